package defpackage;

/**
 * Presents the video "more" container: it shows while the more view's state holds an item
 * (MoreViewUpdater.currentItem) and is hidden otherwise.
 */
public final class VideoMorePresenter implements WindowAttachmentListener {
    public final BottomSheetHost view;
    public final Clock3 clock3;
    public final MoreViewUpdater moreViewUpdater;

    public VideoMorePresenter(BottomSheetHost view, Clock3 clock3, MoreViewUpdater moreViewUpdater) {
        this.view = view;
        this.clock3 = clock3;
        this.moreViewUpdater = moreViewUpdater;
    }

    /** Shows the container while an item is set. */
    public final void apply() {
        this.view.setVisible(this.moreViewUpdater.currentItem != null);
    }

    @Override
    public final void onAttachedToWindow() {
        // Told of each new item while attached (MoreViewUpdater's default kind).
        ItemObserver observer = new ItemObserver(this, 2);
        if (!this.moreViewUpdater.pendingActions.contains(observer)) {
            this.moreViewUpdater.pendingActions.add(observer);
        }
        apply();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.moreViewUpdater.pendingActions.remove(new ItemObserver(this, 2));
    }
}
