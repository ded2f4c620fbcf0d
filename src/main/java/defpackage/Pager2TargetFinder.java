/*
 * Wraps the superclass view lookup for a layout manager, returning null instead while the flag
 * reached through the pager's E.b chain is set.
 */
package defpackage;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class Pager2TargetFinder extends e72 {
    public final ViewPager2 pager;

    public Pager2TargetFinder(ViewPager2 pager2) {
        this.pager = pager2;
    }

    @Override
    public final View e(fv2 layoutManager) {
        if (this.pager.E.b.m) {
            return null;
        }
        return super.e(layoutManager);
    }
}
