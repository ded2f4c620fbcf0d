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

    private DimenIds() {
    }
}
