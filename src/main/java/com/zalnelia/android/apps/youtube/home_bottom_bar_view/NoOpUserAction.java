/*
 * BottomBarUserAction with empty methods, used by HomeBottomBarView in edit mode so clicks, attach
 * and detach have no effect.
 */
package com.zalnelia.android.apps.youtube.home_bottom_bar_view;

import defpackage.BottomBarUserAction;
import defpackage.Section;

public final class NoOpUserAction implements BottomBarUserAction {
    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void onSectionClick(final Section section) {

    }

    NoOpUserAction() {
    }
}
