/*
 * Lazily builds the object that index selects from a single source object. Index 0 wraps a
 * playlist database in a TrackStore; indexes 1 to 4 and every other value each build a presenter
 * for a particular playlist or feed view. Each view case returns a no-op object while the view is
 * in edit mode. Otherwise it resolves its dependencies from LazyValue fields on the AppComponent
 * singleton. The source is cast to the type its index expects, so a mismatched pair fails with
 * ClassCastException.
 */
package defpackage;

import android.view.View;

import com.zalnelia.android.apps.youtube.youtube_playlist.YoutubePlaylistDatabase_Impl;
import com.zalnelia.android.apps.youtube.youtube_playlist_more_view.YoutubePlaylistMoreView;
import com.zalnelia.android.apps.youtube.youtube_playlist_more_view.YoutubePlaylistMoreViewContent;

public final class ViewFactory implements Provider2 {
    /**
     * Typed as Object because its real type depends on index.
     */
    public final Object view;
    public final int index;

    public ViewFactory(Object view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Object view = this.view;
        // index is fixed at construction, so each factory only ever builds one kind of object.
        switch (this.index) {
            case 0:
                {
                    YoutubePlaylistDatabase_Impl database = (YoutubePlaylistDatabase_Impl) view;
                    // This case has no edit-mode check, because the source is a database and not a
                    // view.
                    return new TrackStore(database);
                }
            case 1:
                {
                    View view2 = (PlaylistRowView) view;
                    // Edit mode returns before AppComponent is touched, so no LazyValue is
                    // resolved. Each BottomSheetHost gets the view plus a number that differs per
                    // case, from 14 here to 18 in the last case.
                    return view2.isInEditMode() ? new NoOpPlaylistActionPresenter()
                            : new PlaylistActionPresenter(new BottomSheetHost(view2, 14), (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue(), (PlaylistStore2) ((LazyValue) AppComponent.instance.playlistStore2).getValue(), (ContextHolder2) ((LazyValue) AppComponent.instance.contextHolder).getValue(),
                            (SelectableItemStore) ((LazyValue) AppComponent.instance.selectableItemStore).getValue(), (ToastPresenter) ((LazyValue) AppComponent.instance.toastPresenter).getValue(), (BrowserLauncher) ((LazyValue) AppComponent.instance.browserLauncher).getValue(),
                            (PlaylistRepository) ((LazyValue) AppComponent.instance.playlistRepository).getValue(), (PlaylistMoreViewModel) ((LazyValue) AppComponent.instance.playlistMoreViewModel).getValue());
                }
            case 2:
                {
                    View view3 = (YoutubePlaylistMoreView) view;
                    int flags = YoutubePlaylistMoreView.DEFAULT_FLAGS;
                    return view3.isInEditMode() ? new NoOpPlaylistMoreContainerPresenter()
                            : new PlaylistMoreContainerPresenter(new BottomSheetHost(view3, 15), (PlaylistMoreViewModel) ((LazyValue) AppComponent.instance.playlistMoreViewModel).getValue());
                }
            case 3:
                {
                    View view4 = (YoutubePlaylistMoreViewContent) view;
                    int flags = YoutubePlaylistMoreViewContent.DEFAULT_FLAGS;
                    // In edit mode this case returns NoOpCallbacks instead of a no-op presenter.
                    return view4.isInEditMode() ? new NoOpCallbacks()
                            : new PlaylistMoreViewPresenter3(new BottomSheetHost(view4, 16), (YoutubePlaylists) ((LazyValue) AppComponent.instance.youtubePlaylists).getValue(),
                            (PlaylistRepository) ((LazyValue) AppComponent.instance.playlistRepository).getValue(), (PlaylistMoreViewModel) ((LazyValue) AppComponent.instance.playlistMoreViewModel).getValue());
                }
            case 4:
                {
                    View view5 = (ClickTarget) view;
                    // The PlaylistMoreViewPresenter arguments follow its constructor order: host,
                    // analytics tracker, picture-in-picture state, purchase lifecycle, toast
                    // presenter, repository, view model, action handler.
                    return view5.isInEditMode() ? new NoOpPlaylistMorePresenter()
                            : new PlaylistMoreViewPresenter(new BottomSheetHost(view5, 17), (AnalyticsTracker) ((LazyValue) AppComponent.instance.analyticsTracker).getValue(),
                            (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue(), (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue(),
                            (ToastPresenter) ((LazyValue) AppComponent.instance.toastPresenter).getValue(),
                            (PlaylistRepository) ((LazyValue) AppComponent.instance.playlistRepository).getValue(),
                            (PlaylistMoreViewModel) ((LazyValue) AppComponent.instance.playlistMoreViewModel).getValue(),
                            (PlaylistActionHandler) ((LazyValue) AppComponent.instance.playlistActionHandler).getValue());
                }
            // Any index other than 0 to 4 treats the source as a FeedView.
            default:
                {
                    View view6 = (FeedView) view;
                    // The analytics tracker here comes from AppHelpers.analyticsTracker(), not
                    // from a LazyValue field.
                    return view6.isInEditMode() ? new NoOpVideoActionPresenter()
                            : new VideoActionPresenter2(new BottomSheetHost(view6, 18), AppHelpers.analyticsTracker(), (DragHelper) ((LazyValue) AppComponent.instance.dragHelper).getValue(),
                            (PlaylistStore2) ((LazyValue) AppComponent.instance.playlistStore2).getValue(), (SelectableItemStore) ((LazyValue) AppComponent.instance.selectableItemStore).getValue(),
                            (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue(), (ToastPresenter) ((LazyValue) AppComponent.instance.toastPresenter).getValue(),
                            (YoutubePlaylists) ((LazyValue) AppComponent.instance.youtubePlaylists).getValue(), (PlaylistRepository) ((LazyValue) AppComponent.instance.playlistRepository).getValue(),
                            (PlaylistMoreViewModel) ((LazyValue) AppComponent.instance.playlistMoreViewModel).getValue());
                }
        }
    }
}
