package defpackage;

import android.widget.CompoundButton;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final ThemeSwitchLayout layout;

    public ToggleCheckListener(ThemeSwitchLayout themeSwitchLayout, int i) {
        this.type = i;
        this.layout = themeSwitchLayout;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Type 0 routes to the second switch's handler and every other type to the first. The
        // checked state is passed on unchanged.
        switch (this.type) {
            case 0:
                ThemeSwitchLayout.notifySecondSwitchChanged(this.layout, isChecked);
                return;
            default:
                ThemeSwitchLayout.notifyFirstSwitchChanged(this.layout, isChecked);
                return;
        }
    }
}
