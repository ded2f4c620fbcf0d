/*
 * Drives a playlist card: it shows the selected playlist's title, video count and thumbnail plus a
 * play or pause icon, and handles play, open and action clicks. The selected key lives in
 * currentPlaylist and is set through setPlaylist; playlist details are looked up by its id in
 * playlistRepository on each use. Playback state comes from the floating player manager, whose
 * last floating view's playlist id is compared with the selected id. onAttachedToWindow registers
 * the player and repository listeners and refreshes the views, and onDetachedFromWindow
 * unregisters the same listener instances.
 */
package defpackage;

import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

import java.util.List;

public final class PlaylistControlPresenter implements PlaylistControl {
   public final AnalyticsTracker playlistNavigator;
   /**
    * Null means nothing is selected; every reader treats a null key as a null playlist id.
    */
   public PlaylistKey currentPlaylist;
   public final PlaylistListener dataListener;
   public final MediaPlayerController view;
   /**
    * Declared as DragHelper but cast to FloatingPlayerManager in every method that uses it, so a
    * different implementation fails with ClassCastException.
    */
   public final DragHelper player;
   public final PictureInPictureState playlistPlayer;
   public final PlaylistActionBus playlistDispatcher;
   public final PlaylistStore2 playlistRepository;
   public final PlaylistRoutes playlistUseCase;
   public final TypedCallback attachListener;
   public final PurchaseLifecycle themeProvider;
   public final EmptyHolder2 stringProvider;

   public PlaylistControlPresenter(MediaPlayerController view, AnalyticsTracker playlistNavigator, DragHelper player, PictureInPictureState playlistPlayer, PlaylistActionBus playlistDispatcher, PlaylistStore2 playlistRepository, PlaylistRoutes playlistUseCase, PurchaseLifecycle themeProvider, EmptyHolder2 stringProvider) {
      this.view = view;
      this.playlistNavigator = playlistNavigator;
      this.player = player;
      this.playlistPlayer = playlistPlayer;
      this.playlistDispatcher = playlistDispatcher;
      this.playlistRepository = playlistRepository;
      this.playlistUseCase = playlistUseCase;
      this.themeProvider = themeProvider;
      this.stringProvider = stringProvider;
      // Both listeners are built once here so that onDetachedFromWindow removes the exact
      // instances that onAttachedToWindow added.
      this.attachListener = new TypedCallback(this, 7);
      this.dataListener = new PlaylistChangeObserver(this, 4);
   }

   @Override
   public final void onPlayClicked() {
      DragHelper player = this.player;
      FloatingPlayerManager manager = (FloatingPlayerManager)player;
      boolean samePlaylist;
      // The selected playlist counts as playing only while the player is playing and its last
      // floating view carries the same playlist id, compared with ObjectUtils.areEqual.
      if (manager.isCurrentPlaying()) {
         Object lastView = ListUtils.lastOrNull(manager.floatingViews);
         String viewPlaylistId;
         if (lastView != null) {
            viewPlaylistId = ((LayoutCallbacks)lastView).getPlaylistId();
         } else {
            viewPlaylistId = null;
         }

         PlaylistKey playlist = this.currentPlaylist;
         String selectedId = null;
         if (playlist != null) {
            selectedId = playlist.playlistId;
         }

         samePlaylist = ObjectUtils.areEqual(viewPlaylistId, selectedId);
      } else {
         samePlaylist = false;
      }

      // Acts as a toggle: a click while the selected playlist is playing pauses it.
      if (samePlaylist) {
         manager.pauseCurrent();
      } else {
         // With no selected id, or an id the repository does not return, the click does nothing.
         Playlist details = this.getPlaylistDetails();
         if (details == null) {
            return;
         }
         FloatingPlayerManager playerManager = (FloatingPlayerManager)this.player;
         LayoutCallbacks lastView = (LayoutCallbacks)ListUtils.lastOrNull(playerManager.floatingViews);
         String viewPlaylistId = null;
         if (lastView != null) {
            viewPlaylistId = lastView.getPlaylistId();
         }

         // The floating view already holds this playlist but is not playing, so playback resumes
         // instead of restarting the list.
         if (viewPlaylistId != null && viewPlaylistId.equals(details.id)) {
            playerManager.playCurrent();
            return;
         }

         List videoIds = details.videoIds;
         // An empty playlist starts no playback.
         if (videoIds.isEmpty()) {
            return;
         }

         // Plays the whole video list from index 0, the first video, tagged with the playlist id;
         // the trailing 4 is passed through unchanged.
         StringFormat.playPlaylist(this.playlistPlayer, Preconditions3.toList(videoIds), 0, details.id, 4);
      }
   }

   @Override
   public final void onActionClicked() {
      PlaylistActionBus dispatcher = this.playlistDispatcher;
      PlaylistKey playlist = this.currentPlaylist;
      String playlistId;
      if (playlist != null) {
         playlistId = playlist.playlistId;
      } else {
         playlistId = null;
      }

      // The action is dispatched even when nothing is selected, carrying a null id.
      dispatcher.dispatch(new PlaylistAction(playlistId));
   }

   @Override
   public final void onOpenClicked() {
      Playlist details = this.getPlaylistDetails();
      // Missing or empty playlists are not opened.
      if (details == null || details.videoIds.isEmpty()) {
         return;
      }

      this.playlistNavigator.open(PlaylistPageFactory.createPage(new PlaylistPageArgs(details.id)));
   }

   @Override
   public final void setPlaylist(PlaylistKey playlist) {
      // Setting the same key again skips a redundant redraw; any change stores the key and
      // refreshes every view.
      if (ObjectUtils.areEqual(this.currentPlaylist, playlist)) {
         return;
      }

      this.currentPlaylist = playlist;
      this.updateViews();
   }

   /**
    * Returns null for no key or a null id; otherwise returns whatever the repository gives, which
    * callers still null-check.
    */
   public final Playlist getPlaylistDetails() {
      PlaylistKey playlist = this.currentPlaylist;
      String playlistId;
      if (playlist != null) {
         playlistId = playlist.playlistId;
      } else {
         playlistId = null;
      }

      if (playlistId == null) {
         return null;
      } else {
         return this.playlistRepository.getPlaylist(playlistId);
      }
   }

   public final void updatePlayIcon() {
      FloatingPlayerManager manager = (FloatingPlayerManager)this.player;
      boolean playing = manager.isCurrentPlaying();
      boolean notSame = false;
      boolean samePlaylist;
      if (playing) {
         Object lastView = ListUtils.lastOrNull(manager.floatingViews);
         String selectedId = null;
         String viewPlaylistId;
         if (lastView != null) {
            viewPlaylistId = ((LayoutCallbacks)lastView).getPlaylistId();
         } else {
            viewPlaylistId = null;
         }

         PlaylistKey playlist = this.currentPlaylist;
         // notSame is false, so samePlaylist starts false and becomes true only when the ids
         // match.
         samePlaylist = notSame;
         if (playlist != null) {
            selectedId = playlist.playlistId;
         }

         if (ObjectUtils.areEqual(viewPlaylistId, selectedId)) {
            samePlaylist = true;
         }
      } else {
         samePlaylist = false;
      }

      int iconRes;
      // The icon follows the same playing-and-same-playlist test as onPlayClicked, so the icon and
      // the click stay in step.
      if (samePlaylist) {
         iconRes = R.drawable.mu;
      } else {
         iconRes = R.drawable.mv;
      }

      ((AnimatedCardTarget)this.view.target).playIcon.setImageResource(iconRes);
   }

   public final void updateThumbnail() {
      DragHelper player = this.player;
      FloatingPlayerManager manager = (FloatingPlayerManager)player;
      String thumbnailUrl = null;
      Object lastView = ListUtils.lastOrNull(manager.floatingViews);
      String viewPlaylistId;
      if (lastView != null) {
         viewPlaylistId = ((LayoutCallbacks)lastView).getPlaylistId();
      } else {
         viewPlaylistId = null;
      }

      PlaylistKey playlist = this.currentPlaylist;
      String selectedId = null;
      if (playlist != null) {
         selectedId = playlist.playlistId;
      }

      String youtubeId;
      // The thumbnail prefers the video now playing when the floating view belongs to the selected
      // playlist; otherwise it uses the playlist's first video.
      if (ObjectUtils.areEqual(viewPlaylistId, selectedId)) {
         youtubeId = ((FloatingPlayerManager)player).getCurrentYoutubeId();
      } else {
         youtubeId = null;
      }

      EmptyHolder2 strings = this.stringProvider;
      if (youtubeId != null) {
         thumbnailUrl = ImageUrlBuilder.thumbnailUrl(strings, youtubeId, 6);
      } else {
         Playlist details = this.getPlaylistDetails();
         String firstVideoId;
         if (details == null) {
            firstVideoId = null;
         } else {
            firstVideoId = (String)ListUtils.firstOrNull(details.videoIds);
         }

         // With no details or no videos, thumbnailUrl stays null and that null is what Glide is
         // given to load.
         if (firstVideoId != null) {
            thumbnailUrl = ImageUrlBuilder.thumbnailUrl(strings, firstVideoId, 6);
         }
      }

      // The theme mode's ordinal picks the placeholder colour: 0 uses R.color.e4 and 1 uses
      // R.color.bz. Ordinal 2 throws an IllegalStateException through the helper, any other
      // ordinal goes to throwNoWhenBranch, and the method returns without loading.
      int themeIndex = Strings.ordinalOf(this.themeProvider.getTheme().mode);
      int placeholderColor;
      if (themeIndex != 0) {
         if (themeIndex != 1) {
            if (themeIndex != 2) {
               Preconditions.throwNoWhenBranch();
               return;
            }

            ThrowingCasts.throwIllegalState("Not supported for a theme");
            return;
         } else {
            placeholderColor = R.color.bz;
         }
      } else {
         placeholderColor = R.color.e4;
      }

      AnimatedCardTarget target = (AnimatedCardTarget)this.view.target;
      // Loads the URL center-cropped into the card's thumbnail, showing the chosen colour while
      // loading.
      com.bumptech.glide.Glide.with(target.getContext()).load(thumbnailUrl).centerCrop().placeholder(placeholderColor).into(target.thumbnail);
   }

   public final void updateViews() {
      // The play icon is refreshed first, then the count, the title and finally the thumbnail.
      this.updatePlayIcon();
      AnimatedCardTarget target = (AnimatedCardTarget)this.view.target;
      Playlist details = this.getPlaylistDetails();
      String title = null;
      String countText;
      if (details != null) {
         List videoIds = details.videoIds;
         // title is still null here, so details with a null video list also give a null count.
         countText = title;
         if (videoIds != null) {
            countText = String.valueOf(videoIds.size());
         }
      } else {
         countText = null;
      }

      TextView countView = target.countText;
      int visibility;
      if (countText != null) {
         // 0 and 8 are View.VISIBLE and View.GONE: the count is hidden whenever there is no count
         // text, for example when nothing is selected.
         visibility = 0;
      } else {
         visibility = 8;
      }

      countView.setVisibility(visibility);
      target.countText.setText(countText);
      // The repository is queried again for the title. A missing playlist or a null name shows an
      // empty string rather than stale text.
      Playlist titleDetails = this.getPlaylistDetails();
      if (titleDetails == null) {
         title = "";
      } else {
         title = titleDetails.name;
         if (title == null) {
            title = "";
         }
      }

      target.titleText.setText(title);
      this.updateThumbnail();
   }

   @Override
   public final void onAttachedToWindow() {
      TypedCallback listener = this.attachListener;
      ((FloatingPlayerManager)this.player).addListener(listener);
      this.playlistRepository.addListener(this.dataListener);
      this.updateViews();
   }

   @Override
   public final void onDetachedFromWindow() {
      TypedCallback listener = this.attachListener;
      ((FloatingPlayerManager)this.player).removeListener(listener);
      this.playlistRepository.removeListener(this.dataListener);
   }
}
