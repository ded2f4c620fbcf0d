package defpackage;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Loads a model's data from its source for a decode job, caching it first when the disk cache strategy allows.
 */
public final class SourceGenerator {
    public final Helper helper;
    public final DecodeJob cb;
    public volatile ModelLoader.LoadData loadingData;
    public Object dataToCache;
    public DataCacheKey originalKey;

    public SourceGenerator(Helper helper, DecodeJob cb) {
        this.helper = helper;
        this.cb = cb;
    }

    /** What the generator needs of the load: its disk cache strategy. */
    public static final class Helper {
        public final DiskCacheStrategy diskCacheStrategy;

        public Helper(DiskCacheStrategy diskCacheStrategy) {
            this.diskCacheStrategy = diskCacheStrategy;
        }
    }
}
