/*
 * Drives the sliding player panel by filling its title, subtitle, thumbnail and playlist from the
 * video lookup, and by turning panel actions (seeks, play/pause, queue moves, panel toggles) into
 * calls on the media player. The listener objects built in the constructor are registered in
 * onAttachedToWindow and removed in onDetachedFromWindow, so attach and detach must come in pairs.
 * Attaching also calls the four update methods, which repaint the seek bar, play/pause icons,
 * queue button and next button from the player, preferences and playlist store. Several branches
 * depend on the PictureInPictureState mode ordinal: 0 reads the in-app player and 1 delegates to
 * the first floating view.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.player_sliding_panel_view.PlayerSlidingPanelView;
import com.zalnelia.android.sdk.view_seek_bar.SeekBarView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class PlayerPresenter implements PlayerSlidingPanelContract, StateModel {
    /**
     * Shared parser for the timestamps bindVideo turns into relative "ago" text; the static block
     * sets it to UTC.
     */
    public static final SimpleDateFormat DATE_FORMAT;
    /**
     * Wraps the panel view that every bind and update method writes to.
     */
    public final PlayerSlidingPanelHolder panelHolder;
    public final DownloadManager3 playbackQueue;
    public final DragHelper dataSource;
    public final SplitViewHost playlistStore;
    public final PreferenceStore preferences;
    public final MediaPlayerController player;
    public final InAppReviewManager reviewManager;
    public final ColorSchemeProvider themeManager;
    public final Clock4 clock;
    public final ExtendedMarkerListener lookup;
    public final DelegatingRunnable queueListener;
    public final TypedCallback loadedListener;
    public final PlaylistChangeListener playlistChangeListener;
    public final DeferredTask settingsListener;
    public final PlaylistCommand positionListener;
    public final StateHolder3 bufferListener;

    public PlayerPresenter(PlayerSlidingPanelHolder panelHolder, DownloadManager3 playbackQueue, DragHelper dataSource, SplitViewHost playlistStore, PreferenceStore preferences, MediaPlayerController player, InAppReviewManager reviewManager, ColorSchemeProvider themeManager, Clock4 clock, ExtendedMarkerListener lookup) {
        this.panelHolder = panelHolder;
        this.playbackQueue = playbackQueue;
        this.dataSource = dataSource;
        this.playlistStore = playlistStore;
        this.preferences = preferences;
        this.player = player;
        this.reviewManager = reviewManager;
        this.themeManager = themeManager;
        this.clock = clock;
        this.lookup = lookup;
        // The listener objects are built once here, so attach and detach add and remove the very
        // same instances; the numeric arguments are passed through as given.
        this.queueListener = new DelegatingRunnable(this, 1);
        this.loadedListener = new TypedCallback(this, 6);
        this.playlistChangeListener = new PlaylistChangeListener(this, 0);
        this.settingsListener = new DeferredTask(this, 0);
        this.positionListener = new PlaylistCommand(this, 7);
        this.bufferListener = new StateHolder3(this);
    }

    @Override
    public final void bindVideo(String id, List list, boolean showPlaylist) {
        try {
            VideoInfo videoInfo = ((ListSink) this.lookup).findVideo(id);
            PlayerSlidingPanelView playerSlidingPanelView = this.panelHolder.view;
            if (videoInfo == null) {
                TextView textView = playerSlidingPanelView.titleTextView;
                textView.setText("");
                textView.setSelected(false);
            } else {
                TextView textView2 = playerSlidingPanelView.titleTextView;
                textView2.setText(videoInfo.title);
                textView2.setSelected(false);
                TextView textView3 = playerSlidingPanelView.subtitleTextView;
                long viewCount = videoInfo.views;
                String formatted = videoInfo.date;
                if (formatted == null) {
                    formatted = "";
                } else if (formatted.length() == 24 && TextSearchKt.containsChar(formatted, 'T') && TextSearchKt.containsChar(formatted, 'Z')) {
                    Date date = DATE_FORMAT.parse(formatted);
                    if (date != null) {
                        // Math.abs makes a timestamp in the future read as "ago" too, measured by
                        // the same distance from now.
                        long elapsed = Math.abs(date.getTime() - System.currentTimeMillis());
                        long seconds = elapsed / 1000 % 60;
                        long minutes = elapsed / 60000 % 60;
                        long hours = elapsed / 3600000 % 24;
                        long totalDays = elapsed / 86400000;
                        // Days wrap at 31, months are 31-day blocks wrapping at 12, and years are
                        // counted separately as 365-day blocks. For 400 days this gives days 28,
                        // months 0 and years 1.
                        long days = totalDays % 31;
                        long months = totalDays / 31 % 12;
                        long years = totalDays / 365;
                        // The coarsest nonzero unit wins. 90,000 ms gives minutes 1 and seconds
                        // 30, so "1min 30s ago". 90,061,000 ms gives totalDays 1, so "1d ago". 400
                        // days reaches the last branch, giving "1y ago".
                        if (years == 0 && months == 0 && days == 0 && hours == 0) {
                            formatted = minutes + "min " + seconds + "s ago";
                        } else if (years == 0 && months == 0 && days == 0) {
                            formatted = hours + "h " + minutes + "min ago";
                        } else if (years == 0 && months == 0) {
                            formatted = days + "d ago";
                        } else if (years == 0) {
                            formatted = months + "months ago";
                        } else {
                            formatted = years + "y ago";
                        }
                    }
                }
                // A negative view count adds no view text, so the subtitle is the date text alone.
                if (viewCount >= 0) {
                    String strFormatCount = ContextAttributes.formatCount(viewCount);
                    // The plural form is picked from the count cast to int, while the number shown
                    // comes from formatCount.
                    String quantityString = playerSlidingPanelView.getContext().getResources().getQuantityString(R.plurals.d, (int) viewCount, strFormatCount);
                    // Trims whitespace from both ends before checking for an empty date text.
                    int length = formatted.length() - 1;
                    int i = 0;
                    boolean z = false;
                    while (i <= length) {
                        boolean z2 = ObjectUtils.compareInts(formatted.charAt(!z ? i : length), 32) <= 0;
                        if (!z) {
                            if (!z2) {
                                z = true;
                            } else {
                                i++;
                            }
                        } else {
                            if (!z2) {
                                break;
                            }
                            length--;
                        }
                    }
                    // A blank date leaves only the view text; otherwise the two parts are joined
                    // as "date - views".
                    if (ObjectUtils.areEqual(formatted.subSequence(i, length + 1).toString(), "")) {
                        formatted = quantityString;
                    } else {
                        formatted = Strings.concat(formatted, " - ", quantityString);
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so a blank subtitle takes no space.
                textView3.setVisibility(!TextSearchKt.isBlankText(formatted) ? 0 : 8);
                textView3.setText(formatted);
                String thumbnail = videoInfo.thumbnail;
                // Theme ordinal 0 selects R.color.e4 and 1 selects R.color.bz as the placeholder.
                // Ordinal 2 throws as unsupported and any other ordinal is unreachable. Both of
                // those return before the thumbnail load and the playlist update.
                int themeOrdinal = Strings.ordinalOf(this.themeManager.getColorScheme().theme);
                int placeholder;
                if (themeOrdinal != 0) {
                    if (themeOrdinal != 1) {
                        if (themeOrdinal != 2) {
                            Preconditions.unreachable();
                            return;
                        }
                        ThrowingCasts.throwUnsupported("Not supported for a theme");
                        return;
                    }
                    placeholder = R.color.bz;
                } else {
                    placeholder = R.color.e4;
                }
                Context context = playerSlidingPanelView.getContext();
                // An Activity that is finishing or destroyed gets no Glide load, so none is
                // started for a screen that is going away. A context that is not an Activity
                // always loads.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(playerSlidingPanelView.getContext()).load(thumbnail).centerCrop()).placeholder(placeholder)).into(playerSlidingPanelView.thumbnailImageView);
                    }
                } else {
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(playerSlidingPanelView.getContext()).load(thumbnail).centerCrop()).placeholder(placeholder)).into(playerSlidingPanelView.thumbnailImageView);
                }
            }
            if (!showPlaylist) {
                int size = list.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i3 = 0; i3 < size; i3++) {
                    // Each row holds its index along with the whole list, so playItem can later
                    // seek by item.index.
                    arrayList.add(new ItemModel(i3, list));
                }
                ArrayList arrayList2 = new ArrayList(arrayList);
                // When the load-more feature is on, a trailing DefaultHolder entry is appended, so
                // three ids give four adapter entries.
                if (this.playbackQueue.loadMoreFeature.isEnabled()) {
                    arrayList2.add(DefaultHolder.INSTANCE);
                }
                PlaylistCore2 playlistCore2 = playerSlidingPanelView.playlistAdapter;
                List items = (List) playlistCore2.items;
                // A null items field counts as an empty list. The adapter is replaced and notified
                // only when the new entries differ, so rebinding the same queue does not redraw
                // it.
                if (!(items == null ? EmptyListHolder.INSTANCE : items).equals(arrayList2)) {
                    playlistCore2.items = ListUtils.toList(arrayList2);
                    playlistCore2.notifyItemsChanged();
                }
            }
        } catch (Throwable throwable) {
            // Rethrows anything caught, including the checked ParseException from
            // DATE_FORMAT.parse, unchanged and without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void moveItem(int fromIndex, int toIndex) {
        PictureInPictureState pictureInPictureState = (PictureInPictureState) this.player.target;
        if (fromIndex < 0) {
            Preconditions.throwIllegalArgument("index: " + fromIndex);
            return;
        }
        if (toIndex < 0) {
            Preconditions.throwIllegalArgument("index: " + toIndex);
            return;
        }
        int iOrdinal = pictureInPictureState.getMode().ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                LayoutCallbacks layoutCallbacks = (LayoutCallbacks) ListUtils.firstOrNull(((FloatingPlayerManager) pictureInPictureState.floatingPlayerManager).floatingViews);
                if (layoutCallbacks != null) {
                    layoutCallbacks.moveItem(fromIndex, toIndex);
                }
                return;
            }
            if (iOrdinal != 2) {
                Preconditions.unreachable();
            }
        }
    }

    /** Takes the swiped item out of the floating player's queue, as moveItem moves one there. */
    @Override
    public final void onQueueItemSwiped(ItemModel item) {
        // Only in mode ordinal 1, the first floating view, if present, receives seekToIndex with
        // the swiped item's index. Other modes ignore the swipe.
        PictureInPictureState pictureInPictureState = (PictureInPictureState) this.player.target;
        if (pictureInPictureState.getMode().ordinal() == 1) {
            LayoutCallbacks layoutCallbacks = (LayoutCallbacks) ListUtils.firstOrNull(((FloatingPlayerManager) pictureInPictureState.floatingPlayerManager).floatingViews);
            if (layoutCallbacks != null) {
                layoutCallbacks.seekToIndex(item.index);
            }
        }
    }

    @Override
    public final void playItem(ItemModel item) {
        // Plays the tapped row by seeking the player to the index the row was built with in
        // bindVideo.
        this.player.seekToIndex(item.index);
    }

    @Override
    public final void seekToSeekBar() {
        SeekBarView seekBarView = this.panelHolder.view.seekBar;
        if (seekBarView.pressed) {
            return;
        }
        float value = seekBarView.getValue();
        MediaPlayerController player = this.player;
        // The bar value is a fraction of the duration: 0.25 on a 200,000 ms video seeks to 50,000
        // ms. The seek bar is then redrawn at once rather than at the next progress tick.
        player.seekTo((long) (value * player.getDuration()));
        updateSeekBar();
    }

    @Override
    public final void seekBackwardMinute() {
        // A duration of zero or less means no known length, so all four skip methods do nothing.
        if (this.player.getDuration() <= 0) {
            return;
        }
        // Clamped at zero: from 30,000 ms, one minute back lands on 0.
        this.player.seekTo(Math.max(0L, this.player.getPosition() - 60000));
    }

    @Override
    public final void seekForwardMinute() {
        long duration = this.player.getDuration();
        if (duration <= 0) {
            return;
        }
        // Clamped at the duration: from 580,000 ms on a 600,000 ms video, one minute forward lands
        // on 600,000.
        this.player.seekTo(Math.min(this.player.getPosition() + 60000, duration));
    }

    @Override
    public final void seekBackward10s() {
        if (this.player.getDuration() <= 0) {
            return;
        }
        // From 4,000 ms, ten seconds back lands on 0 rather than going negative.
        this.player.seekTo(Math.max(0L, this.player.getPosition() - 10000));
    }

    @Override
    public final void seekForward10s() {
        long duration = this.player.getDuration();
        if (duration <= 0) {
            return;
        }
        // From 595,000 ms on a 600,000 ms video, ten seconds forward stops at 600,000.
        this.player.seekTo(Math.min(this.player.getPosition() + 10000, duration));
    }

    @Override
    public final void togglePlayPause() {
        MediaPlayerController player = this.player;
        // When isPlayable reports true the player is paused; otherwise playback starts.
        if (player.isPlayable()) {
            player.pausePlayback();
            return;
        }
        player.startPlayback();
    }

    @Override
    public final void requestReview() {
        InAppReviewManager reviewManager = this.reviewManager;
        // A review flow runs only when an activity is available, but the replay at the end happens
        // either way.
        if (reviewManager.activityProvider.get() != null) {
            CacheIndexStore cacheIndexStore = reviewManager.store;
            ConfigTracker configTracker = new ConfigTracker(reviewManager);
            long jCurrentTimeMillis = System.currentTimeMillis();
            ReviewFlowState reviewFlowState = (ReviewFlowState) cacheIndexStore.reviewState;
            PendingReviewRequest pendingRequest = new PendingReviewRequest(cacheIndexStore, configTracker, jCurrentTimeMillis);
            // While a request is in flight, new requests are queued in the pending set instead of
            // opening a second flow.
            if (reviewFlowState.requesting) {
                ((HashSet) reviewFlowState.pendingRequests).add(pendingRequest);
            } else {
                reviewFlowState.requesting = true;
                long requestTimeMillis = System.currentTimeMillis();
                ReviewClient reviewClient = (ReviewClient) ((ReviewClientHolder) reviewFlowState.clientHolder).client;
                String packageName = reviewClient.packageName;
                ReviewLogger logger = ReviewClient.LOGGER;
                logger.info("requestInAppReview (%s)", packageName);
                ReviewServiceConnection connection = reviewClient.connection;
                ReviewTask task;
                // Without a service connection, an error is logged and the task fails at once with
                // ReviewUnavailableException. The completion listener below still runs for that
                // task.
                if (connection == null) {
                    Object[] args = new Object[0];
                    // 6 is Log.ERROR, so the message is written only when that level is enabled
                    // for the tag.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore",
                                ReviewLogger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
                    }
                    task = ReviewTasks.forException(new ReviewUnavailableException());
                } else {
                    ReviewTaskSource taskSource = new ReviewTaskSource();
                    RequestReviewCallback callback = new RequestReviewCallback(reviewClient, taskSource, taskSource);
                    RequestReviewRunnable runnable = new RequestReviewRunnable(connection, taskSource, taskSource, callback);
                    // The request runs on the connection's handler thread, and the task completes
                    // through the shared task source.
                    connection.getHandler().post(runnable);
                    task = taskSource.task;
                }
                // The listener receives the flow state, the start time and this request, so the
                // flow can be finished after the task ends.
                task.addListener(new ReviewCompleteListener(reviewFlowState, requestTimeMillis, pendingRequest));
            }
        }
        // Restarts playback whether or not a review was requested.
        this.player.replay();
    }

    @Override
    public final void onAttachedToWindow() {
        ArrayList arrayList = this.playbackQueue.listeners;
        DelegatingRunnable delegatingRunnable = this.queueListener;
        // The contains checks keep a repeated attach from registering the same listener twice on
        // these lists.
        if (!arrayList.contains(delegatingRunnable)) {
            arrayList.add(delegatingRunnable);
        }
        TypedCallback typedCallback = this.loadedListener;
        ((FloatingPlayerManager) this.dataSource).addListener(typedCallback);
        ArrayList arrayList2 = this.playlistStore.listeners6;
        PlaylistChangeListener playlistChangeListener = this.playlistChangeListener;
        if (!arrayList2.contains(playlistChangeListener)) {
            arrayList2.add(playlistChangeListener);
        }
        ArrayList arrayList3 = this.preferences.listeners;
        DeferredTask deferredTask = this.settingsListener;
        if (!arrayList3.contains(deferredTask)) {
            arrayList3.add(deferredTask);
        }
        PlaylistCommand playbackListenerRef = this.positionListener;
        MediaPlayerController mediaPlayerController = this.player;
        mediaPlayerController.addListener(playbackListenerRef);
        ArrayList arrayList4 = ((PictureInPictureState) mediaPlayerController.target).listeners;
        StateHolder3 stateHolder3 = this.bufferListener;
        if (!arrayList4.contains(stateHolder3)) {
            arrayList4.add(stateHolder3);
        }
        // Repaints everything once, so the panel matches the current state before any listener
        // fires.
        updateSeekBar();
        updatePlayPauseIcon();
        updateQueueVisibility();
        updateNavigationButtons();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removes exactly the six instances onAttachedToWindow registered; a listener left
        // registered would keep calling into a detached view.
        this.playbackQueue.listeners.remove(this.queueListener);
        TypedCallback typedCallback = this.loadedListener;
        ((FloatingPlayerManager) this.dataSource).removeListener(typedCallback);
        this.playlistStore.listeners6.remove(this.playlistChangeListener);
        this.preferences.listeners.remove(this.settingsListener);
        PlaylistCommand playbackListenerRef = this.positionListener;
        MediaPlayerController mediaPlayerController = this.player;
        mediaPlayerController.removeListener(playbackListenerRef);
        ((PictureInPictureState) mediaPlayerController.target).listeners.remove(this.bufferListener);
    }

    @Override
    public final void onDestroy() {
        // Detaches all the playlist store's bindings when the panel is destroyed.
        this.playlistStore.detachAll();
    }

    @Override
    public final void onProgressTick() {
        // Called on each playback progress tick to move the seek bar and time labels.
        updateSeekBar();
    }

    @Override
    public final void pause() {
        // pause and stop both call player.stop, while resume calls startPlayback.
        this.player.stop();
    }

    @Override
    public final void resume() {
        this.player.startPlayback();
    }

    @Override
    public final void stop() {
        this.player.stop();
    }

    @Override
    public final void showControls() {
        // The next button is recomputed first, then the collapsed play/pause and action buttons
        // are shown and the icon refreshed.
        updateNavigationButtons();
        PlayerSlidingPanelView playerSlidingPanelView = this.panelHolder.view;
        playerSlidingPanelView.collapsedPlayPauseButton.setVisibility(0);
        playerSlidingPanelView.collapsedActionButton.setVisibility(0);
        updatePlayPauseIcon();
    }

    @Override
    public final void hideControls() {
        updateNavigationButtons();
        PlayerSlidingPanelView playerSlidingPanelView = this.panelHolder.view;
        // 8 is View.GONE, so the collapsed buttons give up their space.
        playerSlidingPanelView.collapsedPlayPauseButton.setVisibility(8);
        playerSlidingPanelView.collapsedActionButton.setVisibility(8);
    }

    @Override
    public final void togglePanelState() {
        PlayerSlidingPanelView playerSlidingPanelView = this.panelHolder.view;
        SlidingUpPanelLayout slidingUpPanelLayout = playerSlidingPanelView.slidingUpPanelLayout;
        SlidingUpPanelLayout.PanelState bottomSheetState;
        // A missing layout or a null state is treated as HIDDEN.
        if (slidingUpPanelLayout == null || (bottomSheetState = slidingUpPanelLayout.getPanelState()) == null) {
            bottomSheetState = SlidingUpPanelLayout.PanelState.HIDDEN;
        }
        int iOrdinal = bottomSheetState.ordinal();
        SlidingUpPanelLayout.PanelState newState;
        // Ordinal 0 becomes COLLAPSED and ordinal 1 becomes EXPANDED, so the panel flips between
        // the first two states. Ordinals 2 to 4 leave it as it is.
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2 && iOrdinal != 3 && iOrdinal != 4) {
                    Preconditions.unreachable();
                }
                return;
            }
            newState = SlidingUpPanelLayout.PanelState.EXPANDED;
        } else {
            newState = SlidingUpPanelLayout.PanelState.COLLAPSED;
        }
        playerSlidingPanelView.slidingUpPanelLayout.setPanelState(newState);
    }

    @Override
    public final void togglePlayback() {
        MediaPlayerController player = this.player;
        // Same rule as togglePlayPause: pause when isPlayable is true, start otherwise.
        if (player.isPlayable()) {
            player.pausePlayback();
            return;
        }
        player.startPlayback();
    }

    public final void updatePlayPauseIcon() {
        PlayerSlidingPanelView playerSlidingPanelView = this.panelHolder.view;
        // Both play/pause buttons always get the same drawable: R.drawable.lv when isPlayable is
        // true, R.drawable.lw otherwise.
        int i = this.player.isPlayable() ? R.drawable.lv : R.drawable.lw;
        playerSlidingPanelView.collapsedPlayPauseButton.setImageResource(i);
        playerSlidingPanelView.playPauseButton.setImageResource(i);
    }

    public final void updateSeekBar() {
        String strFormatElapsedTime;
        float progress;
        // Position and duration are in milliseconds, and the time labels are formatted from whole
        // seconds.
        long position = this.player.getPosition();
        long duration = this.player.getDuration();
        String strFormatElapsedTime3 = SubtitleDecoderFactory.formatElapsedTime(position / 1000);
        PlayerSlidingPanelView playerSlidingPanelView = this.panelHolder.view;
        SeekBarView seekBarView = playerSlidingPanelView.seekBar;
        // The seek-time label shows only while the bar is pressed and the length is known, giving
        // the time under the thumb as value × duration.
        if (seekBarView.pressed && duration > 0) {
            strFormatElapsedTime = SubtitleDecoderFactory.formatElapsedTime((long) (seekBarView.getValue() * duration / 1000));
        } else {
            strFormatElapsedTime = null;
        }
        String strFormatElapsedTime4 = SubtitleDecoderFactory.formatElapsedTime(duration / 1000);
        float loadedFraction = 0.0f;
        // Progress is clamped to 0..1: no duration gives 0, and reaching the end gives 1. For
        // example, 45,000 of 180,000 ms gives 0.25.
        if (duration <= 0) {
            progress = 0.0f;
        } else if (position >= duration) {
            progress = 1.0f;
        } else {
            progress = ((float) position) / duration;
        }
        PictureInPictureState pictureInPictureState = (PictureInPictureState) this.player.target;
        // The buffered fraction comes from the in-app player in mode 0 and from the first floating
        // view in mode 1; otherwise it stays 0.
        int iOrdinal = pictureInPictureState.getMode().ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                LayoutCallbacks layoutCallbacks = (LayoutCallbacks) ListUtils.firstOrNull(((FloatingPlayerManager) pictureInPictureState.floatingPlayerManager).floatingViews);
                if (layoutCallbacks != null) {
                    loadedFraction = layoutCallbacks.getLoadedFraction();
                }
            }
        } else {
            loadedFraction = pictureInPictureState.playerProvider.get().getLoadedFraction();
        }
        TextView textView = playerSlidingPanelView.currentTimeTextView;
        TextView textView2 = playerSlidingPanelView.seekTimeTextView;
        SeekBarView seekBarView2 = playerSlidingPanelView.seekBar;
        textView.setText(strFormatElapsedTime3);
        textView2.setText(strFormatElapsedTime == null ? "" : strFormatElapsedTime);
        textView2.setVisibility(strFormatElapsedTime == null ? 8 : 0);
        playerSlidingPanelView.durationTextView.setText(strFormatElapsedTime4);
        // The plain progress bar uses a 0..100000 scale, so 0.25 becomes 25000.
        playerSlidingPanelView.progressBar.setProgress((int) (100000 * progress));
        // The listener is removed while values are set in code, so these updates are not reported
        // back as user seeks, then restored.
        seekBarView2.setListener(null);
        // A pressed bar keeps the user's thumb position instead of jumping to playback.
        if (!seekBarView2.pressed) {
            seekBarView2.setValue(progress);
        }
        seekBarView2.setValueBuffer(loadedFraction);
        seekBarView2.setListener(playerSlidingPanelView.seekBarListener);
    }

    public final void updateQueueVisibility() {
        boolean z;
        Collection collectionValues = this.playlistStore.bindings.values();
        int i = 8;
        // The queue button can show only when every binding is COLLAPSED; an empty map also
        // counts. One EXPANDED binding keeps it hidden.
        if (collectionValues == null || !collectionValues.isEmpty()) {
            Iterator it = collectionValues.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z = true;
                    break;
                } else if ((PlayerMode) it.next() != PlayerMode.COLLAPSED) {
                    z = false;
                    break;
                }
            }
        } else {
            z = true;
        }
        if (z) {
            // A current video id is required as well; otherwise the button stays GONE.
            if (((FloatingPlayerManager) this.dataSource).getCurrentYoutubeId() != null) {
                i = 0;
            }
        }
        this.panelHolder.view.queueButton.setVisibility(i);
    }

    public final void updateNavigationButtons() {
        PlayerSlidingPanelView playerSlidingPanelView = this.panelHolder.view;
        List videoIds = this.player.getVideoIds();
        boolean z;
        // The flag means there is no next item. It is true when the id list is empty.
        if (videoIds.isEmpty()) {
            z = true;
        } else {
            // Only repeat-mode ordinal 0 can reach an end; ordinals 1 and 2 always have a next
            // item.
            int iW = Strings.ordinalOf(this.preferences.repeatMode);
            if (iW == 0) {
                PictureInPictureState pictureInPictureState = (PictureInPictureState) this.player.target;
                int iOrdinal = pictureInPictureState.getMode().ordinal();
                Integer numValueOf = null;
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        LayoutCallbacks layoutCallbacks = (LayoutCallbacks) ListUtils.firstOrNull(((FloatingPlayerManager) pictureInPictureState.floatingPlayerManager).floatingViews);
                        if (layoutCallbacks != null) {
                            numValueOf = layoutCallbacks.getYoutubeIdIndex();
                        }
                    }
                } else {
                    // In mode 0, a negative cursor position counts as no current index.
                    PlaybackQueue playbackCursor = pictureInPictureState.playback;
                    if (playbackCursor != null) {
                        numValueOf = playbackCursor.position >= 0 ? Integer.valueOf(playbackCursor.position) : null;
                    }
                }
                if (numValueOf != null) {
                    int iIntValue = numValueOf;
                    if (iIntValue < 0) {
                        Preconditions.throwIllegalArgument("youtubeIdIndex: " + iIntValue);
                        return;
                    }
                    // There is no next item only at the last index with nothing more to load. With
                    // five ids, index 4 and hasMore false hide the button; index 3 shows it. An
                    // out-of-range index throws.
                    if (iIntValue < videoIds.size()) {
                        z = iIntValue >= videoIds.size() - 1 ? !this.playbackQueue.hasMore() : false;
                    } else {
                        Preconditions.throwIllegalArgument(Strings.join("youtubeIdIndex: ", iIntValue, videoIds.size(), " | size: "));
                        return;
                    }
                } else {
                    // An unknown current index is treated as having a next item.
                    z = false;
                }
            } else if (iW != 1 && iW != 2) {
                Preconditions.unreachable();
                return;
            } else {
                z = false;
            }
        }
        boolean visible = false;
        if (!z) {
            // Even with a next item, the button shows only when the panel state ordinal is 1 to 4.
            // Ordinal 0 hides it, as do a missing layout or state once HIDDEN takes its ordinal.
            SlidingUpPanelLayout slidingUpPanelLayout = playerSlidingPanelView.slidingUpPanelLayout;
            SlidingUpPanelLayout.PanelState bottomSheetState;
            if (slidingUpPanelLayout == null || (bottomSheetState = slidingUpPanelLayout.getPanelState()) == null) {
                bottomSheetState = SlidingUpPanelLayout.PanelState.HIDDEN;
            }
            int iOrdinal2 = bottomSheetState.ordinal();
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1 && iOrdinal2 != 2 && iOrdinal2 != 3 && iOrdinal2 != 4) {
                    Preconditions.unreachable();
                    return;
                }
                visible = true;
            }
        }
        playerSlidingPanelView.nextButton.setVisibility(visible ? 0 : 8);
    }

    /**
     * The unchecked cast lets T be inferred as an unchecked type at the call site, so a checked
     * exception leaves bindVideo without being declared. The return type only lets callers write
     * "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        new SubtitleDecoderFactory(28);
        // Locale.ENGLISH ties the parsed digits and symbols to a fixed locale rather than the
        // device's.
        DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        // The trailing 'Z' marks the timestamps as UTC.
        DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
}
