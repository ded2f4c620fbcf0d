/*
 * Adapts one shared target object to many listener and command interfaces. Each method casts
 * target to the type it needs, so the constructor used decides which methods can run without a
 * ClassCastException. Profile-install callbacks log a result name and pass the code on. Video and
 * select events update a PlaylistState's selected track and audio stream. Playback commands branch
 * on the mode ordinal of a PictureInPictureState, sending mode 0 to the main player and mode 1 to
 * the top floating view. The remaining methods animate a bottom sheet's dismiss view and leave
 * fullscreen.
 */
package defpackage;

import android.util.Log;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zalnelia.android.apps.youtube.playlist_more_view.PlaylistMoreViewContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPlayerController implements VideoEventListener, SelectEventListener, ProfileInstallDiagnostics, ProfileInstallResultListener, ControllerCommands {
    /**
     * Holds the one object every method works on. It is final and set only by a constructor, and
     * each method casts it to its own expected type without checking it first.
     */
    public final Object target;

    public MediaPlayerController() {
        // Gives updateOption a builder to collect flags into; the other constructors leave no
        // builder, so updateOption then fails its cast.
        this.target = new androidx.media3.common.FlagSet.Builder();
    }

    /**
     * Adds flag only when enabled is true. Passing false never removes a flag added earlier.
     */
    public void updateOption(int flag, boolean enabled) {
        androidx.media3.common.FlagSet.Builder flags = (androidx.media3.common.FlagSet.Builder) this.target;
        if (enabled) {
            flags.add(flag);
        }
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int resultCode, Object obj) {
        // Maps the result code to its log name. Code 9 and any unknown code fall to default and
        // log an empty message; for example, 2 logs RESULT_ALREADY_INSTALLED at debug level.
        String str;
        switch (resultCode) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            default:
                str = "";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with obj cast to Throwable, so for these codes the
        // caller must pass a Throwable or null; other codes log at debug and ignore obj. The code
        // is then set on the receiver whatever its value.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    @Override
    public void onVideoEvent(VideoEvent videoEvent) {
        ControllerState controllerState = (ControllerState) this.target;
        // When the flag is eligible the event is not applied. Fullscreen is turned off, the store
        // is opened and the dialog is dismissed, and the selection stays unchanged.
        ActionFlag actionFlag = controllerState.actionFlag;
        if (actionFlag.isEligible()) {
            FullscreenHost fullscreenHost = controllerState.fullscreenHost;
            if (fullscreenHost != null) {
                ((DelegateCallback) fullscreenHost).player.setFullscreen(false);
            }
            actionFlag.openStore();
            // The host field is read again after openStore rather than reused, so a host cleared
            // during that call is not dismissed.
            FullscreenHost hostAfterStore = controllerState.fullscreenHost;
            if (hostAfterStore != null) {
                ((DelegateCallback) hostAfterStore).dialog.dismiss();
                return;
            }
            return;
        }
        // With no playlist state, the event only dismisses the dialog below.
        PlaylistState playlistState = controllerState.playlistState;
        if (playlistState != null) {
            TrackEntry track = videoEvent.track;
            PlaylistItems items = playlistState.getPlaybackState();
            YoutubeAudioStream youtubeAudioStream = null;
            // A track found in muxedTracks keeps a null audio stream. Otherwise the previous
            // selection's stream is reused if it has one, and only then is one picked from
            // audioStreams; a null playback state also ends with a null stream.
            if (items == null || !items.muxedTracks.contains(videoEvent.track)) {
                SelectedItem selection = playlistState.getSelectedItem();
                YoutubeAudioStream previousStream;
                if (selection != null && (previousStream = selection.audioStream) != null) {
                    youtubeAudioStream = previousStream;
                } else {
                    PlaylistItems currentItems = playlistState.getPlaybackState();
                    if (currentItems != null) {
                        ArrayList audioStreams = currentItems.audioStreams;
                        if (!audioStreams.isEmpty()) {
                            // Try the preferred formats first, then any stream of 40 to 59, then the lowest bitrate.
                            YoutubeAudioStream candidateStream;
                            Iterator it = audioStreams.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    candidateStream = null;
                                    break;
                                }
                                YoutubeAudioStream next = (YoutubeAudioStream) it.next();
                                // First pass takes the first stream in list order with format 7 or
                                // 9, an averageBitrate of exactly 50 and trackType 1.
                                if ((next.format == 7 || next.format == 9) && next.averageBitrate == 50 && next.trackType == 1) {
                                    candidateStream = next;
                                    break;
                                }
                            }
                            youtubeAudioStream = candidateStream;
                            if (youtubeAudioStream == null) {
                                Iterator it2 = audioStreams.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        candidateStream = null;
                                        break;
                                    }
                                    YoutubeAudioStream next2 = (YoutubeAudioStream) it2.next();
                                    // Second pass requires format 4, averageBitrate exactly 48 and
                                    // trackType 1.
                                    if (next2.format == 4 && next2.averageBitrate == 48 && next2.trackType == 1) {
                                        candidateStream = next2;
                                        break;
                                    }
                                }
                                youtubeAudioStream = candidateStream;
                                if (youtubeAudioStream == null) {
                                    Iterator it3 = audioStreams.iterator();
                                    while (true) {
                                        if (!it3.hasNext()) {
                                            candidateStream = null;
                                            break;
                                        }
                                        YoutubeAudioStream next3 = (YoutubeAudioStream) it3.next();
                                        // The range is 40 inclusive to 60 exclusive on
                                        // averageBitrate, still limited to trackType 1; for
                                        // example, 59 qualifies and 60 does not.
                                        if (40 <= next3.averageBitrate && next3.averageBitrate < 60 && next3.trackType == 1) {
                                            candidateStream = next3;
                                            break;
                                        }
                                    }
                                    youtubeAudioStream = candidateStream;
                                    if (youtubeAudioStream == null) {
                                        // The last resort ignores trackType and compares the
                                        // bitrate field, not averageBitrate. The strict comparison
                                        // keeps the first of equal values, so bitrates 128, 64, 64
                                        // pick the second stream.
                                        Iterator it4 = audioStreams.iterator();
                                        if (!it4.hasNext()) {
                                            youtubeAudioStream = null;
                                        } else {
                                            YoutubeAudioStream lowest = (YoutubeAudioStream) it4.next();
                                            if (!it4.hasNext()) {
                                                youtubeAudioStream = lowest;
                                            } else {
                                                int lowestBitrate = lowest.bitrate;
                                                do {
                                                    YoutubeAudioStream next5 = (YoutubeAudioStream) it4.next();
                                                    int nextBitrate = next5.bitrate;
                                                    if (lowestBitrate > nextBitrate) {
                                                        lowestBitrate = nextBitrate;
                                                        lowest = next5;
                                                    }
                                                } while (it4.hasNext());
                                                youtubeAudioStream = lowest;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Replaces the selection even when no stream was found, so the new SelectedItem may
            // carry a null audio stream.
            playlistState.setSelectedItem(new SelectedItem(track, youtubeAudioStream));
        }
        // Reached after any selection change, and also when there is no playlist state.
        FullscreenHost fullscreenHost = controllerState.fullscreenHost;
        if (fullscreenHost != null) {
            ((DelegateCallback) fullscreenHost).dialog.dismiss();
        }
    }

    @Override
    public void onSelectEvent(SelectEvent selectEvent) {
        PlaylistHolder holder = (PlaylistHolder) this.target;
        ActionFlag actionFlag = holder.actionFlag;
        // Same eligibility short-circuit as video events: the selection is left alone, and the
        // sheet's dialog is dismissed after the store opens.
        if (actionFlag.isEligible()) {
            SelectionSheetHost sheetHost = holder.sheetHost;
            if (sheetHost != null) {
                ((DelegateCallback) sheetHost).player.setFullscreen(false);
            }
            actionFlag.openStore();
            SelectionSheetHost hostAfterStore = holder.sheetHost;
            if (hostAfterStore != null) {
                ((DelegateCallback) hostAfterStore).dialog.dismiss();
                return;
            }
            return;
        }
        PlaylistState playlistState = holder.playlistState;
        SelectedItem selection = playlistState != null ? playlistState.getSelectedItem() : null;
        PlaylistItems items = playlistState != null ? playlistState.getPlaybackState() : null;
        // Any missing piece shows a Failed toast, but the sheet is still dismissed at the end.
        if (playlistState == null || selection == null || items == null) {
            holder.toaster.showToastText("Failed", false);
        } else {
            TrackEntry track = selection.track;
            boolean hasAudio = track.hasAudio;
            String mimeType = track.mimeType;
            // A selected track that already has audio is kept as it is. Only a track without audio
            // is swapped for one from items.tracks.
            if (!hasAudio) {
                // Find a track with the same mime type and resolution, then the same mime type, then the smallest mime type.
                ArrayList tracks = items.tracks;
                TrackEntry match = null;
                Iterator it = tracks.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    TrackEntry next = (TrackEntry) it.next();
                    // Intrinsics.areEqual lets a null mime type match another null rather than
                    // throw.
                    if (Intrinsics.areEqual(next.mimeType, mimeType) && next.resolution == track.resolution) {
                        match = next;
                        break;
                    }
                }
                if (match == null) {
                    Iterator it2 = tracks.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        TrackEntry next2 = (TrackEntry) it2.next();
                        if (Intrinsics.areEqual(next2.mimeType, mimeType)) {
                            match = next2;
                            break;
                        }
                    }
                    if (match == null) {
                        Iterator it3 = tracks.iterator();
                        if (!it3.hasNext()) {
                            match = null;
                        } else {
                            TrackEntry smallest = (TrackEntry) it3.next();
                            if (!it3.hasNext()) {
                                match = smallest;
                            } else {
                                // Order is String.compareTo, so the lexically lowest mime type
                                // wins and ties keep the earlier track. For example, video/mp4
                                // beats video/webm because m sorts before w.
                                String smallestMimeType = smallest.mimeType;
                                do {
                                    TrackEntry next4 = (TrackEntry) it3.next();
                                    String nextMimeType = next4.mimeType;
                                    if (smallestMimeType.compareTo(nextMimeType) > 0) {
                                        smallest = next4;
                                        smallestMimeType = nextMimeType;
                                    }
                                } while (it3.hasNext());
                                match = smallest;
                            }
                        }
                    }
                }
                // Stays null only when tracks is empty, since the third pass always picks a track
                // otherwise; null leads to the Failed toast.
                track = match;
            }
            if (track != null) {
                // The audio stream comes from the event, not from the previous selection.
                playlistState.setSelectedItem(new SelectedItem(track, selectEvent.audioStream));
            } else {
                holder.toaster.showToastText("Failed", false);
            }
        }
        SelectionSheetHost sheetHost = holder.sheetHost;
        if (sheetHost != null) {
            ((DelegateCallback) sheetHost).dialog.dismiss();
        }
    }

    /**
     * Checks by equals before adding, so this method never adds the same listener twice.
     */
    public void addListener(PlaylistCommand playlistCommand) {
        PictureInPictureState state = (PictureInPictureState) this.target;
        ArrayList listeners = state.listeners;
        if (!listeners.contains(playlistCommand)) {
            listeners.add(playlistCommand);
        }
    }

    /**
     * Only mode 1 acts, passing the id to the top floating view. Modes 0 and 2 ignore the call,
     * and any other ordinal goes to Preconditions.unreachable.
     */
    public void playVideo(String videoId) {
        PictureInPictureState state = (PictureInPictureState) this.target;
        int ordinal = state.getMode().ordinal();
        if (ordinal == 0) {
            return;
        }
        if (ordinal == 1) {
            LayoutCallbacks floatingView = (LayoutCallbacks) ListUtils.peekOrNull(((FloatingPlayerManager) state.floatingPlayerManager).floatingViews);
            if (floatingView != null) {
                floatingView.playVideo(videoId);
                return;
            }
            return;
        } else if (ordinal != 2) {
            Preconditions.unreachable();
            return;
        } else {
            return;
        }
    }

    /**
     * Mode 0 reads the main player's duration. Mode 1 reads the top floating view's duration, or 0
     * when there is none. Every other mode returns 0 without the unreachable check used in the
     * other commands.
     */
    public long getDuration() {
        PictureInPictureState state = (PictureInPictureState) this.target;
        int ordinal = state.getMode().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return 0;
            }
            LayoutCallbacks floatingView = (LayoutCallbacks) ListUtils.peekOrNull(((FloatingPlayerManager) state.floatingPlayerManager).floatingViews);
            if (floatingView != null) {
                return floatingView.getDurationMs();
            }
            return 0;
        } else {
            return state.playerProvider.get().getDurationMs();
        }
    }

    /**
     * Mirrors getDuration but reports progress, with the same 0 fallbacks.
     */
    public long getPosition() {
        PictureInPictureState state = (PictureInPictureState) this.target;
        int ordinal = state.getMode().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return 0;
            }
            LayoutCallbacks floatingView = (LayoutCallbacks) ListUtils.peekOrNull(((FloatingPlayerManager) state.floatingPlayerManager).floatingViews);
            if (floatingView != null) {
                return floatingView.getProgressMs();
            }
            return 0;
        } else {
            return state.playerProvider.get().getProgressMs();
        }
    }

    /**
     * Mode 0 takes the id from the session's current cursor and returns null without one. Mode 1
     * asks the floating manager, and other modes return null.
     */
    public String getCurrentVideoId() {
        PictureInPictureState state = (PictureInPictureState) this.target;
        int ordinal = state.getMode().ordinal();
        if (ordinal == 0) {
            PlaybackCursor cursor = state.session.current;
            if (cursor != null) {
                return cursor.currentYoutubeId;
            }
            return null;
        } else if (ordinal == 1) {
            return ((FloatingPlayerManager) state.floatingPlayerManager).getCurrentYoutubeId();
        } else {
            return null;
        }
    }

    /**
     * Never returns null: mode 0 falls back to Kotlin's empty list and mode 1 to a new ArrayList.
     */
    public List getVideoIds() {
        List<String> floatingIds;
        List youtubeIds;
        PictureInPictureState state = (PictureInPictureState) this.target;
        int ordinal = state.getMode().ordinal();
        if (ordinal == 0) {
            PlaybackCursor cursor = state.session.current;
            return (cursor == null || (youtubeIds = cursor.youtubeIds) == null) ? kotlin.collections.EmptyList.INSTANCE : youtubeIds;
        } else if (ordinal != 1) {
            // For modes other than 0 and 1, getCurrentVideoId returns null, so this branch yields
            // an empty list.
            String currentVideoId = getCurrentVideoId();
            ArrayList ids = new ArrayList();
            if (currentVideoId != null) {
                ids.add(currentVideoId);
            }
            return ids;
        } else {
            LayoutCallbacks floatingView = (LayoutCallbacks) ListUtils.peekOrNull(((FloatingPlayerManager) state.floatingPlayerManager).floatingViews);
            if (floatingView == null) {
                floatingIds = null;
            } else {
                floatingIds = floatingView.getYoutubeIds();
            }
            return floatingIds == null ? new ArrayList() : floatingIds;
        }
    }

    /**
     * Mode 0 reports whether the main player is playing, and mode 1 whether the floating manager's
     * current item is. Any other mode gives false, after Preconditions.unreachable for ordinals
     * other than 2.
     */
    public boolean isPlayable() {
        PictureInPictureState state = (PictureInPictureState) this.target;
        int ordinal = state.getMode().ordinal();
        if (ordinal == 0) {
            return state.playerProvider.get().getPlay().isPlaying();
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                Preconditions.unreachable();
            }
        } else if (((FloatingPlayerManager) state.floatingPlayerManager).isCurrentPlaying()) {
            return true;
        }
        return false;
    }

    /**
     * Acts only in mode 1, stopping the top floating view if one exists.
     */
    public void stop() {
        PictureInPictureState state = (PictureInPictureState) this.target;
        int ordinal = state.getMode().ordinal();
        if (ordinal == 0) {
            return;
        }
        if (ordinal == 1) {
            LayoutCallbacks floatingView = (LayoutCallbacks) ListUtils.peekOrNull(((FloatingPlayerManager) state.floatingPlayerManager).floatingViews);
            if (floatingView != null) {
                floatingView.stop();
                return;
            }
            return;
        } else if (ordinal != 2) {
            Preconditions.unreachable();
            return;
        } else {
            return;
        }
    }

    /**
     * Mode 0 clears the main player's playing flag and mode 1 pauses through the floating manager.
     * Mode 2 is a no-op.
     */
    public void pausePlayback() {
        PictureInPictureState state = (PictureInPictureState) this.target;
        int ordinal = state.getMode().ordinal();
        if (ordinal == 0) {
            state.playerProvider.get().getPlay().setPlaying(false);
        } else if (ordinal == 1) {
            ((FloatingPlayerManager) state.floatingPlayerManager).pauseCurrent();
        } else if (ordinal != 2) {
            Preconditions.unreachable();
        }
    }

    /**
     * Counterpart of pausePlayback: it sets playing to true in mode 0 or calls playCurrent in mode
     * 1.
     */
    public void startPlayback() {
        PictureInPictureState state = (PictureInPictureState) this.target;
        int ordinal = state.getMode().ordinal();
        if (ordinal == 0) {
            state.playerProvider.get().getPlay().setPlaying(true);
        } else if (ordinal == 1) {
            ((FloatingPlayerManager) state.floatingPlayerManager).playCurrent();
        } else if (ordinal != 2) {
            Preconditions.unreachable();
        }
    }

    /**
     * Like stop, it releases only a mode 1 top floating view.
     */
    public void release() {
        PictureInPictureState state = (PictureInPictureState) this.target;
        int ordinal = state.getMode().ordinal();
        if (ordinal == 0) {
            return;
        }
        if (ordinal == 1) {
            LayoutCallbacks floatingView = (LayoutCallbacks) ListUtils.peekOrNull(((FloatingPlayerManager) state.floatingPlayerManager).floatingViews);
            if (floatingView != null) {
                floatingView.release();
                return;
            }
            return;
        } else if (ordinal != 2) {
            Preconditions.unreachable();
            return;
        } else {
            return;
        }
    }

    /**
     * The index is checked before the mode, so a negative index goes to
     * Preconditions.throwIllegalArgument with a message such as index: -1, even in modes that
     * would ignore it. A valid index reaches only a mode 1 floating view.
     */
    public void seekToIndex(int index) {
        PictureInPictureState state = (PictureInPictureState) this.target;
        if (index >= 0) {
            int ordinal = state.getMode().ordinal();
            if (ordinal == 0) {
                return;
            }
            if (ordinal == 1) {
                LayoutCallbacks floatingView = (LayoutCallbacks) ListUtils.peekOrNull(((FloatingPlayerManager) state.floatingPlayerManager).floatingViews);
                if (floatingView != null) {
                    floatingView.seekToIndex(index);
                    return;
                }
                return;
            } else if (ordinal != 2) {
                Preconditions.unreachable();
                return;
            } else {
                return;
            }
        } else {
            Preconditions.throwIllegalArgument(StringConcat.of("index: ", String.valueOf(index)));
        }
    }

    /**
     * ArrayList.remove drops one matching listener by equals. An absent listener is ignored.
     */
    public void removeListener(PlaylistCommand playlistCommand) {
        ((PictureInPictureState) this.target).listeners.remove(playlistCommand);
    }

    /**
     * positionMs is forwarded without a range check. In mode 1 the floating view's player seeks
     * first, and then updateProgress is called on the view.
     */
    public void seekTo(long positionMs) {
        PictureInPictureState state = (PictureInPictureState) this.target;
        int ordinal = state.getMode().ordinal();
        if (ordinal == 0) {
            state.playerProvider.get().seekTo(positionMs);
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                Preconditions.unreachable();
            }
        } else {
            LayoutCallbacks floatingView = (LayoutCallbacks) ListUtils.peekOrNull(((FloatingPlayerManager) state.floatingPlayerManager).floatingViews);
            if (floatingView != null) {
                floatingView.player.seekTo(positionMs);
                floatingView.updateProgress();
            }
        }
    }

    /**
     * Same negative-index check and mode handling as seekToIndex, calling moveToIndex on the top
     * floating view.
     */
    public void moveToIndex(int index) {
        PictureInPictureState state = (PictureInPictureState) this.target;
        if (index >= 0) {
            int ordinal = state.getMode().ordinal();
            if (ordinal == 0) {
                return;
            }
            if (ordinal == 1) {
                LayoutCallbacks floatingView = (LayoutCallbacks) ListUtils.peekOrNull(((FloatingPlayerManager) state.floatingPlayerManager).floatingViews);
                if (floatingView != null) {
                    floatingView.moveToIndex(index);
                    return;
                }
                return;
            } else if (ordinal != 2) {
                Preconditions.unreachable();
                return;
            } else {
                return;
            }
        } else {
            Preconditions.throwIllegalArgument(StringConcat.of("index: ", String.valueOf(index)));
        }
    }

    /**
     * The bottom sheet callback is removed before either animation starts. Showing fades
     * dismissView to alpha 1 over 100 ms and runs AnimationAction 0 when the fade ends. Hiding
     * fades to 0 over 100 ms and runs AnimationAction 1 when it starts. Both attach the same
     * layout listener.
     */
    public void setSheetVisible(boolean visible) {
        PlaylistMoreViewContent content = (PlaylistMoreViewContent) this.target;
        PlaylistLayoutListener layoutListener = content.layoutListener;
        BottomSheetBehavior behavior = content.bottomSheetBehavior;
        PlaylistBottomSheetCallback bottomSheetCallback = content.bottomSheetCallback;
        behavior.removeBottomSheetCallback(bottomSheetCallback);
        View view = content.dismissView;
        if (visible) {
            view.animate().alpha(1.0f).setDuration(100).withEndAction(new AnimationAction(content, 0)).setListener(layoutListener);
        } else {
            view.animate().alpha(0.0f).setDuration(100).withStartAction(new AnimationAction(content, 1)).setListener(layoutListener);
        }
    }

    public void exitFullscreen() {
        // Walks a fixed chain of casts from the target, through the listener's controller, to the
        // detail popup's callbacks. Any link of another type throws ClassCastException.
        TaggedValue floatingPlayer = ((DetailPopupView) ((PlaylistCore) ((SearchViewBinder) ((MediaPlayerController) ((ItemViewDelegate) this.target).listener).target).target).screen).callbacks;
        // When callbacks is null nothing happens; otherwise its secondary value is taken as
        // LayoutCallbacks and fullscreen is turned off.
        if (floatingPlayer != null) {
            ((LayoutCallbacks) ((TaggedValue) floatingPlayer).secondary).setFullscreen(false);
        }
    }

    /**
     * Mode 0 calls session.play with null. Mode 1 first gets the lazy floating player state,
     * creating it if needed, and sets it inactive, then replays the top floating view if there is
     * one.
     */
    public void replay() {
        PictureInPictureState state = (PictureInPictureState) this.target;
        int ordinal = state.getMode().ordinal();
        if (ordinal == 0) {
            state.session.play(null);
        } else if (ordinal == 1) {
            FloatingPlayerManager fullscreenManager = (FloatingPlayerManager) state.floatingPlayerManager;
            ((FloatingPlayerState) ((Lazy) fullscreenManager.lazyPlayerState).getValue()).setActive(false);
            LayoutCallbacks floatingView = (LayoutCallbacks) ListUtils.peekOrNull(fullscreenManager.floatingViews);
            if (floatingView != null) {
                floatingView.replay();
            }
        } else if (ordinal != 2) {
            Preconditions.unreachable();
        }
    }

    public MediaPlayerController(UUID uuid, int version, byte[] data, UUID[] keyIds) {
        // With a UUID target, every method that casts target to another type throws
        // ClassCastException.
        this.target = uuid;
    }

    /**
     * Accepts any object; its runtime type decides which of the methods above can be called.
     */
    public MediaPlayerController(Object target) {
        this.target = target;
    }
}
