package defpackage;

/**
 * Node with a name and the node above it (null at the root).
 */
public abstract class NamedNode {
    public final String name;
    public final NamedNode parent;

    protected NamedNode(String name, NamedNode parent) {
        this.name = name;
        this.parent = parent;
    }
}
