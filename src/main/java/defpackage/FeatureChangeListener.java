package defpackage;

/**
 * Told when a feature switch changes. Kind 0 rebuilds the home feed (FeedItemBuilder).
 */
public final class FeatureChangeListener {
    public final Object target;
    public final int kind;

    public FeatureChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onFeatureChanged() {
        if (this.kind == 0) {
            ((FeedItemBuilder) this.target).refresh(1);
        }
    }
}
