package defpackage;

/**
 * Every callback does nothing; usable wherever a PlayerViewListener is required.
 */
public final class EmptyPlayerListener2 implements PlayerViewListener {
    @Override
    public final void onReady() {
        // Do nothing
    }

    @Override
    public final void onAttachedToWindow() {
        // Do nothing
    }

    @Override
    public final void onDetachedFromWindow() {
        // Do nothing
    }
}
