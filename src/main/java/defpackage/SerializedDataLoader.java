package defpackage;

import com.bumptech.glide.load.model.FileLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens files for Glide's FileLoader through a FileSerializer: open reads the file, close writes
 * (releases) the opened data. kind is kept for the callers' bookkeeping.
 */
public final class SerializedDataLoader implements FileLoader.FileOpener {
    public final FileSerializer serializer;
    public final int kind;

    public SerializedDataLoader(FileSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        return this.serializer.read(file);
    }

    @Override
    public final void close(Object data) throws IOException {
        this.serializer.write(data);
    }

    @Override
    public final Class getDataClass() {
        return this.serializer.getValueClass();
    }
}
