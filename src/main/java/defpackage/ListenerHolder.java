package defpackage;

/**
 * One registered listener: the object it works on and the callback told when something changes.
 */
public final class ListenerHolder {
    public final Object target;
    public final Listener4 callback;

    public ListenerHolder(Object target, Listener4 callback) {
        this.target = target;
        this.callback = callback;
    }
}
