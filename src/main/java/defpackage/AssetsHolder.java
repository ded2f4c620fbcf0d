/*
 * Holds one AssetManager in a final field set by the constructor.
 */
package defpackage;

import android.content.res.AssetManager;

public final class AssetsHolder {
    public final AssetManager assets;

    public AssetsHolder(AssetManager assets) {
        this.assets = assets;
    }
}
