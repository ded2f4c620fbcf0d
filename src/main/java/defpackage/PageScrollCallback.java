package defpackage;

/**
 * Told when a pager's scroll state changes, a page is selected, or the pages scroll.
 */
public interface PageScrollCallback {
    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset);
}
