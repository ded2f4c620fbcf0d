/*
 * A full-size vertical RecyclerView bound to a ChannelAdapter sits inside this FrameLayout, and
 * the view passes its window attach and detach on to a lazily built user action.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of the user's playlists (one row per playlist, through adapter). Its user action (built
 * lazily) fills the list while the view is attached.
 */
public final class DoItemView extends FrameLayout {
    /**
     * Built on the first getUserAction call, which is at the latest the first attach.
     */
    public final Object userActionLazy = LazyFactory.create(3, new ComponentFactory(this, 24));
    public final ChannelAdapter adapter = new ChannelAdapter(0);
    public final RecyclerView listView;

    public DoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.listView = new RecyclerView(context);
        this.listView.setLayoutManager(new LinearLayoutManager(context));
        this.listView.setAdapter(this.adapter);
        // -1 is MATCH_PARENT, so the list fills this view.
        addView(this.listView, new FrameLayout.LayoutParams(-1, -1));
    }

    public final WindowAttachListener8 getUserAction() {
        return (WindowAttachListener8) ((LazyValue) this.userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // super runs before the user action is told.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
