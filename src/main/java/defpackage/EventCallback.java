package defpackage;

/**
 * Told when a stream of events starts, then once for each event.
 */
public interface EventCallback {
    void onStart();

    void onEvent(CallbackEvent event);
}
