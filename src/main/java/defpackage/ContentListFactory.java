package defpackage;

import com.zalnelia.android.apps.youtube.home_top_bar_store_view.HomeTopBarStoreView;
import com.zalnelia.android.apps.youtube.launch_load_view.LaunchLoadView;

/**
 * Provider whose invoke() result depends on kind; the target is cast to what that kind needs.
 * The view kinds build the view's user action from AppComponent, or a no-op one in edit mode, so
 * layout previews never touch AppComponent.
 */
public final class ContentListFactory implements Provider2 {
    public final Object target;
    public final int kind;

    public ContentListFactory(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                // The presenter of a queue row (UserActionView3).
                return new ChannelItemPresenter(new ChannelItemBinding(target),
                    (DragHelper) ((LazyValue) AppComponent.instance.dragHelper).getValue(),
                    (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue(),
                    AppHelpers.clock4(),
                    (ItemTracker) ((LazyValue) AppComponent.instance.itemTracker).getValue(),
                    (MoreViewUpdater) ((LazyValue) AppComponent.instance.moreViewUpdater).getValue(),
                    (ExtendedMarkerListener) ((LazyValue) AppComponent.instance.extendedMarkerListener).getValue());
            }
            case 2: {
                final HomeTopBarStoreView view = (HomeTopBarStoreView) target;
                if (view.isInEditMode()) {
                    return new NoOpStoreActionController();
                }
                return new HomeTopBarPresenter(new BindingHolder(view),
                    (StorePrompt) ((LazyValue) AppComponent.instance.storePrompt).getValue(),
                    (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue());
            }
            case 9: {
                final LaunchLoadView view = (LaunchLoadView) target;
                if (view.isInEditMode()) {
                    return new NoOpLaunchLoadUserAction();
                }
                // The view's type (1 waits for the on-boarding to end, 2 does not) is the mode.
                return new LaunchLoadPresenter(new AnimationHolder2(view),
                    (PreferenceToggle) ((LazyValue) AppComponent.instance.preferenceToggle).getValue(),
                    (LaunchLoadJob) ((LazyValue) AppComponent.instance.launchLoadJob).getValue(),
                    (NetworkMonitor) ((LazyValue) AppComponent.instance.networkMonitor).getValue(),
                    view.typeModel.type);
            }
            case 19:
                // The back dispatcher of an OnBackPressedHelper.
                return new BackDispatcher((OnBackPressedHelper) target);
            case 27:
                // The permission screen's activity with the request state it answers for.
                return new DataPair(new ActivityHolder((BaseActivity) target),
                    (PermissionRequestState) ((LazyValue) AppComponent.instance.permissionRequestState).getValue());
            case 29:
                // The showing state of a FloatingPlayerManager's floating player.
                return new FloatingPlayerState();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
