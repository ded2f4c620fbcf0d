package defpackage;

import android.view.View;

/**
 * Click on a channel action row's title (ChannelActionView): hands the tap to the row's action.
 * kind is the listener's slot in the row's click table.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final ChannelActionView view;
    public final int kind;

    public IndexedClickListener(ChannelActionView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        ChannelActionView.dispatchActionClick(this.view);
    }
}
