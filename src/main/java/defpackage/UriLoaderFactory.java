package defpackage;

/**
 * Model loader factory for Uris, wrapping the loader built for the Uri data class.
 */
public final class UriLoaderFactory implements ModelLoaderFactory {
    public final Object loader;
    public final int kind;

    public UriLoaderFactory(Object loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
