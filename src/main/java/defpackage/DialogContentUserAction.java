package defpackage;

/**
 * What the dialog body (dialog_view DialogViewContent) tells its user action: each of its three
 * buttons, and its attach to and detach from the window.
 */
public interface DialogContentUserAction {
    void onConfirm();

    void onCancel();

    void onNeutral();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
