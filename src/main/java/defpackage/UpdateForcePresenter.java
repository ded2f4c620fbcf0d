/*
 * Keeps the forced update view and the config manager; attaching and detaching do no work, unlike
 * the content presenter, which follows config changes while attached.
 */
package defpackage;

/**
 * Presents the forced update screen.
 */
public final class UpdateForcePresenter implements UpdateForceActions {
    public final ViewModelAdapter view;
    public final ConfigManager configManager;

    public UpdateForcePresenter(ViewModelAdapter view, ConfigManager configManager) {
        this.view = view;
        this.configManager = configManager;
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
