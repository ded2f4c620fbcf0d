package defpackage;

public interface ViewLifecycle {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void prepare();

    void setListener(ViewLifecycleListener listener);

    /** A click on the view; views that take no clicks ignore it. */
    default void onClick() {
    }
}
