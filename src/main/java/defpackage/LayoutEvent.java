package defpackage;

/**
 * A click on an overlay item, carrying the item clicked.
 */
public final class LayoutEvent {
    public final OverlayItemModel item;

    public LayoutEvent(OverlayItemModel item) {
        this.item = item;
    }
}
