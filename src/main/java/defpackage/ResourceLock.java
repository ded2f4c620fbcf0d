package defpackage;

/**
 * Guards a pooled object: acquire() fails once the object has been handed back (recycled).
 */
public final class ResourceLock {
    public volatile boolean released;

    /** Throws when the guarded object was already released. */
    public final void acquire() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }

    public final void setReleased(boolean released) {
        this.released = released;
    }
}
