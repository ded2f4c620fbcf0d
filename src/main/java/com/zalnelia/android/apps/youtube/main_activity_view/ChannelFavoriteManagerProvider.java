/*
 * A stateless Function0 that MainActivityView hands to kotlin's lazy to obtain the
 * ChannelFavoriteManager from AppComponent.
 */
package com.zalnelia.android.apps.youtube.main_activity_view;

import defpackage.AppComponent;
import defpackage.ChannelFavoriteManager;
import defpackage.LazyValue;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Returns the ChannelFavoriteManager from AppComponent each time d is called.
 */
final class ChannelFavoriteManagerProvider extends Lambda implements Function0 {

    public static final ChannelFavoriteManagerProvider INSTANCE = new ChannelFavoriteManagerProvider();

    @Override
    public final ChannelFavoriteManager invoke() {
        // AppComponent.instance is read at invoke time, so it must exist before the first call.
        return (ChannelFavoriteManager) ((LazyValue) AppComponent.instance.channelFavoriteManager).getValue();
    }

    ChannelFavoriteManagerProvider() {
        // Arity zero, matching Function0.
        super(0);
    }
}
