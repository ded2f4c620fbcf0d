package defpackage;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Builds a Glide model loader, using the multi-factory to get the loaders it delegates to. Also
 * holds the branch and logging checks its callers share.
 */
public interface Logger2 {
    ModelLoader build(MultiModelLoaderFactory multiFactory);

    /**
     * Thrown from a when-branch that no value should reach.
     */
    static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Whether FragmentManager logging is on at the given android.util.Log level.
     */
    static boolean isLoggingEnabled(int level) {
        return android.util.Log.isLoggable("FragmentManager", level);
    }
}
