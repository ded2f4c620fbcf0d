package defpackage;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Reads and writes a stored state value (for example the preferences) in its file format.
 */
public interface Stateful {
    /** The value used while nothing is stored yet. */
    Object newEmptyValue();

    Object readFrom(FileInputStream input) throws IOException;

    void writeTo(Object value, OutputStream output) throws IOException;
}
