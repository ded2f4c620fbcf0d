package defpackage;

/**
 * A binding that follows its view's window attachment.
 */
public interface AttachListener {
    void onAttachedToWindow();

    void onDetachedFromWindow();
}
