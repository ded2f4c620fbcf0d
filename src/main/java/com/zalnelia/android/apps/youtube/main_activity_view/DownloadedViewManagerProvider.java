package com.zalnelia.android.apps.youtube.main_activity_view;

import defpackage.AppContainer;
import defpackage.DownloadedViewManager;
import defpackage.QG;
import defpackage.Xz;

/**
 * Returns the DownloadedViewManager from AppContainer each time d is called.
 */
final class DownloadedViewManagerProvider extends QG implements Xz {

    public static final DownloadedViewManagerProvider INSTANCE = new DownloadedViewManagerProvider();

    @Override
    public final DownloadedViewManager d() {
        return AppContainer.INSTANCE.downloadedViewManager();
    }

    DownloadedViewManagerProvider() {
        super(0);
    }
}
