package defpackage;

import android.view.View;

/**
 * One listener class serves four buttons, and the action code picks the handler.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;

    public final VideoActionView target;

    public ActionClickListener(VideoActionView target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                VideoActionView.onDismissClicked(target);
                break;
            case 1:
                VideoActionView.onShareClicked(target);
                break;
            case 2:
                VideoActionView.onRemoveClicked(target);
                break;
            // Any code other than 0, 1 or 2 goes to search.
            default:
                VideoActionView.onSearchClicked(target);
                break;
        }
    }
}
