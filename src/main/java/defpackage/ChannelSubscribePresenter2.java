/*
 * Drives a channel feed screen. It keeps the current VideoRequest, derives the channel id from it,
 * and pushes the title, cover image, subscribe button, header visibility, refresh state, empty and
 * loading views and the card list into the FeedContainerView held in binding.target. setCallback
 * and onAttachedToWindow run the update methods, and the listener fields are registered on attach
 * and removed on detach. Some callbacks trigger actions instead: onStart navigates, onStop toggles
 * the subscription, and onPause, onDestroy and attach request fetches. When video is null the
 * channel id is null, so the action methods return at once and the update methods fall back to
 * default displays.
 */
package defpackage;

import android.view.View;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.sdk.view_corner.CornerImageView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSubscribePresenter2 implements ViewLifecycleCallbacks2 {
    public final TargetCallback binding;
    public final ItemQueue channelRepository;
    public final SubscriptionStore subscriptionManager;
    public final ContextHolder2 resourceProvider;
    public final AnalyticsTracker imageLoader;
    public final ThemeListener onThemeChanged;
    public final ChannelSubscribeLock subscribeStore;
    public final ContextHolder2 themeProvider;
    public final PurchaseLifecycle accountManager;
    public final ChannelNavigator navigator;
    public final ResourceFetcher itemRepository;
    /**
     * These listeners, and onThemeChanged, are created once per presenter so that
     * onDetachedFromWindow removes the same instances that were added on attach.
     */
    public final AttachListener2 onAccountChanged = new AttachListener2(this, 0);
    public final DispatchTask3 onSubscriptionChanged = new DispatchTask3(this, 1);
    public final ActionDispatcher2 onItemsChanged = new ActionDispatcher2(this, 0);

    /**
     * Holds the current request, which only setCallback assigns; every channel-id lookup reads
     * this field.
     */
    public VideoRequest video;

    public ChannelSubscribePresenter2(TargetCallback binding, ChannelNavigator navigator, ItemQueue channelRepository, ChannelSubscribeLock subscribeStore, SubscriptionStore subscriptionManager, ResourceFetcher itemRepository, ContextHolder2 resourceProvider, AnalyticsTracker imageLoader, ContextHolder2 themeProvider, PurchaseLifecycle accountManager) {
        this.binding = binding;
        this.navigator = navigator;
        this.channelRepository = channelRepository;
        this.subscribeStore = subscribeStore;
        this.subscriptionManager = subscriptionManager;
        this.itemRepository = itemRepository;
        this.resourceProvider = resourceProvider;
        this.imageLoader = imageLoader;
        this.themeProvider = themeProvider;
        this.accountManager = accountManager;
        this.onThemeChanged = new ThemeListener(this, 1);
    }

    public final String getChannelId() {
        VideoRequest video = this.video;
        if (video != null) {
            return video.channelId;
        }
        return null;
    }

    @Override
    public final void onStart() {
        String channelId = getChannelId();
        if (channelId == null) {
            return;
        }
        // Opens the channel destination for the current id each time this callback runs.
        this.navigator.navigate(new ChannelDestination(channelId));
    }

    @Override
    public final void onStop() {
        String channelId = getChannelId();
        if (channelId == null) {
            return;
        }
        // Works as a toggle. A subscribed channel is unsubscribed. Otherwise the channel is
        // subscribed only when resolveLockState returns 1; any other state starts the lock
        // activity with the application context instead.
        if (this.subscriptionManager.subscribedIds.contains(channelId)) {
            this.subscriptionManager.unsubscribe(channelId);
            return;
        }
        if (this.subscribeStore.resolveLockState() != 1) {
            ChannelSubscribeLock.startLockActivity(AppComponent.instance.context);
        } else {
            this.subscriptionManager.subscribe(channelId);
        }
    }

    /**
     * Shows the header when there is no channel, no resource, or an empty resource whose status
     * maps through Strings.w to 1. It hides the header for any resource that has ids, or for an
     * empty one that maps to 0, 2 or 3; for example, empty ids with mapped status 2 hide it.
     */
    public final void updateLockVisibility() {
        ChannelVideoResult resource;
        String channelId = getChannelId();
        if (channelId != null) {
            resource = this.itemRepository.getResource(channelId);
        } else {
            resource = null;
        }
        FeedContainerView feedContainerView = (FeedContainerView) this.binding.target;
        boolean visible = true;
        if (resource != null) {
            if (resource.youtubeIds.isEmpty()) {
                int status = Strings.w(resource.status);
                if (status == 0) {
                    visible = false;
                } else if (status != 1) {
                    // Any other mapped value calls cy0.t() and returns before the header
                    // visibility is set.
                    if (status != 2 && status != 3) {
                        cy0.t();
                        return;
                    }
                    visible = false;
                }
            } else {
                visible = false;
            }
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden header takes up no layout space.
        feedContainerView.headerView.setVisibility(visible ? 0 : 8);
    }

    @Override
    public final void onPause() {
        String channelId = getChannelId();
        if (channelId == null) {
            return;
        }
        // Requests a fetch with false; onDestroy requests the same channel with true.
        this.itemRepository.fetch(channelId, false);
    }

    @Override
    public final void onResume() {
        AnalyticsTracker imageLoader = this.imageLoader;
        // Only the last entry of imageLoader's list is checked. It is popped with a BackTransition
        // when it is a VideoRequest for this channel, and areEqual also counts two null ids as
        // equal.
        Object last = kotlin.collections.CollectionsKt.lastOrNull((java.util.List) imageLoader.getEntries());
        if ((last instanceof VideoRequest) && Intrinsics.areEqual(((VideoRequest) last).channelId, this.getChannelId())) {
            imageLoader.pop(new BackTransition());
        }
    }

    @Override
    public final void setCallback(VideoRequest video) {
        // An equal request is ignored and no view refresh happens. A different one replaces video
        // and reruns the same updates as attach, but registers no listeners and requests no fetch.
        if (Intrinsics.areEqual(this.video, video)) {
            return;
        }
        this.video = video;
        this.updateTitle();
        this.updateThumbnail();
        this.updateSubscribeButton();
        this.updateLockVisibility();
        this.updateSubscribeButton();
        this.updateListItems();
    }

    @Override
    public final void onDestroy() {
        String channelId = getChannelId();
        if (channelId == null) {
            return;
        }
        this.itemRepository.fetch(channelId, true);
    }

    public final void updateSubscribeButton() {
        int textRes;
        FeedContainerView feedContainerView = (FeedContainerView) this.binding.target;
        String channelId = getChannelId();
        // The subscribed state sets both the label (b9 or b7) and the text colour (the theme
        // accent or color b5); with no channel id the channel counts as not subscribed.
        if (channelId != null ? this.subscriptionManager.subscribedIds.contains(channelId) : false) {
            textRes = R.string.b9;
        } else {
            textRes = R.string.b7;
        }
        String string = this.themeProvider.context.getString(textRes);
        feedContainerView.countText.setText(string);
        String channelId2 = getChannelId();
        boolean contains = channelId2 != null ? this.subscriptionManager.subscribedIds.contains(channelId2) : false;
        feedContainerView.countText.setTextColor(contains ? this.accountManager.getTheme().accentColor : androidx.core.content.ContextCompat.getColor(this.resourceProvider.context, R.color.b5));
    }

    public final void updateThumbnail() {
        Fetcher channel;
        String thumbnail;
        String channelId = getChannelId();
        if (channelId != null) {
            channel = this.channelRepository.getChannel(channelId);
        } else {
            channel = null;
        }
        // Prefers the channel repository's thumbnail and falls back to the request's own thumbnail
        // when the channel is unknown or has none.
        if (channel == null || (thumbnail = channel.thumbnailUrl) == null) {
            VideoRequest video = this.video;
            thumbnail = video != null ? video.thumbnailUrl : null;
        }
        // The mapped theme type picks the placeholder colour: 0 gives e4 and 1 gives bz. Type 2
        // calls l4.o and any other value calls cy0.t(), and both return before the image view is
        // touched.
        int colorRes = Strings.w(this.accountManager.getTheme().type);
        if (colorRes == 0) {
            colorRes = R.color.e4;
        } else if (colorRes == 1) {
            colorRes = R.color.bz;
        } else if (colorRes != 2) {
            cy0.t();
            return;
        } else {
            l4.o("Not supported for a theme");
            return;
        }
        FeedContainerView feedContainerView = (FeedContainerView) this.binding.target;
        CornerImageView imageView = feedContainerView.coverImage;
        // The cover is set to GONE when no URL was found, and the Glide request is still built
        // either way with centerCrop and the colour placeholder.
        imageView.setVisibility(thumbnail != null ? 0 : 8);
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(feedContainerView.getContext()).load(thumbnail).centerCrop()).placeholder(colorRes)).into(imageView);
    }

    public final void updateTitle() {
        Fetcher channel;
        String str;
        String title;
        String channelId = getChannelId();
        if (channelId != null) {
            channel = this.channelRepository.getChannel(channelId);
        } else {
            channel = null;
        }
        // Falls back from the channel title to the request title and then to an empty string, so
        // the text view is never given null.
        if (channel != null && (title = channel.title) != null) {
            str = title;
        } else {
            VideoRequest video = this.video;
            if (video != null) {
                str = video.title;
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
        }
        ((FeedContainerView) this.binding.target).titleView.setText(str);
    }

    public final void updateListItems() {
        ChannelVideoResult resource;
        boolean refreshing;
        String channelId = getChannelId();
        if (channelId != null) {
            resource = this.itemRepository.getResource(channelId);
        } else {
            resource = null;
        }
        FeedContainerView feedContainerView = (FeedContainerView) this.binding.target;
        // The spinner shows only when cards already exist and the mapped status is 1. With no
        // cards, status 1 leaves every indicator off.
        if (resource != null && (!resource.youtubeIds.isEmpty())) {
            int status = Strings.w(resource.status);
            if (status != 0) {
                if (status == 1) {
                    refreshing = true;
                } else if (status != 2 && status != 3) {
                    cy0.t();
                    return;
                } else {
                    refreshing = false;
                }
            } else {
                refreshing = false;
            }
        } else {
            refreshing = false;
        }
        feedContainerView.refreshLayout.setRefreshing(refreshing);
        boolean showEmpty = true;
        // The empty view shows only for a resource with no cards whose mapped status is 2; a
        // missing resource, or one that has cards, hides it.
        if (resource != null && resource.youtubeIds.isEmpty()) {
            int status = Strings.w(resource.status);
            if (status == 0 || status == 1) {
                showEmpty = false;
            } else if (status != 2) {
                if (status == 3) {
                    showEmpty = false;
                } else {
                    cy0.t();
                    return;
                }
            }
        } else {
            showEmpty = false;
        }
        View emptyView = feedContainerView.emptyView;
        emptyView.setVisibility(showEmpty ? 0 : 8);
        boolean showLoading = true;
        // The loading view shows only for a resource with no cards whose mapped status is 3. In
        // all three blocks an unmapped status calls cy0.t() and returns, which leaves the later
        // views and the adapter unchanged.
        if (resource != null && resource.youtubeIds.isEmpty()) {
            int status = Strings.w(resource.status);
            if (status == 0 || status == 1 || status == 2) {
                showLoading = false;
            } else if (status != 3) {
                cy0.t();
                return;
            }
        } else {
            showLoading = false;
        }
        feedContainerView.loadingView.setVisibility(showLoading ? 0 : 8);
        // Rebuild the card list and refresh the adapter only when it changed.
        ArrayList arrayList = new ArrayList();
        String channelId2 = getChannelId();
        ChannelVideoResult channelVideoResult;
        if (channelId2 != null) {
            // The resource is looked up again by id; with no channel the new list stays empty.
            channelVideoResult = this.itemRepository.getResource(channelId2);
        } else {
            channelVideoResult = null;
        }
        if (channelVideoResult != null) {
            List list = channelVideoResult.youtubeIds;
            int size = list.size();
            ArrayList arrayList2 = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                // Each card gets its position and the full id list; for example, three ids give
                // cards 0, 1 and 2, and each card holds all three ids.
                arrayList2.add(new VideoCardState(i, null, null, list));
            }
            arrayList.addAll(arrayList2);
            // A trailing LoadMoreItem is added when cards exist and either a continuation is
            // present or the raw status field is 2, so three ids with a continuation make four
            // entries.
            if (!list.isEmpty() && (channelVideoResult.continuation != null || channelVideoResult.status == 2)) {
                arrayList.add(LoadMoreItem.INSTANCE);
            }
        }
        ChannelAdapter channelAdapter = feedContainerView.adapter;
        List list2 = (List) channelAdapter.items;
        // An adapter list that was never set is compared as EmptyListHolder.INSTANCE; equal
        // content returns early, so unchanged data sends no adapter notification.
        if (list2 == null) {
            list2 = EmptyListHolder.INSTANCE;
        }
        if (list2.equals(arrayList)) {
            return;
        }
        List list3 = (List) channelAdapter.items;
        if (list3 != null) {
            list3.size();
        }
        // The adapter's list reference is replaced with the freshly built list rather than edited
        // in place.
        channelAdapter.items = arrayList;
        if (arrayList.size() <= 0) {
            channelAdapter.notifyItemsChanged();
            return;
        }
        channelAdapter.notifyItemsChanged();
    }

    @Override
    public final void onAttachedToWindow() {
        // Registers all four listeners before the views are refreshed. The itemRepository list is
        // checked first, so repeated attaches never add onItemsChanged twice.
        channelRepository.addListener(onAccountChanged);
        subscriptionManager.addObserver(onSubscriptionChanged);
        ArrayList listeners = itemRepository.listeners;
        if (!listeners.contains(onItemsChanged)) {
            listeners.add(onItemsChanged);
        }
        accountManager.addListener(onThemeChanged);
        updateTitle();
        updateThumbnail();
        updateSubscribeButton();
        updateLockVisibility();
        updateSubscribeButton();
        updateListItems();
        String channelId = getChannelId();
        if (channelId != null) {
            // Requests a fetch with false when the mapped status is 0, 2 or 3. Mapped 1, the value
            // that shows the refresh spinner, skips the fetch, and any other value calls cy0.t()
            // and returns.
            int status = Strings.w(itemRepository.getResource(channelId).status);
            if (status != 0) {
                if (status != 1) {
                    if (status != 2 && status != 3) {
                        cy0.t();
                        return;
                    }
                } else {
                    return;
                }
            }
            itemRepository.fetch(channelId, false);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removes the same instances that onAttachedToWindow added; the subscription and item
        // lists are edited directly instead of through remove methods.
        channelRepository.removeListener(onAccountChanged);
        subscriptionManager.observers.remove(onSubscriptionChanged);
        itemRepository.listeners.remove(onItemsChanged);
        accountManager.removeListener(onThemeChanged);
    }
}
