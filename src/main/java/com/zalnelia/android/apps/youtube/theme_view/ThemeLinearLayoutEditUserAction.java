/*
 * ThemeUserAction for ThemeLinearLayout in edit mode: isDark always returns false, so previews use
 * light colors, and attach and detach do nothing.
 */
package com.zalnelia.android.apps.youtube.theme_view;

import defpackage.ThemeUserAction;

public final class ThemeLinearLayoutEditUserAction implements ThemeUserAction {
    ThemeLinearLayoutEditUserAction() {
    }

    @Override
    public boolean isDark() {
        return false;
    }

    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onDetachedFromWindow() {
    }
}
