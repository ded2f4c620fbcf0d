package defpackage;

/**
 * One entry of a toString helper's linked list of values; the list starts with an empty head
 * node, and the helper prints from the head's next node on.
 */
public final class ValueNode {
    /** Marks what the node lists; the helper keeps it but does not print it. */
    public final int kind;
    public final boolean omitIfNull;
    public Object value;
    /** The node after this one, or null at the end of the list. */
    public Object next;

    public ValueNode(int kind, boolean omitIfNull) {
        this.kind = kind;
        this.omitIfNull = omitIfNull;
    }
}
