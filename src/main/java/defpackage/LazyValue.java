package defpackage;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Holds a value that the initializer computes on the first getValue; later calls return the same
 * value and the initializer is dropped once it has run. The mode says how concurrent first calls
 * are handled, with the same meaning as Kotlin's LazyThreadSafetyMode: SYNCHRONIZED runs the
 * initializer at most once under a lock, PUBLICATION lets racing threads each run it but keeps
 * only the first result, and NONE does no locking and is for values read on one thread only.
 * Serializing a LazyValue computes its value first and writes only that value.
 */
public final class LazyValue<T> implements Lazy<T>, LazyRef<T>, LazyInstance<T>, Serializable {
    private static final long serialVersionUID = 1L;

    /** The initializer runs at most once, under this object's lock. */
    public static final int SYNCHRONIZED = 1;
    /** Racing threads may all run the initializer, but only the first result is kept. */
    public static final int PUBLICATION = 2;
    /** No locking; only safe when every read happens on the same thread. */
    public static final int NONE = 3;

    /**
     * Marks a value that is not computed yet. It differs from any initializer result, so a
     * cached null still counts as initialized.
     */
    private static final Object UNINITIALIZED = new Object();

    private static final AtomicReferenceFieldUpdater<LazyValue, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "value");

    /** One of SYNCHRONIZED, PUBLICATION or NONE. */
    public final int mode;

    /** Cleared once the value is stored, so whatever it captured can be collected. */
    private transient volatile kotlin.jvm.functions.Function0<? extends T> initializer;

    /** UNINITIALIZED until the initializer's result is stored. */
    private volatile Object value;

    /**
     * Same as Kotlin's lazy(initializer): the value is computed at most once, under a lock.
     */
    public LazyValue(final kotlin.jvm.functions.Function0<? extends T> initializer) {
        this(SYNCHRONIZED, initializer);
    }

    public LazyValue(final int mode, final kotlin.jvm.functions.Function0<? extends T> initializer) {
        if (mode != SYNCHRONIZED && mode != PUBLICATION && mode != NONE) {
            throw new IllegalArgumentException("Unknown lazy thread-safety mode: " + mode);
        }
        if (initializer == null) {
            throw new NullPointerException("initializer");
        }
        this.mode = mode;
        this.initializer = initializer;
        this.value = UNINITIALIZED;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T getValue() {
        final Object current = this.value;
        if (current != UNINITIALIZED) {
            return (T) current;
        }
        switch (this.mode) {
            case SYNCHRONIZED:
                return getSynchronized();
            case PUBLICATION:
                return getPublication();
            default:
                return getUnsafe();
        }
    }

    @SuppressWarnings("unchecked")
    private T getSynchronized() {
        synchronized (this) {
            // Another thread may have stored the value while this one waited for the lock.
            final Object current = this.value;
            if (current != UNINITIALIZED) {
                return (T) current;
            }
            final T result = this.initializer.invoke();
            this.value = result;
            this.initializer = null;
            return result;
        }
    }

    @SuppressWarnings("unchecked")
    private T getPublication() {
        final kotlin.jvm.functions.Function0<? extends T> function = this.initializer;
        // A null initializer means another thread has already stored its result.
        if (function != null) {
            final T result = function.invoke();
            if (VALUE_UPDATER.compareAndSet(this, UNINITIALIZED, result)) {
                this.initializer = null;
                return result;
            }
        }
        return (T) this.value;
    }

    @SuppressWarnings("unchecked")
    private T getUnsafe() {
        if (this.value == UNINITIALIZED) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return (T) this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED;
    }

    private void writeObject(final ObjectOutputStream out) throws IOException {
        // The initializer is not written, so the value must exist before the fields are.
        getValue();
        out.defaultWriteObject();
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
