/*
 * One click listener class serves three buttons of an OptionsSheet, choosing the handler by the
 * mode fixed at construction.
 */
package defpackage;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final OptionsSheet owner;
    public final int mode;

    public ClickDispatcher(OptionsSheet optionsSheet, int i) {
        this.mode = i;
        this.owner = optionsSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                OptionsSheet.onPrimaryClick(owner);
                return;
            case 1:
                OptionsSheet.onSecondaryClick(owner);
                return;
            // Every mode other than 0 and 1 goes to the tertiary handler.
            default:
                OptionsSheet.onTertiaryClick(owner);
                return;
        }
    }
}
