package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of tab labels over a pager: tabAdapter holds the labels, pagerAdapter the pager's pages
 * (refreshed when a page is selected, see PageChangeDispatcher kind 1).
 */
public final class TabsView extends LinearLayout {
    public final TabAdapter tabAdapter = new TabAdapter();
    public RecyclerView.Adapter pagerAdapter;

    public TabsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
