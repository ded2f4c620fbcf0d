/*
 * Routes a click to one of three static DialogViewContent handlers, chosen by the action code
 * given at construction.
 */
package defpackage;

import android.view.View;

import com.zalnelia.android.apps.youtube.dialog_view.DialogViewContent;

public final class DialogClickListener implements View.OnClickListener {
    public final DialogViewContent content;
    public final int action;

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                DialogViewContent.onConfirmClick(this.content);
                break;
            case 1:
                DialogViewContent.onNeutralClick(this.content);
                break;
            // Any action other than 0 or 1 is treated as cancel.
            default:
                DialogViewContent.onCancelClick(this.content);
                break;
        }
    }

    public DialogClickListener(DialogViewContent dialogViewContent, int action) {
        this.action = action;
        this.content = dialogViewContent;
    }
}
