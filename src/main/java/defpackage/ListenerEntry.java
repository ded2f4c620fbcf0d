package defpackage;

/**
 * One registration with a NavigationDispatcher: the object to tell about section changes and the
 * kind that says what it is and what the dispatcher does for it.
 */
public class ListenerEntry {
    public final Object target;
    public final int kind;

    public ListenerEntry(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
