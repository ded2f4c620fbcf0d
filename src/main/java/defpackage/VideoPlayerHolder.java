package defpackage;

import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

/**
 * Holds the app's one in-app player (a VideoPlayerUniversalView built on the Application), so it
 * outlives the screens that show it.
 */
public final class VideoPlayerHolder {
  /**
   * getPlayer casts the value held here, so it must be a VideoPlayerUniversalView.
   */
  public final Object playerLazy =
      LazyFactory.lazy(3, new DefaultInitializer(this, 7));

  public final VideoPlayerUniversalView getPlayer() {
    return (VideoPlayerUniversalView)
        ((Lazy) playerLazy).getValue();
  }
}
