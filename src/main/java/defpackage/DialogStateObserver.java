package defpackage;

/**
 * A dialog's back press entry point: dispatch hands the press to the dialog's back dispatcher.
 */
public final class DialogStateObserver extends BackPressedDispatcher {
    public final LifecycleDialog dialog;

    public DialogStateObserver(LifecycleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void dispatch() {
        this.dialog.getScreenState().getDispatcher().dispatchBack();
    }
}
