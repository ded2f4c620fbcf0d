package defpackage;

/**
 * Presents the purchase options panel.
 */
public final class PurchaseOptionPresenter implements RecyclerPanelUserAction {
    public final ViewModelAdapter view;
    public final PreferenceToggle preferenceToggle;
    public final PurchaseFeatures purchaseFeatures;
    public final PictureInPictureState pictureInPictureState;
    public final ConfigManager configManager;
    public final NavigationDispatcher navigationDispatcher;

    public PurchaseOptionPresenter(ViewModelAdapter view, PreferenceToggle preferenceToggle, PurchaseFeatures purchaseFeatures, PictureInPictureState pictureInPictureState, ConfigManager configManager, NavigationDispatcher navigationDispatcher) {
        this.view = view;
        this.preferenceToggle = preferenceToggle;
        this.purchaseFeatures = purchaseFeatures;
        this.pictureInPictureState = pictureInPictureState;
        this.configManager = configManager;
        this.navigationDispatcher = navigationDispatcher;
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
