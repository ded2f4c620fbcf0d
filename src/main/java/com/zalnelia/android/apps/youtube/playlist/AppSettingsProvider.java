/*
 * Supplies the shared AppSettings from AppComponent as a no-argument function, so screens can hand
 * INSTANCE to LazyKt.lazy and defer the lookup.
 */
package com.zalnelia.android.apps.youtube.playlist;

import defpackage.AppComponent;
import defpackage.LazyValue;
import defpackage.AppSettings;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class AppSettingsProvider extends Lambda implements Function0 {

    public static final AppSettingsProvider INSTANCE = new AppSettingsProvider();

    AppSettingsProvider() {
        // Arity 0, matching invoke.
        super(0);
    }

    @Override
    public final AppSettings invoke() {
        return (AppSettings) ((LazyValue) AppComponent.instance.appSettings).getValue();
    }
}
