package defpackage;

import java.io.Closeable;

/** A store that holds an open resource (a database) until closed. */
public interface ClosableStore extends Closeable {
    @Override
    void close();
}
