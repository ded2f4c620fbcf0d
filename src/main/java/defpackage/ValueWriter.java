package defpackage;

import java.io.IOException;

/**
 * Each write returns a writer so calls can be chained. Any of them may throw IOException.
 */
public interface ValueWriter {
    ValueWriter writeDouble(EncodedField field, double value) throws IOException;
    ValueWriter writeInt(EncodedField field, int value) throws IOException;
    ValueWriter writeLong(EncodedField field, long value) throws IOException;
    ValueWriter writeBoolean(EncodedField field, boolean value) throws IOException;
    ValueWriter writeObject(EncodedField field, Object value) throws IOException;
}
