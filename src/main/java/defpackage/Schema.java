package defpackage;

/**
 * Supplies the field descriptions of generated message classes.
 */
public interface Schema {
    boolean isMessageType(Class cls);

    RawMessageInfo3 getMessageInfo(Class cls);
}
