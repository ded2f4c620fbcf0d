package defpackage;

/**
 * Closes the overlay when its view asks to be dismissed, as long as that view is still the one
 * shown.
 */
public final class OverlayViewListener {
    public final OverlayController controller;
    public final OverlayView view;

    public OverlayViewListener(OverlayController controller, OverlayView view) {
        this.controller = controller;
        this.view = view;
    }

    public final void onDismiss() {
        if (this.controller.overlayView == this.view) {
            this.controller.setVisible(false);
        }
    }
}
