package defpackage;

/**
 * The playlist "more" sheet's user action in the layout editor: every call does nothing.
 */
public final class NoOpMoreContentListener implements PlaylistMoreViewUserAction {
    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
