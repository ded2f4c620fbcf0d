package defpackage;

/**
 * Stands in for a view's presenter in the layout editor, where the app graph is not available:
 * it ignores every call. kind names the view it stands in for.
 */
public final class PreviewController implements SurfaceCallbacks {
    public final int kind;
    public final boolean flag;

    public PreviewController(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
    }
}
