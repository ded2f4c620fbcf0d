/*
 * Shows a grid of items between a header and a footer, with the column count read from an integer
 * resource. A SearchViewBinder supplies the items, and ItemTouchHelper adds touch gestures. A
 * footer click and window attach/detach events go to a lazily obtained GridStateUserAction. The
 * scroll and layout state of the grid survives save and restore by packing the superclass state
 * and the layout manager state into one Bundle.
 */
package defpackage;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;

public final class GridStateView extends FrameLayout {
    /**
     * Always 0, because the static block assigns it and nothing else does.
     */
    public static final int VALUE;
    public final SearchViewBinder adapter = new SearchViewBinder(new GridStateAdapterListener(this));
    public final View footerView;
    public final View headerView;
    public final RecyclerView recyclerView;
    public final View root;
    /**
     * Field initializers run before the constructor body, so the adapter and holder already
     * receive this before the layout is inflated.
     */
    public final Object userActionHolder = LazyFactory.create(3, new ViewProvider(this, 9));

    static {
        VALUE = 0;
        new BundleUtils();
    }

    public GridStateView(Context cox) {
        super(cox, null, 0);
        View inflate = View.inflate(getContext(), R.layout.gn, this);
        this.root = inflate;
        RecyclerView recycler = (RecyclerView) inflate.findViewById(R.id.a22);
        this.recyclerView = recycler;
        this.headerView = inflate.findViewById(R.id.a20);
        this.footerView = inflate.findViewById(R.id.a21);
        // The column count comes from resources and can therefore differ by device configuration;
        // the same total is given to the span lookup so its per-item spans match the grid.
        int integer = getResources().getInteger(R.integer.be);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), integer);
        gridLayoutManager.setSpanSizeLookup(new GridStateSpanLookup(this, integer));
        recycler.setLayoutManager(gridLayoutManager);
        recycler.setAdapter(this.adapter);
        new androidx.recyclerview.widget.ItemTouchHelper(new PlaylistItemTouchCallback(this.adapter)).attachToRecyclerView(recycler);
        // Index 12 selects the footer action inside ClickListenerWithIndex; the static
        // _init_$lambda$0 method forwards footer clicks to onFooterClicked.
        this.footerView.setOnClickListener(new ClickListenerWithIndex(this, 12));
    }

    public static void _init_$lambda$0(GridStateView gridStateView) {
        gridStateView.getUserAction().onFooterClicked();
    }

    public static final GridStateUserAction access$getUserAction(GridStateView gridStateView) {
        return gridStateView.getUserAction();
    }

    private final GridStateUserAction getUserAction() {
        return (GridStateUserAction) ((Lazy) this.userActionHolder).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle, as produced by onSaveInstanceState, is unpacked; any other state goes
        // straight to the superclass.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(BundleUtils.getParcelable("super", bundle));
            RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
            // Without a layout manager, the saved layout state is dropped.
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(BundleUtils.getParcelable("layout_manager", bundle));
                return;
            }
            return;
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The keys "super" and "layout_manager" must match those read in onRestoreInstanceState.
        bundle.putParcelable("super", super.onSaveInstanceState());
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        // Null is stored when there is no layout manager, and restore passes that null on only if
        // a layout manager exists by then.
        bundle.putParcelable("layout_manager", layoutManager != null ? layoutManager.onSaveInstanceState() : null);
        return bundle;
    }
}
