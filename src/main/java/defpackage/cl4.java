package defpackage;

/**
 * Sets a view's frame (w) and visibility bits (y).
 */
public interface cl4 {
    void w(android.view.View view, int left, int top, int right, int bottom);

    void y(android.view.View view, int visibility);
}
