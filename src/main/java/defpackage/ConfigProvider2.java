/*
 * Runs heartbeat work on the supplied executor. collect and prefetch each return an
 * already-completed result instead of running the work when, on API 24 or later, the user is not
 * unlocked; before API 24 the user counts as unlocked. prefetch also does nothing when the
 * provider set is empty. Otherwise HeartbeatCallable runs with mode 0 for collect and 1 for
 * prefetch.
 */
package defpackage;

import android.content.Context;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ConfigProvider2 implements HeartbeatInfoProvider, HeartbeatRegistrar {
    public final LazyHolder lazyProvider;
    public final Set providers;
    public final Executor executor;
    public final HeartbeatListener listener;
    public final Context context;

    public ConfigProvider2(Context context, String str, Set set, HeartbeatListener listener, Executor executor) {
        // The provider is built by the lazy holder on first use, not here.
        LazyHolder lazyHolder = new LazyHolder(new ProviderFactory2(context, str, 1));
        this.lazyProvider = lazyHolder;
        this.providers = set;
        this.executor = executor;
        this.listener = listener;
        this.context = context;
    }

    public final TaskHandle collect() {
        if (!(Build.VERSION.SDK_INT >= 24 ? CompatUtils.isUserUnlocked2(this.context) : true)) {
            // The completed result holds an empty string.
            return LazyFactory.forResult("");
        }
        return LazyFactory.call(this.executor, new HeartbeatCallable(this, 0));
    }

    public final void prefetch() {
        if (this.providers.size() <= 0) {
            LazyFactory.forResult(null);
            return;
        }
        if (!(Build.VERSION.SDK_INT >= 24 ? CompatUtils.isUserUnlocked2(this.context) : true)) {
            LazyFactory.forResult(null);
        } else {
            LazyFactory.call(this.executor, new HeartbeatCallable(this, 1));
        }
    }
}
