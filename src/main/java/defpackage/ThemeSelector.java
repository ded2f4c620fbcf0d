package defpackage;

/**
 * Takes the index of the theme the user picked.
 */
public interface ThemeSelector {
    void select(int index);
}
