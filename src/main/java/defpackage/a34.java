package defpackage;

/**
 * Computes a view's alpha (r) and sets it (x).
 */
public interface a34 {
    float r(android.view.View view);

    void x(android.view.View view, float alpha);
}
