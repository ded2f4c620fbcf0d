/*
 * Adapts androidx's SimpleArrayMap to java.util.Map. Storage, lookups and single puts and removes
 * come from SimpleArrayMap. The bulk helpers here loop over the caller's collection or map and
 * call into that storage one element at a time. The compute, merge, forEach and replaceAll
 * overrides reach the map only through the Map interface defaults, which call this map's get, put
 * and remove.
 */
package defpackage;

import androidx.collection.SimpleArrayMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * A java.util.Map over androidx's SimpleArrayMap. Key, value and entry views are created on first request, and the same instances are returned
 * after that.
 */
public class ArrayMap extends SimpleArrayMap implements Map {

    /**
     * Each cache stays null until its accessor first runs; the accessor then keeps the new view
     * here and returns it on every later call.
     */
    public EntrySetView entrySetCache;
    public KeySetView keySetCache;
    public ValuesView valuesCache;

    public ArrayMap() {
        super(0);
    }

    public ArrayMap(int i) {
        super(i);
    }

    /**
     * The copy is filled through SimpleArrayMap's own putAll, not the Map overload further down.
     */
    public ArrayMap(ArrayMap map) {
        super(0);
        super.putAll(map);
    }

    /**
     * compute, computeIfAbsent, computeIfPresent, merge, forEach and replaceAll all use the shared
     * default implementations from java.util.Map.
     */
    @Override
    public Object compute(Object key, BiFunction remappingFunction) {
        return Map.super.compute(key, remappingFunction);
    }

    @Override
    public Object computeIfAbsent(Object key, Function mappingFunction) {
        return Map.super.computeIfAbsent(key, mappingFunction);
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction remappingFunction) {
        return Map.super.computeIfPresent(key, remappingFunction);
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySetLocal = this.entrySetCache;
        if (entrySetLocal == null) {
            // The view is built with this map, so the map outlives the view and no new view is
            // made for later requests.
            entrySetLocal = new EntrySetView(0, this);
            this.entrySetCache = entrySetLocal;
        }
        return entrySetLocal;
    }

    @Override
    public void forEach(BiConsumer action) {
        Map.super.forEach(action);
    }

    /**
     * Returns true at once for an empty collection. Otherwise it stops at the first key not
     * present.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object obj : collection) {
            if (!super.containsKey(obj)) {
                return false;
            }
        }
        return true;
    }

    public final Set keySet() {
        KeySetView keySetView = this.keySetCache;
        if (keySetView == null) {
            keySetView = new KeySetView(this);
            this.keySetCache = keySetView;
        }
        return keySetView;
    }

    /**
     * Keys that are absent are skipped without error. The result is true only if the size changed;
     * for example, a size going from 5 to 3 returns true, while a collection of only unknown keys
     * returns false.
     */
    public final boolean removeAllKeys(Collection collection) {
        int previousCount = this.size();
        for (Object obj : collection) {
            super.remove(obj);
        }
        return previousCount != this.size();
    }

    @Override
    public Object merge(Object key, Object value, BiFunction remappingFunction) {
        return Map.super.merge(key, value, remappingFunction);
    }

    /**
     * Reserves room once for the case where no incoming key is already present. For example, 3
     * existing entries plus 4 incoming reserves 7 slots. Keys already present are overwritten by
     * put, so the final size can be smaller than the reserved room.
     */
    public final void putAll(Map map) {
        int previousCount = this.size();
        ensureCapacity(map.size() + previousCount);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void replaceAll(BiFunction function) {
        Map.super.replaceAll(function);
    }

    public final Collection values() {
        ValuesView valuesLocal = this.valuesCache;
        if (valuesLocal == null) {
            valuesLocal = new ValuesView(this);
            this.valuesCache = valuesLocal;
        }
        return valuesLocal;
    }
}
