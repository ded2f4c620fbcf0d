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
        // Type 0 (set on the first switch) routes to the first switch's handler and every other
        // type to the second. The checked state is passed on unchanged.
        switch (this.type) {
            case 0:
                ThemeSwitchLayout.notifyFirstSwitchChanged(this.layout, isChecked);
                return;
            default:
                ThemeSwitchLayout.notifySecondSwitchChanged(this.layout, isChecked);
                return;
        }
    }
}
