/*
 * Tree node that compares greater than any other node and equal only to itself, acting as an upper
 * bound. It is never empty and returns itself as its own node.
 */
package defpackage;

public final class MaxNode extends BaseNode
{
    @Override
    public final TreeNode intersect(final NodeKey b) {
        // Intersection keeps this node only for the SPECIAL key; any other key yields the empty
        // node.
        if (b.equals(NodeKey.SPECIAL)) {
            return this;
        }
        return EmptyTreeNode.EMPTY;
    }

    @Override
    public final int compareNode(final TreeNode node) {
        // Identity is the only equality; every other node, including another MaxNode instance,
        // ranks below it.
        if (node == this) {
            return 0;
        }
        return 1;
    }

    @Override
    public final int compareTo(final Object o) {
        if ((TreeNode)o == this) {
            return 0;
        }
        return 1;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this;
    }

    @Override
    public final TreeNode self() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final String toString() {
        return "<Max Node>";
    }
}
