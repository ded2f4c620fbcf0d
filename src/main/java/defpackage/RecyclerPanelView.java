/*
 * A FrameLayout holding a vertical RecyclerView backed by a ChannelAdapter, with a lazily created
 * RecyclerPanelUserAction that follows window attach and detach. Saving puts a Bundle together:
 * the FrameLayout's own state goes under "super" and the layout manager's state, such as the
 * scroll position, under "layout_manager". Restoring reads the same two keys.
 */
package defpackage;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;

public final class RecyclerPanelView extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;
    public final View root;
    public final RecyclerView recycler;
    public final ChannelAdapter recyclerAdapter;
    public final Object userActionLazy;
    static {
        new BundleUtils();
    }

    public RecyclerPanelView(Context context) {
        super(context, null, 0);
        this.userActionLazy = LazyFactory.create(3, new ViewProvider(this, 2));
        final View root = View.inflate(this.getContext(), R.layout.gf, this);
        this.root = root;
        this.recycler = (RecyclerView)root.findViewById(R.id.a0h);

        this.recyclerAdapter = new ChannelAdapter(19);
        // Orientation 1 is RecyclerView.VERTICAL, and false keeps the items in normal order rather
        // than reversed.
        this.recycler.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        this.recycler.setAdapter(this.recyclerAdapter);
    }

    private final RecyclerPanelUserAction getUserAction() {
        return (RecyclerPanelUserAction) ((Lazy) this.userActionLazy).getValue();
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
        // A state that is not a Bundle is passed to FrameLayout unchanged.
        if (!(state instanceof Bundle)) {
            super.onRestoreInstanceState(state);
            return;
        }
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(BundleUtils.getParcelable("super", bundle));
        RecyclerView.LayoutManager layoutManager = this.recycler.getLayoutManager();
        // Without a layout manager, the saved layout state is skipped.
        if (layoutManager != null) {
            layoutManager.onRestoreInstanceState(BundleUtils.getParcelable("layout_manager", bundle));
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        RecyclerView.LayoutManager layoutManager = this.recycler.getLayoutManager();
        // When there is no layout manager, null is stored under the key.
        bundle.putParcelable("layout_manager", layoutManager != null ? layoutManager.onSaveInstanceState() : null);
        return bundle;
    }
}
