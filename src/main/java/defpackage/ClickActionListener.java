/*
 * Routes a view click to one of two static handlers on ClickTarget, chosen by the type fixed at
 * construction: type 0 calls onPrimaryClick and every other value calls onSecondaryClick.
 */
package defpackage;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    public final int type;
    public final ClickTarget target;

    public ClickActionListener(ClickTarget clickTarget, int i) {
        this.type = i;
        this.target = clickTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ClickTarget.onPrimaryClick(this.target);
                return;
            default:
                ClickTarget.onSecondaryClick(this.target);
                return;
        }
    }
}
