package com.zalnelia.android.apps.youtube;

import android.app.Application;

import defpackage.AppComponent;

/**
 * The Application the manifest names: builds the app's graph once, before any activity, service
 * or receiver is created.
 */
public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent.instance = new AppComponent(this);
    }
}
