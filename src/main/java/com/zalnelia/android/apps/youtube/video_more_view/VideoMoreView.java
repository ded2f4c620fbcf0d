/*
 * A frame that inflates a fixed layout and forwards window attach and detach to an action object
 * reached through a lazy holder. The frame's own handling runs first in both callbacks, then the
 * action is told.
 */
package com.zalnelia.android.apps.youtube.video_more_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelia.android.apps.youtube.R;

import defpackage.Lazy;
import defpackage.LazyFactory;
import defpackage.ViewProvider;
import defpackage.WindowAttachmentListener;

public final class VideoMoreView extends FrameLayout {

    public static final int DEFAULT_INT = 0;

    /**
     * Read through Lazy.getValue by both window callbacks.
     */
    @NonNull
    public final Object userActionLazy =
            LazyFactory.lazy(3,
                    new ViewProvider(this, 22));

    private final WindowAttachmentListener getUserAction() {
        return (WindowAttachmentListener) ((Lazy) this.userActionLazy)
                .getValue();
    }

    public VideoMoreView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs, 0);
        View.inflate(getContext(), R.layout.h1, this);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The action reacts only after the frame is attached.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The frame detaches first, then the action is told.
        getUserAction().onDetachedFromWindow();
    }
}
