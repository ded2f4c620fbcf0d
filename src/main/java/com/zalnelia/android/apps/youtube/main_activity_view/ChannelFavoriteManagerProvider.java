package com.zalnelia.android.apps.youtube.main_activity_view;

import defpackage.AppContainer;
import defpackage.ChannelFavoriteManager;
import defpackage.QG;
import defpackage.Xz;

/**
 * Returns the ChannelFavoriteManager from AppContainer each time d is called.
 */
final class ChannelFavoriteManagerProvider extends QG implements Xz {

    public static final ChannelFavoriteManagerProvider INSTANCE = new ChannelFavoriteManagerProvider();

    @Override
    public final ChannelFavoriteManager d() {
        return AppContainer.INSTANCE.channelFavoriteManager();
    }

    ChannelFavoriteManagerProvider() {
        super(0);
    }
}
