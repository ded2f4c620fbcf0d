package defpackage;

import com.zalnelia.android.apps.youtube.R;

/**
 * Dimension resource ids under the names the code reads them by.
 */
public final class DimenIds {
    /** The main screen's bottom bar height, used as the pager's bottom padding. */
    public static final int BOTTOM_PADDING = R.dimen.wp;

    /** The same bottom bar height, as ChannelFavoriteActivity's bottom padding. */
    public static final int home_bottom_bar_height = R.dimen.wp;

    /** VideosActivity: the collapsed player panel's height, padded under the list. */
    public static final int sliding_panel_collapsed_height_normal = R.dimen.sliding_panel_collapsed_height_normal;

    private DimenIds() {
    }
}
