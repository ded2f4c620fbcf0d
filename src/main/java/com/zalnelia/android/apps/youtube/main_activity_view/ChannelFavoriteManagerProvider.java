/*
 * Supplies the ChannelFavoriteManager for MainActivityView's channelFavoriteManagerHolder. The
 * class declares no fields, so one shared INSTANCE serves every caller, and each d call unwraps
 * AppComponent's LazyValue and casts the result.
 */
package com.zalnelia.android.apps.youtube.main_activity_view;

import defpackage.AppComponent;
import defpackage.ChannelFavoriteManager;
import defpackage.LazyValue;
import defpackage.QG;
import defpackage.Xz;

/**
 * Returns the ChannelFavoriteManager from AppComponent each time d is called.
 */
final class ChannelFavoriteManagerProvider extends QG implements Xz {

    public static final ChannelFavoriteManagerProvider INSTANCE = new ChannelFavoriteManagerProvider();

    @Override
    public final ChannelFavoriteManager d() {
        return (ChannelFavoriteManager) ((LazyValue) AppComponent.instance.channelFavoriteManager).getValue();
    }

    ChannelFavoriteManagerProvider() {
        super(0);
    }
}
