package defpackage;

import java.util.Comparator;

/**
 * The operations of an immutable sorted tree: asNode and asReadOnly give the left and right
 * subtrees, asImmutable the subtree's first (smallest) node, newMapEntry a tree with the entry
 * put in, withComparator a tree without the key, withEntries a copy with the given colour and
 * subtrees. Trees never change; each operation returns a new tree.
 */
public interface TreeNode extends Node {
    TreeNode asNode();

    TreeNode asReadOnly();

    TreeNode asImmutable();

    TreeNode newMapEntry(Object key, Object value, Comparator comparator);

    TreeNode withComparator(Object key, Comparator comparator);

    TreeNode withEntries(int color, FieldType left, FieldType right);
}
