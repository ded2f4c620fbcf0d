package defpackage;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment that keeps its dialog (dialog) and a dismiss listener that passes the
 * dialog's dismissal on to the fragment (dismissListener); TaskRunnable3 (id 4) reports the
 * dismissal after it was posted.
 */
public class BaseDialogFragment extends DialogFragment {
    public Dialog dialog;
    public final DialogInterface.OnDismissListener dismissListener = new DialogDismissListener(this);
    public final TaskRunnable3 dismissRunnable = new TaskRunnable3(this, 4);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialog = super.onCreateDialog(savedInstanceState);
        return this.dialog;
    }
}
