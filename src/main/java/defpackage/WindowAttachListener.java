package defpackage;

/**
 * Receives attach and detach events plus a separate release call.
 */
public interface WindowAttachListener {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void release();
}
