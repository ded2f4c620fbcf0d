/*
 * Declares two callbacks, onOpen and onClose, each receiving the affected Connection.
 */
package defpackage;

public interface LifecycleListener {
    void onOpen(Connection connection);
    void onClose(Connection connection);
}
