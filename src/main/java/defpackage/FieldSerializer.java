package defpackage;

/**
 * Writes the fields of one message type to a writer (a MessageWriter's output view).
 */
public interface FieldSerializer {
    void writeTo(Object message, Object output);
}
