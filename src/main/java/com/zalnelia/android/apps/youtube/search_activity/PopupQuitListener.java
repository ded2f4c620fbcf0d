/*
 * Closes the popup window whenever the search popup reports it is quitting. Only when the popup
 * says it updated something does it also pass the activity's current search text to the presenter.
 */
package com.zalnelia.android.apps.youtube.search_activity;

import android.widget.PopupWindow;

import defpackage.SearchPopupView;

public final class PopupQuitListener implements SearchPopupView.QuitListener {

    final PopupWindow window;
    final SearchActivity activity;

    PopupQuitListener(final PopupWindow window, final SearchActivity activity) {
        this.window = window;
        this.activity = activity;
    }

    @Override
    public void onQuit(final boolean updated) {
        window.dismiss();
        if (updated) {
            activity.getPresenter().onPopupQuit(activity.getSearchEditText().getText().toString());
        }
    }
}
