/*
 * Click listener that routes a click to one of three static PlayerControls handlers chosen by
 * index: 0 goes to onFirstClick, 1 to onSecondClick, and any other value to onThirdClick.
 */
package defpackage;

import android.view.View;

public final class ViewClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final PlayerControls owner;


    public ViewClickListener(PlayerControls owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index){
            case 0:
                PlayerControls.onFirstClick(this.owner);
                break;
            case 1:
                PlayerControls.onSecondClick(this.owner);
                break;
            default:
                PlayerControls.onThirdClick(this.owner);
                break;
        }

    }
}
