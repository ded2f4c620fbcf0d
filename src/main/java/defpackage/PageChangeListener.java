package defpackage;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Only onPageSelected must be implemented; the scroll callbacks default to no-ops. As a
 * ViewPager2 page callback, the pager's onPageScrolled arrives as onPageScrolled(offset, position,
 * pixels).
 */
public abstract class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(float positionOffset, int position, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(positionOffset, position, positionOffsetPixels);
    }

    @Override
    public abstract void onPageSelected(int position);
}
