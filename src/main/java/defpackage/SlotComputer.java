package defpackage;

import org.mozilla.javascript.Slot;

/**
 * Works out the slot to keep for a property key: given the existing slot (or null), returns the
 * slot that replaces it, or null to remove it. Rhino 1.7.14 has no such hook of its own.
 */
public interface SlotComputer {
    Slot compute(Object key, int index, Slot existing);
}
