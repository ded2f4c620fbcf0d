package defpackage;

import android.content.Context;
import android.util.Log;
import android.view.Choreographer;
import java.util.ArrayDeque;

/**
 * Small holder used in several roles, each set up by its own constructor: the application
 * context (INSTANCE, instance); a pool of reusable objects made by a factory (acquire/release);
 * a frame callback poster (choreographer, frameCallback); a transport context builder
 * (setBackendName, priority, extras, build); an error reporter (report); and plain slots
 * (primary, secondary, value, workers).
 */
public final class AppContextHolder {
    /** The holder of the application context, set once the app starts. */
    public static AppContextHolder INSTANCE;
    /** The holder the system bar views share, set by the first of them. */
    public static AppContextHolder instance;

    public final int kind;
    public Context context;
    public Object primary;
    public Object secondary;
    public Object value;
    public Object workers;
    public Object delegateManager;
    public Object choreographer;
    public Object frameCallback;
    public String backendName;
    public byte[] extras;
    public Priority priority;
    private final ArrayDeque pool = new ArrayDeque();
    private final int maxPoolSize;
    private final Object factory;

    public AppContextHolder(Context context, int kind) {
        this.kind = kind;
        this.context = context;
        this.maxPoolSize = 0;
        this.factory = null;
        if (INSTANCE == null) {
            INSTANCE = this;
        }
    }

    /** A transport context builder (kind 7). */
    public AppContextHolder(int kind, boolean builder) {
        this.kind = kind;
        this.maxPoolSize = 0;
        this.factory = null;
    }

    /** A pool keeping at most maxPoolSize released objects; factory makes new ones. */
    public AppContextHolder(int maxPoolSize, Object factory) {
        this.kind = 2;
        this.maxPoolSize = maxPoolSize;
        this.factory = factory;
    }

    /** Posts frames of the given scheduler on the choreographer. */
    public AppContextHolder(Object delegateManager) {
        this.kind = 3;
        this.maxPoolSize = 0;
        this.factory = null;
        this.delegateManager = delegateManager;
        this.choreographer = Choreographer.getInstance();
        this.frameCallback = new SpringFrameCallback(this);
    }

    /** Takes a pooled object, or makes a new one when the pool is empty. */
    public final synchronized Object acquire() {
        Object pooled = this.pool.poll();
        if (pooled != null) {
            return pooled;
        }
        if (this.factory instanceof DigestSupplier) {
            return ((DigestSupplier) this.factory).createDigest();
        }
        return ((Provider2) this.factory).invoke();
    }

    /** Gives an object back; it is dropped when the pool is full. */
    public final synchronized boolean release(Object object) {
        if (this.pool.size() >= this.maxPoolSize) {
            return false;
        }
        this.pool.push(object);
        return true;
    }

    /** Reports an error a background task threw. */
    public final void report(Throwable error) {
        Log.e("AppContextHolder", "Uncaught error in background task", error);
    }

    public final AppContextHolder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public final TransportContext build() {
        if (this.backendName == null || this.priority == null) {
            throw new IllegalStateException("Missing required properties: backendName, priority");
        }
        return new TransportContext(this.backendName, this.extras, this.priority);
    }
}
