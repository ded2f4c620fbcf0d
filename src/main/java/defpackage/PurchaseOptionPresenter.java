package defpackage;

import android.content.Context;
import android.os.Build;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.full_version_requirements_view.FullVersionRequirementsView;

import java.util.ArrayList;

/**
 * Presents the settings page (RecyclerPanelView): its list holds, under section headers, the
 * settings views: the full version offer while it is not bought, the theme, the video mode, the
 * picture-in-picture switches (API 26 and later, where picture-in-picture exists), the player
 * options and the about section. The list is built once, on the first attach; a purchase
 * rebuilds it so the offer goes away.
 */
public final class PurchaseOptionPresenter implements RecyclerPanelUserAction {
    public final ViewModelAdapter view;
    public final PreferenceToggle preferenceToggle;
    public final PurchaseFeatures purchaseFeatures;
    public final PictureInPictureState pictureInPictureState;
    public final ConfigManager configManager;
    public final NavigationDispatcher navigationDispatcher;
    public final PurchaseListener purchaseListener = new PurchaseListener() {
        @Override
        public void onPurchasesChanged() {
            buildRows();
        }

        @Override
        public void onCleared() {
            buildRows();
        }
    };

    public PurchaseOptionPresenter(ViewModelAdapter view, PreferenceToggle preferenceToggle, PurchaseFeatures purchaseFeatures, PictureInPictureState pictureInPictureState, ConfigManager configManager, NavigationDispatcher navigationDispatcher) {
        this.view = view;
        this.preferenceToggle = preferenceToggle;
        this.purchaseFeatures = purchaseFeatures;
        this.pictureInPictureState = pictureInPictureState;
        this.configManager = configManager;
        this.navigationDispatcher = navigationDispatcher;
    }

    /** Fills the page's list with the settings sections. */
    public final void buildRows() {
        RecyclerPanelView panel = (RecyclerPanelView) this.view.delegate;
        Context context = panel.getContext();
        ArrayList rows = new ArrayList();
        if (!this.purchaseFeatures.isPurchased()) {
            rows.add(context.getString(R.string.settings_header_full_version));
            rows.add(new FullVersionRequirementsView(context, null));
        }
        rows.add(context.getString(R.string.settings_header_appearance));
        rows.add(new ThemeSettingsView(context));
        rows.add(context.getString(R.string.settings_header_player));
        rows.add(new VideoModeView(context, null));
        if (Build.VERSION.SDK_INT >= 26 && this.pictureInPictureState.getPipState() == PipState.AVAILABLE) {
            rows.add(new ThemeSwitchLayout(context));
        }
        rows.add(new PlayerOptionView(context, null));
        rows.add(context.getString(R.string.settings_header_about));
        rows.add(new AboutView(context, null));
        panel.recyclerAdapter.items = rows;
        panel.recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onAttachedToWindow() {
        this.purchaseFeatures.addListener(this.purchaseListener);
        RecyclerPanelView panel = (RecyclerPanelView) this.view.delegate;
        if (panel.recyclerAdapter.items == null) {
            buildRows();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        this.purchaseFeatures.removeListener(this.purchaseListener);
    }
}
