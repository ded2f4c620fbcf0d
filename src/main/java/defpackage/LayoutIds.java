package defpackage;

import com.zalnelia.android.apps.youtube.R;

/**
 * Layout resource ids under the names the code reads them by.
 */
public final class LayoutIds {
    public static final int HOME_BOTTOM_BAR = R.layout.home_bottom_bar_view;

    /** MainActivityView's pager and bottom bar. */
    public static final int MAIN_ACTIVITY = R.layout.c8;

    public static final int view_tile_text_view = R.layout.view_tile_text_view;

    private LayoutIds() {
    }
}
