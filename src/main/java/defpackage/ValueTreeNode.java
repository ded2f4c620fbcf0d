/*
 * Node of a persistent sorted tree. newMapEntry gives a tree with a key added or replaced, and
 * withComparator gives one with a key removed, both through copyWith, so this node is never
 * changed. Subclasses supply the copy and the color. asNode and asReadOnly return the left and
 * right subtrees.
 */
package defpackage;

import java.util.Comparator;

/**
 * A tree node holding an entry and two subtrees (each another node or the empty tree,
 * MediaCodec2.EMPTY). Putting and removing keys copy the path from this node down.
 */
public abstract class ValueTreeNode implements TreeNode {
    public final Object key;
    public final Object value;
    public final Node left;
    public final Node right;

    public ValueTreeNode(Object key, Object value, Node left, Node right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
    }

    /** A copy with the given parts; a null part keeps this node's. */
    public abstract TreeNode copyWith(Object key, Object value, Node left, Node right);

    /** 1 for red, 0 for black. */
    public abstract int getColor();

    public abstract boolean isRed();

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public TreeNode asNode() {
        return (TreeNode) this.left;
    }

    @Override
    public TreeNode asReadOnly() {
        return (TreeNode) this.right;
    }

    /**
     * Following left children reaches the smallest key: with keys 2, 5 and 9 rooted at 5, it
     * returns the node of 2.
     */
    @Override
    public TreeNode asImmutable() {
        return this.left.isEmpty() ? this : ((TreeNode) this.left).asImmutable();
    }

    @Override
    public TreeNode newMapEntry(Object key, Object value, Comparator comparator) {
        int cmp = comparator.compare(key, this.key);
        if (cmp < 0) {
            return copyWith(null, null, ((TreeNode) this.left).newMapEntry(key, value, comparator), null);
        }
        // An equal key replaces this node's key and value, so putting a key again never adds a
        // node.
        if (cmp == 0) {
            return copyWith(key, value, null, null);
        }
        return copyWith(null, null, null, ((TreeNode) this.right).newMapEntry(key, value, comparator));
    }

    @Override
    public TreeNode withComparator(Object key, Comparator comparator) {
        int cmp = comparator.compare(key, this.key);
        if (cmp < 0) {
            return copyWith(null, null, ((TreeNode) this.left).withComparator(key, comparator), null);
        }
        if (cmp > 0) {
            return copyWith(null, null, null, ((TreeNode) this.right).withComparator(key, comparator));
        }
        // A match with at most one child is replaced by that child, or by the empty tree when it
        // has none.
        if (this.left.isEmpty()) {
            return (TreeNode) this.right;
        }
        if (this.right.isEmpty()) {
            return (TreeNode) this.left;
        }
        // With two children, the right subtree's smallest key takes this node's place and is
        // removed from that subtree, which keeps the order.
        TreeNode first = ((TreeNode) this.right).asImmutable();
        return copyWith(first.getKey(), first.getValue(), null, ((TreeNode) this.right).withComparator(first.getKey(), comparator));
    }

    @Override
    public TreeNode withEntries(int color, FieldType left, FieldType right) {
        // color is ignored; only the children are replaced.
        return copyWith(null, null, (Node) left, (Node) right);
    }
}
