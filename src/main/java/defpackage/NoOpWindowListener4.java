/*
 * WindowListener3 implementation in which all four callbacks do nothing.
 */
package defpackage;

public final class NoOpWindowListener4 implements WindowListener3 {
    @Override
    public final void onPrimaryAction() {
    }

    @Override
    public final void onSecondaryAction() {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
