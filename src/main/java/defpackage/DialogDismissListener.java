/*
 * Forwards dismissal of a dialog to the host fragment, passing the fragment's own dialog field
 * rather than the interface received.
 */
package defpackage;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final BaseDialogFragment host;

    public DialogDismissListener(BaseDialogFragment baseDialogFragment) {
        this.host = baseDialogFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseDialogFragment baseDialogFragment = this.host;
        Dialog dialog = baseDialogFragment.dialog;
        // When the fragment holds no dialog, the event is dropped and the fragment's onDismiss is
        // not called.
        if (dialog != null) {
            baseDialogFragment.onDismiss(dialog);
        }
    }
}
