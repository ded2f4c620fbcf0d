/*
 * EventCallback that ignores the start call and every event, for callers that need a callback.
 */
package defpackage;

public final class NoOpListener5 implements EventCallback {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onEvent(CallbackEvent event) {
    }
}
