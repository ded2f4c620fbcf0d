/*
 * Turns a stored kind into a freshly assembled object each time invoke runs. Kind 4 wraps the
 * owner in a TrackLabelFormatter and pulls seven services out of the app-wide AppComponent graph
 * to construct a VideoCardPresenter.
 */
package defpackage;

/**
 * Builds a view's collaborator on first use. Kind 4 builds the presenter of a download row
 * (DownloadItemView) from the app's services.
 */
public final class DeferredValue implements Provider2 {
    public final Object owner;
    public final int kind;

    public DeferredValue(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                // AppComponent.instance must already be set, or the field reads below fail. Each
                // service comes from its LazyValue holder through getValue.
                AppComponent graph = AppComponent.instance;
                return new VideoCardPresenter(new TrackLabelFormatter(this.owner),
                        (DownloadManager2) ((LazyValue) graph.downloadManager).getValue(),
                        (DragHelper) ((LazyValue) graph.dragHelper).getValue(),
                        (PictureInPictureState) ((LazyValue) graph.pictureInPictureState).getValue(),
                        (ImportRepository) ((LazyValue) graph.importRepository).getValue(),
                        (PurchaseLifecycle) ((LazyValue) graph.purchaseLifecycle).getValue(),
                        (MoreViewUpdater) ((LazyValue) graph.moreViewUpdater).getValue(),
                        (ExtendedMarkerListener) ((LazyValue) graph.extendedMarkerListener).getValue());
            default:
                // A kind other than 4 throws here rather than returning null, so a wrong kind
                // shows up at first use.
                throw new IllegalStateException("Unknown deferred value kind " + this.kind);
        }
    }
}
