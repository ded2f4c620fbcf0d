/*
 * Presents one playlist row. bind stores the presenter state, then fills in the title, a fixed
 * "Playlist" subtitle, a Glide-loaded thumbnail and a video count. The playlist is looked up in
 * the repository by the state's playlist id each time it is needed. Attaching registers the theme
 * listener and applies theme colors; detaching unregisters it and removes the change listener from
 * the repository. A row click opens a playlist page through the analytics tracker, and the more
 * button sends an event to the view model; both use the same id.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.R;

public final class PlaylistMoreViewPresenter implements PlaylistRowUserAction {
    /**
     * Set by bind. Until then it is null, so a click sends a null playlist id.
     */
    public Presenter state;
    public final BottomSheetHost view;
    public final AnalyticsTracker analyticsTracker;
    public final PictureInPictureState pictureInPictureState;
    public final PurchaseLifecycle purchaseLifecycle;
    public final ToastPresenter toastPresenter;
    public final PlaylistRepository playlistRepository;
    public final PlaylistMoreViewModel viewModel;
    public final PlaylistActionHandler actionHandler;
    public final ThemeListener themeListener;
    public final PlaylistChangeListener updateListener;

    public PlaylistMoreViewPresenter(BottomSheetHost bottomSheetHost, AnalyticsTracker analyticsTracker, PictureInPictureState pictureInPictureState, PurchaseLifecycle purchaseLifecycle, ToastPresenter toastPresenter, PlaylistRepository playlistRepository, PlaylistMoreViewModel playlistMoreViewModel, PlaylistActionHandler actionHandler) {
        this.view = bottomSheetHost;
        this.analyticsTracker = analyticsTracker;
        this.pictureInPictureState = pictureInPictureState;
        this.purchaseLifecycle = purchaseLifecycle;
        this.toastPresenter = toastPresenter;
        this.playlistRepository = playlistRepository;
        this.viewModel = playlistMoreViewModel;
        this.actionHandler = actionHandler;
        // Both listeners are given this presenter; themeListener is registered only between attach
        // and detach.
        this.themeListener = new ThemeListener(this, 26);
        this.updateListener = new PlaylistChangeListener(this, 2);
    }

    @Override
    public final void onPlaylistClicked() {
        Presenter presenter;
        // A null state gives args with a null playlist id instead of failing.
        PlaylistPageArgs args = new PlaylistPageArgs((presenter = this.state) != null ? presenter.youtubePlaylistId : null);
        // getClass() throws NullPointerException if actionHandler is null; createPage itself is
        // called statically.
        this.actionHandler.getClass();
        Page page = PlaylistActionHandler.createPage(args);
        this.analyticsTracker.open(page);
    }

    @Override
    public final void onMoreClicked() {
        Presenter presenter;
        PlaylistMoreEvent event = new PlaylistMoreEvent((presenter = this.state) != null ? presenter.youtubePlaylistId : null);
        this.viewModel.open(event);
    }

    @Override
    public final void bind(Presenter presenter) {
        // The host's view is cast to ClickTarget, which holds the title, subtitle, thumbnail and
        // count views.
        ClickTarget target = (ClickTarget) this.view.view;
        // state must be set first, because getPlaylist reads it.
        this.state = presenter;
        YoutubePlaylistEntity playlist = getPlaylist();
        int videoCount;
        // A missing playlist counts as 0 videos.
        if (playlist != null) {
            videoCount = playlist.videoCount;
        } else {
            videoCount = 0;
        }
        // Each getPlaylist call queries the repository again; this method makes three.
        YoutubePlaylistEntity playlist1 = getPlaylist();
        String title;
        if (playlist1 == null || (title = playlist1.title) == null) {
            title = "";
        }
        target.titleView.setText(title);
        target.subtitleView.setText("Playlist");
        YoutubePlaylistEntity playlist2 = getPlaylist();
        String str = playlist2 != null ? playlist2.thumbnail : null;
        // Theme ordinal 0 uses placeholder e4 and 1 uses bz. Ordinal 2 goes to throwIllegalState
        // and any other value to noWhenBranchMatched. Both of those return before the thumbnail
        // load and the count text.
        int theme = Strings.ordinalOf(this.purchaseLifecycle.getSwitchColors().theme);
        int placeholder;
        if (theme != 0) {
            if (theme != 1) {
                if (theme != 2) {
                    Preconditions.noWhenBranchMatched();
                    return;
                }
                ThrowingCasts.throwIllegalState("Not supported for a theme");
                return;
            }
            placeholder = R.color.bz;
        } else {
            placeholder = R.color.e4;
        }
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(target.getContext()).load(str).centerCrop()).placeholder(placeholder)).into(target.thumbnailView);
        // Only counts above 1 use the plural: 3 gives "3 videos", while 1 gives "1 video" and 0
        // gives "0 video".
        String str2 = videoCount > 1 ? videoCount + " videos" : videoCount + " video";
        target.videoCountView.setText(str2);
    }

    /**
     * Returns null when the state, its playlist id or the repository result is null; otherwise
     * returns the result's youtubePlaylist.
     */
    public final YoutubePlaylistEntity getPlaylist() {
        Presenter presenter = this.state;
        String playlistId;
        if (presenter != null) {
            playlistId = presenter.youtubePlaylistId;
        } else {
            playlistId = null;
        }
        YoutubePlaylistResult entry;
        if (playlistId == null) {
            entry = null;
        } else {
            entry = this.playlistRepository.getResult(playlistId);
        }
        if (entry != null) {
            return entry.youtubePlaylist;
        }
        return null;
    }

    /**
     * Recolors the title and subtitle from the current switch colors. It then reloads the
     * thumbnail with the same theme-to-placeholder mapping as bind, and returns early the same way
     * for unsupported themes.
     */
    public final void applyTheme() {
        SwitchColors colors = this.purchaseLifecycle.getSwitchColors();
        ClickTarget target = (ClickTarget) this.view.view;
        target.titleView.setTextColor(colors.primaryTextColor);
        target.subtitleView.setTextColor(colors.secondaryTextColor);
        YoutubePlaylistEntity playlist = getPlaylist();
        String str = playlist != null ? playlist.thumbnail : null;
        int theme = Strings.ordinalOf(colors.theme);
        int placeholder;
        if (theme != 0) {
            if (theme != 1) {
                if (theme != 2) {
                    Preconditions.noWhenBranchMatched();
                    return;
                }
                ThrowingCasts.throwIllegalState("Not supported for a theme");
                return;
            }
            placeholder = R.color.bz;
        } else {
            placeholder = R.color.e4;
        }
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(target.getContext()).load(str).centerCrop()).placeholder(placeholder)).into(target.thumbnailView);
    }

    @Override
    public final void onAttachedToWindow() {
        // The listener is added before applyTheme, so color changes after attach also reach
        // themeListener.
        this.purchaseLifecycle.addListener(this.themeListener);
        applyTheme();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.purchaseLifecycle.removeListener(this.themeListener);
        PlaylistChangeListener listener = this.updateListener;
        // The change listener is removed straight from the repository's listeners collection.
        this.playlistRepository.listeners.remove(listener);
    }
}
