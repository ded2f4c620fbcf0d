package defpackage;

/**
 * Store button user action for layout previews in edit mode: it does nothing.
 */
public final class NoOpStoreActionController implements StoreActionController {
    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onDetachedFromWindow() {
    }

    @Override
    public void refresh() {
    }
}
