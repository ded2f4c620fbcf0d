/*
 * Builds the detail rows for the current video from stored video data and an optional playback
 * position. It hands them to the adapter only when they differ from the adapter's current items.
 * The other two methods hide or show the save button from a settings flag and show the refresh
 * spinner while the video's id is among the store's pending ids. All three methods read the video
 * through state, and all UI access casts host.view to VideoActionView. The constructor builds five
 * action objects, each given this presenter.
 */
package defpackage;

import android.content.res.Resources;
import android.view.View;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fills the detail list for the current video and toggles its save button and refresh spinner, all
 * through the VideoActionView held by host.view.
 */
public final class VideoDetailPresenter implements Tag5, VideoDetail {

    public final BottomSheetHost host;
    public final AnalyticsTracker emptyView;
    public final ToggleableSetting contentView;
    public final ImportRepository resources;
    public final ConfigManager network;
    public final ContextHolder2 context;
    public final ToastPresenter playback;
    public final BrowserLauncher videoRepository;
    public final ItemTracker playlistStore;
    public final MoreViewUpdater progressRepository;
    public final ExtendedMarkerListener videoDao;
    public final DeferredTrigger retryAction;
    public final DataListener2 dismissAction;
    public final RefreshAction refreshAction;
    public final DelegateHolder clickAction;
    public final OpenAction openAction;

    /**
     * Null until assigned. While it is null there is no id, so the list empties and the spinner
     * stops.
     */
    public VideoDetailKey state;

    public VideoDetailPresenter(
            final BottomSheetHost host,
            final AnalyticsTracker emptyView,
            final ToggleableSetting contentView,
            final ImportRepository resources,
            final ConfigManager network,
            final ContextHolder2 context,
            final ToastPresenter playback,
            final BrowserLauncher videoRepository,
            final ItemTracker playlistStore,
            final MoreViewUpdater progressRepository,
            final ExtendedMarkerListener videoDao
    ) {
        this.host = host;
        this.emptyView = emptyView;
        this.contentView = contentView;
        this.resources = resources;
        this.network = network;
        this.context = context;
        this.playback = playback;
        this.videoRepository = videoRepository;
        this.playlistStore = playlistStore;
        this.progressRepository = progressRepository;
        this.videoDao = videoDao;

        refreshAction = new RefreshAction(this, 2);
        retryAction = new DeferredTrigger(this, 1);
        openAction = new OpenAction(this, 3);
        clickAction = new DelegateHolder(this);
        dismissAction = new DataListener2(this, 5);
    }

    public final void updateEmptyView() {
        // A true setting removes the save button with GONE, so it takes no layout space. False
        // shows it again.
        if (network.getBooleanFromSettings()) {
            ((VideoActionView) host.view).saveButton.setVisibility(View.GONE);
        } else {
            ((VideoActionView) host.view).saveButton.setVisibility(View.VISIBLE);
        }
    }

    public final void updateRefreshing() {
        final String id = getVideoId();

        // A null id never refreshes. Otherwise the spinner follows membership in the store's
        // pending ids.
        final boolean refresh = id != null && playlistStore.pendingIds.contains(id);
        ((VideoActionView) host.view).refreshLayout.setRefreshing(refresh);
    }

    public final String getVideoId() {
        if (state != null) {
            return state.youtubeId;
        }
        return null;
    }

    public final void updateInfoList() {
        final String id = getVideoId();
        String progress = null;

        // Without an id the store is not queried, and the video is treated as missing.
        final VideoInfo video = id == null ? null : ((VideoStore) videoDao).findById(id);
        // This one empty list is used for a missing video, for an absent Progress row, and in
        // place of a null adapter list in the final comparison.
        final List empty = Collections.emptyList();
        final List newItems;
        if (video == null) {
            // A missing video yields no rows at all, not even the header.
            newItems = empty;
        } else {
            final String youtubeId = video.youtubeId;
            final List info = CollectionUtils.asList(new Pair2[]{
                    new Pair2(context.context.getString(R.string.qu), video.title),
                    new Pair2("Youtube Id", youtubeId),
                    new Pair2(context.context.getString(R.string.qt), String.valueOf(video.duration))
            });
            // The position is looked up only when the setting is enabled. A missing record leaves
            // progress null, so no Progress row is added.
            if (contentView.isEnabled) {
                final String progressId = getVideoId();
                if (progressId != null) {
                    final ProgressInfo p = resources.getProgress(progressId);
                    if (p != null) {
                        // Formats the progress as h:mm:ss, m:ss or 0:ss
                        final long totalMs = p.roundedPosition;
                        // Integer division truncates. For 3,725,000 ms, hours is 1, minutes is 62
                        // % 60 = 2, and seconds is 3725 % 60 = 5.
                        final long hours = totalMs / (1000 * 60 * 60);
                        final long minutes = (totalMs / (1000 * 60)) % 60;
                        final long seconds = (totalMs / 1000) % 60;

                        // Under an hour the hours part is dropped. Under a minute the minutes part
                        // is written as 0, so 45,000 ms gives "0:" followed by padLong(45).
                        if (hours == 0 && minutes == 0) {
                            progress = "0:" + ObjectUtils.padLong(seconds);
                        } else if (hours == 0) {
                            progress = minutes + ":" + ObjectUtils.padLong(seconds);
                        } else {
                            progress = hours + ":" + ObjectUtils.padLong(minutes) + ":" + ObjectUtils.padLong(seconds);
                        }
                    }
                }
            }
            // When present, the Progress row comes right after the title, id and duration rows and
            // before the remaining fields.
            final ArrayList infoWithProgress = ListUtils.plus(
                    info,
                    progress == null ? empty : Collections.singletonList(new Pair2("Progress", progress))
            );
            // String.valueOf turns null fields into the text "null" rather than failing.
            final ArrayList allInfo = ListUtils.plus(
                    infoWithProgress,
                    CollectionUtils.asList(new Pair2[]{
                            new Pair2(context.context.getString(R.string.qr), String.valueOf(video.date)),
                            new Pair2(context.context.getString(R.string.qv), String.valueOf(video.views)),
                            new Pair2("Live", String.valueOf(video.live)),
                            new Pair2("Channel Id", String.valueOf(video.channelId)),
                            new Pair2("Channel Title", String.valueOf(video.channelTitle)),
                            new Pair2("Channel Thumbnail", String.valueOf(video.channelThumbnailUrl)),
                            new Pair2(context.context.getString(R.string.qs), String.valueOf(video.description))
                    })
            );
            // The header row carries the YouTube id and always comes first.
            final List header = Collections.singletonList(new VideoDetailHeaderRowViewModel(youtubeId));
            final ArrayList rows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(allInfo, 10));
            for (final Object item : allInfo) {
                final Pair2 pair = (Pair2) item;
                final String second = (String) pair.second;
                // Each pair's first element becomes the label, and its second element fills both
                // remaining arguments.
                rows.add(new InfoRowViewModel((String) pair.first, second, second));
            }
            // The final order is header, info rows, a BarSize, then the FeatureKey2 item. The
            // BarSize values are 1 and 40 scaled by the system display density and truncated, so
            // at density 2.625 they become 2 and 105.
            newItems = ListUtils.plus(
                    ListUtils.plus(
                            ListUtils.plus(header, rows),
                            Collections.singletonList(
                                    new BarSize(
                                            (int) (1.0F * Resources.getSystem().getDisplayMetrics().density),
                                            (int) (40.0F * Resources.getSystem().getDisplayMetrics().density)
                                    )
                            )
                    ),
                    Collections.singletonList(FeatureKey2.INSTANCE)
            );
        }

        final ChannelAdapter adapter = ((VideoActionView) host.view).adapter;
        final List items = (List) adapter.items;
        // Identical lists return early and skip a full redraw. A null adapter list compares as
        // empty, so an empty result against a null list also returns here.
        if ((items != null ? items : empty).equals(newItems)) {
            return;
        }
        // Assigns a mutable list built from newItems, then notifyDataSetChanged redraws every row.
        adapter.items = ListUtils.toMutableList(newItems);
        adapter.notifyDataSetChanged();
    }
}
