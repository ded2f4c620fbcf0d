/*
 * Keeps the banner view's binding and the config manager; both window callbacks are empty, so
 * attaching or detaching the view does nothing here.
 */
package defpackage;

/**
 * Presents the remote config banner on its view.
 */
public final class ConfigBannerPresenter implements WindowAttachmentListener {
    public final BindingHolder view;
    public final ConfigManager configManager;

    public ConfigBannerPresenter(BindingHolder view, ConfigManager configManager) {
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
