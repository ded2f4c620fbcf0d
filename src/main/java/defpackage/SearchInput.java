package defpackage;

/**
 * The search bar as a suggestion row fills it: setContent puts a text in the bar as if typed.
 */
public interface SearchInput {
    void setContent(String content);
}
