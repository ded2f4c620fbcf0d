/*
 * Writes typed values for described fields; every method may throw IOException and returns a
 * ValueWriter, so calls can be chained.
 */
package defpackage;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeDouble(FieldDescriptor field, double value) throws IOException;
    ValueWriter writeInt(FieldDescriptor field, int value) throws IOException;
    ValueWriter writeLong(FieldDescriptor field, long value) throws IOException;
    ValueWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException;
    ValueWriter writeObject(FieldDescriptor field, Object value) throws IOException;
}
