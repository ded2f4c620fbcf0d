/*
 * Builds an AssetLoader over the held AssetManager, handing itself to the loader as a second
 * argument.
 */
package defpackage;

import android.content.res.AssetManager;

public final class AssetLoaderFactory implements Logger2 {
    public final int type;
    public final AssetManager assetManager;

    public AssetLoaderFactory(AssetManager assetManager, int type) {
        this.type = type;
        this.assetManager = assetManager;
    }

    @Override
    public final ModelLoaderFactory build(CacheIndexStore multiModelLoaderFactory) {
        // Both branches build the same loader with variant 0, so the value of type does not change
        // the result.
        switch (type) {
            case 0:
                return new AssetLoader(this.assetManager, this, 0);
            default:
                return new AssetLoader(this.assetManager, this, 0);
        }
    }
}
