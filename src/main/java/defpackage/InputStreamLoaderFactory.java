/*
 * Declares InputStream as its handled type and wraps each given stream in an InputStreamLoader
 * that shares one Glide ArrayPool.
 */
package defpackage;

import java.io.InputStream;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class InputStreamLoaderFactory implements ClassMapper {
    public final ArrayPool loader;

    public InputStreamLoaderFactory(ArrayPool loaderFactory) {
        this.loader = loaderFactory;
    }

    @Override
    public final Loadable createHandler(Object obj) {
        // Any argument that is not an InputStream fails here with ClassCastException.
        InputStream stream = (InputStream) obj;
        return new InputStreamLoader(stream, this.loader);
    }

    @Override
    public final Class getType() {
        return InputStream.class;
    }
}
