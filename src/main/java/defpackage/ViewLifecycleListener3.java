/*
 * Callbacks for a view's window attachment, active state and dismissal.
 */
package defpackage;

public interface ViewLifecycleListener3 {
    void onActiveChanged(boolean active);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onDismiss();
}
