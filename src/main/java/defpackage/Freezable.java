package defpackage;

/**
 * Something that may be frozen (no longer mutable) and is told when it is attached to an owner.
 */
public interface Freezable {
    boolean isMutable();

    void onAttach(RandomStrings owner);
}
