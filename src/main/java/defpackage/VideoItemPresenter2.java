/*
 * Drives a subscription cell that can stand for a channel, a playlist or a search subscription. On
 * every query, the view model's subscriptionId is looked up in the store. The item found decides
 * where the id, title and thumbnail come from: the channel repository for channels, the playlist
 * store for playlists, and nowhere for searches. refreshView pushes the thumbnail and title into
 * the bound cell view. It runs when the view model changes, on attach, and when the playlist store
 * notifies the listener registered between attach and detach.
 */
package defpackage;

import android.widget.ImageView;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;

public final class VideoItemPresenter2 implements SubscriptionCellContract {

    public final ViewModelAdapter binding;
    public final ChannelLoader navigator;
    public final ItemQueue repository;
    public final ChannelPageFactory actionDispatcher;
    public final AnalyticsTracker imageLoader;
    public final SelectableItemStore store;
    public final PurchaseLifecycle resources;
    public final PlaylistRepository playlistStore;
    public final PlaylistPageFactory view;

    /**
     * Registered with the repository only between onAttachedToWindow and onDetachedFromWindow.
     */
    public final ChannelListener attachListener;
    /**
     * Added to the playlist store while attached. It ignores which playlist changed and refreshes
     * the whole cell.
     */
    public final PlaylistListener detachListener;
    /**
     * Last view model applied. Until setViewModel is first called it is null, and every getter
     * then yields null or an empty title.
     */
    public SubscriptionsCellViewModel currentKey;

    public VideoItemPresenter2(ViewModelAdapter binding, ChannelLoader navigator, ItemQueue repository, ChannelPageFactory actionDispatcher, AnalyticsTracker imageLoader, SelectableItemStore store, PurchaseLifecycle resources, PlaylistRepository playlistStore, PlaylistPageFactory view) {
        this.binding = binding;
        this.navigator = navigator;
        this.repository = repository;
        this.actionDispatcher = actionDispatcher;
        this.imageLoader = imageLoader;
        this.store = store;
        this.resources = resources;
        this.playlistStore = playlistStore;
        this.view = view;
        this.attachListener = new ChannelListener(this, 5);
        this.detachListener = playlistId -> refreshView();
    }

    @Override
    public void onClick() {
        Page page;
        KeyedItem currentItem = getCurrentItem();
        // A channel opens a channel page built from the id, title and thumbnail known so far. If
        // the channel has not loaded yet, the title is empty and the thumbnail is null.
        if (currentItem instanceof Channel) {
            ChannelPageArgs channelPageArgs = new ChannelPageArgs(getCurrentId(), getTitle(), getImageUrl());
            this.actionDispatcher.getClass();
            page = ChannelPageFactory.createKey(channelPageArgs);
        } else {
            // Search subscriptions have no page to open, and a missing item also leads to no
            // action.
            if (currentItem instanceof SearchSubscription) {
                return;
            }
            if (currentItem instanceof PlaylistSubscription) {
                PlaylistPageArgs playlistPageArgs = new PlaylistPageArgs(getPlaylistId());
                this.view.getClass();
                page = PlaylistPageFactory.createPage(playlistPageArgs);
            } else {
                if (currentItem != null) {
                    Preconditions.noWhenBranchMatched();
                }
                return;
            }
        }
        this.imageLoader.open(page);
    }

    @Override
    public void setViewModel(SubscriptionsCellViewModel key) {
        // An equal view model is ignored, so binding the same data again neither refreshes the
        // view nor starts a load.
        if (ObjectUtils.areEqual(this.currentKey, key)) {
            return;
        }
        this.currentKey = key;
        refreshView();
        String currentId = getCurrentId();
        // A channel load starts only when the item has a channel id, no load for that id is
        // pending in the navigator, and the repository holds no channel for it yet.
        if (currentId == null || this.navigator.pendingIds.contains(currentId)) {
            return;
        }
        String currentId2 = getCurrentId();
        if ((currentId2 == null ? null : this.repository.getChannel(currentId2)) == null) {
            this.navigator.load(currentId);
        }
    }

    public final String getCurrentId() {
        KeyedItem currentItem = getCurrentItem();
        if (currentItem instanceof Channel) {
            return ((Channel) currentItem).channelId;
        }
        if (currentItem instanceof SearchSubscription) {
            return null;
        }
        if (currentItem instanceof PlaylistSubscription) {
            return null;
        }
        if (currentItem != null) {
            Preconditions.noWhenBranchMatched();
        }
        return null;
    }

    /**
     * Returns null when there is no view model, its subscriptionId is null, or the store has no
     * item under that key.
     */
    public final KeyedItem getCurrentItem() {
        SubscriptionsCellViewModel subscriptionsCellViewModel = this.currentKey;
        String str = subscriptionsCellViewModel != null ? subscriptionsCellViewModel.subscriptionId : null;
        if (str == null) {
            return null;
        }
        return (KeyedItem) this.store.itemsByKey.get(str);
    }

    public final String getImageUrl() {
        Fetcher fetcher;
        YoutubePlaylistEntity youtubePlaylist;
        String str = null;
        KeyedItem currentItem = getCurrentItem();
        // A channel's thumbnail stays null until the repository has loaded that channel.
        if (currentItem instanceof Channel) {
            String currentId = getCurrentId();
            if (currentId != null) {
                fetcher = this.repository.getChannel(currentId);
            } else {
                fetcher = null;
            }
            if (fetcher != null) {
                return fetcher.thumbnailUrl;
            }
            return null;
        }
        // Search items and a null item fall through to the null result.
        if (!(currentItem instanceof SearchSubscription)) {
            if (currentItem instanceof PlaylistSubscription) {
                String playlistId = getPlaylistId();
                if (playlistId != null) {
                    youtubePlaylist = this.playlistStore.getResult(playlistId).youtubePlaylist;
                } else {
                    youtubePlaylist = null;
                }
                if (youtubePlaylist != null) {
                    return youtubePlaylist.thumbnail;
                }
                return null;
            }
            if (currentItem != null) {
                Preconditions.noWhenBranchMatched();
                return null;
            }
        }
        return str;
    }

    public final String getPlaylistId() {
        KeyedItem currentItem = getCurrentItem();
        if (currentItem instanceof Channel || (currentItem instanceof SearchSubscription)) {
            return null;
        }
        if (currentItem instanceof PlaylistSubscription) {
            return ((PlaylistSubscription) currentItem).playlistId;
        }
        if (currentItem != null) {
            Preconditions.noWhenBranchMatched();
            return null;
        }
        return null;
    }

    public final String getTitle() {
        YoutubePlaylistEntity youtubePlaylist;
        Fetcher fetcher;
        String title = null;
        KeyedItem currentItem = getCurrentItem();
        if (currentItem instanceof Channel) {
            String currentId = getCurrentId();
            if (currentId != null) {
                fetcher = this.repository.getChannel(currentId);
            } else {
                fetcher = null;
            }
            if (fetcher != null) {
                title = fetcher.title;
            }
        } else {
            if (!(currentItem instanceof SearchSubscription)) {
                if (currentItem instanceof PlaylistSubscription) {
                    String playlistId = getPlaylistId();
                    if (playlistId != null) {
                        youtubePlaylist = this.playlistStore.getResult(playlistId).youtubePlaylist;
                    } else {
                        youtubePlaylist = null;
                    }
                    if (youtubePlaylist != null) {
                        title = youtubePlaylist.title;
                    }
                } else if (currentItem != null) {
                    Preconditions.noWhenBranchMatched();
                    return null;
                }
            }
        }
        // A missing title becomes an empty string, so the title view is cleared instead of keeping
        // text from an earlier binding.
        return title == null ? "" : title;
    }

    public final void refreshView() {
        int colorRes;
        SubscriptionCellView cellView = (SubscriptionCellView) this.binding.delegate;
        String imageUrl = getImageUrl();
        // The placeholder color follows the ordinal of the theme type: 0 uses R.color.e4 and 1
        // uses R.color.bz. Ordinal 2 is rejected as not supported and leaves the view unchanged.
        switch (Strings.ordinalOf(this.resources.getTheme().type)) {
            case 0:
                colorRes = R.color.e4;
                break;
            case 1:
                colorRes = R.color.bz;
                break;
            case 2:
                ThrowingCasts.throwIllegalState("Not supported for a theme");
                return;
            default:
                Preconditions.noWhenBranchMatched();
                return;
        }
        ImageView imageView = cellView.thumbnailView;
        // With no URL, Glide clears the thumbnail and cancels any pending load, so an earlier
        // image does not stay in the cell. Otherwise the image is center-cropped, with the theme
        // color shown as a placeholder while it loads.
        if (imageUrl == null) {
            com.bumptech.glide.Glide.with(cellView.getContext()).clear(imageView);
        } else {
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(cellView.getContext()).load(imageUrl).centerCrop()).placeholder(colorRes)).into(imageView);
        }
        cellView.titleView.setText(getTitle());
    }

    @Override
    public void onAttachedToWindow() {
        this.repository.addListener(this.attachListener);
        ArrayList listeners = this.playlistStore.listeners;
        PlaylistListener playlistListener = this.detachListener;
        // The playlist listeners are a plain list, so the contains check stops repeated attaches
        // from registering the same listener twice.
        if (!listeners.contains(playlistListener)) {
            listeners.add(playlistListener);
        }
        // Refreshing on attach picks up changes that arrived while detached, when no listeners
        // were registered.
        refreshView();
    }

    @Override
    public void onDetachedFromWindow() {
        // Both registrations from onAttachedToWindow are undone, so a detached cell no longer
        // reacts to store updates.
        this.repository.removeListener(this.attachListener);
        PlaylistListener playlistListener = this.detachListener;
        this.playlistStore.listeners.remove(playlistListener);
    }
}
