package defpackage;

/**
 * What the dialog host view (dialog_view DialogView) tells its user action: that it was attached
 * to and detached from its window.
 */
public interface DialogUserAction {
    void onAttachedToWindow();

    void onDetachedFromWindow();
}
