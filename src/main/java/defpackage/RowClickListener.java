package defpackage;

import android.view.View;

/**
 * A click on one of ThemeSwitchLayout's rows: kind 0 toggles the first switch, any other kind the
 * second.
 */
public final class RowClickListener implements View.OnClickListener {
    public final ThemeSwitchLayout layout;
    public final int kind;

    public RowClickListener(ThemeSwitchLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            ThemeSwitchLayout.toggleFirstSwitch(this.layout);
        } else {
            ThemeSwitchLayout.toggleSecondSwitch(this.layout);
        }
    }
}
