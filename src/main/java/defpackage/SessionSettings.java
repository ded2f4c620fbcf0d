package defpackage;

/**
 * Session part of the crash reporter's settings: how many custom exception events a session may hold.
 */
public final class SessionSettings {
    public final int maxCustomExceptionEvents;

    public SessionSettings(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
