/*
 * Presents one queue item in a list row. It binds the video's title and images from a repository,
 * toggles or starts playback on click, and posts a more-options model from the menu. It also asks
 * a fetch scheduler for missing channel details. setItem and onAttachedToWindow both rebind and
 * then check for stale data, and the repository listener is registered only between attach and
 * detach. A null item or id gives an empty title and null image sources, and no fetch is made.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;

public final class ChannelItemPresenter implements ItemContract {
    public final ChannelItemBinding binding;
    public final DragHelper session;
    public final PictureInPictureState navigator;
    public final Clock4 clock;
    public final ItemTracker fetchScheduler;
    public final MoreViewUpdater eventBus;
    public final ExtendedMarkerListener repository;
    public final DataListener2 repositoryListener;
    /**
     * Replaced only through setItem; null is allowed and is read as having no id.
     */
    public QueueItem currentItem;

    public ChannelItemPresenter(
        final ChannelItemBinding binding,
        final DragHelper session,
        final PictureInPictureState navigator,
        final Clock4 clock,
        final ItemTracker fetchScheduler,
        final MoreViewUpdater eventBus,
        final ExtendedMarkerListener repository
    ) {
        super();
        this.binding = binding;
        this.session = session;
        this.navigator = navigator;
        this.clock = clock;
        this.fetchScheduler = fetchScheduler;
        this.eventBus = eventBus;
        this.repository = repository;
        // Created once so that the same instance can be added on attach and removed on detach.
        this.repositoryListener = new DataListener2(this, 0);
    }

    @Override
    public final void onItemClick() {
        // If the row's id matches the session's current id, the click toggles play and pause
        // instead of restarting; two nulls also count as equal here. Otherwise
        // PlaybackLauncher.play gets a list holding just this id.
        if (ObjectUtils.equalsNullSafe(
            currentItem != null ? currentItem.id : null,
            ((FloatingPlayerManager) session).getCurrentYoutubeId())) {
            if (((FloatingPlayerManager) session).isCurrentPlaying()) {
                ((FloatingPlayerManager) session).pauseCurrent();
            } else {
                ((FloatingPlayerManager) session).playCurrent();
            }
            return;
        }
        PlaybackLauncher.play(
            navigator,
            Collections.singletonList(currentItem != null ? currentItem.id : null),
            0,
            null,
            12);
    }

    @Override
    public final void onMenuClick() {
        // Posts a more-options model whose list holds only the current id.
        eventBus.applyItem(
            new VideoMoreViewModel(
                0,
                null,
                Collections.singletonList(currentItem != null ? currentItem.id : null)));
    }

    @Override
    public final void setItem(final QueueItem item) {
        // Setting an equal item does nothing, so the row's images are not reloaded for the same
        // item.
        if (ObjectUtils.equalsNullSafe(this.currentItem, item)) {
            return;
        }
        this.currentItem = item;
        bindItem();
        fetchIfStale();
    }

    /**
     * Acts only when the repository has no channel thumbnail URL for the id. For example, with a
     * last request at 100000 ms, a call at 130000 ms is skipped and a call at 170000 ms starts a
     * new request.
     */
    public final void fetchIfStale() {
        final String id = this.currentItem != null ? this.currentItem.id : null;
        if (id == null) {
            return;
        }
        final VideoInfo video = ((ListSink) repository).getVideo(id);
        if ((video != null ? video.channelThumbnailUrl : null) == null) {
            final long time = System.currentTimeMillis();
            // Requests the same id at most once a minute, and not while a request is pending
            final Long lastRequestTime = (Long) fetchScheduler.timestamps.get(id);
            // Math.abs also lets a clock that moved backwards by a minute or more trigger a
            // request.
            if ((lastRequestTime == null || Math.abs(time - lastRequestTime.longValue()) >= 60000L)
                    && !fetchScheduler.pendingIds.contains(id)) {
                fetchScheduler.onRequestStarted(id);
            }
        }
    }

    public final void bindItem() {
        final UserActionView3 view = (UserActionView3)binding.view;

        // The video is looked up by the current id; a missing video or title shows an empty
        // string, not the previous row's title.
        final VideoInfo video = (this.currentItem != null ? this.currentItem.id : null) == null ? null : ((ListSink) repository).getVideo(this.currentItem != null ? this.currentItem.id : null);
        final String title = (video == null) ? null : video.title;
        if (title == null) {
            view.titleText.setText("");
        } else {
            view.titleText.setText(title);
        }


        final VideoInfo video2 = (this.currentItem != null ? this.currentItem.id : null) == null ? null : ((ListSink) repository).getVideo(this.currentItem != null ? this.currentItem.id : null);
        final String thumbnail = (video2 == null) ? null : video2.thumbnail;
        // Glide rejects loads for a destroyed Activity, so both loads are skipped when the view's
        // Activity is finishing or destroyed; a non-Activity context always loads.
        final boolean isActivityContext = view.getContext() instanceof Activity;
        Object o2;
        if (isActivityContext) {
            o2 = view.getContext();
        }
        else {
            o2 = null;
        }
        final Activity activity = (Activity)o2;
        boolean b;
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            b = true;
        }
        else {
            b = false;
        }
        // The same thumbnail goes into two views with a 16:9 crop followed by a center crop; only
        // the second load reports through an ImageLoadListener.
        if (!b) {
            ((com.bumptech.glide.RequestBuilder)com.bumptech.glide.Glide.with(
                    view.getContext())
                .load(thumbnail)
                .transform(new Crop16x9Transform(), new com.bumptech.glide.load.resource.bitmap.CenterCrop()))
                .into(view.thumbnailView);
            ((com.bumptech.glide.RequestBuilder)com.bumptech.glide.Glide.with(
                            view.getContext())
                            .load(thumbnail)
                            .transform(new Crop16x9Transform(), new com.bumptech.glide.load.resource.bitmap.CenterCrop()))
                            .listener(new ImageLoadListener(view, 1))
                            .into(view.channelIconView);
        }
        // The channel thumbnail URL feeds the status icon, and a null URL is passed to Glide as
        // is.
        final VideoInfo video3 = (this.currentItem != null ? this.currentItem.id : null) == null ? null : ((ListSink) repository).getVideo(this.currentItem != null ? this.currentItem.id : null);
        final String channelThumbnail;
        if (video3 != null) {
            channelThumbnail = video3.channelThumbnailUrl;
        }
        else {
            channelThumbnail = null;
        }
        final String str = channelThumbnail;
        final Context context3 = view.getContext();
        final boolean b2 = context3 instanceof Activity;
        Object o9;
        if (b2) {
            o9 = view.getContext();
        }
        else {
            o9 = null;
        }
        final Activity activity3 = (Activity)o9;
        if (activity3 == null || (!activity3.isFinishing() && !activity3.isDestroyed())) {
            ((com.bumptech.glide.RequestBuilder)com.bumptech.glide.Glide.with(
                        view.getContext())
                    .load(str)
                    .centerCrop()).into(view.statusIcon);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        ((ListSink) repository).addListener(repositoryListener);
        this.bindItem();
        this.fetchIfStale();
    }

    /**
     * Removes the listener added in onAttachedToWindow, so a detached row stops receiving
     * repository updates.
     */
    @Override
    public final void onDetachedFromWindow() {
        ((ListSink) repository).removeListener(repositoryListener);
    }
}
