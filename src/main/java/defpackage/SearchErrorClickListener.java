package defpackage;

import android.view.View;

import com.zalnelia.android.apps.youtube.search_error_view.SearchErrorView;

/**
 * Clicks on the search error view: kind 0 the retry button (runs the search again), kind 1 the
 * update button (opens the app's store page).
 */
public final class SearchErrorClickListener implements View.OnClickListener {
    public final SearchErrorView view;
    public final int kind;

    public SearchErrorClickListener(SearchErrorView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        switch (this.kind) {
            case 0:
                SearchErrorView.userActionOf(this.view).onStop();
                return;
            default:
                SearchErrorView.userActionOf(this.view).onStart();
        }
    }
}
