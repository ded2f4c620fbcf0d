package com.zalnelia.android.apps.youtube.videos_activity;

import com.zalnelia.android.apps.youtube.playlist.PlaylistRepository;

import defpackage.AppContainer;
import defpackage.ArityLambda;
import defpackage.Function0;

/**
 * Zero-argument supplier of the app-wide playlist repository for LazyFactory. It holds no state,
 * so one instance is shared.
 */
final class PlaylistManagerProvider extends ArityLambda implements Function0 {

  public static final PlaylistManagerProvider instance = new PlaylistManagerProvider();

  @Override
  public final PlaylistRepository invoke() {
    return AppContainer.Companion.getPlaylistRepository();
  }

  PlaylistManagerProvider() {
    // Arity 0 matches invoke taking no arguments.
    super(0);
  }
}
