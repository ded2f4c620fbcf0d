/*
 * Exposes the app component's playlist player as a zero-argument function that reads it from the
 * component's lazy holder on each invoke.
 */
package com.zalnelia.android.apps.youtube.videos_activity;

import defpackage.AppComponent;
import defpackage.LazyValue;
import kotlin.jvm.internal.Lambda;
import defpackage.Function0;
import defpackage.PlaylistPlayer;

final class PlaylistPlayerProvider extends Lambda implements Function0 {

  public static final PlaylistPlayerProvider instance = new PlaylistPlayerProvider();

  @Override
  public final PlaylistPlayer invoke() {
    return (PlaylistPlayer) ((LazyValue) AppComponent.instance.playlistPlayer).getValue();
  }

  PlaylistPlayerProvider() {
    // The arity of zero matches invoke taking no arguments.
    super(0);
  }
}
