/*
 * Lazily provides one of two objects for a LayoutCallbacks host, chosen by kind. Kind 0 returns
 * the host's layout params as WindowManager params. Any other kind builds a playlist presenter for
 * the host.
 */
package defpackage;

import android.view.WindowManager;

public final class LazyViewFactory implements Provider2 {
    public final LayoutCallbacks host;
    public final int kind;

    public LazyViewFactory(LayoutCallbacks layoutCallbacks, int kind) {
        this.kind = kind;
        this.host = layoutCallbacks;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> (WindowManager.LayoutParams) this.host.getLayoutParams();
            default -> {
                LayoutCallbacks view = this.host;
                // When the host reports edit mode, an EditModePlaylistPresenter is returned and
                // AppComponent is never touched.
                if (view.isInEditMode()) {
                    yield new EditModePlaylistPresenter();
                }
                // Otherwise every dependency is pulled from AppComponent.instance lazy values, so
                // that instance must be set before invoke runs. The TrackLabelFormatter wraps the
                // host itself.
                yield new PlaylistPresenter(new TrackLabelFormatter(view), (DownloadManager3) ((LazyValue) AppComponent.instance.downloadManager3).getValue(), (DownloadManager2) ((LazyValue) AppComponent.instance.downloadManager).getValue(), (OverlayController) ((LazyValue) AppComponent.instance.overlayController).getValue(), (PlaybackSettings) ((LazyValue) AppComponent.instance.playbackSettings).getValue(), (NetworkMonitor) ((LazyValue) AppComponent.instance.networkMonitor).getValue(), (DragHelper) ((LazyValue) AppComponent.instance.dragHelper).getValue(), (ElevationPreference) ((LazyValue) AppComponent.instance.elevationPreference).getValue(), (SplitViewHost) ((LazyValue) AppComponent.instance.splitViewHost).getValue(), (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue(), (PreferenceStore) ((LazyValue) AppComponent.instance.preferenceStore).getValue(), (MediaPlayerController) ((LazyValue) AppComponent.instance.mediaPlayerController).getValue());
            }
        };
    }
}
