/*
 * Provides a fixed pool of four threads from ExecutorThreadFactory and a way to build asynchronous
 * Handlers for a Looper. The handler field is volatile, so a value set on one thread is seen by
 * the others.
 */
package defpackage;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerProvider extends BaseSerializable {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new ExecutorThreadFactory());
    public volatile Handler handler;

    public HandlerProvider() {
        super(17);
    }

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and above offer asynchronous handlers publicly through Handler.createAsync.
            return Handler.createAsync(looper);
        } else {
            // Falls back to a plain handler when the reflective constructor cannot be used.
            try {
                // Older releases reach the (Looper, Callback, boolean) constructor by reflection
                // with async set to true; any reflective failure yields an ordinary synchronous
                // Handler.
                Constructor<Handler> constructor =
                    Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
                return constructor.newInstance(looper, null, true);
            } catch (IllegalAccessException
                | InstantiationException
                | NoSuchMethodException exception) {
                return new Handler(looper);
            } catch (InvocationTargetException exception) {
                return new Handler(looper);
            }
        }
    }
}
