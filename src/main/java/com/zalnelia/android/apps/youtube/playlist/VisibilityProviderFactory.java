/*
 * Supplies the shared VisibilityProvider from AppComponent as a no-argument function; both
 * playlist screens pass INSTANCE to LazyKt.lazy so the provider is fetched only on first use.
 */
package com.zalnelia.android.apps.youtube.playlist;

import defpackage.AppComponent;
import defpackage.LazyValue;
import kotlin.jvm.internal.Lambda;
import defpackage.VisibilityProvider;
import kotlin.jvm.functions.Function0;

final class VisibilityProviderFactory extends Lambda implements Function0 {

    public static final VisibilityProviderFactory INSTANCE = new VisibilityProviderFactory();

    VisibilityProviderFactory() {
        // Arity 0, matching invoke.
        super(0);
    }

    @Override
    public final VisibilityProvider invoke() {
        return (VisibilityProvider) ((LazyValue) AppComponent.instance.visibilityProvider).getValue();
    }
}
