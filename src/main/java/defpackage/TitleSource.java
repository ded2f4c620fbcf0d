package defpackage;

/**
 * Gives the title of what is playing, or null when nothing is.
 */
public interface TitleSource {
    String getTitle();
}
