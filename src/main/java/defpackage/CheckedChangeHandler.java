/*
 * Routes a compound button's checked-state change to one of two static handlers in
 * SwitchController, chosen by the kind given at construction.
 */
package defpackage;

import android.widget.CompoundButton;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SwitchController owner;

    public CheckedChangeHandler(SwitchController switchController, int i) {
        this.kind = i;
        this.owner = switchController;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean checked) {
        // Kind 0 goes to onPrimaryToggled and any other value to onSecondaryToggled; only the
        // owner and the new checked state are passed on, and the button itself is ignored.
        switch (this.kind) {
            case 0:
                SwitchController.onPrimaryToggled(this.owner, checked);
                return;
            default:
                SwitchController.onSecondaryToggled(this.owner, checked);
                return;
        }
    }
}
