package defpackage;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Sources of the session graph's executors: INSTANCE gives one background executor, MAIN one
 * that runs tasks on the main thread.
 */
public final class SingletonFactory implements ValueSource {
    public static final SingletonFactory INSTANCE = new SingletonFactory(false);
    public static final SingletonFactory MAIN = new SingletonFactory(true);

    public final boolean mainThread;

    private SingletonFactory(boolean mainThread) {
        this.mainThread = mainThread;
    }

    @Override
    public Object get() {
        if (this.mainThread) {
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            return (Executor) handler::post;
        }
        return Executors.newSingleThreadExecutor();
    }
}
