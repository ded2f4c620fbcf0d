package defpackage;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.full_version_requirements_view.FullVersionRequirementsView;
import com.zalnelia.android.apps.youtube.launch_load_statistics_activity.LaunchLoadStatisticsActivity;
import com.zalnelia.android.apps.youtube.purchase_activity.PurchaseActivity;
import com.zalnelia.android.apps.youtube.remote_config_activity.RemoteConfigActivity;

import java.util.ArrayList;

/**
 * Presents the settings page (RecyclerPanelView): its list holds, under section headers, the
 * settings views: the full version offer while it is not bought, the theme, the video mode, the
 * picture-in-picture switches (API 26 and later, where picture-in-picture exists), the player
 * options and the about section; with developer mode on (the developer toggle), the entries that
 * open the remote config, launch statistics and purchase diagnostics screens. The list is built
 * on the first attach; a purchase rebuilds it so the offer goes away, and so does a change of the
 * developer toggle. A tap on the offer opens the store.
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

    public final Listener4 developerListener = new Listener4(this, 1);
    /** Tapping the settings section again while on it brings the list back to its top. */
    public final ListenerEntry sectionListener;

    public PurchaseOptionPresenter(ViewModelAdapter view, PreferenceToggle preferenceToggle, PurchaseFeatures purchaseFeatures, PictureInPictureState pictureInPictureState, ConfigManager configManager, NavigationDispatcher navigationDispatcher) {
        this.view = view;
        this.preferenceToggle = preferenceToggle;
        this.purchaseFeatures = purchaseFeatures;
        this.pictureInPictureState = pictureInPictureState;
        this.configManager = configManager;
        this.navigationDispatcher = navigationDispatcher;
        this.sectionListener = new ListenerEntry(new PanelHolder(navigationDispatcher, new BindingHolder(view.delegate)), 6);
    }

    /** Fills the page's list with the settings sections. */
    public final void buildRows() {
        RecyclerPanelView panel = (RecyclerPanelView) this.view.delegate;
        Context context = panel.getContext();
        ArrayList rows = new ArrayList();
        if (!this.purchaseFeatures.isPurchased()) {
            rows.add(context.getString(R.string.settings_header_full_version));
            FullVersionRequirementsView offer = new FullVersionRequirementsView(context, null);
            offer.setOnClickListener(v -> ((StorePrompt) ((LazyValue) AppComponent.instance.storePrompt).getValue()).openStore());
            rows.add(offer);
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
        if (this.preferenceToggle.enabled) {
            rows.add(context.getString(R.string.settings_header_developer));
            rows.add(developerEntry(context, "Remote config", RemoteConfigActivity.class));
            rows.add(developerEntry(context, "Launch statistics", LaunchLoadStatisticsActivity.class));
            rows.add(developerEntry(context, "Purchase diagnostics", PurchaseActivity.class));
        }
        panel.recyclerAdapter.items = rows;
        panel.recyclerAdapter.notifyDataSetChanged();
    }

    /** A developer entry: its title, opening its screen. */
    private static TextView developerEntry(Context context, String title, Class screen) {
        TextView entry = new TextView(context);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        entry.setPadding(padding, padding, padding, padding);
        entry.setTextSize(16);
        entry.setText(title);
        entry.setOnClickListener(v -> context.startActivity(new Intent(context, screen)));
        return entry;
    }

    @Override
    public final void onAttachedToWindow() {
        this.purchaseFeatures.addListener(this.purchaseListener);
        this.preferenceToggle.addListener(this.developerListener);
        this.navigationDispatcher.addListener(this.sectionListener);
        RecyclerPanelView panel = (RecyclerPanelView) this.view.delegate;
        if (panel.recyclerAdapter.items == null) {
            buildRows();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        this.purchaseFeatures.removeListener(this.purchaseListener);
        this.preferenceToggle.removeListener(this.developerListener);
        this.navigationDispatcher.removeListener(this.sectionListener);
    }
}
