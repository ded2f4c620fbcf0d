/*
 * Inflates a message layout whose text view responds to link taps, and forwards window attach and
 * detach to an action object reached through a lazy holder. The message view is looked up once in
 * the constructor and kept in a public field, so its text can be set after construction.
 */
package com.zalnelia.android.apps.youtube.update_force_view;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelia.android.apps.youtube.R;

import defpackage.Lazy;
import defpackage.LazyFactory;
import defpackage.UpdateContentActions;
import defpackage.ViewProvider;

public final class UpdateForceViewContent extends FrameLayout {

    public static final int DEFAULT_INT = 0;

    @NonNull public final View inflatedView;

    @NonNull public final TextView messageView;

    @NonNull public final Object userActionLazy =
            LazyFactory.lazy(3,
                    new ViewProvider(this, 14));

    private final UpdateContentActions getUserAction() {
        return (UpdateContentActions) ((Lazy) this.userActionLazy)
                .getValue();
    }

    public UpdateForceViewContent(@NonNull final Context context,
            @Nullable final AttributeSet attrs) {
        super(context, attrs, 0);

        // With this as root, View.inflate returns this frame itself, so inflatedView is the frame
        // and the lookup searches its inflated children.
        inflatedView = View.inflate(getContext(), R.layout.gt, this);

        messageView = inflatedView.findViewById(R.id.a3y);
        // LinkMovementMethod makes ClickableSpan links in the message respond to taps; without it
        // they would show but do nothing.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The action is told after super, once the view is attached.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The action is told after super, once the frame has detached.
        getUserAction().onDetachedFromWindow();
    }
}
