/*
 * One long-click listener serves several frame-layout views. The action code fixed at construction
 * picks which cast and which reaction run on the target. The long click is reported as consumed in
 * every case.
 */
package defpackage;

import android.view.View;
import android.widget.FrameLayout;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int action;
    public final FrameLayout target;

    public LongClickHandler(FrameLayout frameLayout, int action) {
        this.action = action;
        this.target = frameLayout;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.action;
        FrameLayout frameLayout = this.target;
        // Each code expects a target of one class, so a mismatched pair throws ClassCastException.
        switch (i) {
            case 0:
                UserActionView3.onLongClick((UserActionView3) frameLayout);
                break;
            case 1:
                ActionFrameView.onLongPressed((ActionFrameView) frameLayout);
                break;
            // For a suggestion row, a task is posted on the search view's container with a 500 ms
            // delay, but only if a listener is set; without one nothing happens, yet the click is
            // still consumed.
            case 2:
                VideoRowView videoRowView = (VideoRowView) frameLayout;
                SearchBarBinder suggestionListener = videoRowView.listener;
                if (suggestionListener != null) {
                    SearchSuggestion searchSuggestion = videoRowView.model;
                    SearchViewHolder searchViewHolder = ((SearchBarBinder) suggestionListener).view;
                    searchViewHolder.container.postDelayed(new TaskRunner3(searchViewHolder, searchSuggestion, 29), 500L);
                    break;
                }
                break;
            default:
                ((RevealLayout) frameLayout).revealedView.setVisibility(0);
                break;
        }
        return true;
    }
}
