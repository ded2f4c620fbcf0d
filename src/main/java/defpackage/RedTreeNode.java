/*
 * Tree node that always reports itself red, with color 1. Copies keep that color, and size is
 * counted recursively through both children.
 */
package defpackage;

public final class RedTreeNode extends ValueTreeNode {
    /**
     * Starts with both children set to MediaCodec2.EMPTY.
     */
    public RedTreeNode(Object obj, Object obj2) {
        super(obj, obj2, MediaCodec2.EMPTY, MediaCodec2.EMPTY);
    }

    @Override
    public final TreeNode copyWith(Object key, Object value, Node left, Node right) {
        // A null argument keeps this node's current part, so copyWith cannot clear a field to
        // null.
        if (key == null) {
            key = this.key;
        }
        if (value == null) {
            value = this.value;
        }
        if (left == null) {
            left = this.left;
        }
        if (right == null) {
            right = this.right;
        }
        return new RedTreeNode(key, value, left, right);
    }

    @Override
    public final int getColor() {
        return 1;
    }

    @Override
    public final boolean isRed() {
        return true;
    }

    @Override
    public final int size() {
        return this.right.size() + this.left.size() + 1;
    }

    public RedTreeNode(Object obj, Object obj2, Node node, Node node2) {
        super(obj, obj2, node, node2);
    }
}
