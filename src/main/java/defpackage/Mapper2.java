package defpackage;

/**
 * Maps one value to another; the event store passes its open database and gets the batch back.
 */
public interface Mapper2 {
    Object apply(Object obj);
}
