/*
 * A horizontally scrolling view that inflates its own layout and shows items in a horizontal
 * RecyclerView backed by a ChannelAdapter. It forwards window attach and detach events to a
 * WindowListener that is built lazily, on first use.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;

public final class ActionScrollView
extends HorizontalScrollView {
    public final View rootView;
    public final ChannelAdapter adapter;
    public final Object userActionHolder;

    public ActionScrollView(Context context) {
        super(context, null, 0);
        // Inflating with this view as parent attaches the layout and returns the parent, so
        // rootView is this view itself.
        this.rootView = View.inflate(context, R.layout.gr, this);
        RecyclerView recyclerView = (RecyclerView) this.rootView.findViewById(R.id.a36);
        this.adapter = new ChannelAdapter(21);
        this.userActionHolder = LazyFactory.create(3, new ViewProvider(this, 12));
        // Orientation 0 is horizontal, and false keeps the layout unreversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        recyclerView.setAdapter(this.adapter);
    }

    /**
     * Both casts throw ClassCastException unless the holder is a Lazy whose value is a
     * WindowListener.
     */
    private final WindowListener getUserAction() {
        return (WindowListener) ((Lazy) this.userActionHolder).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.getUserAction().onDetachedFromWindow();
    }
}
