/*
 * Starts a shimmer animation on the shimmer view, choosing its background from the theme's
 * highlighted flag. The theme listener is registered only while the view is attached.
 */
package defpackage;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.zalnelia.android.apps.youtube.R;

public final class ShimmerPresenter implements ShimmerContract {
    public final ConfigTracker holder;
    public final PurchaseLifecycle themeManager;
    public final UpdateRunnable themeListener;

    public ShimmerPresenter(final ConfigTracker holder, final PurchaseLifecycle themeManager) {
        this.holder = holder;
        this.themeManager = themeManager;
        this.themeListener = new UpdateRunnable(this, 22);
    }

    /**
     * Sets the drawable as the background and then casts it back, so both drawables must be
     * AnimationDrawable or the cast fails.
     */
    public final void startAnimation() {
        final ColorPalette themeModel = this.themeManager.getTheme();
        final boolean highlightedShimmer = themeModel.highlighted;
        final View shimmerView = ((ShimmerView) this.holder.view).shimmer;
        final int backgroundRes = highlightedShimmer ? R.drawable.nu : R.drawable.ny;
        shimmerView.setBackgroundResource(backgroundRes);
        final AnimationDrawable animationDrawable = (AnimationDrawable)shimmerView.getBackground();
        // Frames switch in with no fade and fade out over 2000 ms before the animation starts.
        animationDrawable.setEnterFadeDuration(0);
        animationDrawable.setExitFadeDuration(2000);
        animationDrawable.start();
    }

    @Override
    public final void onAttachedToWindow() {
        // The listener is added before the first start, so a theme change after attaching is not
        // missed.
        this.themeManager.addListener(this.themeListener);
        this.startAnimation();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.themeManager.removeListener(this.themeListener);
    }
}
