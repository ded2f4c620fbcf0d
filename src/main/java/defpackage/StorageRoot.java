package defpackage;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

/**
 * The app's files directory, read once off the main thread on initialize. When it arrives the
 * feature is marked initialized and each waiting directory listener is served.
 */
public final class StorageRoot extends InitializableFeature {
    public final String name;
    public final Context context;
    public final Clock3 dispatcher;
    public final TaskRunner2 executor;
    public final Clock4 clock;
    public final ArrayList pendingTasks;
    public File rootDir;

    public StorageRoot(String name, Context context, Clock3 dispatcher, TaskRunner2 executor, Clock4 clock) {
        this.name = name;
        this.context = context;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.clock = clock;
        this.pendingTasks = new ArrayList();
    }

    @Override
    public final String getFeatureName() {
        return this.name;
    }

    @Override
    public final Clock3 getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final Clock4 getClock() {
        return this.clock;
    }

    @Override
    public final void onInitialize() {
        this.executor.execute(new DispatchRunnable2(this, 10));
    }
}
