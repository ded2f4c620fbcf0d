package defpackage;

import android.view.View;

/**
 * One click listener for the action panel's five buttons; the index picks the button: 0 play,
 * 1 pause, 2 next, 3 previous, anything else stop.
 */
public final class ActionPanelClickListener implements View.OnClickListener {
    public final ActionPanelView view;
    public final int index;

    public ActionPanelClickListener(ActionPanelView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                ActionPanelView.play$lambda$0(this.view);
                return;
            case 1:
                ActionPanelView.pause$lambda$1(this.view);
                return;
            case 2:
                ActionPanelView.next$lambda$2(this.view);
                return;
            case 3:
                ActionPanelView.previous$lambda$3(this.view);
                return;
            default:
                ActionPanelView.stop$lambda$4(this.view);
                return;
        }
    }
}
