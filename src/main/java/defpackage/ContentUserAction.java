package defpackage;

/**
 * What a content list does on its action, and while it is attached to a window.
 */
public interface ContentUserAction {
    void perform();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
