/*
 * Wraps another drawable's ConstantState so that every drawable it creates comes back inside a
 * WrappedDrawable. Each newDrawable overload asks the delegate for a fresh inner drawable, stores
 * it in the wrapper's wrapped field, then gives the wrapper's callback field to the inner drawable
 * so its invalidations go wherever the wrapper points.
 */
package defpackage;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class CallbackDrawableState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public CallbackDrawableState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        // Theme support and changing configurations are reported from the delegate unchanged.
        return this.delegate.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        int changingConfigurations = this.delegate.getChangingConfigurations();
        return changingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        WrappedDrawable drawable = new WrappedDrawable(null, 0);
        // wrapped must be set before the next lines, which cast it and install the callback on it;
        // the other two overloads repeat the same order.
        drawable.wrapped = this.delegate.newDrawable();
        Drawable wrappedDrawable = (Drawable) drawable.wrapped;

        Drawable.Callback visibilityCallback = drawable.callback;
        wrappedDrawable.setCallback(visibilityCallback);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        WrappedDrawable drawable = new WrappedDrawable(null, 0);
        drawable.wrapped = this.delegate.newDrawable(resources);
        Drawable wrappedDrawable = (Drawable) drawable.wrapped;

        Drawable.Callback visibilityCallback = drawable.callback;
        wrappedDrawable.setCallback(visibilityCallback);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        WrappedDrawable drawable = new WrappedDrawable(null, 0);
        drawable.wrapped = this.delegate.newDrawable(resources, theme);
        Drawable wrappedDrawable = (Drawable) drawable.wrapped;

        Drawable.Callback visibilityCallback = drawable.callback;
        wrappedDrawable.setCallback(visibilityCallback);
        return drawable;
    }

}
