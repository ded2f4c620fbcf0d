package defpackage;

import com.zalnelia.android.apps.youtube.R;

/**
 * Layout resource ids under the names the code reads them by.
 */
public final class LayoutIds {
    public static final int HOME_BOTTOM_BAR = R.layout.home_bottom_bar_view;

    private LayoutIds() {
    }
}
