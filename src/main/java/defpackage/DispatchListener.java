package defpackage;

/**
 * Told by a DispatchHolder when what it watches was dispatched.
 */
public interface DispatchListener {
    void onDispatch();
}
