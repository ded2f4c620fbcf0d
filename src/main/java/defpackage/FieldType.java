package defpackage;

/**
 * A subtree slot of an immutable sorted tree: either a node or the empty tree.
 */
public interface FieldType {
}
