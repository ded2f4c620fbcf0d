package defpackage;

/**
 * The search list presenter in the layout editor: it does nothing.
 */
public final class SearchListNoOpPresenter implements ViewLifecycleListener2 {

    @Override
    public final void setBounds(int arg0, int arg1, int arg2, int arg3) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
