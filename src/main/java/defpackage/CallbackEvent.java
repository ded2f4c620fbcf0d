package defpackage;

/**
 * One event handed to an EventCallback.
 */
public interface CallbackEvent {
}
