/*
 * Presents one channel card. setItem stores a view model and, when it differs from the current
 * one, binds the title, avatar, background and thumbnails, then may ask the download cache to
 * fetch the channel's video ids. Channel data comes from the ItemQueue by channel id. Thumbnail
 * ids come from the ResourceFetcher's result for the same id. Attaching to a window registers a
 * listener on each of those two sources and rechecks the fetch; detaching removes both listeners.
 * openChannel turns the same id into a Page and hands it to the AnalyticsTracker to open.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChannelCardPresenter implements ChannelCardContract {
    public final BindingHolder binding;
    public final Clock4 clock;
    public final CacheKeyFactory ownerHelper;
    public final ResourceFetcher downloadCache;
    public final AnalyticsTracker navigator;
    public final ItemQueue repository;
    public final EmptyHolder2 resources;
    /**
     * Current view model. It is null until setItem is first called, and its channelId is the key
     * for every lookup.
     */
    public ChannelCardViewModel item;
    public final AttachListener2 repositoryListener;
    public final ActionDispatcher2 downloadListener;

    public ChannelCardPresenter(BindingHolder binding2, ItemQueue repository2, ResourceFetcher downloadCache2, CacheKeyFactory ownerHelper2, AnalyticsTracker navigator2, Clock4 clock2, EmptyHolder2 resources2) {
        this.binding = binding2;
        this.repository = repository2;
        this.downloadCache = downloadCache2;
        this.ownerHelper = ownerHelper2;
        this.navigator = navigator2;
        this.clock = clock2;
        this.resources = resources2;
        this.repositoryListener = new AttachListener2(this, 1);
        this.downloadListener = new ActionDispatcher2(this, 1);
    }

    /**
     * Returns the bound item's channel id, or null when no item is bound, so callers skip their
     * lookups.
     */
    public final String getItemKey() {
        ChannelCardViewModel channelCardViewModel = this.item;
        if (channelCardViewModel != null) {
            return channelCardViewModel.channelId;
        }
        return null;
    }

    /**
     * Asks the download cache for this channel's resource, but only when an item is bound and the
     * cache reports progress 3.
     */
    public final void refreshDownloadState() {
        String uid = getItemKey();
        if (uid != null) {
            ResourceFetcher downloadCache = this.downloadCache;
            if (downloadCache.getProgress() == 3) {
                Long lastFetchMillis = (Long) downloadCache.pending.get(uid);
                // Example: a fetch recorded 240000 ms ago is skipped and one recorded 301000 ms
                // ago is repeated. With no recorded time, the fetch runs at once.
                if (lastFetchMillis != null) {
                    // A fetch started less than five minutes ago is not repeated.
                    if (System.currentTimeMillis() - lastFetchMillis <= 300000L) {
                        return;
                    }
                }
                downloadCache.fetch(uid, false);
            }
        }
    }

    /**
     * Rebinds every view from the current item, and each section looks the channel up again by
     * key. A missing item or channel gives an empty title, a null image path and no thumbnails.
     */
    public final void bindViews() {
        ChannelCardView cardView = (ChannelCardView) this.binding.view;
        String uid = getItemKey();
        ItemQueue itemQueue = this.repository;
        Activity activity = null;
        Fetcher item;
        if (uid == null) {
            item = null;
        } else {
            item = itemQueue.getChannel(uid);
        }
        String title;
        if (item == null || (title = item.title) == null) {
            title = "";
        }
        cardView.titleView.setText(title);
        String uid2 = getItemKey();
        Fetcher item2;
        if (uid2 == null) {
            item2 = null;
        } else {
            item2 = itemQueue.getChannel(uid2);
        }
        String imagePath;
        if (item2 != null) {
            imagePath = item2.thumbnailUrl;
        } else {
            imagePath = null;
        }
        Context context = cardView.getContext();
        Activity hostActivity;
        if (context instanceof Activity) {
            hostActivity = (Activity) context;
        } else {
            hostActivity = null;
        }
        // Glide refuses loads for a destroyed Activity, so image loading is skipped while the host
        // Activity is finishing or destroyed. A context that is not an Activity always loads.
        if (hostActivity == null || (!hostActivity.isFinishing() && !hostActivity.isDestroyed())) {
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(cardView.getContext()).load(imagePath).centerCrop()).into(cardView.avatarView);
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(cardView.getContext()).load(imagePath).transform(new Crop16x9Transform(), new com.bumptech.glide.load.resource.bitmap.CenterCrop())).listener(new ImageLoadListener(cardView, 0)).into(cardView.backgroundView);
        }
        String uid3 = getItemKey();
        ChannelVideoResult youtubeIdsDownloaded;
        if (uid3 == null) {
            youtubeIdsDownloaded = null;
        } else {
            youtubeIdsDownloaded = this.downloadCache.getResource(uid3);
        }
        Iterable youtubeIds;
        // A missing resource or id list falls back to the empty list, which leaves every thumbnail
        // frame hidden.
        if (youtubeIdsDownloaded == null || (youtubeIds = youtubeIdsDownloaded.youtubeIds) == null) {
            youtubeIds = EmptyListHolder.INSTANCE;
        }
        // The size only sets the list's initial capacity. One URL is built per id, in order.
        ArrayList youtubeIdsImages = new ArrayList<>(CollectionUtils2.sizeOrDefault(youtubeIds, 10));
        for (String youtubeId : (Iterable<String>) youtubeIds) {
            youtubeIdsImages.add(ImageUrlBuilder.build(this.resources, youtubeId, 6));
        }
        Context context2 = cardView.getContext();
        if (context2 instanceof Activity) {
            activity = (Activity) context2;
        }
        // Same Activity check again. When it fails, the title and main images stay bound but the
        // thumbnails are left as they were.
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        Iterator iterator = cardView.thumbnailViews.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            int position2 = i + 1;
            ImageView thumbnailView = (ImageView) iterator.next();
            // getOrNull gives null past the end of the URL list. For example, with 2 ids and 4
            // thumbnail views, views 2 and 3 get a null URL.
            String urlItem = (String) kotlin.collections.CollectionsKt.getOrNull(youtubeIdsImages, i);
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(cardView.getContext()).load(urlItem).transform(new Crop16x9Transform(), new com.bumptech.glide.load.resource.bitmap.CenterCrop())).into(thumbnailView);
            ((View) cardView.thumbnailFrames.get(i)).setVisibility(urlItem != null ? 0 : 8);
            i = position2;
        }
    }

    @Override
    public final void openChannel() {
        // The bound channel id, possibly null, becomes the request, and the factory derives the
        // Page the navigator opens.
        VideoRequest request = new VideoRequest(getItemKey(), null, null);
        Page page = CacheKeyFactory.createKey(request);
        this.navigator.open(page);
    }

    @Override
    public final void setItem(ChannelCardViewModel value) {
        // An equal view model does nothing, so rebinding the same data neither reloads images nor
        // refetches.
        if (ObjectUtils.areEqual(this.item, value)) {
            return;
        }
        this.item = value;
        // The views show the current data before any fetch is started.
        bindViews();
        refreshDownloadState();
    }

    @Override
    public final void onAttachedToWindow() {
        this.repository.addListener(this.repositoryListener);
        ArrayList arrayList = this.downloadCache.listeners;
        ActionDispatcher2 actionDispatcher2 = this.downloadListener;
        // The contains check keeps repeated attaches from adding the dispatcher twice.
        if (!arrayList.contains(actionDispatcher2)) {
            arrayList.add(actionDispatcher2);
        }
        // A card that comes back on screen gets the same fetch check as a fresh bind.
        refreshDownloadState();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Both removals mirror onAttachedToWindow, so the sources stop calling back into a
        // detached card.
        this.repository.removeListener(this.repositoryListener);
        this.downloadCache.listeners.remove(this.downloadListener);
    }
}
