/*
 * Implements the change callback with empty bodies, so starts, events and state changes are all
 * ignored.
 */
package defpackage;

public final class NoOpCallback2 implements ChangeCallback {
    @Override
    public final void onChange(StateSnapshot snapshot) {
    }

    @Override
    public final void onEvent(PopupListener listener) {
    }

    @Override
    public final void onStart() {
    }
}
