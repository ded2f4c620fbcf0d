/*
 * Supplies the SettingsAvailableManager for MainActivityView's settingsAvailableManagerHolder. The
 * class declares no fields, so one shared INSTANCE serves every caller, and each d call unwraps
 * AppComponent's LazyValue and casts the result.
 */
package com.zalnelia.android.apps.youtube.main_activity_view;

import defpackage.AppComponent;
import defpackage.LazyValue;
import defpackage.QG;
import defpackage.SettingsAvailableManager;
import defpackage.Xz;

/**
 * Returns the SettingsAvailableManager from AppComponent each time d is called.
 */
final class SettingsAvailableManagerProvider extends QG implements Xz {

    public static final SettingsAvailableManagerProvider INSTANCE = new SettingsAvailableManagerProvider();

    @Override
    public final SettingsAvailableManager d() {
        return (SettingsAvailableManager) ((LazyValue) AppComponent.instance.settingsAvailableManager).getValue();
    }

    SettingsAvailableManagerProvider() {
        super(0);
    }
}
