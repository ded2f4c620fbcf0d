/*
 * Click listener for a DownloadItemView. Kind 0 runs the view's primary action, and every other
 * kind value runs its secondary action, so a single class serves both buttons.
 */
package defpackage;

import android.view.View;

public final class ClickDispatcher3 implements View.OnClickListener {
    public final int kind;
    public final DownloadItemView owner;

    public ClickDispatcher3(DownloadItemView downloadItemView, int i) {
        this.kind = i;
        this.owner = downloadItemView;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                DownloadItemView.performPrimaryAction(this.owner);
                return;
            default:
                DownloadItemView.performSecondaryAction(this.owner);
                return;
        }
    }
}
