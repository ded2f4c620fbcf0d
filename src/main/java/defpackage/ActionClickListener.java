package defpackage;

import android.view.View;

/**
 * One listener class serves four buttons, and the action code picks the handler.
 * It is built for either a VideoActionView target or an ActionCardView2 owner; the other one
 * stays null, and onClick picks the handlers of whichever was given.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;

    public final VideoActionView target;
    public final ActionCardView2 owner;

    public ActionClickListener(VideoActionView target, int action) {
        this.action = action;
        this.target = target;
        this.owner = null;
    }

    public ActionClickListener(ActionCardView2 owner, int action) {
        this.action = action;
        this.owner = owner;
        this.target = null;
    }

    @Override
    public final void onClick(View v) {
        if (owner != null) {
            onOwnerClick();
        } else {
            onTargetClick();
        }
    }

    private void onOwnerClick() {
        // Only action 0 maps to the primary click. Every other value, including negatives, goes to
        // the secondary handler.
        switch (action) {
            case 0:
                ActionCardView2.dispatchCardClick(owner);
                return;
            default:
                ActionCardView2.dispatchActionClick(owner);
                return;
        }
    }

    private void onTargetClick() {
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
