package defpackage;

public interface ViewLifecycle {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void prepare();

    void setListener(ViewLifecycleListener listener);
}
