package defpackage;

import com.zalnelia.android.sdk.view_bar_system.BarNavigationBottomSpaceView;

/**
 * List holder of the bottom space row that keeps the list's end above the navigation bar.
 */
public final class BottomSpaceViewHolder extends ViewHolder2 {
    public final BarNavigationBottomSpaceView view;

    public BottomSpaceViewHolder(BarNavigationBottomSpaceView view) {
        super(view);
        this.view = view;
    }
}
