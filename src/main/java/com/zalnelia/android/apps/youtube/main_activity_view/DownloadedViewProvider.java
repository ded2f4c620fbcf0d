/*
 * A Function0 that creates a new DownloadedView for the captured context on each invoke; the lazy
 * wrapper in MainActivityView keeps it to one view.
 */
package com.zalnelia.android.apps.youtube.main_activity_view;

import android.content.Context;

import defpackage.DownloadedView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class DownloadedViewProvider extends Lambda implements Function0 {

    final Context context;

    @Override
    public final DownloadedView invoke() {
        return new DownloadedView(context, null, 0, 6, null);
    }

    DownloadedViewProvider(Context context) {
        super(0);
        this.context = context;
    }
}
