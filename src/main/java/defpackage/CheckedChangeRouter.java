package defpackage;

import android.widget.CompoundButton;

/**
 * Passes a switch's checked changes on to its view; kind 2 is the theme settings switch.
 */
public final class CheckedChangeRouter implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final int kind;

    public CheckedChangeRouter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case 2:
            default:
                ThemeSettingsView.applyThemeSwitch((ThemeSettingsView) this.owner, isChecked);
        }
    }
}
