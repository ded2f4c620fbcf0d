package org.mozilla.javascript;

/**
 * The slot helpers ScriptableObject uses from Rhino 1.7.15 on, written against 1.7.14's slots.
 * They live in Rhino's package because the slot constructors and attributes are package-private.
 */
public final class SlotComputers {
    private SlotComputers() {
    }

    /**
     * Keeps an accessor slot as it is, turns any other slot into an accessor slot with the same
     * name, attributes and value, and creates a new one when none exists.
     */
    public static Slot ensureAccessorSlot(Object key, int index, Slot existing) {
        if (existing == null) {
            return new AccessorSlot(new Slot(key, key != null ? key.hashCode() : index, 0));
        }
        if (existing instanceof AccessorSlot) {
            return existing;
        }
        return new AccessorSlot(existing);
    }

    /**
     * Keeps a lambda slot as it is, turns any other slot into a lambda slot, and creates a new one
     * when none exists.
     */
    public static Slot ensureLambdaSlot(Object key, int index, Slot existing) {
        if (existing == null) {
            return new LambdaSlot(new Slot(key, key != null ? key.hashCode() : index, 0));
        }
        if (existing instanceof LambdaSlot) {
            return existing;
        }
        return new LambdaSlot(existing);
    }

    /**
     * Used on delete: a permanent slot stays (and in strict mode deleting it is a TypeError);
     * any other slot is removed.
     */
    public static Slot checkSlotRemoval(Object key, int index, Slot slot) {
        if (slot != null && (slot.getAttributes() & ScriptableObject.PERMANENT) != 0) {
            Context cx = Context.getCurrentContext();
            if (cx != null && cx.isStrictMode()) {
                throw ScriptRuntime.typeErrorById("msg.delete.property.with.configurable.false", key);
            }
            return slot;
        }
        return null;
    }
}
