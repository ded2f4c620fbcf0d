/*
 * Routes a view click to one of two static handlers on its owner, chosen by the action code fixed
 * at construction.
 */
package defpackage;

import android.view.View;

public final class ClickDispatcher4 implements View.OnClickListener {
    public final int action;
    public final ClickOwner owner;

    public ClickDispatcher4(ClickOwner clickOwner, int i) {
        this.action = i;
        this.owner = clickOwner;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the primary handler; any other code selects the secondary.
        switch (this.action) {
            case 0:
                ClickOwner.onPrimaryClick(this.owner);
                return;
            default:
                ClickOwner.onSecondaryClick(this.owner);
                return;
        }
    }
}
