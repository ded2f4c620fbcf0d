/*
 * Drives a bottom-sheet "more" menu for one YouTube playlist. The id in the state's
 * YoutubePlaylistMoreViewModel selects a playlist from the repository, and from it the presenter
 * fills in the title and the menu actions. onAttachedToWindow registers the listener with the
 * state and shows the sheet only when a model exists, and onDetachedFromWindow removes the
 * listener again.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.youtube_playlist_more_view.YoutubePlaylistMoreViewContent;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistMoreViewPresenter3 implements PlaylistMoreViewContract {

    public final BottomSheetHost view;
    public final YoutubePlaylists subscriptions;
    public final PlaylistRepository playlistRepository;

    public final PlaylistMoreViewModel state;
    public final TaggedValue2 listener;

    public PlaylistMoreViewPresenter3(
            BottomSheetHost view,
            YoutubePlaylists subscriptions,
            PlaylistRepository playlistRepository,
            PlaylistMoreViewModel state) {
        this.view = view;
        this.subscriptions = subscriptions;
        this.playlistRepository = playlistRepository;
        this.state = state;
        // Created once and reused, so attach can check membership and detach can remove this same
        // object.
        this.listener = new TaggedValue2(this, 2);
    }

    @Override
    public void hide() {
        view.setVisible(false);
    }

    @Override
    public void clearSelection() {
        state.select(null);
    }

    /**
     * Falls back to the raw id when the repository has no playlist or title, and to "" when there
     * is no model or id. For example, id "PLx" with no stored title shows "PLx".
     */
    public void updateTitle() {
        final PlaylistMoreViewModel m = state;
        final YoutubePlaylistMoreViewModel vm = m.youtubePlaylistMoreViewModel;
        final String playlistId = vm == null ? null : vm.youtubePlaylistId;
        // getResult is only called with a non-null id, and its result is read without a null
        // check.
        final YoutubePlaylistEntity playlist =
                playlistId == null ? null : playlistRepository.getResult(playlistId).youtubePlaylist;
        final String title;
        if (playlist != null && playlist.title != null) {
            title = playlist.title;
        } else {
            final YoutubePlaylistMoreViewModel vm2 = m.youtubePlaylistMoreViewModel;
            title = vm2 == null || vm2.youtubePlaylistId == null ? "" : vm2.youtubePlaylistId;
        }
        ((YoutubePlaylistMoreViewContent) view.view).titleView.setText(title);
    }

    public void updateMenuItems() {
        // The order here is the order shown in the menu: play, create playlist, optional
        // subscribe, shuffle, share.
        final List<MenuAction> actions = new ArrayList<>();
        actions.add(MenuAction.PLAY);
        actions.add(MenuAction.CREATE_PLAYLIST);
        final YoutubePlaylistMoreViewModel vm = state.youtubePlaylistMoreViewModel;
        final String playlistId = vm == null ? null : vm.youtubePlaylistId;
        // Ids listed in FeedItemBuilder.PLAYLIST_IDS never get the subscribe entry. Other ids get it
        // only when no subscription matches the id.
        if (playlistId != null && !FeedItemBuilder.PLAYLIST_IDS.contains(playlistId)) {
            boolean subscribed = false;
            // getPlaylists(false) is scanned in a linear search, and each element is cast to
            // Subscription2.
            for (Object item : subscriptions.getPlaylists(false)) {
                Subscription2 sub = (Subscription2) item;
                if (sub.id.equals(playlistId)) {
                    subscribed = true;
                    break;
                }
            }
            if (!subscribed) {
                actions.add(MenuAction.SUBSCRIBE_UNSUBSCRIBE);
            }
        }
        actions.add(MenuAction.SHUFFLE);
        actions.add(MenuAction.SHARE);
        final ChannelAdapter adapter = ((YoutubePlaylistMoreViewContent) view.view).playlistAdapter;
        final List items = (List) adapter.items;
        // A null adapter list is compared as an empty list.
        final List current = items == null ? EmptyListHolder.INSTANCE : items;
        // The adapter is rebuilt and refreshed only when the actions changed, which avoids
        // redrawing the menu on each call.
        if (!current.equals(actions)) {
            adapter.items = kotlin.collections.CollectionsKt.toList(actions);
            adapter.refresh();
        }
    }

    @Override
    public void onAttachedToWindow() {
        final PlaylistMoreViewModel m = state;
        // The contains check keeps repeated attaches from adding the listener twice.
        if (!m.listeners.contains(listener)) {
            m.listeners.add(listener);
        }
        final boolean hasModel = m.youtubePlaylistMoreViewModel != null;
        view.setVisible(hasModel);
        updateTitle();
        updateMenuItems();
    }

    @Override
    public void onDetachedFromWindow() {
        state.listeners.remove(listener);
    }
}
