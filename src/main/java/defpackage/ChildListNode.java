/*
 * A named node linked to a parent that also holds a list of children, kept as given.
 */
package defpackage;

import java.util.List;

public final class ChildListNode extends NamedNode {

    public final List children;

    public ChildListNode(List children, String name, ChildListNode parent) {
        super(name, parent);
        this.children = children;
    }

}
