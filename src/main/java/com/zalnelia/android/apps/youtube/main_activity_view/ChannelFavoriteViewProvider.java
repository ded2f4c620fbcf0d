/*
 * Supplies MainActivityView's favorites page: each d call builds a new ChannelFavoriteView from
 * the context stored at construction.
 */
package com.zalnelia.android.apps.youtube.main_activity_view;

import android.content.Context;

import defpackage.ChannelFavoriteView;
import defpackage.QG;
import defpackage.Xz;

final class ChannelFavoriteViewProvider extends QG implements Xz {

    final Context context;

    @Override
    public final ChannelFavoriteView d() {
        return new ChannelFavoriteView(context, null, 0, 6, null);
    }

    ChannelFavoriteViewProvider(Context context) {
        super(0);
        this.context = context;
    }
}
