package defpackage;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    public final ActionButtonsView owner;

    public ActionClickListener(ActionButtonsView owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only action 0 maps to the primary click. Every other value, including negatives, goes to
        // the secondary handler.
        switch (action) {
            case 0:
                ActionButtonsView.onPrimaryClick(owner);
                return;
            default:
                ActionButtonsView.onSecondaryClick(owner);
                return;
        }
    }

}
