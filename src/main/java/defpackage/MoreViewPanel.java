package defpackage;

/**
 * A panel that follows the video "more" item (MoreViewUpdater observer kind 0): while attached
 * it is told of each new item and shows only while an item is set.
 */
public final class MoreViewPanel implements WindowAttachmentListener {
    public final BottomSheetHost host;
    public final MoreViewUpdater updater;

    public MoreViewPanel(BottomSheetHost host, MoreViewUpdater updater) {
        this.host = host;
        this.updater = updater;
    }

    /** Shows the panel while the updater holds an item, hides it otherwise. */
    public static void refresh(MoreViewPanel panel) {
        panel.host.setVisible(panel.updater.currentItem != null);
    }

    @Override
    public final void onAttachedToWindow() {
        ItemObserver observer = new ItemObserver(this, 0);
        if (!this.updater.pendingActions.contains(observer)) {
            this.updater.pendingActions.add(observer);
        }
        refresh(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.updater.pendingActions.remove(new ItemObserver(this, 0));
    }
}
