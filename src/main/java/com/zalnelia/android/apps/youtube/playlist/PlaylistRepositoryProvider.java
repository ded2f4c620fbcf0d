/*
 * Supplies the shared PlaylistManager from AppComponent's playlistsManager as a no-argument
 * function; screens pass INSTANCE to LazyKt.lazy so the lookup waits until first use.
 */
package com.zalnelia.android.apps.youtube.playlist;

import defpackage.AppComponent;
import defpackage.LazyValue;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class PlaylistRepositoryProvider extends Lambda implements Function0 {

    public static final PlaylistRepositoryProvider INSTANCE = new PlaylistRepositoryProvider();

    PlaylistRepositoryProvider() {
        // Arity 0, matching invoke.
        super(0);
    }

    @Override
    public final PlaylistManager invoke() {
        return (PlaylistManager) ((LazyValue) AppComponent.instance.playlistsManager).getValue();
    }
}
