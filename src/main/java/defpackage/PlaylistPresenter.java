/*
 * Keeps an ordered queue of video ids for one player view and plays them through
 * viewHolder.playVideo. It tracks a current index and a playlist id, and reports changes to the
 * listeners reached through the callback's manager. youtubeIds and currentIndex are the shared
 * state: every method that changes them first calls unregisterPlaylistListener, then calls
 * refreshView or setCurrentIndex. This keeps periodicUpdate attached only to the download
 * controller of the current item. onAttachedToWindow and onDetachedFromWindow add and remove the
 * long-lived listeners, and queueDownload schedules a download for the last id in the queue.
 */
package defpackage;

import android.content.res.Resources;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.section_bar_view.SectionBarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistPresenter implements MediaPlayingControl, DownloadsScreenPresenter {

    static {
        new ie0(27);
    }

    public final TrackLabelFormatter viewHolder;
    public final DownloadManager3 downloadManager;
    public final DownloadManager2 playlistStore;
    public final OverlayController playerController;
    public final PlaybackSettings playbackSettings;
    public final NetworkMonitor networkMonitor;
    public final DragHelper playerHolder;
    public final ElevationPreference layoutSettings;
    public final SplitViewHost dataStore;
    public final PictureInPictureState playlistControls;
    public final PreferenceStore preferenceStore;
    public final MediaPlayerController sectionNavigator;
    public final AttachListener3 attachListener;
    public final ViewStateHolder windowListener;
    public final DelegatingRunnable playlistListener;
    public final PeriodicUpdate periodicUpdate;
    /**
     * Ordered queue of video ids; duplicates are allowed, since addId and setPlaylist append
     * without checking.
     */
    public final java.util.ArrayList youtubeIds;
    /**
     * Index into youtubeIds, or -1 when nothing is current; every reader checks the range before
     * using it.
     */
    public int currentIndex;
    /**
     * Optional link to the floating window manager; while it is null, no listener dispatch and no
     * window-layout update takes place.
     */
    public PlayerCallback callback;
    public String playlistId;
    /**
     * Changed only through applyFullscreen, which skips the work when the value is unchanged.
     */
    public boolean fullscreen;

    public PlaylistPresenter(TrackLabelFormatter trackLabelFormatter, DownloadManager3 downloadManager3, DownloadManager2 playlistStore, OverlayController playerController, PlaybackSettings playbackSettings, NetworkMonitor networkMonitor, DragHelper dragHelper, ElevationPreference elevationPreference, SplitViewHost splitViewHost, PictureInPictureState pictureInPictureState, PreferenceStore preferenceStore, MediaPlayerController nav) {
        this.viewHolder = trackLabelFormatter;
        this.downloadManager = downloadManager3;
        this.playlistStore = playlistStore;
        this.playerController = playerController;
        this.playbackSettings = playbackSettings;
        this.networkMonitor = networkMonitor;
        this.playerHolder = dragHelper;
        this.layoutSettings = elevationPreference;
        this.dataStore = splitViewHost;
        this.playlistControls = pictureInPictureState;
        this.preferenceStore = preferenceStore;
        this.sectionNavigator = nav;
        // These four listeners are created once so the same instances can be found and removed by
        // identity on attach, detach and index changes.
        this.attachListener = new AttachListener3(this, 0);
        this.windowListener = new ViewStateHolder(this);
        this.playlistListener = new DelegatingRunnable(this, 0);
        this.periodicUpdate = new PeriodicUpdate(this, 4);
        this.youtubeIds = new java.util.ArrayList();
        this.currentIndex = -1;
    }

    /**
     * Performs no bounds or equality check, so callers must pass -1 or a valid index. Listeners
     * are told even when the index does not change.
     */
    public final void setCurrentIndex(int index) {
        // The id is read before the index moves, so listeners receive the previous id, not the new
        // one.
        String prev = getCurrentId();
        // getCurrentItem resolves the controller from currentIndex, so the detach must happen
        // before the index changes, or the old controller would keep periodicUpdate.
        unregisterPlaylistListener();
        this.currentIndex = index;
        // Re-attaches periodicUpdate to the new current item's controller and refreshes the
        // progress text.
        refreshView();
        PlayerCallback cb = this.callback;
        if (cb != null) {
            for (TypedCallback cbItem : (ArrayList<TypedCallback>) ((PlayerAttachment) cb).manager.listeners) {
                cbItem.dispatch(prev);
            }
        }
    }

    @Override
    public final String getCurrentId() {
        // Returns null for -1 and for any index past the end, for example after the list is
        // cleared while the index is left stale.
        int idx = currentIndex;
        if (idx < 0) {
            return null;
        }
        java.util.ArrayList ids = youtubeIds;
        int size = ids.size();
        if (size != 0 && idx < size) {
            return (String) ids.get(idx);
        }
        return null;
    }

    @Override
    public final void playAt(int index) {
        // A negative index is reported through cy0.h and ignored; an index past the end, or the
        // current one, is a silent no-op.
        if (index < 0) {
            cy0.h(Strings.concat(index, "index: "));
            return;
        }
        java.util.ArrayList ids = youtubeIds;
        if (index >= ids.size() || currentIndex == index) {
            return;
        }
        // The index is updated before playback starts, so listeners and getCurrentId already
        // reflect the new item.
        setCurrentIndex(index);
        viewHolder.playVideo((String) ids.get(index), 0L);
        // Passes false here; move passes true, while addId, removeAt and stop pass false.
        playlistControls.refresh(false);
    }

    @Override
    public final void stop() {
        // The owner is cast to LayoutCallbacks; the player is stopped before any listener hears
        // about it.
        LayoutCallbacks playerView = (LayoutCallbacks) viewHolder.owner;
        playerView.player.stop();
        PictureInPictureState pip = playlistControls;
        // Each pip listener is handled by its kind code; kinds with no case are ignored.
        for (PlaylistCommand l : (ArrayList<PlaylistCommand>) pip.listeners) {
            switch (l.kind) {
                case 0: ((LibraryPresenter) l.target).updatePlayButton(); break;
                case 1: ((Dismissible) l.target).dismiss(); break;
                case 3: {
                    PlaybackCache cache = (PlaybackCache) l.target;
                    cache.updateMediaSession(cache.getLazySession());
                    break;
                }
                case 5:
                    ViewUpdater.refreshView((ViewUpdater) l.target, null, false, 3);
                    break;
                case 8: ((SearchPresenter) l.target).updateActionButton(); break;
                case 9: {
                    SectionBarPresenter presenter = (SectionBarPresenter) l.target;
                    String id = presenter.selectionStore.getCurrentVideoId();
                    View indicator = ((SectionBarView) presenter.viewHolder.view).indicator;
                    // the indicator is only shown while no playlist is selected
                    indicator.setVisibility(id == null ? 0 : 8);
                    break;
                }
            }
        }
        java.util.ArrayList ids = youtubeIds;
        // Playlist state is only torn down when something is queued; stopping an empty player
        // still hides and detaches the view below.
        if (!ids.isEmpty()) {
            // Detached while the list still holds the current id, because after clear()
            // getCurrentItem can no longer find the old controller.
            unregisterPlaylistListener();
            ids.clear();
            setCurrentIndex(-1);
            setPlaylistId(null);
            // ListUtils.lastOrNull yields null when no floating views exist, so the comparison
            // below then fails and pip is left alone.
            Object first = ListUtils.lastOrNull(((FloatingPlayerManager) playerHolder).floatingViews);
            // Picture-in-picture state is reset only when Intrinsics.areEqual matches this player view with
            // the last of the floating views.
            boolean same = Intrinsics.areEqual(first, playerView);
            if (same) {
                pip.refresh(false);
                pip.reset();
            }
        }
        // 8 is View.GONE: the player view is hidden rather than removed here; the window removal
        // happens below when a callback exists.
        playerView.setVisibility(8);
        // The dataStore entry is keyed by the view's identity hash, so each player view owns one
        // slot.
        dataStore.setEntry(playerView.hashCode(), null);
        PlayerCallback cb = callback;
        if (cb != null) {
            PlayerAttachment attachment = (PlayerAttachment) cb;
            FloatingPlayerManager mgr = attachment.manager;
            LayoutCallbacks child = attachment.presenter;
            // The view is removed from the manager's list first, so the emptiness check below
            // counts only the remaining windows.
            mgr.floatingViews.remove(child);
            // With the last window closed, its notification service goes too.
            if (mgr.floatingViews.isEmpty()) {
                com.zalnelia.android.apps.youtube.player_floating.PlayerService.Companion.hide(mgr.context);
            }
            // removeView is only called on an attached view, so calling stop twice does not ask
            // the WindowManager to remove a view it no longer holds.
            boolean attached = FloatingPlayerManager.isViewAttached(child);
            if (attached) {
                mgr.windowManager.removeView(child);
            }
        }
    }

    @Override
    public final int getDurationSeconds() {
        return dataStore.first.durationSeconds;
    }

    @Override
    public final boolean isFullscreen() {
        return fullscreen;
    }

    @Override
    public final void playCurrent() {
        java.util.ArrayList ids = youtubeIds;
        // getOrNull returns null for -1 or an out-of-range index, so nothing plays when no item is
        // current.
        String id = (String) kotlin.collections.CollectionsKt.getOrNull(ids, currentIndex);
        if (id == null) {
            return;
        }
        viewHolder.playVideo(id, 0L);
    }

    @Override
    public final void previous() {
        java.util.ArrayList ids = youtubeIds;
        if (ids.isEmpty()) {
            stop();
            return;
        }
        int current = currentIndex;
        int size = ids.size();
        int target;
        // Wraps backwards: with 3 ids and current 0 (or -1), the target becomes 2; with current 2
        // it becomes 1.
        if (current <= 0) {
            target = size - 1;
        } else {
            target = current - 1;
        }
        setCurrentIndex(target);
        String id = (String) ids.get(target);
        viewHolder.playVideo(id, 0L);
    }

    @Override
    public final void playNext() {
        java.util.ArrayList ids = youtubeIds;
        if (ids.isEmpty()) {
            stop();
            return;
        }
        int current = currentIndex;
        int last = ids.size() - 1;
        int next = 0;
        // atEnd is also true when currentIndex is -1 and the list has one id, since -1 is not
        // below 0.
        boolean atEnd = current >= last;
        DownloadManager3 dm = downloadManager;
        boolean ready = dm.isReady();
        // The value derived from preferenceStore.repeatMode picks the branch. 0 ends the queue at
        // its end, 1 always advances with wraparound, and 2 replays the current id. Any other
        // value goes to cy0.t().
        int repeat = Strings.w(preferenceStore.repeatMode);
        TrackLabelFormatter vh = viewHolder;
        if (repeat != 0) {
            if (repeat != 1) {
                if (repeat == 2) {
                    vh.playVideo((String) ids.get(currentIndex), 0L);
                    return;
                }
                cy0.t();
                return;
            }
        } else if (atEnd && !ready) {
            unregisterPlaylistListener();
            ids.clear();
            setCurrentIndex(-1);
            PictureInPictureState pip = playlistControls;
            pip.refresh(false);
            pip.reset();
            return;
        }
        int lastIndex = ids.size() - 1;
        // At the end with the download manager ready, the last id's download state decides whether
        // sectionNavigator also plays its detail. A missing state counts as status 1.
        if (currentIndex >= lastIndex && ready) {
            String id = (String) ids.get(lastIndex);
            DownloadState state = (DownloadState) dm.downloadStates.get(id);
            if (state == null) {
                state = new DownloadState(id, 1, null);
            }
            if (state.status == 3) {
                sectionNavigator.playVideo(state.detail);
            }
        }
        int newLast = ids.size() - 1;
        int index = currentIndex;
        // Advances by one, or wraps to 0: with 3 ids and current 2, next is 0; with current 0,
        // next is 1.
        if (index < newLast) {
            next = index + 1;
        }
        setCurrentIndex(next);
        vh.playVideo((String) ids.get(next), 0L);
    }

    @Override
    public final void resumeOrNext() {
        LayoutCallbacks playerView = (LayoutCallbacks) viewHolder.owner;
        // Only ordinal 3 advances; ordinals 0 to 2 do nothing and any other goes to cy0.t().
        int ordinal = playerView.player.getState().ordinal();
        switch (ordinal) {
            case 0:
            case 1:
            case 2:
                break;
            case 3: playNext(); break;
            default: cy0.t(); break;
        }
    }

    @Override
    public final String getPlaylistId() {
        return playlistId;
    }

    @Override
    public final Integer getCurrentIndex() {
        int index = currentIndex;
        if (index < 0) {
            return null;
        }
        return index;
    }

    @Override
    public final java.util.ArrayList getPlaylist() {
        // Returns a copy, so callers cannot change the queue without going through the methods
        // that keep currentIndex in step.
        return new java.util.ArrayList(youtubeIds);
    }

    @Override
    public final void setFullscreen(boolean enabled) {
        applyFullscreen(enabled);
    }

    @Override
    public final void showLoading() {
        playerController.setVisible(true);
    }

    @Override
    public final void toggleFullscreen() {
        applyFullscreen(!fullscreen);
    }

    @Override
    public final void updateLayout() {
        PlayerCallback cb = callback;
        if (cb != null) {
            PlayerAttachment attachment = (PlayerAttachment) cb;
            FloatingPlayerManager mgr = attachment.manager;
            LayoutCallbacks child = attachment.presenter;
            // Layout params are only pushed to the WindowManager while the view is attached; the
            // flags come from the child's focus and fullscreen state.
            boolean attached = FloatingPlayerManager.isViewAttached(child);
            if (attached) {
                WindowManager.LayoutParams params = child.getWindowLayoutParams();
                DeviceCodecProvider.applyFullscreenFlags(child, params, child.isFocusRequested(), child.isFullscreen());
                mgr.windowManager.updateViewLayout(child, params);
            }
        }
    }

    @Override
    public final void refresh() {
        updateVisibility();
        updateTitle();
    }

    @Override
    public final void setPlaylist(List ids, int startIndex, long positionUs, String playlistId) {
        // An empty list is treated as stop(), not as an empty queue.
        if (ids.isEmpty()) {
            stop();
            return;
        }
        // Detached before the list is replaced, while the old current id can still be resolved.
        unregisterPlaylistListener();
        java.util.ArrayList list = youtubeIds;
        list.clear();
        // The list is filled before setCurrentIndex, so the listeners it notifies see the new
        // queue; the previous id they receive still comes from the new list at the old index.
        list.addAll(ids);
        setPlaylistId(playlistId);
        refreshView();
        setCurrentIndex(startIndex);
        // startIndex must lie within ids; List.get throws IndexOutOfBoundsException otherwise,
        // after the state has already been replaced.
        String id = (String) ids.get(startIndex);
        viewHolder.playVideo(id, positionUs);
        // With a non-empty queue and a ready download manager, this may schedule the last id's
        // download.
        queueDownload();
    }

    @Override
    public final void move(int fromIndex, int toIndex) {
        java.util.ArrayList ids = youtubeIds;
        int size = ids.size();
        String current = getCurrentId();
        int idx = currentIndex;

        // Both indices must lie in [0, size); otherwise the error goes to cy0.h and nothing
        // changes.
        if (!(fromIndex >= 0) || !(fromIndex < size)) {
            cy0.h("fromIndex: " + fromIndex + " | size: " + size);
            return;
        }
        if (!(toIndex >= 0) || !(toIndex < size)) {
            cy0.h("toIndex: " + toIndex + " | size: " + size);
            return;
        }

        unregisterPlaylistListener();
        // remove-then-add moves one element. For [a,b,c,d], moving 0 to 2 yields [b,c,a,d].
        ids.add(toIndex, ids.remove(fromIndex));

        // currentIndex is shifted so it keeps pointing at the same id. With current 1 (b), moving
        // 0 to 2 gives 0; moving 3 to 1 in [a,b,c,d] gives [a,d,b,c] and current 2.
        if (fromIndex == idx) {
            currentIndex = toIndex;
        } else if (fromIndex + 1 <= idx && idx <= toIndex) {
            currentIndex = idx - 1;
        } else if (toIndex <= idx && idx < fromIndex) {
            currentIndex = idx + 1;
        }

        String after = getCurrentId();
        // Checks that the shift above kept the same id current; a mismatch throws
        // IllegalStateException with the indices and size.
        if (!Intrinsics.areEqual(current, after)) {
            String err = StringFormat.builderWith("fromIndex: ", " | toIndex: ", fromIndex, " | size: ", toIndex).append(size).toString();
            throw new IllegalStateException(err.toString());
        }

        refreshView();
        PlayerCallback cb = callback;
        if (cb != null) {
            for (TypedCallback cbItem : (ArrayList<TypedCallback>) ((PlayerAttachment) cb).manager.listeners) {
                cbItem.dispatch(current);
            }
        }
        // Passes true, unlike the other callers in this class.
        playlistControls.refresh(true);
    }

    /**
     * Also called with null from stop; an unchanged id skips the detach, refresh and notification.
     */
    public final void setPlaylistId(String playlistId) {
        // Returns early when Intrinsics.areEqual reports the id unchanged, so listeners hear only about real
        // changes.
        if (Intrinsics.areEqual(this.playlistId, playlistId)) {
            return;
        }
        unregisterPlaylistListener();
        this.playlistId = playlistId;
        refreshView();
        PlayerCallback cb = callback;
        if (cb != null) {
            // Only listeners of type 7 react to a playlist-id change; all others are skipped.
            for (TypedCallback cbItem : (ArrayList<TypedCallback>) ((PlayerAttachment) cb).manager.listeners) {
                switch (cbItem.type) {
                    case 7:
                        PlaylistControlPresenter p = (PlaylistControlPresenter) cbItem.target;
                        p.updatePlayIcon();
                        p.updateThumbnail();
                        break;
                }
            }
        }
    }

    @Override
    public final void setCallback(PlayerCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void addId(String youtubeId) {
        // Appending does not move the current item, but the listener is still detached and
        // re-attached around the change.
        unregisterPlaylistListener();
        youtubeIds.add(youtubeId);
        refreshView();
        playlistControls.refresh(false);
        queueDownload();
    }

    @Override
    public final void onProgress(long position, long totalDuration, float speed) {
        PlayerCallback cb = callback;
        if (cb != null) {
            for (TypedCallback cbItem : (ArrayList<TypedCallback>) ((PlayerAttachment) cb).manager.listeners) {
                switch (cbItem.type) {
                    case 3:
                        // Iterates over a copy of the pip listeners, so a listener that changes
                        // that list during the callback does not break the loop.
                        for (Object listener : new ArrayList(((PictureInPictureState) cbItem.target).listeners)) {
                            if (listener instanceof StateHolder3) {
                                ((StateHolder3) listener).model.onProgressTick();
                            }
                        }
                        break;
                    case 4: {
                        ImportRepository repo = (ImportRepository) cbItem.target;
                        // Progress is only tracked while the repository's setting is enabled and
                        // the manager reports a current id.
                        if (!repo.setting.isEnabled) {
                            break;
                        }
                        String id = ((FloatingPlayerManager) ((Lazy) repo.playerSource).getValue()).getCurrentYoutubeId();
                        if (id == null) {
                            break;
                        }
                        // The id is recorded as pending even when the duration check below skips
                        // saving.
                        repo.pendingIds.add(id);
                        // Videos with an unknown duration of 0, or shorter than the setting's
                        // threshold, are not given a progress entry.
                        if (totalDuration == 0L || totalDuration < repo.setting.timeoutMillis) {
                            break;
                        }
                        if (position < 0L) {
                            String message = (id + " | " + position).toString();
                            throw new IllegalStateException(message);
                        }
                        // Clamps the position to the duration. For example, a position of 610000
                        // with a total of 600000 becomes 600000.
                        long clampedPos = position > totalDuration ? totalDuration : position;
                        ProgressInfo existing = repo.getProgress(id);
                        // Updates of less than 250 apart are dropped. For example, 10000 against a
                        // stored 9900 differs by 100, so nothing is written.
                        if (existing != null && Math.abs(clampedPos - existing.roundedPosition) < 250L) {
                            break;
                        }
                        // large jumps are saved right away
                        boolean highPriority = Math.abs(clampedPos - (existing != null ? existing.savedPosition : 0L)) > 2500L;
                        // The first field always takes the new clamped position; the second keeps
                        // the old saved position unless the jump is large.
                        long roundedPos = kotlin.ranges.RangesKt.coerceIn(clampedPos, new kotlin.ranges.LongRange(0L, totalDuration));
                        // For example, with 10000 against a saved 8000 the jump is 2000, so 8000
                        // is kept. With 11000 the jump is 3000, so 11000 becomes the saved value.
                        if (!highPriority) {
                            clampedPos = existing != null ? existing.savedPosition : 0L;
                        }
                        long savedPosition = kotlin.ranges.RangesKt.coerceIn(clampedPos, new kotlin.ranges.LongRange(0L, totalDuration));
                        long updatedAt = System.currentTimeMillis();
                        ProgressInfo updated = new ProgressInfo(roundedPos, savedPosition, totalDuration, updatedAt);
                        repo.progressMap.put(id, updated);
                        // In-memory listeners learn about every accepted update, whether or not it
                        // is persisted.
                        for (DeferredTrigger listener : (ArrayList<DeferredTrigger>) repo.listeners) {
                            listener.dispatchIfChanged(Collections.singleton(id));
                        }
                        // Only high-priority updates hand a save task to the executor; smaller
                        // moves stay in progressMap.
                        if (highPriority) {
                            repo.executor.execute(new ProgressSaveTask(repo, id, updated, 1));
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final void notifyListeners() {
        PlayerCallback cb = callback;
        if (cb != null) {
            for (TypedCallback cbItem : (ArrayList<TypedCallback>) ((PlayerAttachment) cb).manager.listeners) {
                switch (cbItem.type) {
                    case 0:
                        ((VideoCardPresenter) cbItem.target).updateStatusIcon();
                        break;
                    case 1:
                        ((Resettable) cbItem.target).reset();
                        break;
                    case 2: {
                        PlayerControlsPresenter p = (PlayerControlsPresenter) cbItem.target;
                        MediaPlayerController model = p.playerView;
                        // The icon is chosen from the manager's isCurrentPlaying result at the
                        // time of the dispatch.
                        int iconRes = ((FloatingPlayerManager) p.playerController).isCurrentPlaying() ? R.drawable.l7 : R.drawable.l8;
                        ((PlayButtonView) model.target).playPauseButton.setImageResource(iconRes);
                        break;
                    }
                    case 3: {
                        PictureInPictureState pip = (PictureInPictureState) cbItem.target;
                        for (PlaylistCommand l : (ArrayList<PlaylistCommand>) pip.listeners) {
                            switch (l.kind) {
                                case 3: {
                                    PlaybackCache cache = (PlaybackCache) l.target;
                                    cache.updateMediaSession(cache.getLazySession());
                                    break;
                                }
                                case 7:
                                    ((PlayerPresenter) l.target).updatePlayPauseIcon();
                                    break;
                            }
                        }
                        break;
                    }
                    case 5:
                        ((VideoItemPresenter) cbItem.target).updateStatusIcon();
                        break;
                    case 7:
                        PlaylistControlPresenter p2 = (PlaylistControlPresenter) cbItem.target;
                        p2.updatePlayIcon();
                        p2.updateThumbnail();
                        break;
                    case 8:
                        ((VideoCardPresenter2) cbItem.target).bindPlayState();
                        break;
                }
            }
        }
    }

    @Override
    public final void pause() {
        applyFullscreen(false);
    }

    @Override
    public final void onAttachedToWindow() {
        ElevationPreference pref = layoutSettings;
        java.util.ArrayList l2 = pref.listeners2;
        // The contains checks keep a repeated attach from adding the same listener twice, which
        // would double every notification.
        if (!l2.contains(attachListener)) {
            l2.add(attachListener);
        }
        java.util.ArrayList l4 = dataStore.windows;
        if (!l4.contains(windowListener)) {
            l4.add(windowListener);
        }
        java.util.ArrayList l5 = downloadManager.listeners;
        if (!l5.contains(playlistListener)) {
            l5.add(playlistListener);
        }

        // periodicUpdate is attached to the current item's controller, if any; refreshView does
        // the same on later index changes.
        DownloadController ctrl = getCurrentItem();
        if (ctrl != null) {
            ctrl.addListener(periodicUpdate);
        }

        updateVisibility();
        updateTitle();
        float elevation = pref.elevation;
        TrackLabelFormatter vh = viewHolder;
        vh.setElevation(elevation);
        float radius = pref.radius;
        ((LayoutCallbacks) vh.owner).cardView.setRadiusAll((int) (radius * Resources.getSystem().getDisplayMetrics().density));
    }

    public final DownloadController getCurrentItem() {
        String id = null;
        // Uses the same range check as getCurrentId and returns null when no item is current or
        // the id has no controller.
        if (currentIndex >= 0 && currentIndex < youtubeIds.size()) {
            id = (String) youtubeIds.get(currentIndex);
        }
        return id == null ? null : playlistStore.getController(id);
    }

    /**
     * Called after each change to the current item, once the old controller has been detached.
     */
    public final void refreshView() {
        DownloadController ctrl = getCurrentItem();
        if (ctrl != null) {
            ctrl.addListener(periodicUpdate);
        }
        updateTitle();
    }

    /** The current video's download changed (PeriodicUpdate mode 4): its progress text follows. */
    @Override
    public final void onDownloadStateChanged() {
        updateTitle();
    }

    public final void updateTitle() {
        DownloadController ctrl = getCurrentItem();
        TrackLabelFormatter vh = viewHolder;
        if (ctrl == null) {
            vh.setProgressVisible(false);
            return;
        }
        BaseUrlState item = ctrl.getState();
        // Progress text is shown only while the controller's state is a ChannelContent2, which
        // carries the downloaded and total byte counts.
        if (!(item instanceof ChannelContent2)) {
            vh.setProgressVisible(false);
            return;
        }
        vh.setProgressVisible(true);
        ChannelContent2 val = (ChannelContent2) item;
        // Formats the two counts as "downloaded / total", each passed through ie0.D.
        String text = ie0.D(val.downloadedBytes) + " / " + ie0.D(val.totalBytes);
        TextView titleView = LayoutCallbacks.getProgressTextView((LayoutCallbacks) vh.owner);
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    public final void updateVisibility() {
        int mode = playbackSettings.mode;
        // Mode 0 maps to key -1; other modes go through VideoMenuStatusMapping.ORDER.
        int actionKey = mode == 0 ? -1 : VideoMenuStatusMapping.ORDER[Strings.w(mode)];
        boolean hide = true;
        // Keys 1 to 3 always hide. Keys -1 and 4 to 6 hide only on a connection that is not
        // metered. Any other key goes to cy0.t() and leaves the view untouched.
        switch (actionKey) {
            case -1:
            case 4:
            case 5:
            case 6: {
                NetworkMonitor monitor = networkMonitor;
                if (monitor.isConnected() && !monitor.status.metered) {
                    break;
                }
                // Showing only clears the flag; views hidden on an earlier pass are not made
                // visible again here.
                hide = false;
                break;
            }
            case 1:
            case 2:
            case 3:
                break;
            default:
                cy0.t();
                return;
        }
        LayoutCallbacks playerView = (LayoutCallbacks) viewHolder.owner;
        playerView.controlsHidden = hide;
        // Controls and settings views may be absent, so each is null-checked before being set to
        // View.GONE.
        if (hide) {
            View controls = LayoutCallbacks.getControlsView(playerView);
            if (controls != null) controls.setVisibility(8);
            View settings = playerView.getSettings();
            if (settings != null) settings.setVisibility(8);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        ElevationPreference pref = layoutSettings;
        // Mirrors onAttachedToWindow, so a later attach can add the same listener instances again.
        pref.listeners2.remove(attachListener);
        dataStore.windows.remove(windowListener);
        downloadManager.listeners.remove(playlistListener);
        DownloadController ctrl = getCurrentItem();
        if (ctrl != null) {
            ctrl.removeListener(periodicUpdate);
        }
    }

    @Override
    public final void removeAt(int index) {
        if (index < 0) {
            cy0.h(Strings.concat(index, "index: "));
            return;
        }
        java.util.ArrayList ids = youtubeIds;
        if (index >= ids.size()) {
            return;
        }
        if (currentIndex == index) {
            // The only id cannot be replaced by another, so the player is stopped and the id stays
            // in the queue.
            if (ids.size() == 1) {
                ((LayoutCallbacks) viewHolder.owner).player.stop();
                return;
            }
            // Moves playback off the item being removed first; this may wrap to 0 or, at the end
            // of the queue, empty it.
            playNext();
        }
        int current = currentIndex;
        // After playNext the current index must differ from the one being removed; otherwise an
        // IllegalStateException is thrown.
        if (index == current) {
            int size = ids.size();
            String err = StringFormat.builderWith("index: ", " | youtubeIdIndex: ", index, " | youtubeIds.size: ", current).append(size)
                    .toString();
            throw new IllegalStateException(err.toString());
        }
        // Skipped when playNext emptied the queue, since there is nothing left to remove.
        if (!ids.isEmpty()) {
            // Removing before the current item shifts it down. For example, [a,b,c] with current
            // 2: removeAt(0) leaves [b,c] and current 1.
            if (index > currentIndex) {
                ids.remove(index);
            } else {
                ids.remove(index);
                currentIndex--;
            }
            playlistControls.refresh(false);
        }
    }

    public final void queueDownload() {
        java.util.ArrayList ids = youtubeIds;
        // Does nothing for an empty queue or while the download manager is not ready.
        if (ids.isEmpty()) return;
        DownloadManager3 dm = downloadManager;
        if (!dm.isReady()) return;
        String last = (String) ListUtils.last(ids);
        DownloadState state = (DownloadState) dm.downloadStates.get(last);
        // A missing state is treated as status 1, so an unseen id gets scheduled.
        if (state == null) {
            state = new DownloadState(last, 1, null);
        }
        int progress = state.status;
        // Ids already at status 2 or 3 are skipped, so repeated calls do not submit the same task
        // twice.
        if (progress != 3 && progress != 2) {
            // Status 2 is set before the task is submitted, so a call that arrives before the task
            // runs already sees the id as in progress.
            dm.setState(new DownloadState(last, 2, null));
            dm.taskRunner.submit(new TaskRunnable2(dm, last, 3));
        }
    }

    /**
     * Must run before any change to youtubeIds or currentIndex, because the controller is found
     * through the current index.
     */
    public final void unregisterPlaylistListener() {
        DownloadController ctrl = getCurrentItem();
        if (ctrl != null) {
            ctrl.removeListener(periodicUpdate);
        }
    }

    public final void applyFullscreen(boolean enabled) {
        // Returning early on an unchanged value avoids a redundant window layout update.
        if (fullscreen == enabled) {
            return;
        }
        fullscreen = enabled;
        LayoutCallbacks playerView = (LayoutCallbacks) viewHolder.owner;
        // The player view reacts to the new flag before the window layout is updated.
        playerView.onFullscreenChanged();
        PlayerCallback cb = callback;
        if (cb != null) {
            PlayerAttachment attachment = (PlayerAttachment) cb;
            FloatingPlayerManager mgr = attachment.manager;
            LayoutCallbacks child = attachment.presenter;
            boolean attached = FloatingPlayerManager.isViewAttached(child);
            // The window layout is only updated while the view is attached to the WindowManager.
            if (attached) {
                WindowManager.LayoutParams wp = child.getWindowLayoutParams();
                DeviceCodecProvider.applyFullscreenFlags(child, wp, child.isFocusRequested(), child.isFullscreen());
                mgr.windowManager.updateViewLayout(child, wp);
            }
        }
    }
}
