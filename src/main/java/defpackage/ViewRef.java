package defpackage;

/**
 * Holds the view (or window) a presenter drives; the presenter casts it to the type it expects.
 */
public final class ViewRef {
    public final Object view;

    public ViewRef(Object view) {
        this.view = view;
    }
}
