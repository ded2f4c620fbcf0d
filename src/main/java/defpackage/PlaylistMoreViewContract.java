package defpackage;

/**
 * What a site playlist's more sheet does: it follows the selected playlist while attached and
 * hides when the selection is cleared. A tap on the scrim or a sheet dragged closed clears the
 * selection.
 */
public interface PlaylistMoreViewContract {
    void hide();

    void onAttachedToWindow();

    void onDetachedFromWindow();

    default void show() {
    }

    default void clearSelection() {
        hide();
    }

    default void onDismissClicked() {
        clearSelection();
    }

    default void onSheetClosed() {
        clearSelection();
    }
}
