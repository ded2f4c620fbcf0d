/*
 * Adds the current video to a user-chosen playlist and keeps the add-to-playlist view in step with
 * the playlist store and a settings flag. Store and settings listeners are registered on attach
 * and removed on detach. Attaching or changing the destination rebuilds one item per playlist name
 * and swaps them into the adapter only when they differ. Choosing a playlist or closing pops the
 * navigation stack only when its top entry is for the same video as the destination.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaylistAddPresenter implements PlaylistAddUserAction {
    public final ForwardingListener viewManager;
    public final ListenerHub dialogHelper;
    public final AnalyticsTracker navigationStateStore;
    public final PlaylistStore2 playlistStore;
    public final ConfigManager connectionManager;
    public final ToastPresenter toastPresenter;
    public final PlaylistListener playlistListener;
    public final ImportObserver importObserver;
    /**
     * Null until setDestination first runs; the methods then use null as the video id.
     */
    public AddToPlaylistViewModel destination;

    public PlaylistAddPresenter(ForwardingListener playlistAddViewManager, ListenerHub dialogHelper, AnalyticsTracker navigationStateStore, PlaylistStore2 playlistStore, ConfigManager connectionManager, ToastPresenter toastPresenter) {
        this.viewManager = playlistAddViewManager;
        this.dialogHelper = dialogHelper;
        this.navigationStateStore = navigationStateStore;
        this.playlistStore = playlistStore;
        this.connectionManager = connectionManager;
        this.toastPresenter = toastPresenter;
        this.playlistListener = new PlaylistChangeObserver(this, 3);
        this.importObserver = new ImportObserver(this, 13);
    }

    @Override
    public final void onCloseRequested() {
        AnalyticsTracker analyticsTracker = this.navigationStateStore;
        // Pops only when the top entry is an AddToPlaylistViewModel with the destination's video
        // id; a null destination matches only an entry whose id is null.
        Object last = ListUtils.lastOrNull(analyticsTracker.getDestinations());
        if (last instanceof AddToPlaylistViewModel) {
            String videoId = ((AddToPlaylistViewModel) last).youtubeId;
            AddToPlaylistViewModel current = this.destination;
            if (ObjectUtils.areEqual(videoId, current != null ? current.youtubeId : null)) {
                analyticsTracker.pop(new BackTransition());
            }
        }
    }

    @Override
    public final void onImportRequested() {
        DialogSpec dialog = new DialogSpec("playlist_add_activity_import", R.string.kq, R.string.kn, R.string.kp, R.string.ko);
        DialogAction action = new DialogAction(6);
        this.dialogHelper.publish(dialog, action, null);
    }

    @Override
    public final void onCreateRequested() {
        showCreateDialog();
    }

    @Override
    public final void setDestination(AddToPlaylistViewModel playlistDestination) {
        // An equal destination is skipped, so repeating it neither refreshes the list nor reopens
        // the create dialog.
        if (!ObjectUtils.areEqual(this.destination, playlistDestination)) {
            this.destination = playlistDestination;
            PlaylistAddView view = this.viewManager.view;
            boolean importEnabled = this.connectionManager.getBooleanFromSettings();
            // 0 and 8 are View.VISIBLE and View.GONE, so the import row shows only while the
            // setting is true.
            view.importView.setVisibility(importEnabled ? 0 : 8);
            ArrayList items = createItems();
            PlaylistAddAdapter adapter = view.adapter;
            List current = (List) adapter.items;
            // A null adapter list counts as empty, so no playlists against no items leaves the
            // adapter alone; any other difference replaces the items and notifies the adapter.
            if (!(current == null ? EmptyListHolder.INSTANCE : current).equals(items)) {
                adapter.items = CollectionUtils.toList(items);
                adapter.notifyItemsChanged();
            }
            // Rebuilt only to test whether the store has no playlists; with none, the create
            // dialog opens at once.
            if (createItems().isEmpty()) {
                showCreateDialog();
            }
        }
    }

    @Override
    public final void onPlaylistChosen(String titleName) {
        AddToPlaylistViewModel current = this.destination;
        // With no destination set, the list holds a single null id.
        List videoIds = Collections.singletonList(current != null ? current.youtubeId : null);
        this.playlistStore.addVideos(titleName, videoIds);
        // The toast and the pop follow the add call whatever it did.
        this.toastPresenter.showToast(R.string.kf);
        AnalyticsTracker analyticsTracker = this.navigationStateStore;
        Object last = ListUtils.lastOrNull(analyticsTracker.getDestinations());
        if (last instanceof AddToPlaylistViewModel) {
            String videoId = ((AddToPlaylistViewModel) last).youtubeId;
            AddToPlaylistViewModel latest = this.destination;
            if (ObjectUtils.areEqual(videoId, latest != null ? latest.youtubeId : null)) {
                analyticsTracker.pop(new BackTransition());
            }
        }
    }

    public final ArrayList createItems() {
        ArrayList names = this.playlistStore.playlistOrder;
        ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(names, 10));
        for (String name : (ArrayList<String>) names) {
            items.add(new PlaylistAddViewItem(name));
        }
        return items;
    }

    public final void showCreateDialog() {
        PromptStringRes dialog = new PromptStringRes("playlist_add_activity_create", R.string.kl, R.string.ki, R.string.kh, R.string.kg,
                R.string.kk, R.string.kj);
        DispatchFunction callback = new DispatchFunction(this, 9);
        this.dialogHelper.publish(dialog, callback, null);
    }

    @Override
    public final void onAttachedToWindow() {
        // Undone in onDetachedFromWindow; keep both calls paired or the listeners keep this
        // presenter after detach.
        this.playlistStore.addListener(this.playlistListener);
        ImportObserver observer = this.importObserver;
        ConfigManager configManager = this.connectionManager;
        configManager.addListener(observer);
        // Same refresh as setDestination, but it runs on every attach and never opens the create
        // dialog.
        boolean importEnabled = configManager.getBooleanFromSettings();
        PlaylistAddView view = this.viewManager.view;
        view.importView.setVisibility(importEnabled ? 0 : 8);
        ArrayList items = createItems();
        PlaylistAddAdapter adapter = view.adapter;
        List current = (List) adapter.items;
        if ((current == null ? EmptyListHolder.INSTANCE : current).equals(items)) {
            return;
        }
        adapter.items = CollectionUtils.toList(items);
        adapter.notifyItemsChanged();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.playlistStore.removeListener(this.playlistListener);
        this.connectionManager.removeListener(this.importObserver);
    }

    @Override
    public final void onMove(int from, int to) {
        this.playlistStore.movePlaylist(from, to);
    }
}
