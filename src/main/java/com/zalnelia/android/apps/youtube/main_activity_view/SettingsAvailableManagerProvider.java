package com.zalnelia.android.apps.youtube.main_activity_view;

import defpackage.AppContainer;
import defpackage.QG;
import defpackage.SettingsAvailableManager;
import defpackage.Xz;

/**
 * Returns the SettingsAvailableManager from AppContainer each time d is called.
 */
final class SettingsAvailableManagerProvider extends QG implements Xz {

    public static final SettingsAvailableManagerProvider INSTANCE = new SettingsAvailableManagerProvider();

    @Override
    public final SettingsAvailableManager d() {
        return AppContainer.INSTANCE.settingsAvailableManager();
    }

    SettingsAvailableManagerProvider() {
        super(0);
    }
}
