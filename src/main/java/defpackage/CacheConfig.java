package defpackage;

/**
 * How the image disk cache is made: the factory whose context gives the cache directory
 * ("image_manager_disk_cache" under the app's cache dir).
 */
public final class CacheConfig {
    public final Object factory;

    public CacheConfig(Object factory) {
        this.factory = factory;
    }
}
