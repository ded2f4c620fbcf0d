package defpackage;

import android.view.View;

/**
 * Click listener of a playlist sheet (FeedView) button; the kind tells the buttons apart: 0
 * expand, 1 share, 2 like, 3 dislike, any other retry.
 */
public final class FeedClickListener implements View.OnClickListener {
    public final FeedView view;
    public final int kind;

    public FeedClickListener(FeedView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                FeedView.onExpandClick(this.view);
                return;
            case 1:
                FeedView.onShareClick(this.view);
                return;
            case 2:
                FeedView.onLikeClick(this.view);
                return;
            case 3:
                FeedView.onDislikeClick(this.view);
                return;
            default:
                FeedView.onRetryClick(this.view);
        }
    }
}
