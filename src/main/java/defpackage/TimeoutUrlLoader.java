/*
 * Builds a load request for a URL model with a timeout taken from the load options. Before that,
 * the model is replaced by an equal one already in the cache, or stored there if absent, so
 * repeated URLs reuse one instance. TIMEOUT pairs 2500 with Glide's HTTP URL loader timeout key.
 */
package defpackage;

import java.util.ArrayDeque;

public final class TimeoutUrlLoader implements zv1 {
    public static final x52 TIMEOUT = x52.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final wg1 cache;

    public TimeoutUrlLoader(wg1 cache) {
        this.cache = cache;
    }

    @Override
    public final yv1 a(Object model, int width, int height, a62 options) {
        m61 url = (m61) model;
        wg1 modelCache = this.cache;
        if (modelCache != null) {
            rd0 lruCache = (wv1) modelCache.i;
            xv1 key = xv1.a(url);
            Object cached = lruCache.a(key);
            // The lookup key goes back into the static pool under a lock, since the ArrayDeque is
            // shared by every caller.
            ArrayDeque keyPool = xv1.b;
            synchronized (keyPool) {
                keyPool.offer(key);
            }
            m61 cachedUrl = (m61) cached;
            if (cachedUrl == null) {
                // A fresh key is built for the store because the one used for the lookup has
                // already gone back to the pool.
                lruCache.d(xv1.a(url), url);
            } else {
                url = cachedUrl;
            }
        }
        int timeout = (Integer) options.c(TIMEOUT);
        return new yv1(url, new sb1(url, timeout));
    }

    @Override
    public final boolean b(Object model) {
        m61 url = (m61) model;
        // Every model is accepted.
        return true;
    }
}
