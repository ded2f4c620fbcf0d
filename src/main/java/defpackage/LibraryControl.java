package defpackage;

/**
 * The downloads library's user action: it follows the LibraryView's attach and detach and plays
 * all downloads when the play button is tapped.
 */
public interface LibraryControl {
    void onPlayAllClicked();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
