package defpackage;

/**
 * Told when a layout change happens.
 */
public interface LayoutListener {
    void onLayoutChanged(LayoutEvent event);
}
