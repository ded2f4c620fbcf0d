/*
 * Forwards a view click to one of three static handlers on ControlsPresenter, chosen by the index
 * given at construction.
 */
package defpackage;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int index;
    public final ControlsPresenter presenter;

    public ActionClickListener2(ControlsPresenter controlsPresenter, int i) {
        this.index = i;
        this.presenter = controlsPresenter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ControlsPresenter.onFirstClick(this.presenter);
                return;
            case 1:
                ControlsPresenter.onSecondClick(this.presenter);
                return;
            // Any index other than 0 or 1 lands here, so 2, -1 and 7 all call onThirdClick.
            default:
                ControlsPresenter.onThirdClick(this.presenter);
                return;
        }
    }
}
