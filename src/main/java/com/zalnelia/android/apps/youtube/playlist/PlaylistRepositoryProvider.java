/*
 * Supplies the shared PlaylistManager to the playlist screens: d() returns the value of the
 * LazyValue held in AppComponent.instance.playlistsManager, cast to PlaylistManager.
 */
package com.zalnelia.android.apps.youtube.playlist;

import defpackage.AppComponent;
import defpackage.LazyValue;
import defpackage.QG;
import defpackage.Xz;

final class PlaylistRepositoryProvider extends QG implements Xz {

    public static final PlaylistRepositoryProvider INSTANCE = new PlaylistRepositoryProvider();

    PlaylistRepositoryProvider() {
        super(0);
    }

    @Override
    public final PlaylistManager d() {
        return (PlaylistManager) ((LazyValue) AppComponent.instance.playlistsManager).getValue();
    }
}
