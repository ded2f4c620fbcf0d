package defpackage;

import java.util.LinkedHashMap;

/**
 * Listens to a LayerStack on behalf of target; kind picks what target is and how it reacts.
 * Kind 1: target is a LayerAnimator, which shows the new page.
 */
public final class StackListener implements LayerStackListener {
    public final Object target;
    public final int kind;

    public StackListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLayersChanged(Page previous, LinkedHashMap before, Object transition) {
        switch (this.kind) {
            case 1:
                ((LayerAnimator) this.target).onLayersChanged(previous, before, transition);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
