/*
 * Yields a value on demand by passing the stored Context to CompatUtils.getHermeticOverrides on
 * every call to get; this class caches nothing.
 */
package defpackage;

import android.content.Context;

public final class ContextSupplier implements ValueProvider
{
    public final Context context;
    
    public ContextSupplier(final Context context) {
        this.context = context;
    }
    
    @Override
    public final Object get() {
        final Object flag = Flag.class;
        return CompatUtils.getHermeticOverrides(this.context);
    }
}
