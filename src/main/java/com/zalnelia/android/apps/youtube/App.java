package com.zalnelia.android.apps.youtube;

import android.app.Application;

import defpackage.AppComponent;
import defpackage.AppServices;
import defpackage.ItemSource;
import defpackage.LaunchLoadJob;
import defpackage.LazyValue;
import defpackage.StorageRoot;
import defpackage.SwitchRunnable;

/**
 * The Application the manifest names: builds the app's graph once, before any activity, service
 * or receiver is created, then starts the features its services hold through the launch-load job
 * (each feature loads once; the job is initialized when all of them are), starts the config and
 * applies the theme picked in the settings.
 */
public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent.instance = new AppComponent(this);
        final AppServices services = (AppServices) ((LazyValue) AppComponent.instance.appServices).getValue();
        final LaunchLoadJob launchLoad = services.searchHistory;
        for (ItemSource source : new ItemSource[]{services.preferences, services.playerFactory, services.eventBus,
                services.sessionStore, services.commentRepository, services.homeFeed, services.libraryStore,
                services.linkResolver, services.accountStore, services.clipboardHelper, services.wallpaperManager,
                services.gestureHandler, services.queueManager, services.cookieStore, services.localeManager,
                (StorageRoot) ((LazyValue) AppComponent.instance.storageRoot).getValue()}) {
            launchLoad.sources.put(source.getId(), source);
        }
        launchLoad.refresh();
        services.featureFlags.start();
        // The theme picked in the settings (ThemeSettings) applies from the start.
        new SwitchRunnable(((LazyValue) AppComponent.instance.themeSettings).getValue(), 0, 5).run();
    }
}
