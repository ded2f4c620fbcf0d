package defpackage;

/**
 * Told by a cache source each time its state changes; kind 0 redraws a CardHeaderPresenter
 * (thumbnail, title and items).
 */
public final class CacheChangeListener implements Callback {
    public final Object target;
    public final int kind;

    public CacheChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onEvent(InitializableFeature feature) {
        switch (this.kind) {
            default:
                ((CardHeaderPresenter) this.target).updateThumbnail();
        }
    }
}
