package defpackage;

/**
 * A node of an immutable sorted (red-black) tree; the empty tree is a node too.
 */
public interface Node extends FieldType {
    Object getKey();

    Object getValue();

    boolean isEmpty();

    /** Entries in this subtree. */
    int size();
}
