package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.zalnelia.android.sdk.theme_view.ThemeSwitchView;

/**
 * The video settings row: a theme switch whose user changes go to the presenter
 * (SettingsCallbacks.setThemeEnabled). The presenter detaches checkedChangeListener while it sets
 * the switch itself.
 */
public final class VideoSettingsView extends LinearLayout {
    public final ThemeSwitchView themeSwitch;
    public SettingsCallbacks presenter;
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener = (button, checked) -> {
        SettingsCallbacks callbacks = this.presenter;
        if (callbacks != null) {
            callbacks.setThemeEnabled(checked);
        }
    };

    public VideoSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.themeSwitch = new ThemeSwitchView(context, null);
        addView(this.themeSwitch, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.themeSwitch.setOnCheckedChangeListener(this.checkedChangeListener);
    }
}
