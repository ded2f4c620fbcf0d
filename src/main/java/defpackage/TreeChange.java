/*
 * A tree operation at a path: kind 0 merges child writes, any other kind overwrites with a
 * snapshot. applyTo narrows the operation to one child key, returning the part that reaches that
 * child with a shorter path, or null when a merge does not touch it. toString labels the two kinds
 * Merge and Overwrite.
 */
package defpackage;

public final class TreeChange extends BaseFragment {

    public final int kind;
    public final Iterable data;

    public TreeChange(OperationSource source, Path path, Iterable data, int kind) {
        super(source, path);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final BaseFragment applyTo(ChildKey childKey) {
        final int kind = this.kind;
        final Iterable data = this.data;

        switch (kind) {
            case 0: {
                OperationSource source = (OperationSource) this.source;
                ChildWrites tree = (ChildWrites) data;

                Path path = (Path) this.path;
                // At the root the merge is cut to the subtree for childKey: a stored snapshot
                // value there becomes an overwrite, other non-empty children stay a merge, and an
                // empty subtree gives null.
                if (path.isEmpty()) {
                    tree = tree.subtree(new Path(childKey));
                    ChildMap map = tree.children;
                    if (!map.isEmpty()) {
                        Object value = map.value;

                        if ((Snapshot) value != null) {
                            return new TreeChange(source, Path.EMPTY, (Snapshot) value, 1);
                        }

                        return new TreeChange(source, Path.EMPTY, tree, 0);
                    }

                    return null;

                }

                // Below the root the merge reaches the child only if the path starts with
                // childKey; the tree is kept and the first segment dropped, e.g. path a/b applied
                // to a gives b.
                if (path.getFront().equals(childKey)) {
                    return new TreeChange(
                            source, path.withoutFront(), tree, 0);
                }

                return null;
            }

            default: {
                Snapshot snapshot = (Snapshot) data;
                Path path = (Path) this.path;
                boolean empty = path.isEmpty();
                OperationSource source = (OperationSource) this.source;

                // An overwrite never yields null: at the root it becomes an overwrite of that
                // child's snapshot, otherwise the snapshot is kept and the path's first segment
                // dropped.
                if (empty) {
                    return new TreeChange(
                            source, Path.EMPTY, snapshot.getChild(childKey), 1);
                }

                return new TreeChange(
                        source, path.withoutFront(), snapshot, 1);
            }
        }
    }

    @Override
    public final String toString() {
        final int kind = this.kind;
        final Iterable data = this.data;
        switch (kind) {
            case 0: {
                Path path = (Path) this.path;
                OperationSource source = (OperationSource) this.source;
                ChildWrites children = (ChildWrites) data;

                return "Merge { path=" + path + ", source=" + source + ", children=" + children + " }";
            }

            default:
                return String.format("Overwrite { path=%s, source=%s, snapshot=%s }", (Path) this.path,
                        (OperationSource) this.source, (Snapshot) data);
        }
    }
}
