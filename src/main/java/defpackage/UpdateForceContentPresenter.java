package defpackage;

/**
 * Presents the forced update content.
 */
public final class UpdateForceContentPresenter implements UpdateContentActions {
    public final ViewModelAdapter view;
    public final ConfigManager configManager;

    public UpdateForceContentPresenter(ViewModelAdapter view, ConfigManager configManager) {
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
