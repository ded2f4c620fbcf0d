/*
 * MainPagerController whose methods are empty; MainActivityView uses it in edit mode so page
 * changes, attach and detach do nothing.
 */
package com.zalnelia.android.apps.youtube.main_activity_view;

import defpackage.MainPagerController;

public final class NoOpMainPagerController implements MainPagerController {

    NoOpMainPagerController() {
        // NoOp
    }

    @Override
    public void onAttachedToWindow() {
        // NoOp
    }

    @Override
    public void onDetachedFromWindow() {
        // NoOp
    }

    @Override
    public void onPageChanged(final int index, final int pageCount) {
        // NoOp
    }
}
