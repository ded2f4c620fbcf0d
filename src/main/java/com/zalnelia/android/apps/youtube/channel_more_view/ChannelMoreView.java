/*
 * Inflates a fixed layout into a frame and forwards window attach and detach to a lazily created
 * WindowAttachListener4, which receives each event after the superclass has handled it.
 */
package com.zalnelia.android.apps.youtube.channel_more_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.youtube.R;

import defpackage.LazyFactory;
import defpackage.LazyInitializer;
import defpackage.LazyRef;
import defpackage.WindowAttachListener4;

public final class ChannelMoreView extends FrameLayout {

    private final WindowAttachListener4 getUserAction() {
        return (WindowAttachListener4) ((LazyRef) this.userActionHolder).getValue();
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

    public ChannelMoreView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Only the factory is stored here; the listener object is built by the first getUserAction
        // call, no later than the first attach.
        this.userActionHolder = LazyFactory.lazy(3, new LazyInitializer(this, 13));
        inflate(this.getContext(), R.layout.aa, this);
    }

    public final Object userActionHolder;
    public static final int defaultStyle;

    static {
        defaultStyle = 0;
    }
}
