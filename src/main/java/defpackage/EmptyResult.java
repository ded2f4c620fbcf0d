package defpackage;

/**
 * A small result holder: either a plain flag (for example "no subscription update") or a handle
 * back to the object that produced it.
 */
public final class EmptyResult {
    public final boolean flag;
    public final Object owner;

    public EmptyResult(boolean flag) {
        this.flag = flag;
        this.owner = null;
    }

    public EmptyResult(Object owner) {
        this.flag = false;
        this.owner = owner;
    }
}
