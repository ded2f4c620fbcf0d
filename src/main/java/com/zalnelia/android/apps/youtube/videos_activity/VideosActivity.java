/*
 * Shows a list of videos, taken either from a stored playlist or from ids passed in the launch
 * intent, and plays them in order or shuffled. onCreate reads the extras, registers a playlist
 * listener, wires the buttons, sliding panel and bottom bar, builds the list through refreshVideos
 * and starts the presenter. onDestroy then stops the presenter and removes the listener. The
 * presenter drives colors, panel state and playback through a callback object built here. Views
 * and services sit in Lazy fields read through getters, and Launcher builds the intents that open
 * this screen.
 */
package com.zalnelia.android.apps.youtube.videos_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelia.android.apps.youtube.home_bottom_bar_view.HomeBottomBarView;
import com.zalnelia.android.apps.youtube.playlist.PlaylistRepository;
import com.zalnelia.android.apps.youtube.player_sliding_panel.PlayerSlidingPanelView;
import com.zalnelia.android.apps.youtube.videos_view.VideosView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import defpackage.AppComponent;
import defpackage.BaseActivity;
import defpackage.CollectionUtils;
import defpackage.DimenIds;
import defpackage.Function0;
import defpackage.LayoutIds;
import defpackage.Lazy;
import defpackage.LazyFactory;
import defpackage.LazyValue;
import defpackage.MediaPlayerController;
import defpackage.Playlist;
import defpackage.PlaylistPlayer;
import defpackage.PresenterImpl;
import defpackage.PresenterViewCallbacks;
import defpackage.ResourceIds;
import defpackage.Section;
import defpackage.VideoViewModel;
import defpackage.ViewFinder;

import java.util.ArrayList;
import java.util.List;

public final class VideosActivity extends BaseActivity {

  /**
   * Intent extra keys: EXTRA_VIDEO_IDS holds a String array set only by launchWithVideoIds,
   * EXTRA_PLAYLIST_ID is set only by launchFromPlaylist, and both launchers set EXTRA_TITLE.
   */
  private static final String EXTRA_VIDEO_IDS = "VideosActivity.Extra.EXTRA_VIDEO_IDS";

  private static final String EXTRA_TITLE = "VideosActivity.Extra.EXTRA_TITLE";

  private static final String EXTRA_PLAYLIST_ID = "VideosActivity.Extra.EXTRA_PLAYLIST_ID";

  @NonNull
  private final Lazy repositoryLazy =
      LazyFactory.create(RepositoryProvider.instance);

  /**
   * Each service Lazy wraps a provider singleton whose invoke reads the matching value from
   * AppComponent.instance.
   */
  @NonNull
  private final Lazy playlistPlayerLazy =
      LazyFactory.create(PlaylistPlayerProvider.instance);

  @NonNull
  private final Lazy playlistManagerLazy =
      LazyFactory.create(PlaylistManagerProvider.instance);

  /**
   * Created during field initialization, before onCreate runs. It is registered in onCreate and
   * removed in onDestroy, and each change notification rebuilds the list.
   */
  @NonNull
  private final PlaylistRepository.PlaylistListener playlistListener = createPlaylistListener();

  /**
   * View lookups are wrapped in Lazy and read only through the getters near the end of the class,
   * the first of which is called in onCreate after setContentView.
   */
  @NonNull private final Lazy slidingPanel = ViewFinder.instance.find(this, ResourceIds.activity_videos_sliding_panel);

  @NonNull private final Lazy playerSlidingPanel = ViewFinder.instance.find(this, ResourceIds.activity_videos_player_sliding_panel);

  @NonNull private final Lazy videosView = ViewFinder.instance.find(this, ResourceIds.activity_videos_videos);

  @NonNull private final Lazy backgroundView = ViewFinder.instance.find(this, ResourceIds.activity_videos_background);

  @NonNull private final Lazy shuffleButton = ViewFinder.instance.find(this, ResourceIds.activity_videos_button_shuffle);

  @NonNull private final Lazy playButton = ViewFinder.instance.find(this, ResourceIds.activity_videos_button_play);

  @NonNull private final Lazy backButton = ViewFinder.instance.find(this, ResourceIds.activity_videos_back_button);

  @NonNull private final Lazy titleView = ViewFinder.instance.find(this, ResourceIds.activity_videos_title);

  @NonNull private final Lazy bottomPaddingView = ViewFinder.instance.find(this, ResourceIds.activity_videos_bottom_padding);

  @NonNull private final Lazy bottomBar = ViewFinder.instance.find(this, ResourceIds.activity_videos_home_bottom_bar);

  /**
   * Null for launches with explicit ids. When it is set, refreshVideos swaps videoIds for the
   * playlist's current ids.
   */
  @Nullable
  private String playlistId;

  /**
   * The ids that are both shown and played. The field is final, so it is only cleared and refilled
   * in place, and this same object is handed to every VideoViewModel.
   */
  @NonNull
  private final ArrayList<String> videoIds = new ArrayList<>();

  /**
   * Pixel height used by applyBottomPadding, read from resources on first use.
   */
  @NonNull
  private final Lazy bottomPadding = LazyFactory.create(
      new Function0() {
        @Override
        public Integer invoke() {
          return getResources().getDimensionPixelSize(DimenIds.sliding_panel_collapsed_height_normal);
        }
      }
  );

  /**
   * The presenter is built on the first getPresenter call, and the first direct call is start() at
   * the end of onCreate. At that moment it captures the playlist player's state.
   */
  @NonNull
  private final Lazy presenterLazy = LazyFactory.create(
      new Function0() {
        @Override
        public PresenterImpl invoke() {
          return createPresenter();
        }
      }
  );

  @Override
  protected void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Comes before the first view getter call below.
    setContentView(LayoutIds.activity_videos);

    final Bundle bundle = getIntent().getExtras();
    // Null for playlist launches. The null case is turned into an empty list further down.
    final String[] videoIds = bundle.getStringArray(EXTRA_VIDEO_IDS);

    // Registered before the list is first built, so later playlist edits run refreshVideos. Paired
    // with removeListener in onDestroy.
    getPlaylistManager().addListener(playlistListener);

    getBackButton().setOnClickListener(v -> getPresenter().onBackPressed());
    getShuffleButton().setOnClickListener(v -> playVideosShuffled());
    getPlayButton().setOnClickListener(v -> playVideos());
    getTitleView().setText(bundle.getString(EXTRA_TITLE));
    // Stored before refreshVideos, which uses it to prefer the playlist's ids over the intent's.
    playlistId = bundle.getString(EXTRA_PLAYLIST_ID);
    getVideosView().setPlaylistId(playlistId);

    // Clear then add keeps the same list object. If the playlist id resolves, refreshVideos
    // overwrites these ids; otherwise the intent ids stay, and they are empty for playlist
    // launches.
    this.videoIds.clear();
    this.videoIds.addAll((videoIds != null) ? kotlin.collections.ArraysKt.toList(videoIds) : CollectionUtils.emptyList());
    refreshVideos();

    // Tells the sliding layout which inner view of the player panel is the scrollable one.
    getSlidingPanel().setScrollableView(getPlayerSlidingPanel().getSlidingPanelScrollableView());
    getSlidingPanel().addPanelSlideListener(createSlidingPanelListener());

    getBottomBar().setSectionClickListener(
        new HomeBottomBarView.SectionClickListener() {
          // Any section choice simply closes this screen; the section itself is not inspected.
          @Override public void onSectionSelected(@NonNull Section section) {
            finish();
          }
        }
    );

    // Runs after all other wiring, and this call also constructs the presenter.
    getPresenter().start();
  }

  @Override
  protected void onDestroy() {
    // Teardown reverses onCreate, and removing the listener stops playlist changes from calling
    // refreshVideos after destruction.
    getPresenter().stop();
    getPlaylistManager().removeListener(playlistListener);
    super.onDestroy();
  }

  private void playVideos() {
    // Nothing reaches the player when the list is empty, for example on a playlist launch whose
    // playlist was not found.
    if (videoIds.isEmpty()) {
      return;
    }

    getPlaylistPlayer().play(videoIds);
  }

  private void playVideosShuffled() {
    if (videoIds.isEmpty()) {
      return;
    }

    getPlaylistPlayer().play(
        CollectionUtils.shuffled(videoIds)
    );
  }

  /**
   * Rebuilds the list from the current ids. Example: a playlist id whose playlist holds ids a and
   * b gives two view models and shows both buttons. Zero ids gives no models and hides both
   * buttons.
   */
  private void refreshVideos() {

    // If a playlist is provided, we set the videoIds of the Playlist.
    if (this.playlistId != null) {
      final Playlist playlist = getPlaylistManager().getPlaylist(this.playlistId);
      // A missing playlist leaves the previous ids in place instead of clearing them.
      if (playlist != null) {
        this.videoIds.clear();
        this.videoIds.addAll(playlist.getVideoIds());
      }
    }

    // We calculate all items with the VideoViewModel.
    final Iterable<String> listIds = this.videoIds;
    // Presized from the id list. One model is made per id, and each also receives the whole list
    // and the playlist id.
    final ArrayList<VideoViewModel> items = new ArrayList<>(
        (CollectionUtils.collectionSizeOrDefault(listIds, 10))
    );
    for (final String videoId : listIds) {
      items.add(
          new VideoViewModel(
              videoId,
              this.videoIds,
              this.playlistId
          )
      );
    }

    // If no items, we hide the shuffle/play button.
    getShuffleButton().setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    getPlayButton().setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);

    // We set the list to the VideosView.
    getVideosView().setViewModels(items);
  }

  @NonNull
  private PlaylistPlayer getPlaylistPlayer() {
    return (PlaylistPlayer) playlistPlayerLazy.getValue();
  }

  @NonNull
  private PlaylistRepository getPlaylistManager() {
    return (PlaylistRepository) playlistManagerLazy.getValue();
  }

  /**
   * Forwards settled panel states to the presenter, while slide offsets are ignored.
   */
  @NonNull
  private SlidingUpPanelLayout.PanelSlideListener createSlidingPanelListener() {
    return new SlidingUpPanelLayout.PanelSlideListener() {
      @Override
      public void onPanelSlide(
          @NonNull final View panel,
          final float slideOffset
      ) { }

      @Override
      public void onPanelStateChanged(
          @NonNull final View panel,
          @Nullable final SlidingUpPanelLayout.PanelState previousState,
          @Nullable final SlidingUpPanelLayout.PanelState newState
      ) {
        // A null state is dropped. Any state other than the three below, such as dragging or
        // anchored, falls through the switch with no call.
        if (newState == null) {
          return;
        }

        switch (newState) {
          case EXPANDED:
            getPresenter().onExpanded();
            break;
          case COLLAPSED:
            getPresenter().onCollapsed();
            break;
          case HIDDEN:
            getPresenter().onHidden();
            break;
        }
      }
    };
  }

  /**
   * Built during field initialization, but refreshVideos runs only when the repository fires
   * onChanged.
   */
  @NonNull
  private PlaylistRepository.PlaylistListener createPlaylistListener() {
    return new PlaylistRepository.PlaylistListener() {
      @Override public void onChanged() {
        refreshVideos();
      }
    };
  }

  /**
   * Callbacks through which the presenter acts on this activity's window, views and player panel.
   */
  @NonNull
  private PresenterViewCallbacks createPresenterView() {
    return new PresenterViewCallbacks() {

      @Override
      public void setWindowBackgroundColor(@ColorInt final int color) {
        getWindow().setBackgroundDrawable(new ColorDrawable(color));
      }

      @Override
      public void close() {
        finish();
      }

      @Override
      public void setBackgroundViewColor(@ColorInt final int color) {
        getBackgroundView().setBackgroundColor(color);
      }

      @Override
      public void setStatusBarColor(@ColorInt final int color) {
        final Window window = getWindow();
        window.setStatusBarColor(color);
      }

      @Override
      public void setNavigationBarColor(@ColorInt final int color) {
        final Window window = getWindow();
        window.setNavigationBarColor(color);
      }

      @Override
      public void setLightNavigationBar(final boolean isLightWorth) {
        final Window window = getWindow();
        View decorView = window.getDecorView();
        // Sets or clears only the light-navigation flag and keeps every other system UI flag. For
        // example, true ORs the flag in, false ANDs with its complement, and repeating either call
        // changes nothing.
        decorView.setSystemUiVisibility(
            isLightWorth
                ? decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                : decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
      }

      @Override
      public void hidePanel() {
        getSlidingPanel().setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
      }

      @Override
      public void setLightStatusBar(final boolean isLightWorth) {
        final Window window = getWindow();
        View decorView = window.getDecorView();
        // Same set-or-clear pattern as the navigation bar, applied to the light-status-bar flag.
        decorView.setSystemUiVisibility(
            isLightWorth
                ? decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      }

      @Override
      public void collapsePanel() {
        getSlidingPanel().setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
      }

      @Override
      public boolean isPanelHidden() {
        // Reads the layout's live state, so it reflects both hidePanel and the user's own drags.
        return getSlidingPanel().getPanelState() == SlidingUpPanelLayout.PanelState.HIDDEN;
      }

      @Override
      public void pausePlayer() {
        getPlayerSlidingPanel().pausePlayback();
      }

      @Override
      public void resumePlayer() {
        getPlayerSlidingPanel().resumePlayback();
      }

      @Override
      public void updatePlaylist(final String title, final List<String> playlistVideoIds) {
        getPlayerSlidingPanel().updatePlaylist(title, (List) playlistVideoIds);
      }

      @Override
      public void stopPlayer() {
        getPlayerSlidingPanel().pausePlayback();
      }

      @Override
      public void resetBottomPadding() {
        getBottomPaddingView().setPadding(0, 0, 0, 0);
      }

      // Pairs with resetBottomPadding: only the bottom edge toggles between zero and the collapsed
      // panel height, and the other sides stay zero.
      @Override
      public void applyBottomPadding() {
        getBottomPaddingView().setPadding(
            0,
            0,
            0,
            getBottomPadding()
        );
      }

    };
  }

  @NonNull
  private PresenterImpl createPresenter() {
    // Receives the view callbacks, the shared media player controller and the playlist player's
    // state at construction time.
    return new PresenterImpl(
        createPresenterView(),
        (MediaPlayerController) ((LazyValue) AppComponent.instance.mediaPlayerController).getValue(),
        getPlaylistPlayer().getState()
    );
  }

  /**
   * Each getter evaluates its Lazy and casts the result. A layout view of another type would throw
   * ClassCastException here on first use.
   */
  @NonNull
  private View getBackButton() {
    return (View) this.backButton.getValue();
  }

  @NonNull
  private View getBottomPaddingView() {
    return (View) this.bottomPaddingView.getValue();
  }

  @NonNull
  private View getPlayButton() {
    return (View) this.playButton.getValue();
  }

  @NonNull
  private HomeBottomBarView getBottomBar() {
    return (HomeBottomBarView) this.bottomBar.getValue();
  }

  @NonNull
  private PlayerSlidingPanelView getPlayerSlidingPanel() {
    return (PlayerSlidingPanelView) this.playerSlidingPanel.getValue();
  }

  @NonNull
  private View getShuffleButton() {
    return (View) this.shuffleButton.getValue();
  }

  @NonNull
  private SlidingUpPanelLayout getSlidingPanel() {
    return (SlidingUpPanelLayout) slidingPanel.getValue();
  }

  @NonNull
  private TextView getTitleView() {
    return (TextView) this.titleView.getValue();
  }

  @NonNull
  private View getBackgroundView() {
    return (View) this.backgroundView.getValue();
  }

  @NonNull
  private PresenterImpl getPresenter() {
    return (PresenterImpl) this.presenterLazy.getValue();
  }

  @NonNull
  private VideosView getVideosView() {
    return (VideosView) this.videosView.getValue();
  }

  private int getBottomPadding() {
    // The Lazy yields a boxed Integer, which is unboxed through Number.
    return ((Number) this.bottomPadding.getValue()).intValue();
  }

  /**
   * Builds and fires intents for this screen, exposed through the Companion field. The private
   * constructor keeps Companion as its only instance.
   */
  public static final class Launcher {

    private Launcher() { }

    public final void launchFromPlaylist(@NonNull final Context context, @NonNull final Playlist playlist) {
      final Intent intent = new Intent(context, VideosActivity.class);

      // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
      // CLEAR_TOP also removes activities stacked above an existing instance of this screen in
      // that task.
      if (!(context instanceof Activity)) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      }

      // Only the id and name are sent. The ids are then read from the playlist manager in
      // refreshVideos, so edits made while the screen is open show up.
      intent.putExtra(EXTRA_PLAYLIST_ID, playlist.getId());
      intent.putExtra(EXTRA_TITLE, playlist.getName());
      context.startActivity(intent);
    }

    public final void launchWithVideoIds(
        @NonNull final Context context,
        @NonNull final List<String> videoIds,
        @Nullable final String title
    ) {
      final Intent intent = new Intent(context, VideosActivity.class);

      if (!(context instanceof Activity)) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      }

      // Sent as an array so onCreate can read it with getStringArray. A null title leaves the
      // title view showing null text.
      intent.putExtra(EXTRA_VIDEO_IDS, videoIds.toArray(new String[0]));
      intent.putExtra(EXTRA_TITLE, title);
      context.startActivity(intent);
    }

  }

  @NonNull
  public static final Launcher Companion = new Launcher();

}
