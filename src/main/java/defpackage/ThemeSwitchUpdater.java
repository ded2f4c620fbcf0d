/*
 * Performs one of two updates on a target chosen by kind. Kind 0 refreshes a FeedItemBuilder with
 * argument 2, and any other kind sets a ThemeSwitchView to the stored enabled preference. The
 * target is cast according to kind, so a mismatched pair fails with ClassCastException.
 */
package defpackage;

import com.zalnelia.android.sdk.theme_view.ThemeSwitchView;

public final class ThemeSwitchUpdater {
    public final int kind;
    public final Object target;

    public ThemeSwitchUpdater(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void update() {
        switch (this.kind) {
            case 0:
                ((FeedItemBuilder) this.target).refresh(2);
                return;
            default: {
                VideoSettingsPresenter videoSettingsPresenter = (VideoSettingsPresenter) this.target;
                ThemeSwitchHolder viewModelAdapter = videoSettingsPresenter.settingsView;
                boolean z = videoSettingsPresenter.preferences.enabled;
                ThemeSwitchPresenter themeSwitchPresenter = (ThemeSwitchPresenter) viewModelAdapter.delegate;
                ThemeSwitchView themeSwitchView = themeSwitchPresenter.themeSwitch;
                // Detach the listener so that syncing the state does not fire a change event
                themeSwitchView.setOnCheckedChangeListener(null);
                themeSwitchView.setChecked(z);
                // The presenter's stored listener is put back, so later user toggles are reported
                // again after the silent sync.
                themeSwitchView.setOnCheckedChangeListener(themeSwitchPresenter.onCheckedChangeListener);
                return;
            }
        }
    }
}
