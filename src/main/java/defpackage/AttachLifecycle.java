/*
 * Callbacks for showing, hiding, and a component's window attach and detach.
 */
package defpackage;

public interface AttachLifecycle {

    void show();

    void hide();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
