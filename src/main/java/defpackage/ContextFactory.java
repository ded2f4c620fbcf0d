/*
 * Supplier whose kind picks the result: kind 0 returns ContextOwner.resolve for the owner, any
 * other kind builds a new ThemedContext around a ContextThemeWrapper with style R.style.u on every
 * call.
 */
package defpackage;

import android.view.ContextThemeWrapper;

import com.zalnelia.android.apps.youtube.R;

public final class ContextFactory implements Provider2 {
    public final int kind;
    public final ContextOwner owner;

    public ContextFactory(ContextOwner contextOwner, int kind) {
        this.kind = kind;
        this.owner = contextOwner;
    }

    @Override // defpackage.Provider2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ContextOwner.resolve(this.owner);
            default:
                return new ThemedContext(new ContextThemeWrapper(this.owner.context, R.style.u));
        }
    }
}
