/*
 * Forwards a view click to one of five static handlers on ThemeSettingsView, picked by the action
 * code fixed at construction, and passes the owning view along.
 */
package defpackage;

import android.view.View;

public final class ClickRouter implements View.OnClickListener {
    public final int action;
    public final ThemeSettingsView owner;

    public ClickRouter(ThemeSettingsView themeSettingsView, int i) {
        this.action = i;
        this.owner = themeSettingsView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 3 map to system, dark, reset and light; every other value, negatives
        // included, falls through to onAutoClick. The clicked view argument is not used.
        switch (this.action) {
            case 0:
                ThemeSettingsView.onSystemClick(this.owner);
                return;
            case 1:
                ThemeSettingsView.onDarkClick(this.owner);
                return;
            case 2:
                ThemeSettingsView.onResetClick(this.owner);
                return;
            case 3:
                ThemeSettingsView.onLightClick(this.owner);
                return;
            default:
                ThemeSettingsView.onAutoClick(this.owner);
                return;
        }
    }
}
