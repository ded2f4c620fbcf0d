package defpackage;

/**
 * A binding that follows its view's window attachment.
 */
public interface ViewAttachListener {
    void onAttachedToWindow();

    void onDetachedFromWindow();
}
