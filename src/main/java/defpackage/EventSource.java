package defpackage;

/**
 * When and where in the media a player event happened (MediaPeriodInfoEvent), as handed to the
 * listeners of that event.
 */
public interface EventSource {
}
