/*
 * Hosts a bottom sheet with a title and a vertical list inside a coordinator layout, plus a
 * dismiss view. The peek height is zero, so a collapsed sheet shows nothing on screen. Clicks go
 * to a lazily created AttachLifecycle. onDismissClick calls show on it, while onToggleClick
 * collapses the sheet or, once the sheet is already collapsed or hidden, calls hide. Attach and
 * detach are forwarded to the same object, and userActionOf lets other classes reach it.
 */
package com.zalnelia.android.apps.youtube.channel_more_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zalnelia.android.apps.youtube.R;

import defpackage.AttachLifecycle;
import defpackage.ChannelAdapter;
import defpackage.ClickDispatcher2;
import defpackage.LazyFactory;
import defpackage.LazyInitializer;
import defpackage.LazyRef;
import defpackage.PlaylistBottomSheetCallback;
import defpackage.PlaylistLayoutListener;

public final class ChannelMoreViewContent extends CoordinatorLayout {

    private final AttachLifecycle getUserAction() {
        return (AttachLifecycle) ((LazyRef) this.userActionHolder).getValue();
    }

    public static void onDismissClick(ChannelMoreViewContent content) {
        content.getUserAction().show();
    }

    // Collapses the sheet first; only a collapsed or hidden sheet is dismissed.
    public static void onToggleClick(ChannelMoreViewContent content) {
        BottomSheetBehavior behavior = content.sheetBehavior;
        int oldState = behavior.getState();
        // 4 and 5 are the bottom sheet's collapsed and hidden states. For example, an expanded
        // sheet (3) is collapsed on the first click, and hide runs on the second.
        if (oldState == 4 || oldState == 5) {

            content.getUserAction().hide();

        } else {

            behavior.setState(4);
        }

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

    public ChannelMoreViewContent(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.contentView = inflate(this.getContext(), R.layout.ab, this);
        this.dismissView = this.contentView.findViewById(R.id.d1);
        this.sheetView = this.contentView.findViewById(R.id.d0);
        this.titleView = (TextView) this.contentView.findViewById(R.id.d3);
        RecyclerView recyclerView = (RecyclerView) this.contentView.findViewById(R.id.d2);
        // Requires sheetView to be a child of this coordinator with a BottomSheetBehavior
        // attached, which the inflated layout must provide.
        this.sheetBehavior = BottomSheetBehavior.from(this.sheetView);
        this.stateCallback = new PlaylistBottomSheetCallback(this, 0);
        this.slideCallback = new PlaylistLayoutListener(this, 0);
        this.adapter = new ChannelAdapter(0);
        this.userActionHolder = LazyFactory.lazy(3, new LazyInitializer(this, 14));
        this.dismissView.setOnClickListener(new ClickDispatcher2(this, 1));
        this.sheetBehavior.setPeekHeight(0);
        // Orientation 1 is vertical, and false keeps the items in normal, unreversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        recyclerView.setAdapter(this.adapter);
    }

    public final View contentView;
    public final View dismissView;
    public final View sheetView;
    public final TextView titleView;
    public final BottomSheetBehavior sheetBehavior;
    public final PlaylistBottomSheetCallback stateCallback;
    public final PlaylistLayoutListener slideCallback;
    public final ChannelAdapter adapter;
    public static final int defaultStyle;
    public final Object userActionHolder;

    /**
     * Static bridge to the private getter; calling it also creates the user action if it does not
     * yet exist.
     */
    public static final AttachLifecycle userActionOf(ChannelMoreViewContent content) {
        return content.getUserAction();
    }

    static {
        defaultStyle = 0;
    }
}
