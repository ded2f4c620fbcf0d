/*
 * Maps the three dialog buttons to result codes 1 for positive, 2 for negative and 3 for neutral.
 * Each button records its code, then closes the popup dialog that the player controls behind the
 * view hold.
 */
package defpackage;

public final class DialogButtonListener implements DialogCallbacks {
    public final ThemeSwitchHolder view;
    public final DialogResult result;

    public DialogButtonListener(ThemeSwitchHolder themeSwitchHolder, DialogResult dialogResult) {
        this.view = themeSwitchHolder;
        this.result = dialogResult;
    }

    @Override
    public final void onNeutral() {
        // The code is stored before the dismissal runs, and the same order holds in all three
        // callbacks.
        this.result.setResult(3);
        ((PopupController2) ((PlayerControls) this.view.delegate).popup).dialog.dismiss();
    }

    @Override
    public final void onNegative() {
        this.result.setResult(2);
        ((PopupController2) ((PlayerControls) this.view.delegate).popup).dialog.dismiss();
    }

    @Override
    public final void onPositive() {
        this.result.setResult(1);
        ((PopupController2) ((PlayerControls) this.view.delegate).popup).dialog.dismiss();
    }
}
