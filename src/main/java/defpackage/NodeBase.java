package defpackage;

/**
 * Base of a box (atom) of an MP4 file as it is read: its type (id, four characters packed into an
 * int) and the kind of node (3 for the boxes, as RecyclerEventHandler and FlexNode pass).
 */
public abstract class NodeBase {
    public final int id;
    public final int kind;

    public NodeBase(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }
}
