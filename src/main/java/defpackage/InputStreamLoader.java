package defpackage;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Lets a decoder read a stream again from its start: the stream is buffered and marked (up to
 * 5 MB), and each load rewinds it. loader is the factory that made this loader.
 */
public final class InputStreamLoader implements Loadable {
    public static final int MARK_LIMIT = 5 * 1024 * 1024;
    public final Object source;
    public final Object loader;

    public InputStreamLoader(InputStream stream, Object loader) {
        BufferedInputStream buffered = new BufferedInputStream(stream);
        buffered.mark(MARK_LIMIT);
        this.source = buffered;
        this.loader = loader;
    }

    @Override
    public final Object load() throws IOException {
        BufferedInputStream stream = (BufferedInputStream) this.source;
        stream.reset();
        return stream;
    }

    @Override
    public final void cancelLoad() {
    }
}
