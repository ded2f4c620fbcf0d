/*
 * Routes a click to one of SponsorView's two static handlers: action 0 goes to onPrimaryClick and
 * any other value to onSecondaryClick, each given the owner view.
 */
package defpackage;

import android.view.View;

public final class ClickRouter2 implements View.OnClickListener {
    public final int action;
    public final SponsorView owner;

    public ClickRouter2(SponsorView owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                SponsorView.onPrimaryClick(owner);
                break;
            default:
                SponsorView.onSecondaryClick(owner);
                break;
        }
    }
}
