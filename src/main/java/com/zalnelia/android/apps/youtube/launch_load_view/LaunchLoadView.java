/*
 * A FrameLayout that inflates its layout into itself and keeps a model built from a styled integer
 * attribute that must be 1 or 2. A lazily built user-action object receives the view's window
 * attach and detach calls.
 */
package com.zalnelia.android.apps.youtube.launch_load_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

import defpackage.BoardingAttributes;
import defpackage.ContentListFactory;
import defpackage.DebugHelpers;
import defpackage.LaunchLoadUserAction;
import defpackage.LazyFactory;
import defpackage.LazyValue;
import defpackage.SectionAttrs;
import defpackage.ThrowingCasts;

public final class LaunchLoadView extends FrameLayout {

    public final Object userActionLazy;
    public final TextView textView;
    public final BoardingAttributes typeModel;
    public final View inflatedView;

    public LaunchLoadView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.inflatedView = View.inflate(getContext(), R.layout.c1, this);
        this.textView = (TextView) inflatedView.findViewById(R.id.lg);
        TypedArray typedAttributes = context.obtainStyledAttributes(attributeSet, SectionAttrs.themeView, 0, 0);
        // Index 0 is the first attribute of the styleable array, and a missing attribute reads as
        // 0, which the checks below reject.
        int typeAttribute = typedAttributes.getInteger(0, 0);
        // Only the types 1 and 2 are supported.
        int type = 1;
        // For an attribute of 2, type becomes 1, then 2, and the inner check passes; for 0 or 3,
        // both checks fail and construction throws.
        if (typeAttribute != 1) {
            type = 2;
            if (typeAttribute != 2) {
                // The TypedArray is recycled before throwing so the failure path releases it too.
                typedAttributes.recycle();
                ThrowingCasts.throwIllegalArgument(DebugHelpers.concat("Not supported type: ", typeAttribute,
                        ". Please set the theme_view_theme_type attr"));
                throw null;
            }
        }
        typedAttributes.recycle();
        this.typeModel = new BoardingAttributes(type);
        this.userActionLazy = LazyFactory.create(3,
                new ContentListFactory(this, 9));
    }

    private LaunchLoadUserAction getUserAction() {
        return (LaunchLoadUserAction) ((LazyValue) userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The lazy value is requested here, so the user-action object exists by the time it gets
        // the attach call.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
