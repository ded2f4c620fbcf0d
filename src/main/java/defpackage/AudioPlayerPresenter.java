/*
 * Drives a player row for one playlist entry. It keeps the selected PlaylistPosition and compares
 * its path with the id the shared MediaSessionHolder reports as current. From that it either loads
 * the entry's whole path list into the session or toggles play and pause. updateViews refreshes
 * the play icon, title and formatted duration from the repository's Track data. While the row is
 * attached to a window, a listener stays registered on the session's playback, and detaching
 * removes it.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AudioPlayerPresenter implements PlayerCallbacks {
   public final MediaWrapper binding;
   public PlaylistPosition currentTrack;
   public final ScopeState repository;
   public final MediaSessionHolder playerState;
   public final AudioPlayerListener attachListener;

   public AudioPlayerPresenter(MediaWrapper binding, ScopeState repository, MediaSessionHolder playerState) {
      this.binding = binding;
      this.repository = repository;
      this.playerState = playerState;
      this.attachListener = new AudioPlayerListener(this, 1);
   }

   @Override
   public final void playSelected() {
      PlaylistPosition track = this.currentTrack;
      String path;
      if (track != null) {
         path = track.path;
      } else {
         path = null;
      }

      // A different path, or no entry at all, means the session must be loaded from this entry's
      // list; a matching path only toggles playback.
      if (!ObjectUtils.equal(path, this.playerState.currentId())) {
         track = this.currentTrack;
         int index = track.index;
         List paths = track.paths;
         ArrayList audioPlayerPaths = this.playerState.audioPlayerPaths;
         if (!paths.isEmpty()) {
            // Loads the list only for a valid index; an empty list or an out-of-range index is
            // reported through Preconditions.reportError and the session is left unchanged.
            if (index >= 0 && index < paths.size()) {
               MediaSessionHolder holder = this.playerState;
               // Stores the index, replaces the session's path list with this entry's paths and
               // points the player at the chosen path, all before any listener is told.
               holder.currentIndex = index;
               audioPlayerPaths.clear();
               audioPlayerPaths.addAll(paths);
               holder.player.getStart().setSource((String)paths.get(index));
               // Every registered session listener runs after the new source is set.
               for (ActionTask2 listener : (ArrayList<ActionTask2>)holder.listeners) {
                  listener.execute();
               }

               return;
            }

            Preconditions.reportError(Strings.format("index: ", index, paths.size(), " | audioPlayerPaths.size: "));
            return;
         }

         Preconditions.reportError(Strings.format("index: ", index, paths.size(), " | audioPlayerPaths.size: "));
      } else {
         // The selected track is already loaded: toggle play/pause
         TaggedHolder playback = this.playerState.playback;
         playback.setPlaying(!((AbstractSession)playback.primary).isPlaying());
      }

   }

   @Override
   public final void setTrack(PlaylistPosition track) {
      // Redraws only when the entry actually changes, so setting the same one twice does nothing.
      if (!ObjectUtils.equal(this.currentTrack, track)) {
         this.currentTrack = track;
         this.updateViews();
      }

   }

   public final void updatePlayButton() {
      MediaSessionHolder holder = this.playerState;
      String currentId = holder.currentId();
      PlaylistPosition track = this.currentTrack;
      String path;
      if (track != null) {
         path = track.path;
      } else {
         path = null;
      }

      int icon;
      // Three icons: this entry is not the loaded track, it is loaded and playing, or it is loaded
      // and paused.
      if (!ObjectUtils.equal(currentId, path)) {
         icon = R.drawable.jq;
      } else if (((AbstractSession)holder.playback.primary).isPlaying()) {
         icon = R.drawable.jr;
      } else {
         icon = R.drawable.js;
      }

      ((PlayerViews)this.binding.target).playButton.setImageResource(icon);
   }

   public final void updateViews() {
      this.updatePlayButton();
      PlayerViews views = (PlayerViews)this.binding.target;
      PlaylistPosition track = this.currentTrack;
      Track info;
      String path;
      if (track != null) {
         path = track.path;
      } else {
         path = null;
      }

      ScopeState repository = this.repository;
      if (path == null) {
         info = null;
      } else {
         // The title falls back to an empty string when there is no entry or the repository has no
         // Track for its path.
         info = (Track)repository.bindings.get(path);
      }

      String title;
      if (info != null) {
         title = info.title;
      } else {
         title = "";
      }

      views.titleView.setText(title);
      track = this.currentTrack;
      if (track != null) {
         path = track.path;
      } else {
         path = null;
      }

      if (path != null) {
         info = (Track)repository.bindings.get(path);
      } else {
         info = null;
      }

      // Duration shown as h:mm:ss, or m:ss when under an hour
      String duration = "";
      if (info != null) {
         // Worked example: 3,725,000 ms gives 3725 s, which is 1 h, 2 min and 5 s, shown as
         // 1:02:05; 125,000 ms gives 2:05.
         long seconds = info.durationMs / 1000L;
         long hours = seconds / 3600L;
         long minutes = seconds % 3600L / 60L;
         long remainingSeconds = seconds % 60L;
         if (hours > 0L) {
            duration = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, remainingSeconds}, 3));
         } else {
            duration = String.format("%d:%02d", Arrays.copyOf(new Object[]{minutes, remainingSeconds}, 2));
         }
      }

      views.durationView.setText(duration);
   }

   @Override
   public final void onAttachedToWindow() {
      TaggedHolder playback = this.playerState.playback;
      ArrayList listeners = (ArrayList)playback.secondary;
      AudioPlayerListener listener = this.attachListener;
      // Guards against adding the same listener twice if attach happens again without a detach.
      if (!listeners.contains(listener)) {
         ((ArrayList)playback.secondary).add(listener);
      }

      this.updateViews();
   }

   @Override
   public final void onDetachedFromWindow() {
      // Removes the listener added on attach, so playback changes no longer reach a detached row.
      TaggedHolder playback = this.playerState.playback;
      ((ArrayList)playback.secondary).remove(this.attachListener);
   }
}
