/*
 * Frame layout that inflates a list screen with a vertical RecyclerView and a floating action
 * button. Its constructor wires the adapter, the layout manager and the scroll and touch
 * listeners. A ContentUserAction, created lazily through LazyFactory, receives the view's attach
 * and detach callbacks and can also be reached through two static helpers. Saved state packs the
 * superclass state and the layout manager's state into one Bundle, which restore reads back by the
 * same keys.
 */
package defpackage;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalnelia.android.apps.youtube.R;

public final class ContentListView extends FrameLayout {
    public final AdapterDelegateAdapter adapter;
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
    public final View root;
    /**
     * Field initializers run before the constructor body, so this holder exists before anything
     * can call getUserAction. The action itself is only built on first access, and getUserAction's
     * cast expects the holder to be a LazyValue.
     */
    public final Object userActionLazy = LazyFactory.create(3, new ContentListFactory(this, 6));

    public static void performUserAction(ContentListView view) {
        view.getUserAction().perform();
    }

    public static final ContentUserAction userActionOf(ContentListView view) {
        return view.getUserAction();
    }

    public ContentListView(Context context) {
        super(context, null, 0);
        View inflate = View.inflate(getContext(), R.layout.bv, this);
        this.root = inflate;
        RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(R.id.ko);
        this.recyclerView = recyclerView2;
        FloatingActionButton floatingActionButton = (FloatingActionButton) inflate.findViewById(R.id.kn);
        this.fab = floatingActionButton;
        AdapterDelegateAdapter adapterDelegateAdapter = new AdapterDelegateAdapter();
        this.adapter = adapterDelegateAdapter;
        // Orientation 1 is LinearLayoutManager.VERTICAL, with the items not reversed.
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        recyclerView2.setAdapter(adapterDelegateAdapter);
        recyclerView2.addOnScrollListener(new RecyclerScrollListener(this, 2));
        ScrollStateTracker scrollStateTracker = new ScrollStateTracker();
        recyclerView2.addOnItemTouchListener(scrollStateTracker);
        // A single tracker instance is registered as both an item touch listener and a scroll
        // listener, so it sees touch events and scroll-state changes together.
        recyclerView2.addOnScrollListener(scrollStateTracker);
        // With no item animator, adapter updates apply immediately without change animations.
        recyclerView2.setItemAnimator(null);
        floatingActionButton.setOnClickListener(new ClickAction(this, 9));
    }

    private final ContentUserAction getUserAction() {
        return (ContentUserAction) ((LazyValue) this.userActionLazy).getValue();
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
    public final Parcelable onSaveInstanceState() {
        Bundle returnValue = new Bundle();
        // The keys "super" and "layout_manager" must match the ones read in
        // onRestoreInstanceState. When there is no layout manager, null is stored under its key.
        returnValue.putParcelable("super", super.onSaveInstanceState());
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        returnValue.putParcelable("layout_manager", layoutManager != null ? layoutManager.onSaveInstanceState() : null);
        return returnValue;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable instance) {
        // A state that is not a Bundle was not packed by onSaveInstanceState here, so it goes to
        // the superclass untouched.
        if (instance instanceof Bundle) {
            Bundle args = (Bundle) instance;
            super.onRestoreInstanceState(BundleReader.readParcelable("super", args));
            RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(BundleReader.readParcelable("layout_manager", args));
            }
        } else {
            super.onRestoreInstanceState(instance);
        }
    }
}
