package defpackage;

/**
 * The dialog host view's user action (LazyInitializer kind 17). The host only holds the dialog
 * body, whose own user action shows the dialog and answers its buttons, so attach and detach ask
 * nothing of it.
 */
public final class DialogHostUserAction implements DialogUserAction {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
