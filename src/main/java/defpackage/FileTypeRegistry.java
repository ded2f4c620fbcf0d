package defpackage;

/**
 * Knows the MIME type of a file from its extension and holds the share helper that turns app
 * files into content URIs. The helper is built on first use.
 */
public final class FileTypeRegistry {
    public final MimeTypeMap mimeTypes;
    public final LazyValue provider;

    public FileTypeRegistry(MimeTypeMap mimeTypes, kotlin.jvm.functions.Function0 shareHelperFactory) {
        this.mimeTypes = mimeTypes;
        this.provider = new LazyValue(shareHelperFactory);
    }
}
