/*
 * Keeps the bottom sheet host, analytics tracker and picture-in-picture state given at
 * construction, and implements the playback listener callbacks. Every callback body is empty, so
 * none of them touches those fields.
 */
package defpackage;

/**
 * Presents a confirmation panel.
 */
public final class ConfirmationPresenter implements PlaybackListener {
    public final BottomSheetHost view;
    public final AnalyticsTracker analyticsTracker;
    public final PictureInPictureState pictureInPictureState;

    public ConfirmationPresenter(BottomSheetHost view, AnalyticsTracker analyticsTracker, PictureInPictureState pictureInPictureState) {
        this.view = view;
        this.analyticsTracker = analyticsTracker;
        this.pictureInPictureState = pictureInPictureState;
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onPlay() {
    }

    @Override
    public final void onRelease() {
    }

    /**
     * The event is never read, so a null event passes through without error.
     */
    @Override
    public final void onStateChanged(PlaybackState3 playbackStateEvent) {
    }
}
