/*
 * Supplies the DownloadedViewManager for MainActivityView's downloadedViewManagerHolder. The class
 * declares no fields, so one shared INSTANCE serves every caller, and each d call unwraps
 * AppComponent's LazyValue and casts the result.
 */
package com.zalnelia.android.apps.youtube.main_activity_view;

import defpackage.AppComponent;
import defpackage.DownloadedViewManager;
import defpackage.LazyValue;
import defpackage.QG;
import defpackage.Xz;

/**
 * Returns the DownloadedViewManager from AppComponent each time d is called.
 */
final class DownloadedViewManagerProvider extends QG implements Xz {

    public static final DownloadedViewManagerProvider INSTANCE = new DownloadedViewManagerProvider();

    @Override
    public final DownloadedViewManager d() {
        return (DownloadedViewManager) ((LazyValue) AppComponent.instance.downloadedViewManager).getValue();
    }

    DownloadedViewManagerProvider() {
        super(0);
    }
}
