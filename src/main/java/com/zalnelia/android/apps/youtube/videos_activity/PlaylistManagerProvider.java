/*
 * Supplies a PlaylistRepository on demand as a zero-argument function. Each invoke reads the
 * playlist manager from the app component's lazy holder and wraps it in a
 * PlaylistManagerRepository.
 */
package com.zalnelia.android.apps.youtube.videos_activity;

import com.zalnelia.android.apps.youtube.playlist.PlaylistManager;
import com.zalnelia.android.apps.youtube.playlist.PlaylistManagerRepository;
import com.zalnelia.android.apps.youtube.playlist.PlaylistRepository;

import defpackage.AppComponent;
import defpackage.LazyValue;
import kotlin.jvm.internal.Lambda;
import defpackage.Function0;

final class PlaylistManagerProvider extends Lambda implements Function0 {

  public static final PlaylistManagerProvider instance = new PlaylistManagerProvider();

  @Override
  public final PlaylistRepository invoke() {
    // A new repository object is built on every call, around whatever manager the holder returns.
    return new PlaylistManagerRepository((PlaylistManager) ((LazyValue) AppComponent.instance.playlistsManager).getValue());
  }

  PlaylistManagerProvider() {
    // The Lambda arity is zero to match Function0.
    super(0);
  }
}
