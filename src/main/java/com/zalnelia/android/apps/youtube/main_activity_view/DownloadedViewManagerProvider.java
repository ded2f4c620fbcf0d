/*
 * A stateless Function0 that MainActivityView passes to kotlin's lazy to get the
 * DownloadedViewManager from AppComponent on first need.
 */
package com.zalnelia.android.apps.youtube.main_activity_view;

import defpackage.AppComponent;
import defpackage.DownloadedViewManager;
import defpackage.LazyValue;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Returns the DownloadedViewManager from AppComponent each time d is called.
 */
final class DownloadedViewManagerProvider extends Lambda implements Function0 {

    public static final DownloadedViewManagerProvider INSTANCE = new DownloadedViewManagerProvider();

    @Override
    public final DownloadedViewManager invoke() {
        // AppComponent.instance is read at invoke time, not when INSTANCE is created.
        return (DownloadedViewManager) ((LazyValue) AppComponent.instance.downloadedViewManager).getValue();
    }

    DownloadedViewManagerProvider() {
        // Arity zero, as Function0 requires.
        super(0);
    }
}
