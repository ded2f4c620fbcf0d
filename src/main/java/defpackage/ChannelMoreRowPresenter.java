/*
 * Drives one row of the channel "more" sheet from its ChannelMoreRowViewModel. render() picks the
 * icon and label from the row type, and for the favourite row it asks the ChannelFavoriteManager,
 * so the label follows favourite changes while the row is attached. reset() runs on a click: it
 * builds the channel's link from BaseUrl, runs the type's action, then always closes the sheet
 * through the ChannelMoreManager. Favourite toggles also log an analytics event with the channel
 * id and show a toast.
 */
package defpackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalnelia.android.apps.youtube.R;

/**
 * A row of the channel "more" sheet (PlaybackActionView): its icon and label follow the row's
 * type (the favourite row says whether the channel is a favourite); a click subscribes on the
 * site, adds the channel to the favourite channels or takes it away, shares the channel's link or
 * opens it in the browser, then closes the sheet.
 */
public final class ChannelMoreRowPresenter implements LazyInitializer5 {
    public final PlaybackActionView view;
    public final ChannelMoreManager manager;
    public final ChannelFavoriteManager favorites;
    public final ChannelVideoManager channelVideoManager;
    public final BrowserLauncher browserLauncher;
    public final Analytics analytics;
    public final ToastPresenter toastPresenter;
    public final BaseUrl baseUrl;
    /**
     * Registered only while attached, so a change to the favourites redraws the favourite row's
     * add or remove label at once.
     */
    public final ChannelFavoriteManager.ChannelFavoriteListener favoritesListener = this::render;
    /**
     * Null until setViewModel; render and reset do nothing while it is unset.
     */
    public ChannelMoreRowViewModel model;

    public ChannelMoreRowPresenter(PlaybackActionView view, ChannelMoreManager manager, ChannelFavoriteManager favorites,
            ChannelVideoManager channelVideoManager, BrowserLauncher browserLauncher, Analytics analytics,
            ToastPresenter toastPresenter, BaseUrl baseUrl) {
        this.view = view;
        this.manager = manager;
        this.favorites = favorites;
        this.channelVideoManager = channelVideoManager;
        this.browserLauncher = browserLauncher;
        this.analytics = analytics;
        this.toastPresenter = toastPresenter;
        this.baseUrl = baseUrl;
    }

    @Override
    public final void setViewModel(ChannelMoreRowViewModel viewModel) {
        this.model = viewModel;
        // Redraws at once, so a row reused for another channel or type never keeps the old icon or
        // label.
        render();
    }

    @Override
    public final void onAttachedToWindow() {
        this.favorites.addListener(this.favoritesListener);
        // Renders after registering, so a favourite change made while the row was detached still
        // shows.
        render();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.favorites.removeListener(this.favoritesListener);
    }

    public final void render() {
        if (this.model == null) {
            return;
        }
        int icon;
        int label;
        switch (this.model.type) {
            case SUBSCRIBE:
                icon = R.drawable.p1;
                label = R.string.channel_more_subscribe;
                break;
            // Only this type depends on state: the label reads remove when the channel is already
            // a favourite and add otherwise.
            case FAVORITE:
                icon = R.drawable.p7;
                label = this.favorites.contains(this.model.channelId) ? R.string.channel_more_favorite_remove : R.string.channel_more_favorite_add;
                break;
            case SHARE:
                icon = R.drawable.ov;
                label = R.string.channel_more_share;
                break;
            // Covers OPEN_IN_BROWSER, the only type left in ChannelMoreRowType.
            default:
                icon = R.drawable.p9;
                label = R.string.channel_more_open_in_browser;
                break;
        }
        this.view.thumbnailView.setImageResource(icon);
        this.view.titleView.setText(label);
    }

    /** The row was clicked: its action runs and the sheet closes. */
    @Override
    public final void reset() {
        ChannelMoreRowViewModel row = this.model;
        if (row == null) {
            return;
        }
        // For a base of B and channel id "UC1" this gives B + "/channel/UC1", which every action
        // below shares.
        String url = this.baseUrl.get() + "/channel/" + row.channelId;
        switch (row.type) {
            case SUBSCRIBE:
                // The extra query parameter goes on the same channel link the browser row opens
                // without it.
                this.browserLauncher.openUrl(url + "?sub_confirmation=1");
                break;
            case FAVORITE:
                toggleFavorite(row.channelId);
                break;
            case SHARE:
                Context context = this.view.getContext();
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
                // The chooser lets the user pick the app to share the plain-text link with;
                // FLAG_ACTIVITY_NEW_TASK lets it start from a context that is not an Activity.
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            default:
                this.browserLauncher.openUrl(url);
                break;
        }
        // Runs after every type, even when the favourite toggle added nothing.
        this.manager.close();
    }

    private void toggleFavorite(String channelId) {
        Bundle params = new Bundle();
        params.putString("channel_id", channelId);
        // Removal needs only the id, so it works even if the channel's videos were never loaded.
        if (this.favorites.contains(channelId)) {
            this.favorites.remove(channelId);
            this.analytics.logEvent("channel_favorite_remove", params);
            this.toastPresenter.showToast(R.string.channel_favorite_removed);
            return;
        }
        ChannelVideos loaded = this.channelVideoManager.getChannelVideos(channelId);
        // Adding needs the loaded channel's details; if they are missing nothing is added and no
        // event or toast follows.
        if (loaded == null) {
            return;
        }
        Fetcher channel = loaded.channel;
        // Copies the id, title, image URL and the subscriber and video counts into the stored
        // favourite entry.
        this.favorites.add(new ChannelEntity(channel.id, channel.title, channel.thumbnailUrl, channel.subscriberCount, channel.videoCount));
        this.analytics.logEvent("channel_favorite_add", params);
        this.toastPresenter.showToast(R.string.channel_favorite_added);
    }
}
