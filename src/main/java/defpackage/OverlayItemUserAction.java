package defpackage;

/**
 * What an overlay item does: keeps the item's model and, on a click, tells the listener which
 * item was clicked. Nothing happens before both are set.
 */
public class OverlayItemUserAction {
    public LayoutListener listener;
    public OverlayItemModel model;

    public void setListener(LayoutListener listener) {
        this.listener = listener;
    }

    public void setViewModel(OverlayItemModel model) {
        this.model = model;
    }

    public void onClick() {
        if (this.listener != null && this.model != null) {
            this.listener.onLayoutChanged(new LayoutEvent(this.model));
        }
    }
}
