/*
 * Supplies the shared VisibilityProvider: d() returns the value of the LazyValue held in
 * AppComponent.instance.visibilityProvider, and both playlist activities pass INSTANCE to nH.a for
 * their visibilityProvider field.
 */
package com.zalnelia.android.apps.youtube.playlist;

import defpackage.AppComponent;
import defpackage.LazyValue;
import defpackage.QG;
import defpackage.VisibilityProvider;
import defpackage.Xz;

final class VisibilityProviderFactory extends QG implements Xz {

    public static final VisibilityProviderFactory INSTANCE = new VisibilityProviderFactory();

    VisibilityProviderFactory() {
        super(0);
    }

    @Override
    public final VisibilityProvider d() {
        return (VisibilityProvider) ((LazyValue) AppComponent.instance.visibilityProvider).getValue();
    }
}
