/*
 * A stateless Function0 that MainActivityView passes to kotlin's lazy to read the
 * SettingsAvailableManager from AppComponent.
 */
package com.zalnelia.android.apps.youtube.main_activity_view;

import defpackage.AppComponent;
import defpackage.LazyValue;
import kotlin.jvm.internal.Lambda;
import defpackage.SettingsAvailableManager;
import kotlin.jvm.functions.Function0;

/**
 * Returns the SettingsAvailableManager from AppComponent each time d is called.
 */
final class SettingsAvailableManagerProvider extends Lambda implements Function0 {

    /**
     * One shared instance serves every MainActivityView, since it holds no state.
     */
    public static final SettingsAvailableManagerProvider INSTANCE = new SettingsAvailableManagerProvider();

    @Override
    public final SettingsAvailableManager invoke() {
        // Needs AppComponent.instance to be set when first invoked.
        return (SettingsAvailableManager) ((LazyValue) AppComponent.instance.settingsAvailableManager).getValue();
    }

    SettingsAvailableManagerProvider() {
        super(0);
    }
}
