package defpackage;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.zalnelia.android.sdk.view_corner.CornerFrameLayout;

/**
 * Outline of a corner view. Mode 1 serves CornerFrameLayout: a rounded rectangle of its overall
 * radius, or its whole bounds when only per-corner radii are set (its clip path rounds those).
 */
public final class CornerOutlineProvider extends ViewOutlineProvider {
    public final Object owner;
    public final int mode;

    public CornerOutlineProvider(final Object owner, final int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {
        final CornerFrameLayout layout = (CornerFrameLayout) this.owner;
        final int radius = Math.max(layout.radius, 0);
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
