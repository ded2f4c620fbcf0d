package defpackage;

import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

public final class VideoPlayerHolder {
  /**
   * getPlayer casts the value held here, so it must be a VideoPlayerUniversalView.
   */
  public final Object playerLazy =
      pa0.w(3, new DefaultInitializer(this, 7));

  public final VideoPlayerUniversalView getPlayer() {
    return (VideoPlayerUniversalView)
        ((bj1) playerLazy).getValue();
  }
}
