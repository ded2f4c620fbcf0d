package defpackage;

/**
 * Drives the content of the video "more" sheet (VideoMoreViewContent, through host): while
 * attached it follows MoreViewUpdater's current item (observer kind 1), which sets the sheet's
 * title and listens to that video's download; a download change redraws the sheet's rows.
 */
public final class VideoMoreController extends VideoDownloadPresenter implements WindowAttachmentListener {
    public final BottomSheetHost host;
    public final DownloadManager2 downloadManager;
    /** A ListSink: the stored videos, for the sheet's title. */
    public final Object videos;
    public final MoreViewUpdater updater;
    /** Listens to the current item's download (DownloadTask's default mode: refresh). */
    public final PeriodicUpdate periodicUpdate = new PeriodicUpdate(this, 5);

    public VideoMoreController(BottomSheetHost host, DownloadManager2 downloadManager, Object videos, MoreViewUpdater updater) {
        this.host = host;
        this.downloadManager = downloadManager;
        this.videos = videos;
        this.updater = updater;
    }

    /** The sheet's rows, one per action on the item's video (download: delete once downloaded). */
    public static final VideoMoreRowType[] ROW_TYPES = {VideoMoreRowType.PLAY_FROM_HERE, VideoMoreRowType.PLAY_NEXT,
            VideoMoreRowType.WATCH_LATER, VideoMoreRowType.START_DOWNLOAD, VideoMoreRowType.SHARE, VideoMoreRowType.OPEN_IN_BROWSER};

    /** Redraws the sheet's rows for the current item and opens the sheet on them. */
    @Override
    public final void refresh() {
        com.zalnelia.android.apps.youtube.video_more_view.VideoMoreViewContent content =
                (com.zalnelia.android.apps.youtube.video_more_view.VideoMoreViewContent) this.host.view;
        VideoMoreViewModel item = this.updater.currentItem;
        java.util.ArrayList rows = new java.util.ArrayList();
        if (item != null) {
            // A video whose file is on the device offers to delete it instead of downloading it.
            boolean downloaded = item.currentId != null && this.downloadManager.getController(item.currentId).getState() instanceof LiveContent;
            for (VideoMoreRowType type : ROW_TYPES) {
                if (downloaded && type == VideoMoreRowType.START_DOWNLOAD) {
                    type = VideoMoreRowType.DELETE;
                }
                UserActionView7 row = new UserActionView7(content.getContext());
                row.setViewModel(new VideoMoreRowViewModel(item.items, item.index, item.playlistId, type));
                rows.add(row);
            }
            content.bottomSheet.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        }
        content.adapter.items = rows;
        content.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onAttachedToWindow() {
        ItemObserver observer = new ItemObserver(this, 1);
        if (!this.updater.pendingActions.contains(observer)) {
            this.updater.pendingActions.add(observer);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        this.updater.pendingActions.remove(new ItemObserver(this, 1));
    }
}
