/*
 * Supplies the shared ThemeProvider: d() returns the value of the LazyValue held in
 * AppComponent.instance.themeProvider, and both playlist activities pass INSTANCE to nH.a for
 * their themeProvider field.
 */
package com.zalnelia.android.apps.youtube.playlist;

import defpackage.AppComponent;
import defpackage.LazyValue;
import defpackage.QG;
import defpackage.ThemeProvider;
import defpackage.Xz;

final class ThemeProviderFactory extends QG implements Xz {

    public static final ThemeProviderFactory INSTANCE = new ThemeProviderFactory();

    ThemeProviderFactory() {
        super(0);
    }

    @Override
    public final ThemeProvider d() {
        return (ThemeProvider) ((LazyValue) AppComponent.instance.themeProvider).getValue();
    }
}
