/*
 * Declares read access to a type description: its name, file, annotations, nested types, map-entry
 * and enum flags, and fields looked up by index or by name.
 */
package defpackage;

import java.util.List;

public interface Descriptor {
    List getAnnotations();

    BaseSerializable getFile();

    String getName();

    Descriptor getNestedType(int index);

    int getFieldCount();

    String getFieldName(int index);

    List getValuesAt(int index);

    boolean isMapEntry();

    int indexOfField(String name);

    boolean isEnum();
}
