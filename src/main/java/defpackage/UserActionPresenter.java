package defpackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * VideosView's presenter for a list given by video ids: the rows show at once with what the
 * VideoManager keeps, the missing videos are fetched, and the rows are rebuilt as they arrive while
 * the view is attached. An empty list shows the empty text instead of the list. Until ids are
 * submitted it leaves the list to the screen that set it.
 */
public final class UserActionPresenter implements UserAction {
    public final VideosViewCallback callback;
    public final VideoManager videoManager;
    public final VideoManager.Listener listener;
    /** Null until ids are submitted. */
    public List videoIds;

    public UserActionPresenter(VideosViewCallback callback, VideoManager videoManager) {
        this.callback = callback;
        this.videoManager = videoManager;
        this.listener = this::onVideosChanged;
    }

    /** The player's collaborators in the player user-action form; null in the VideosView form. */
    public MediaPlayerController player;
    public Downloader downloader;
    public PackageChecker packageChecker;
    public SessionConfig sessionConfig;
    public DownloadManager3 autoplay;
    public JobInfoProvider jobs;
    public Object feedLoader;
    public LikeRepository exporter;
    public PurchaseLifecycle theme;
    public Object playbackQueue;

    /**
     * The player user-action form (ComponentFactory kind 12): it only keeps the player's
     * collaborators. It has no VideoManager or list callback, so it is not a VideosView presenter.
     */
    public UserActionPresenter(MediaPlayerController player, Downloader downloader, PackageChecker packageChecker, SessionConfig sessionConfig, DownloadManager3 autoplay, JobInfoProvider jobs, Object feedLoader, LikeRepository exporter, PurchaseLifecycle theme, Object playbackQueue) {
        this.callback = null;
        this.videoManager = null;
        this.listener = null;
        this.player = player;
        this.downloader = downloader;
        this.packageChecker = packageChecker;
        this.sessionConfig = sessionConfig;
        this.autoplay = autoplay;
        this.jobs = jobs;
        this.feedLoader = feedLoader;
        this.exporter = exporter;
        this.theme = theme;
        this.playbackQueue = playbackQueue;
    }

    @Override
    public final void onAttached() {
        this.videoManager.addListener(this.listener);
        if (this.videoIds != null) {
            showItems();
        }
    }

    @Override
    public final void onDetached() {
        this.videoManager.removeListener(this.listener);
    }

    @Override
    public final void onVideosSubmitted(List playlistVideoIds) {
        this.videoIds = new ArrayList(playlistVideoIds);
        showItems();
        this.videoManager.load(this.videoIds);
    }

    private void onVideosChanged(Collection changedIds) {
        if (this.videoIds == null) {
            return;
        }
        for (Object id : changedIds) {
            if (this.videoIds.contains(id)) {
                showItems();
                return;
            }
        }
    }

    private void showItems() {
        ArrayList items = new ArrayList(this.videoIds.size());
        for (Object id : this.videoIds) {
            String videoId = (String) id;
            items.add(new VideoViewModel(videoId, this.videoIds, null, this.videoManager.getVideo(videoId)));
        }
        this.callback.setEmptyVisibility(items.isEmpty());
        this.callback.setListVisibility(!items.isEmpty());
        this.callback.setItems(items);
    }
}
