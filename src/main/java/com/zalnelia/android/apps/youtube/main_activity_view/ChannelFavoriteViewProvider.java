/*
 * A Function0 that builds a new ChannelFavoriteView for the captured context; MainActivityView
 * wraps it in lazy, so the view exists only once it is asked for.
 */
package com.zalnelia.android.apps.youtube.main_activity_view;

import android.content.Context;

import defpackage.ChannelFavoriteView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ChannelFavoriteViewProvider extends Lambda implements Function0 {

    final Context context;

    @Override
    public final ChannelFavoriteView invoke() {
        return new ChannelFavoriteView(context, null, 0, 6, null);
    }

    ChannelFavoriteViewProvider(Context context) {
        super(0);
        this.context = context;
    }
}
