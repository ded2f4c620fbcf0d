package defpackage;

/**
 * Does nothing: the two-switch layout's user action in edit mode.
 */
public final class HistoryNoOpPresenter implements SwitchSettings {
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
