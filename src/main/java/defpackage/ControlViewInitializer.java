package defpackage;

import android.widget.ImageView;

/**
 * Builds, on first use, a part of a queue row (PlaybackControlView): kind 1 the play/pause mark
 * (inflated from the row's stub), kind 0 the presenter its taps and item go to.
 */
public final class ControlViewInitializer implements Provider2 {
    public final PlaybackControlView view;
    public final int kind;

    public ControlViewInitializer(PlaybackControlView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return (ImageView) this.view.progressStub.inflate();
        }
        AppComponent graph = AppComponent.instance;
        return new VideoItemPresenter(new MediaPlayerController(this.view),
                (DragHelper) ((LazyValue) graph.dragHelper).getValue(),
                (PurchaseLifecycle) ((LazyValue) graph.purchaseLifecycle).getValue(),
                (Clock4) ((LazyValue) graph.clock).getValue(),
                (MediaPlayerController) ((LazyValue) graph.mediaPlayerController).getValue(),
                (ExtendedMarkerListener) ((LazyValue) graph.extendedMarkerListener).getValue(),
                (EmptyHolder2) ((LazyValue) graph.emptyHolder).getValue());
    }
}
