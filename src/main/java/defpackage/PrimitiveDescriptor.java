/*
 * Serves the serialization Descriptor contract for one primitive type: getName gives the name,
 * getFile gives the primitive kind, and the descriptor reports no annotations, zero fields, no map
 * entry and no enum.
 */
package defpackage;

import java.util.List;

/**
 * Descriptor of a primitive serial type: a name and a primitive kind, no elements. Asking for an
 * element fails.
 */
public final class PrimitiveDescriptor implements Descriptor {
    public final String name;
    public final PrimitiveKinds kind;

    public PrimitiveDescriptor(String name, PrimitiveKinds kind) {
        this.name = name;
        this.kind = kind;
    }

    /**
     * Builds the exception without throwing it; each element lookup throws it for any index or
     * name, which matches getFieldCount returning 0.
     */
    private IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor " + this.name + " does not have elements");
    }

    @Override
    public final List getAnnotations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final BaseSerializable getFile() {
        // The primitive kind is handed back as the descriptor's BaseSerializable, so callers read
        // the kind through getFile.
        return this.kind;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Descriptor getNestedType(int index) {
        throw noElements();
    }

    @Override
    public final int getFieldCount() {
        return 0;
    }

    @Override
    public final String getFieldName(int index) {
        throw noElements();
    }

    @Override
    public final List getValuesAt(int index) {
        throw noElements();
    }

    @Override
    public final boolean isMapEntry() {
        return false;
    }

    @Override
    public final int indexOfField(String name) {
        throw noElements();
    }

    @Override
    public final boolean isEnum() {
        return false;
    }
}
