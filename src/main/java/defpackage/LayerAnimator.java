package defpackage;

import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

/**
 * Shows one layer of a page stack in a view group and moves the pages' views when the stack
 * changes; the back gesture reaches the views through it to slide the top page.
 */
public interface LayerAnimator {
    /** The stack whose pages are shown. */
    LayerStack stack();

    /** The layer of the stack that is shown. */
    Layer layer();

    /** The view group the pages' views are laid in. */
    ViewGroup root();

    /** The view showing the page, built on first use; null when no view can show it. */
    View viewFor(Page page);

    /** Shows the stack's new page for this layer after a push or pop. */
    void onLayersChanged(Page previous, LinkedHashMap before, Object transition);
}
