package defpackage;

/**
 * Drives the main screen's pager for MainActivityView: started and stopped with the view's window
 * attachment, and told of each page the pager settles on.
 */
public interface MainPagerController {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    /** index is the selected page, pageCount the number of pages the pager held at that time. */
    void onPageChanged(int index, int pageCount);
}
