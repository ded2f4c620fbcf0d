/*
 * Presents a channel row with a subscribe button: it shows the channel title, a subscriber or
 * video count, a Glide-loaded thumbnail and a button whose text and color follow the subscription
 * state. bind stores the row, redraws it, and starts a download when the repository has no data
 * for the channel and no job for that id is running. While the view is attached, listener is
 * registered on the channel repository and subscribedObserver on the subscription store;
 * onDetachedFromWindow removes both, so attach and detach calls must come in pairs.
 */
package defpackage;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.zalnelia.android.apps.youtube.R;

/**
 * A {@link SubscribePresenter} implementation for a Channel. This presenter handles the
 * channel information, its thumbnails and its subscribe functionality.
 */
public final class ChannelSubscribePresenter implements SubscribePresenter {
    private static final String SUBSCRIBERS_SUFFIX = " subscribers";
    private static final String VIDEOS_SUFFIX = " videos";

    public final PurchaseLifecycle resourceManager;

    public final DownloadQueue downloads;
    public final ResourceLookup dispatcher;
    public final ResourceFetcher favorites;
    public final ChannelSubscribeLock playlistManager;
    public final SubscriptionStore subscriptions;
    public final CacheKeyFactory cacheKeyFactory;
    public final ContextHolder context;
    public final AnalyticsTracker executor;

    public final EmptyCollector listener;
    public final DispatchTask3 subscribedObserver;

    public final ConfigTracker viewHolder;

    public final ItemQueue channelRepository;
    /**
     * Row currently bound; it is null before the first bind, and then every handler and redraw
     * works with a null channel id.
     */
    public SearchChannelRowViewModel item;

    static {
        new AppInfoProvider(6);
    }

    public ChannelSubscribePresenter(
            final ConfigTracker viewHolder,
            final DownloadQueue downloads,
            final ItemQueue channelRepository,
            final ChannelSubscribeLock playlistManager,
            final SubscriptionStore subscriptions,
            final ResourceFetcher favorites,
            final CacheKeyFactory cacheKeyFactory,
            final ContextHolder context,
            final AnalyticsTracker executor,
            final ResourceLookup dispatcher,
            final PurchaseLifecycle resourceManager
    ) {
        this.viewHolder = viewHolder;
        this.downloads = downloads;
        this.channelRepository = channelRepository;
        this.playlistManager = playlistManager;
        this.subscriptions = subscriptions;
        this.favorites = favorites;
        this.cacheKeyFactory = cacheKeyFactory;
        this.context = context;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.resourceManager = resourceManager;

        // Both callbacks receive this presenter and are kept in fields so that the same instances
        // can be removed on detach.
        listener = new EmptyCollector(this);

        subscribedObserver = new DispatchTask3(this, 3);
    }

    @Override
    public void onSubscribeClick() {
        // Opens a key built from a request that holds only the channel id, which is null when
        // nothing is bound.
        final String channelId = item != null ? item.channelId : null;
        final VideoRequest params = new VideoRequest(channelId, null, null);
        final Page request = CacheKeyFactory.createKey(params);
        executor.open(request);
    }

    /**
     * Bind a {@link SearchChannelRowViewModel} to the subscribe presenter.
     *
     * @param item The {@link SearchChannelRowViewModel} to bind.
     */
    @Override
    public void bind(final SearchChannelRowViewModel item) {
        // Rebinding an equal row does nothing, which avoids a redraw and a second download check.
        if (ObjectUtils.areEqual(this.item, item)) {
            return;
        }

        this.item = item;
        updateViews();

        final String channelId = item.channelId;
        // Channel details are fetched only when the repository has none; the running-jobs check
        // keeps repeated binds from starting duplicate jobs for one id.
        if (channelRepository.getChannel(channelId) == null) {
            final String channelIdCopy = item.channelId;

            // First make sure if there is no job already running for this channel
            if (downloads.runningJobs.get(channelIdCopy) == null) {
                downloads.start(channelIdCopy);
            }
        }
    }

    /**
     * The user clicked on the subscribe button.
     */
    @Override
    public void onButtonClick() {
        final String channelId = item != null ? item.channelId : null;
        // A subscribed channel is unsubscribed straight away, without the lock check below.
        if (subscriptions.subscribedIds.contains(channelId)) {
            subscriptions.unsubscribe(channelId);
            return;
        }

        // Any lock state other than 1 opens the lock activity instead of subscribing; the view's
        // context is cast to Activity here, so the view must be hosted directly in one.
        if (playlistManager.resolveLockState() != 1) {
            Activity activity = (Activity) ((ChannelSubscribeView) viewHolder.view).getContext();
            ChannelSubscribeLock.startLockActivity(activity);
            return;
        }

        subscriptions.subscribe(channelId);
        // After subscribing, the channel's resource is fetched only if it lists no video ids yet.
        if (favorites.getResource(channelId).youtubeIds.isEmpty()) {
            favorites.fetch(channelId, false);
        }
    }

    public void updateSubscribeButton() {
        final String channelId = item != null ? item.channelId : null;
        // A null channel id counts as not subscribed, which gives the unsubscribed text and the
        // fixed color.
        final boolean isSubscribed = channelId != null && subscriptions.subscribedIds.contains(channelId);

        final int buttonText = isSubscribed ? R.string.b9 : R.string.b7;
        ((ChannelSubscribeView) viewHolder.view).subscribeButton.setText(dispatcher.context.getString(buttonText));

        // Subscribed buttons take the accent color of the current color scheme, so each call picks
        // up theme changes.
        final int titleColor = isSubscribed ? resourceManager.getColorScheme().accentColor : ColorRes.getColor(context.context, R.color.b5);
        ((ChannelSubscribeView) viewHolder.view).subscribeButton.setTextColor(titleColor);
    }

    public void updateViews() {
        final String channelId = item != null ? item.channelId : null;
        // Missing channel data sets an empty title rather than leaving the previous row's text.
        final Fetcher channel = channelId != null ? channelRepository.getChannel(channelId) : null;
        final ChannelSubscribeView holder = (ChannelSubscribeView) viewHolder.view;
        holder.title.setText(channel != null && (channel.title != null) ? channel.title : "");

        final String channelId2 = item != null ? item.channelId : null;
        final Fetcher channel2 = channelId2 != null ? channelRepository.getChannel(channelId2) : null;

        String desc = "";

        if (channel2 != null) {
            // A null subscriber count becomes -1 and so fails the > 0 test. For example, 1500
            // subscribers gives formatCount(1500) plus " subscribers", and a null count with 12
            // videos gives formatCount(12) plus " videos"; with neither, a string resource is
            // shown.
            final long subscriptionCount = channel2.subscriberCount != null ? channel2.subscriberCount : -1;

            // Display subscriptions count or just the videos count
            if (subscriptionCount > 0) {
                desc = AppInfoProvider.formatCount(subscriptionCount) + SUBSCRIBERS_SUFFIX;
            } else if (channel2.videoCount > 0) {
                desc = AppInfoProvider.formatCount(channel2.videoCount) + VIDEOS_SUFFIX;
            } else {
                desc = dispatcher.context.getString(R.string.ky);
            }
        }
        // With no channel data desc stays empty, and the subtitle is hidden whenever isBlankText
        // reports the text blank.
        holder.subtitle.setText(desc);
        holder.subtitle.setVisibility(StringUtil2.isBlankText(desc) ? View.GONE : View.VISIBLE);

        final String thumbnailUrl = channel != null ? channel.thumbnailUrl : null;

        // Theme ordinals 0 and 1 pick a placeholder color; ordinal 2 goes to throwIllegalState,
        // and both returns below skip the thumbnail and button updates.
        final int theme = Strings.ordinal(resourceManager.getColorScheme().theme);

        final int placeholder;
        switch (theme) {
            case 0:
                placeholder = R.color.e4;
                break;
            case 1:
                placeholder = R.color.bz;
                break;
            case 2:
                Assertions.throwIllegalState("Not supported for a theme");
                return;
            default:
                Logger2.unexpectedBranch();
                return;
        }

        final ImageView thumbnail = holder.thumbnail;
        // A null URL clears the image, so a recycled view does not keep another channel's
        // thumbnail.
        if (thumbnailUrl == null) {
            com.bumptech.glide.Glide.with(holder.getContext()).clear(thumbnail);
        } else {
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(holder.getContext())
                    .load(thumbnailUrl)
                    .centerCrop()
            )
                    .placeholder(placeholder)
            )
                    .into(thumbnail);
        }

        updateSubscribeButton();
    }

    /**
     * The View is attached to the window.
     */
    @Override
    public void onAttachedToWindow() {
        channelRepository.addListener(listener);
        subscriptions.addObserver(subscribedObserver);

        // Redraws on attach because data may have changed while the callbacks were unregistered.
        updateViews();
    }

    /**
     * The View is detached from the window.
     */
    @Override
    public void onDetachedFromWindow() {
        channelRepository.removeListener(listener);
        DispatchTask3 observer = subscribedObserver;
        subscriptions.observers.remove(observer);
    }
}
