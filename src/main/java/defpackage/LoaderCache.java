package defpackage;

import java.util.LinkedHashMap;

/**
 * Cache of built model loaders, holding at most maxSize of them.
 */
public final class LoaderCache {
    public final int maxSize;
    public final LinkedHashMap cache = new LinkedHashMap();

    public LoaderCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
