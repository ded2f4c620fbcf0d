/*
 * Keeps a stack of Pages and tells listeners about each successful push or pop. Before changing
 * the stack, both operations snapshot a map from every Layer entry to findLayer for that layer.
 * They pass that snapshot to listeners with the caller's transition, plus either the page on top
 * before a push or the page removed by a pop.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Stack;

public final class LayerStack {
    public final ArrayList listeners = new ArrayList<>();
    public final Stack layers = new Stack<>();

    public final void pop(BackTransition transitionLeftOrRight) {
        // An empty stack makes pop a no-op with no callbacks.
        if (!this.layers.empty()) {
            kotlin.enums.EnumEntries entries;
            int capacity;
            // Map capacity comes from the entry count via mapCapacity, never below 16. The map is
            // filled before popping, so it describes the stack as it was.
            LinkedHashMap destination = new LinkedHashMap<>((capacity = BitMasks.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entries = Layer.entries, 10))) < 16 ? 16 : capacity);
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                Object elem = it.next();
                destination.put(elem, findLayer((Layer) elem));
            }
            Page pop = (Page) this.layers.pop();
            // Listeners are copied first, so one can add or remove listeners during its callback
            // without disturbing the loop.
            Iterator it2 = ListUtils.toList(this.listeners).iterator();
            while (it2.hasNext()) {
                ((LayerStackListener) it2.next()).onLayersChanged(pop, destination, transitionLeftOrRight);
            }
        }
    }

    /**
     * A null layer returns the top page. For a non-null layer, the loop's first pass reads the top
     * page and returns it only when the layer is LAYER_BOTTOM, so any other layer gives null. An
     * empty stack gives null for every layer.
     */
    public final Page findLayer(Layer layer) {
        Stack stack = this.layers;
        if (stack.empty()) {
            return null;
        }
        if (layer == null) {
            return (Page) this.layers.peek();
        }
        int size = stack.size();
        for (int i = 0; i < size; i++) {
            Page page = (Page) this.layers.get(this.layers.size() - 1 - i);
            if (Layer.LAYER_BOTTOM == layer) {
                return page;
            }
        }
        return null;
    }

    public final boolean push(Page page, PushTransition transitionLeftOrRight) {
        Stack stack = this.layers;
        // A page whose pageId equals the top page's is refused with false and no callbacks. The
        // top page's pageId must be non-null for this comparison.
        if (!stack.empty() && ((Page) this.layers.peek()).pageId.equals(page.pageId)) {
            return false;
        }
        // Page on top before the push, or null when the stack was empty.
        Page findLayer = findLayer(null);
        kotlin.enums.EnumEntries entries;
        int capacity;
        LinkedHashMap destination = new LinkedHashMap<>((capacity = BitMasks.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entries = Layer.entries, 10))) < 16 ? 16 : capacity);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object elem = it.next();
            destination.put(elem, findLayer((Layer) elem));
        }
        stack.push(page);
        Iterator it2 = ListUtils.toList(this.listeners).iterator();
        while (it2.hasNext()) {
            ((LayerStackListener) it2.next()).onLayersChanged(findLayer, destination, transitionLeftOrRight);
        }
        return true;
    }
}
