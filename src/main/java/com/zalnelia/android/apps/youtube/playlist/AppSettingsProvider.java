/*
 * Supplies the shared AppSettings to the playlist screens: d() reads the LazyValue held in
 * AppComponent.instance.appSettings and returns its value cast to AppSettings.
 */
package com.zalnelia.android.apps.youtube.playlist;

import defpackage.AppComponent;
import defpackage.LazyValue;
import defpackage.AppSettings;
import defpackage.QG;
import defpackage.Xz;

final class AppSettingsProvider extends QG implements Xz {

    public static final AppSettingsProvider INSTANCE = new AppSettingsProvider();

    AppSettingsProvider() {
        super(0);
    }

    @Override
    public final AppSettings d() {
        return (AppSettings) ((LazyValue) AppComponent.instance.appSettings).getValue();
    }
}
