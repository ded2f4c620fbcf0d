/*
 * Shares drawable state in one of two modes set by the constructor: kind 0 wraps a
 * FabBorderDrawable and newDrawable() returns that same instance, while kind 1 wraps a loader and
 * every newDrawable call builds a new ConstantStateDrawable around this state. No configuration
 * changes are reported.
 */
package defpackage;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourceConstantState extends Drawable.ConstantState {
    public final Object state;
    public final int kind;

    public ResourceConstantState(FabBorderDrawable fabBorderDrawable) {
        this.kind = 0;
        this.state = fabBorderDrawable;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        if (this.kind != 0) {
            return new ConstantStateDrawable(this);
        }
        return (FabBorderDrawable) this.state;
    }

    public ResourceConstantState(v51 loader) {
        super();
        this.kind = 1;
        this.state = loader;
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        if (this.kind != 1) {
            return super.newDrawable(resources);
        }
        return new ConstantStateDrawable(this);

    }
}
