package defpackage;

import java.util.LinkedHashMap;

/**
 * Told by a LayerStack after each push or pop: the page that was on top before (the popped page on
 * a pop), the per-layer pages as they were before the change, and the transition
 * (a PushTransition or a BackTransition).
 */
public interface LayerStackListener {
    void onLayersChanged(Page previous, LinkedHashMap before, Object transition);
}
