/*
 * Builds a main-thread Handler whose messages are asynchronous where the platform allows. The
 * static initializer tries to wrap such a handler for the main looper in a HandlerDispatcher. Any
 * throwable is turned into a ResultFailure instead of breaking class loading.
 */
package defpackage;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainHandlerFactory {

    private static volatile Choreographer choreographer;

    static {
        Object main;
        try {
            main = new HandlerDispatcher(createMainHandler(Looper.getMainLooper()), false);
        } catch (Throwable th) {
            main = new ResultFailure(th);
        }
        HandlerDispatcher dispatcher = (HandlerDispatcher) (main instanceof ResultFailure ? null : main);
    }

    public static final Handler createMainHandler(Looper looper) {
        try {
            // From API 28, the public Handler.createAsync factory is called through reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                return (Handler) Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            }
            Constructor<Handler> loop;
            try {
                // Below API 28, the hidden constructor that takes an async flag is looked up. If
                // it is absent, a plain synchronous Handler is returned.
                loop = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            // Passes no callback, and TRUE marks every message asynchronous, so synchronization
            // barriers do not hold it back.
            return loop.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable thrown) {
            // Every other failure, reflection errors included, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
