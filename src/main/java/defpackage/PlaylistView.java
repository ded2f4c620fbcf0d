/*
 * Frame layout that inflates a list screen holding a RecyclerView, empty and loading views and an
 * add button. The list uses a vertical LinearLayoutManager with a ChannelAdapter. A lazily created
 * PlaylistUserAction runs on add-button clicks and follows the view's window attach and detach.
 * Saved state bundles the superclass state and the layout manager's state under fixed keys, so the
 * scroll position can be restored.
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

public final class PlaylistView extends FrameLayout {
    public static final int DEFAULT_VALUE;
    /**
     * Held as Object and cast to LazyValue on each access; the action is created on first use, not
     * in the constructor.
     */
    public final Object userActionLazy;
    public final FloatingActionButton addButton;
    public final ChannelAdapter adapter;
    public final View emptyView;
    public final View inflatedView;
    public final View loadingView;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
        new BundleReader();
    }

    public PlaylistView(Context context) {
        super(context, null, 0);
        View inflatedView = FrameLayout.inflate(getContext(), R.layout.b0, this);
        this.inflatedView = inflatedView;
        this.recyclerView = (RecyclerView)inflatedView.findViewById(R.id.fn);
        this.emptyView = inflatedView.findViewById(R.id.fl);
        this.loadingView = inflatedView.findViewById(R.id.fm);
        this.addButton = (FloatingActionButton) inflatedView.findViewById(R.id.fk);
        this.adapter = new ChannelAdapter(2);

        userActionLazy = LazyFactory.create(3, new LazyInitializer(this, 20));
        // Orientation 1 is vertical and the layout is not reversed.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        this.recyclerView.setAdapter(adapter);
        addButton.setOnClickListener(new ClickDispatcher2(this, 3));

    }

    public static void dispatchUserAction(PlaylistView view) {
        // Forces the lazy action if needed, then performs it.
        view.getUserAction().performAction();
    }

    private final PlaylistUserAction getUserAction() {
        return (PlaylistUserAction)((LazyValue)userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching forces creation of the action even if no click happened before.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Only a Bundle is unpacked; any other Parcelable goes straight to the superclass.
        if (parcelable instanceof Bundle) {
            Bundle value = (Bundle) parcelable;
            super.onRestoreInstanceState(BundleReader.readParcelable("super", value));
            final RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                // Layout state is restored only when a layout manager is set at restore time.
                Parcelable bundle = BundleReader.readParcelable("layout_manager", value);
                layoutManager.onRestoreInstanceState(bundle);
            }
            return;
        }
        super.onRestoreInstanceState(parcelable);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        Parcelable layoutState = null;
        if (layoutManager != null) {
            layoutState = layoutManager.onSaveInstanceState();
        }
        // The key is written even when null, so a restore always finds the entry.
        bundle.putParcelable("layout_manager", layoutState);
        return bundle;
    }
}
