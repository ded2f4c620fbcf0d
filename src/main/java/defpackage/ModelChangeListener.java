package defpackage;

/**
 * A listener on the purchase state (ActionHost): kind says what the target is and what a change
 * does to it. Kind 0: a LibraryPresenter refreshes its list (the store row depends on it). Kind 1:
 * a CardColorBinder updates its card's visibility.
 */
public final class ModelChangeListener {
    public final Object target;
    public final int kind;

    public ModelChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onChanged() {
        switch (this.kind) {
            case 0:
                ((LibraryPresenter) this.target).updateContent();
                return;
            case 1:
                ((CardColorBinder) this.target).updateVisibility();
                return;
            default:
                return;
        }
    }
}
