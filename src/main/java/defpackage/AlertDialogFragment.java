/*
 * Supplies this fragment's dialog. An explicitly set dialog is returned if there is one; otherwise
 * a plain AlertDialog is built once from the fragment's context and reused. Cancellation is passed
 * to an optional listener.
 */
package defpackage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogFragment extends ri0 {
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    @Override
    public final Dialog E() {
        Dialog current = this.dialog;
        if (current != null) {
            return current;
        }
        // q0 is cleared only on the fallback path, before the AlertDialog is used.
        this.q0 = false;
        // Built only on the first fallback call; later calls return the same AlertDialog.
        if (this.alertDialog == null) {
            Context context = f();
            s13.h(context);
            this.alertDialog = new AlertDialog.Builder(context).create();
        }
        return this.alertDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
