/*
 * A frame layout holding a single vertical RecyclerView, which saves and restores the list's
 * scroll position along with the view's own state by putting both into one Bundle under the keys
 * "super" and "layout_manager".
 */
package defpackage;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The main screen's tab of downloaded videos: one list, whose scroll position is saved with the
 * view's state.
 */
public final class DownloadedTabView extends FrameLayout {
    public final RecyclerView recyclerView;

    public DownloadedTabView(Context context) {
        super(context);
        this.recyclerView = new RecyclerView(context);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal
        // rather than reversed order.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        addView(this.recyclerView);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        bundle.putParcelable("layout_manager", layoutManager != null ? layoutManager.onSaveInstanceState() : null);
        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // A state that is not a Bundle did not come from this view's onSaveInstanceState, so it
        // goes to the superclass unchanged.
        if (!(state instanceof Bundle)) {
            super.onRestoreInstanceState(state);
            return;
        }
        Bundle bundle = (Bundle) state;
        // The superclass's state is unwrapped from the bundle before FrameLayout gets it back.
        super.onRestoreInstanceState(BundleReader.readParcelable("super", bundle));
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.onRestoreInstanceState(BundleReader.readParcelable("layout_manager", bundle));
        }
    }
}
