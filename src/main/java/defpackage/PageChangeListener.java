package defpackage;

/**
 * Only onPageSelected must be implemented; the scroll callbacks default to no-ops.
 */
public abstract class PageChangeListener {
    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(float positionOffset, int position, int positionOffsetPixels) {
    }

    public abstract void onPageSelected(int position);
}
