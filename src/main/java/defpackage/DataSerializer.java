package defpackage;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Turns a file-backed store's value into bytes and back: writeTo writes a value, read reads the
 * stored one (a ResponseException when it cannot be parsed), createDefault gives the value of an
 * empty store.
 */
public interface DataSerializer {
    void writeTo(Object value, OutputSink sink) throws IOException;

    Object read(FileInputStream inputStream) throws ResponseException;

    Object createDefault();
}
