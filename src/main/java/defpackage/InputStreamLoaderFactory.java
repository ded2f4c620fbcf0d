package defpackage;

import java.io.InputStream;

/**
 * Creates loaders for InputStream sources; getType reports InputStream as the handled class.
 */
public final class InputStreamLoaderFactory implements ClassMapper {
    public final LoaderFactory loader;

    public InputStreamLoaderFactory(LoaderFactory loaderFactory) {
        this.loader = loaderFactory;
    }

    @Override
    public final Loadable createHandler(Object obj) {
        // Any input other than an InputStream throws ClassCastException here.
        InputStream stream = (InputStream) obj;
        return new InputStreamLoader(stream, this.loader);
    }

    @Override
    public final Class getType() {
        return InputStream.class;
    }
}
