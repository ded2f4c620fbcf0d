package defpackage;

/**
 * The main screen's popup: current is what it shows now, null when it is closed.
 */
public final class PopupController extends OverlayState {
    /** The popup window was dismissed: nothing is shown any more. */
    public final void onDismissed() {
        setCurrent(null);
    }
}
