/*
 * ThemeUserAction for ThemeView in edit mode: isDark is always false, so the light background
 * applies, and attach and detach do nothing.
 */
package com.zalnelia.android.apps.youtube.theme_view;

import defpackage.ThemeUserAction;

public final class ThemeViewEditUserAction implements ThemeUserAction {
    ThemeViewEditUserAction() {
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
