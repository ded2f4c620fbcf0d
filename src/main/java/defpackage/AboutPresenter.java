/*
 * Drives the About screen. When attached, it subscribes to developer-mode and device-feature
 * changes, fills in the version and install date, and shows or hides the feature row; when
 * detached, it unsubscribes the same listener objects. Taps on the version are timestamped so that
 * a quick burst either turns developer mode off directly or publishes a confirmation dialog.
 * setDeveloperMode stores the flag, shows a short snackbar and resets the tap history. Every view
 * access casts host.view to AboutView, so the presenter only works with that view type.
 */
package defpackage;

import android.app.Activity;
import android.view.View;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;

public final class AboutPresenter implements AboutUserActions {

    public final ViewRef host;

    public final AnalyticsTracker analytics;

    public final DeveloperSettings developerSettings;

    public final AppInstallInfo appInstallInfo;

    public final ListenerHub dialogManager;

    public final Navigator navigator;

    public final DigestHelper digestHelper;

    public final DeviceFeatures deviceFeatures;

    public final ViewProvider viewProvider;

    public final MainThreadScheduler scheduler;

    public final TimeProvider timeProvider;

    public final ExternalLinks externalLinks;

    public final BrowserLauncher browserLauncher;

    public final PackageInfoProvider packageInfoProvider;

    public final SettingsChangeCallback developerModeListener;

    public final StateChangeCallback deviceFeaturesListener;

    /**
     * Times in milliseconds of version taps; only setDeveloperMode empties it, so after the dialog
     * is published the earlier taps stay in the list.
     */
    public final ArrayList tapTimestamps;

    public AboutPresenter(ViewRef host, AnalyticsTracker analytics, DeveloperSettings developerSettings,
                          AppInstallInfo appInstallInfo, ListenerHub dialogManager, Navigator navigator,
                          DigestHelper digestHelper, DeviceFeatures deviceFeatures, ViewProvider viewProvider,
                          MainThreadScheduler scheduler, TimeProvider timeProvider, ExternalLinks externalLinks,
                          BrowserLauncher browserLauncher, PackageInfoProvider packageInfoProvider) {
        this.host = host;
        this.analytics = analytics;
        this.developerSettings = developerSettings;
        this.appInstallInfo = appInstallInfo;
        this.dialogManager = dialogManager;
        this.navigator = navigator;
        this.digestHelper = digestHelper;
        this.deviceFeatures = deviceFeatures;
        this.viewProvider = viewProvider;
        this.scheduler = scheduler;
        this.timeProvider = timeProvider;
        this.externalLinks = externalLinks;
        this.browserLauncher = browserLauncher;
        this.packageInfoProvider = packageInfoProvider;
        // Both listeners are built once here, so onDetachedFromWindow removes exactly the objects
        // that onAttachedToWindow added.
        this.developerModeListener = new SettingsChangeCallback(this, 3);
        this.deviceFeaturesListener = new StateChangeCallback(this, 22);
        this.tapTimestamps = new ArrayList<>();
    }

    @Override
    public final void onVersionClicked() {
        long currentTimeMillis = System.currentTimeMillis();
        Long timestamp = currentTimeMillis;
        // The check compares against the tap four places back: with taps at 0, 200, 400, 600 and
        // 800 ms it tests 800 < 0 + 1000, which is true; a fifth tap at 1000 ms would fail it.
        ArrayList tapTimestamps = this.tapTimestamps;
        tapTimestamps.add(timestamp);
        // Five taps within a second: disable developer mode, or show the developer dialog
        if (tapTimestamps.size() >= 5 && currentTimeMillis < ((Number) tapTimestamps.get(tapTimestamps.size() - 5)).longValue() + 1000L) {
            // If the mode is already on, the burst turns it off at once, with no dialog.
            if (this.developerSettings.developerModeEnabled) {
                setDeveloperMode(false);
                return;
            }
            DialogSpec dialogSpec = new DialogSpec("settings_about_view_dev_alert", R.string.mk, R.string.mh, R.string.mj, R.string.mi);
            AboutDialogCallback callback = new AboutDialogCallback(this, 0);
            // The dialog is published with a callback holding this presenter; the tap list is not
            // reset on this path.
            dialogManager.publish(dialogSpec, callback, null);
        }
    }

    @Override
    public final void onMoreAppsClicked() {
        // Opens a fixed store page through the browser launcher.
        ImageUrlBuilder.openUrl(browserLauncher, "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
    }

    public final void setDeveloperMode(boolean enabled) {
        developerSettings.setDeveloperModeEnabled(enabled);
        int message = enabled ? R.string.md : R.string.mc;
        // The snackbar is anchored to the activity's content view, so host.view's context must be
        // an Activity or the cast throws.
        View view = ((Activity) ((AboutView) host.view).getContext()).getWindow().getDecorView().findViewById(android.R.id.content);
        // Duration -1 is Snackbar.LENGTH_SHORT; the message is R.string.md when the mode was
        // turned on and R.string.mc when it was turned off.
        com.google.android.material.snackbar.Snackbar.make(view, view.getResources().getText(message), -1).show();
        // Clearing means the next toggle needs a fresh burst of five taps.
        tapTimestamps.clear();
    }

    public final void updateFeatureViews() {
        boolean enabled = deviceFeatures.isEnabled();
        AboutView view = (AboutView) host.view;
        // 0 and 8 are View.VISIBLE and View.GONE; the row and its divider always share one state.
        view.featureRow.setVisibility(enabled ? 0 : 8);
        view.featureRowDivider.setVisibility(enabled ? 0 : 8);
    }

    public final void updateVersion() {
        boolean developerModeEnabled = developerSettings.developerModeEnabled;
        PackageInfoProvider packageInfoProvider = this.packageInfoProvider;
        // In developer mode a fixed suffix is appended to the version name; otherwise the name is
        // shown as is.
        String version = !developerModeEnabled
                ? packageInfoProvider.getPackageInfo().versionName
                : packageInfoProvider.getPackageInfo().versionName.concat(" (3876fee871) ");
        ((AboutView) host.view).versionTextView.setText(version);
    }

    @Override
    public final void onAttachedToWindow() {
        // Subscribes before the first refresh; the matching removals are in onDetachedFromWindow.
        developerSettings.addListener(developerModeListener);
        deviceFeatures.addListener(deviceFeaturesListener);
        updateFeatureViews();
        updateVersion();
        AppInstallInfo appInstallInfo = this.appInstallInfo;
        // firstInstallTime is milliseconds since the epoch; it is formatted with the install
        // info's own date format and inserted into the R.string.m_ template.
        String installDate = appInstallInfo.dateFormat.format(Long.valueOf(appInstallInfo.packageInfoProvider.getPackageInfo().firstInstallTime));
        AboutView view = (AboutView) host.view;
        view.installDateTextView.setText(view.getContext().getString(R.string.m_, installDate));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removes the same instances that were added, so attach and detach must come in pairs.
        developerSettings.removeListener(developerModeListener);
        deviceFeatures.removeListener(deviceFeaturesListener);
    }

}
