package defpackage;

import android.view.View;

/**
 * Click listener of a card's two buttons (CardViewHolder): index 0 is the primary button, any
 * other the secondary one.
 */
public final class CardClickListener implements View.OnClickListener {
    public final CardViewHolder holder;
    public final int index;

    public CardClickListener(CardViewHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        if (this.index == 0) {
            CardViewHolder.dispatchPrimaryAction(this.holder);
        } else {
            CardViewHolder.dispatchSecondaryAction(this.holder);
        }
    }
}
