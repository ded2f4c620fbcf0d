package defpackage;

/**
 * Receives attach and detach events plus a separate release call.
 * Both attach and detach callbacks are empty by default, so notifications have no effect unless an
 * implementer overrides them.
 */
public interface WindowAttachListener extends AttachCallbacks {
    @Override
    default void onAttachedToWindow() {
    }

    @Override
    default void onDetachedFromWindow() {
    }

    void release();
}
