package defpackage;

/**
 * The switch presenter in the layout editor: it does nothing.
 */
public final class SwitchNoOpPresenter implements SwitchSettings {

    @Override
    public final void dispatchFirstSwitch(boolean isChecked) {
    }

    @Override
    public final void dispatchSecondSwitch(boolean isChecked) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
