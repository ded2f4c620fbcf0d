package defpackage;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads and writes a stored state value (for example the preferences) in its file format.
 */
public interface Stateful {
    /** The value used while nothing is stored yet. */
    Object newEmptyValue();

    Object readFrom(FileInputStream input) throws IOException;

    void writeTo(Object value, ProtoWriter output) throws IOException;
}
