/*
 * Supplies the shared ThemeProvider from AppComponent as a no-argument function; both playlist
 * screens pass INSTANCE to LazyKt.lazy, deferring the lookup to first use.
 */
package com.zalnelia.android.apps.youtube.playlist;

import defpackage.AppComponent;
import defpackage.LazyValue;
import kotlin.jvm.internal.Lambda;
import defpackage.ThemeProvider;
import kotlin.jvm.functions.Function0;

final class ThemeProviderFactory extends Lambda implements Function0 {

    public static final ThemeProviderFactory INSTANCE = new ThemeProviderFactory();

    ThemeProviderFactory() {
        // Arity 0, matching invoke.
        super(0);
    }

    @Override
    public final ThemeProvider invoke() {
        return (ThemeProvider) ((LazyValue) AppComponent.instance.themeProvider).getValue();
    }
}
