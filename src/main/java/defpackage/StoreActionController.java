package defpackage;

/**
 * The store button's user action: it follows the button's attach and detach and takes its clicks
 * through refresh.
 */
public interface StoreActionController {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void refresh();
}
