/*
 * Inflates a fixed dialog layout into a frame and forwards window attach and detach, after the
 * superclass handles them, to a lazily created DialogUserAction.
 */
package com.zalnelia.android.apps.youtube.dialog_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.youtube.R;

import defpackage.DialogUserAction;
import defpackage.LazyFactory;
import defpackage.LazyInitializer;
import defpackage.LazyRef;

public final class DialogView extends FrameLayout {

    private final DialogUserAction getUserAction() {
        return (DialogUserAction) ((LazyRef) this.userActionHolder).getValue();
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

    public DialogView(Context context, AttributeSet attrs) {
        // defaultStyle is 0, so no default style attribute is applied.
        super(context, attrs, defaultStyle);
        // Stores only the factory; the DialogUserAction is built by the first getUserAction call,
        // no later than the first attach.
        this.userActionHolder = LazyFactory.lazy(3, new LazyInitializer(this, 17));
        inflate(this.getContext(), R.layout.av, this);
    }

    public final Object userActionHolder;
    public static final int defaultStyle;

    static {
        defaultStyle = 0;
    }

}
