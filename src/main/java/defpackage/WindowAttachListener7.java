/*
 * Callbacks for window attach and detach and for a new settings host.
 */
package defpackage;

public interface WindowAttachListener7 {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onHostChanged(PlayerFloatingSettings playerFloatingSettings);
}
