package defpackage;

/**
 * The ids a LazyFrameLayout reads from its attributes: the layout to inflate, the id given to the
 * container it inflates into, and the id given to the inflated view. -1 means not set.
 */
public final class LazyLayoutIds {
    public final int layoutId;
    public final int containerId;
    public final int viewId;

    public LazyLayoutIds(int layoutId, int containerId, int viewId) {
        this.layoutId = layoutId;
        this.containerId = containerId;
        this.viewId = viewId;
    }
}
