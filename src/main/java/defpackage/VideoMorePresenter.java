package defpackage;

/**
 * Presents the video more panel.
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

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
