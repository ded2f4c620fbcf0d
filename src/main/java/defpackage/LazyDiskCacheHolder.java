/*
 * Lazily fills one volatile slot using double-checked locking on this object. getDiskCache builds
 * a disk LRU cache in an image_manager_disk_cache folder under the app cache directory, falling
 * back to Glide's no-op DiskCacheAdapter. get instead takes its value from the provider. Both
 * methods write the same diskCache field, so whichever runs first fills the slot that both then
 * read.
 */
package defpackage;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskCacheAdapter;

import java.io.File;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LazyDiskCacheHolder implements ValueProvider {
    public volatile Object diskCache;
    public final Object provider;

    public LazyDiskCacheHolder() {
        this.provider = new CopyOnWriteArraySet();
    }

    public DiskCache getDiskCache() {
        if ((DiskCache) this.diskCache == null) {
            synchronized (this) {
                if ((DiskCache) this.diskCache == null) {
                    final File cacheDir = ((ContextBoundFactory) ((CacheConfig) this.provider).factory).context.getCacheDir();
                    File file = null;
                    if (cacheDir != null) {
                        file = new File(cacheDir, "image_manager_disk_cache");
                    }
                    DiskLruCacheWrapper diskLruCacheWrapper = null;
                    // A null cache directory, or a folder that neither exists nor can be created,
                    // leaves the wrapper null so the fallback below applies.
                    if (file != null && (file.isDirectory() || file.mkdirs())) {
                        diskLruCacheWrapper = new DiskLruCacheWrapper(file);
                    }
                    this.diskCache = diskLruCacheWrapper;
                }
                // This still runs under the lock, replacing a null result with an adapter, so
                // every later call takes the unlocked fast path.
                if ((DiskCache) this.diskCache == null) {
                    this.diskCache = new DiskCacheAdapter();
                }
            }
        }
        return (DiskCache) this.diskCache;
    }

    @Override
    public Object get() {
        if (this.diskCache == null) {
            synchronized (this) {
                if (this.diskCache == null) {
                    final Object value = ((ValueProvider) this.provider).get();
                    // A null from the provider throws here, so the slot is never set to null and
                    // the next call asks the provider again.
                    Assertions.checkNotNull(value, "Argument must not be null");
                    this.diskCache = value;
                }
            }
        }
        return this.diskCache;
    }

    public LazyDiskCacheHolder(Object provider) {
        this.provider = provider;
    }
}
