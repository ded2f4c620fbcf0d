package defpackage;

/**
 * A message passed on to notifiers; payload is what it carries.
 */
public final class Message {
    public final Object payload;

    public Message(Object payload) {
        this.payload = payload;
    }
}
