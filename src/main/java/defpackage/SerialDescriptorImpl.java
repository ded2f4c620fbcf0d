/*
 * Describes a serializable class for the serialization layer: its name, kind, element names,
 * optional flags and per-element annotations. Elements are filled in order through addElement, and
 * the name-to-index map is built only when the last one is added. Lookups by name therefore work
 * only after all elementCount calls. Nested element descriptors, type parameter descriptors and
 * the hash code come from lazy values created in the constructor.
 */
package defpackage;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SerialDescriptorImpl implements Descriptor, SerialNamesHolder {

    public final String name;
    public final SerializerSource kind;
    public final int elementCount;
    /**
     * Index of the last element added. It starts at -1, so the first addElement writes slot 0.
     */
    public int currentIndex;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Stays an empty map until the final element is added, then becomes a map from element name to
     * index.
     */
    public Object indexByName;
    public final Object childSerializers;
    public final Object typeParameterDescriptors;
    public final Object hashCodeValue;

    @Override
    public final StringBuilderOpt getFile() {
        return StringBuilderOpt.CLASS;
    }

    @Override
    public final Set getSerialNames() {
        return ((Map) this.indexByName).keySet();
    }

    @Override
    public final boolean isMapEntry() {
        return false;
    }

    @Override
    public final int indexOfField(String str) {
        Integer num = (Integer) ((Map) this.indexByName).get(str);
        // Any name missing from the map gives -3, and that includes every name before the
        // descriptor is complete.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SerialDescriptorImpl) {
            Descriptor descriptor = (Descriptor) obj;
            // Element names are not compared here; only the nested descriptors' names and kinds at
            // each index are.
            if (getName().equals(descriptor.getName()) && Arrays.equals((Descriptor[]) ((LazyValue) this.typeParameterDescriptors).getValue(), (Descriptor[]) ((LazyValue) ((SerialDescriptorImpl) obj).typeParameterDescriptors).getValue()) && getFieldCount() == descriptor.getFieldCount()) {
                int fieldCount = getFieldCount();
                for (int i = 0; i < fieldCount; i++) {
                    if (!ObjectUtils.areEqual(getNestedType(i).getName(), descriptor.getNestedType(i).getName()) || !ObjectUtils.areEqual(getNestedType(i).getFile(), descriptor.getNestedType(i).getFile())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public boolean isEnum() {
        return false;
    }

    @Override
    public int hashCode() {
        // Taken from the lazy value built in the constructor rather than computed from the fields
        // here.
        return ((Number) ((LazyValue) this.hashCodeValue).getValue()).intValue();
    }

    @Override
    public final List getValuesAt(int i) {
        List list = this.elementAnnotations[i];
        // Slots that were never given annotations hold null and are reported as an empty list.
        return list == null ? kotlin.collections.EmptyList.INSTANCE : list;
    }

    @Override
    public final int getFieldCount() {
        return this.elementCount;
    }

    @Override
    public final List getAnnotations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final Descriptor getNestedType(int i) {
        // Resolving any one nested descriptor forces the whole lazy array of child serializers.
        return ((ObjectSerializer[]) ((LazyValue) this.childSerializers).getValue())[i].getDescriptor();
    }

    @Override
    public final String getFieldName(int i) {
        return this.elementNames[i];
    }

    /**
     * Fills the next slot. Calling it more than elementCount times runs past the arrays and throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void addElement(String str, boolean z) {
        int i = this.currentIndex + 1;
        this.currentIndex = i;
        String[] names = this.elementNames;
        names[i] = str;
        this.elementOptional[i] = z;
        this.elementAnnotations[i] = null;
        // The lookup is built once the last slot is filled. With names a and b and an elementCount
        // of 2, the map becomes {a=0, b=1}, and a repeated name keeps its last index.
        if (i == this.elementCount - 1) {
            HashMap map = new HashMap();
            for (int index = 0; index < names.length; index++) {
                map.put(names[index], Integer.valueOf(index));
            }
            this.indexByName = map;
        }
    }

    @Override
    public final String toString() {
        // Joins the values from StringBuilderOpt.Statuses(0, elementCount), each mapped by the
        // DispatchFunction, between the text "name(" and ")".
        Iterable statuses = StringBuilderOpt.Statuses(0, this.elementCount);
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        return ListUtils.joinToString(statuses, ", ", sb.toString(), ")", (kotlin.jvm.functions.Function1) new DispatchFunction(this, 10), 24);
    }

    public SerialDescriptorImpl(String name, SerializerSource kind, int elementCount) {
        this.name = name;
        this.kind = kind;
        this.elementCount = elementCount;
        this.currentIndex = -1;
        String[] names = new String[elementCount];
        for (int i = 0; i < elementCount; i++) {
            // Placeholder names keep every slot non-null until addElement fills it.
            names[i] = "[UNINITIALIZED]";
        }
        this.elementNames = names;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        this.indexByName = java.util.Collections.emptyMap();
        this.childSerializers = LazyFactory.create(2, new ValueSupplier.DescriptorSupplier(asClassDescriptor(), 0));
        // asClassDescriptor runs before this field is set. That is why it reads the field inside a
        // lambda instead of directly.
        this.typeParameterDescriptors = LazyFactory.create(2, new DefaultInitializer(this, 11));
        this.hashCodeValue = LazyFactory.create(2, new ValueSupplier.DescriptorSupplier(asClassDescriptor(), 1));
    }

    /**
     * This descriptor as a SerialClassDescriptor: same name, its kind resolving to the element
     * serializers, same type parameter descriptors.
     */
    private SerialClassDescriptor asClassDescriptor() {
        final SerializerSource source = this.kind;
        return new SerialClassDescriptor(this.name, source::childSerializers, new LazyValue<Object>(() -> ((LazyValue) this.typeParameterDescriptors).getValue()));
    }
}
