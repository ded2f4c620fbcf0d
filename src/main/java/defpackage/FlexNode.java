/*
 * Tree node holding leaf handlers and nested FlexNode containers in two lists, plus a long key.
 * Both finders scan their list in order by id and return the first match, or null when none
 * matches.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Arrays;

public final class FlexNode extends NodeBase {
    public final ArrayList<RecyclerEventHandler> leaves;
    public final ArrayList<FlexNode> containers;
    public final long key;

    /**
     * Passes the constant 3 to NodeBase along with the id.
     */
    public FlexNode(final int id, final long key) {
        super(id, 3);
        this.key = key;
        this.leaves = new ArrayList<>();
        this.containers = new ArrayList<>();
    }

    // 按 ID 查找容器节点
    public final FlexNode findContainer(final int n) {
        final ArrayList<FlexNode> containers = this.containers;
        for (int size = containers.size(), i = 0; i < size; ++i) {
            final FlexNode flexNode = containers.get(i);
            if (flexNode.id == n) {
                return flexNode;
            }
        }
        return null;
    }

    // 按 ID 查找叶子节点
    public final RecyclerEventHandler findLeaf(final int n) {
        final ArrayList<RecyclerEventHandler> leaves = this.leaves;
        for (int size = leaves.size(), i = 0; i < size; ++i) {
            final RecyclerEventHandler recyclerEventHandler = leaves.get(i);
            if (recyclerEventHandler.id == n) {
                return recyclerEventHandler;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Children print through their own toString, so nested containers recurse into their whole
        // subtrees.
        return NodeBase.idToString(this.id) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
