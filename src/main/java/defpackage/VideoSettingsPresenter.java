/*
 * Keeps a theme switch in step with a FeatureToggle and opens two settings dialogs. While
 * attached, it listens on the toggle's listeners9 list and copies the toggle's enabled state into
 * the switch. A press on the switch writes the inverse of the shown state back to the toggle.
 * Dialog choices go to SettingsDialogResult handlers, mode 1 for playlist import and mode 0 for
 * opening by id, published through the ListenerHub.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.sdk.theme_view.ThemeSwitchView;

import java.util.ArrayList;

public final class VideoSettingsPresenter implements SettingsCallbacks {
    public final PlaylistImporter navigator;
    public final FeatureToggle preferences;
    public final ResourceProvider resources;
    public final ResourceLookup strings;
    public final ToastPresenter themeHelper;
    public final ListenerHub dialogs;
    public final ViewStateHolder viewHolder;
    public final AnalyticsTracker analytics;
    public final ThemeSwitchUpdater windowListener;
    public final ThemeSwitchHolder settingsView;

    public VideoSettingsPresenter(ThemeSwitchHolder themeSwitchHolder, ListenerHub listenerHub, AnalyticsTracker analyticsTracker, FeatureToggle featureToggle, PlaylistImporter playlistImporter, ResourceProvider resourceProvider, ResourceLookup resourceLookup, ToastPresenter themeHelper, ViewStateHolder viewStateHolder) {
        this.settingsView = themeSwitchHolder;
        this.dialogs = listenerHub;
        this.analytics = analyticsTracker;
        this.preferences = featureToggle;
        this.navigator = playlistImporter;
        this.resources = resourceProvider;
        this.strings = resourceLookup;
        this.themeHelper = themeHelper;
        this.viewHolder = viewStateHolder;
        // A single listener instance is created once, so detaching removes exactly the object that
        // attaching added.
        this.windowListener = new ThemeSwitchUpdater(this, 1);
    }

    @Override
    public final void onAttachedToWindow() {
        FeatureToggle preferences = this.preferences;
        ArrayList arrayList = preferences.listeners9;
        ThemeSwitchUpdater windowListener = this.windowListener;
        // Repeated attaches do not register the listener a second time.
        if (!arrayList.contains(windowListener)) {
            arrayList.add(windowListener);
        }
        boolean enabled = preferences.enabled;
        VideoSettingsView view = (VideoSettingsView) this.settingsView.delegate;
        ThemeSwitchView themeSwitch = view.themeSwitch;
        // Detach the listener so restoring the state does not report a user toggle.
        themeSwitch.setOnCheckedChangeListener(null);
        themeSwitch.setChecked(enabled);
        themeSwitch.setOnCheckedChangeListener(view.checkedChangeListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        ThemeSwitchUpdater windowListener = this.windowListener;
        // Without this removal, the toggle would keep calling into a view that is no longer
        // attached.
        this.preferences.listeners9.remove(windowListener);
    }

    @Override
    public final void onSwitchToggled() {
        // Uses the inverse of what the switch now shows; for example, a checked switch gives
        // setEnabled(false).
        boolean z = !((VideoSettingsView) this.settingsView.delegate).themeSwitch.isChecked();
        this.preferences.setEnabled(z);
    }

    @Override
    public final void setThemeEnabled(boolean z) {
        this.preferences.setEnabled(z);
    }

    @Override
    public final void showImportPlaylistDialog() {
        // Built from a key string, five string resources and a null fourth argument. The user's
        // choice reaches SettingsDialogResult mode 1.
        PromptStringRes promptStringRes = new PromptStringRes("settings_playlist_view_import", R.string.o6, R.string.o3, null, R.string.o2, R.string.o5, R.string.o4);
        SettingsDialogResult resultHandler = new SettingsDialogResult(this, 1);
        this.dialogs.publish(promptStringRes, resultHandler, null);
    }

    @Override
    public final void showOpenVideoDialog() {
        ResourceLookup strings = this.strings;
        // The title, message, empty initial text and hint are literal strings. The two buttons use
        // the platform's OK and Cancel texts, read through the lookup's context.
        PasswordDialogConfig dialogConfig = new PasswordDialogConfig("settings_video_view_open_video_dialog", "Open YouTube list", "Open YouTube playlist by id", "", "YouTube playlist id", 3, strings.context.getString(android.R.string.ok), strings.context.getString(android.R.string.cancel), false);
        SettingsDialogResult resultHandler = new SettingsDialogResult(this, 0);
        this.dialogs.publish(dialogConfig, resultHandler, null);
    }
}
