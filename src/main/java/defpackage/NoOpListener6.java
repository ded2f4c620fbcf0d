/*
 * Implements VideoActionContract with every method empty, so attach, detach, perform, bind and
 * setListener calls all do nothing.
 */
package defpackage;

public final class NoOpListener6 implements VideoActionContract {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void perform() {
    }

    @Override
    public final void bind(PlayerSettingsRow viewModel) {
    }

    @Override
    public final void setListener(ControllerCommands event) {
    }
}
