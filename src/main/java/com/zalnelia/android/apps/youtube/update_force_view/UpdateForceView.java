/*
 * A frame that inflates a fixed layout and forwards window attach and detach to an action object
 * reached through a lazy holder. The frame's own attach or detach handling runs first, then the
 * action is told.
 */
package com.zalnelia.android.apps.youtube.update_force_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelia.android.apps.youtube.R;

import defpackage.Lazy;
import defpackage.LazyFactory;
import defpackage.UpdateForceActions;
import defpackage.ViewProvider;

public final class UpdateForceView extends FrameLayout {

    public static final int DEFAULT_INT = 0;

    /**
     * Read through Lazy.getValue by both window callbacks.
     */
    @NonNull
    public final Object userActionLazy =
            LazyFactory.lazy(3,
                    new ViewProvider(this, 13));

    private final UpdateForceActions getUserAction() {
        return (UpdateForceActions)
                ((Lazy) this.userActionLazy).getValue();
    }

    public UpdateForceView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs, 0);
        View.inflate(getContext(), R.layout.gs, this);
    }

    @Override
    public final void onAttachedToWindow() {
        // super runs first so the view is fully attached before the action reacts.
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The action hears of the detach only after the frame has finished its own detach
        // handling.
        getUserAction().onDetachedFromWindow();
    }
}
