/*
 * Supplies MainActivityView's downloads page: each d call builds a new DownloadedView from the
 * context stored at construction.
 */
package com.zalnelia.android.apps.youtube.main_activity_view;

import android.content.Context;

import defpackage.DownloadedView;
import defpackage.QG;
import defpackage.Xz;

final class DownloadedViewProvider extends QG implements Xz {

    final Context context;

    @Override
    public final DownloadedView d() {
        return new DownloadedView(context, null, 0, 6, null);
    }

    DownloadedViewProvider(Context context) {
        super(0);
        this.context = context;
    }
}
