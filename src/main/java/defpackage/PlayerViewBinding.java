package defpackage;

import android.view.View;
import android.widget.CompoundButton;

/**
 * The views of the player panel's autoplay row: the autoplay switch, the prompt to install the
 * companion app, and the listener the switch reports its flips to (AutoPlayPresenter detaches it
 * while it sets the switch itself).
 */
public final class PlayerViewBinding {
    public final CompoundButton autoPlaySwitch;
    public final View installView;
    public final CompoundButton.OnCheckedChangeListener checkedListener;

    public PlayerViewBinding(CompoundButton autoPlaySwitch, View installView, CompoundButton.OnCheckedChangeListener checkedListener) {
        this.autoPlaySwitch = autoPlaySwitch;
        this.installView = installView;
        this.checkedListener = checkedListener;
        autoPlaySwitch.setOnCheckedChangeListener(checkedListener);
    }
}
