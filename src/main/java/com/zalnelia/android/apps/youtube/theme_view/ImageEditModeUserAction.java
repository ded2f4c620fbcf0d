/*
 * No-op theme action for layout editor previews of the image: it always reports a light theme and
 * ignores attach and detach.
 */
package com.zalnelia.android.apps.youtube.theme_view;

import defpackage.ThemeUserAction;

public final class ImageEditModeUserAction implements ThemeUserAction {

    ImageEditModeUserAction() {
    }

    @Override
    public boolean isDark() {
        return false;
    }

    @Override
    public void onAttachedToWindow() {
        // Empty
    }

    @Override
    public void onDetachedFromWindow() {
        // Empty
    }
}
