package com.zalnelia.android.apps.youtube.full_version_requirements_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

import defpackage.LazyInitializer;
import defpackage.LazyValue;
import defpackage.LazyFactory;
import defpackage.WindowAttachListener11;

/**
 * View showing the requirements to access the full version.
 */
public final class FullVersionRequirementsView extends FrameLayout {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Field initializers run after the FrameLayout constructor returns, so getContext() is already
     * set. The layout is inflated into this view, and the lookups below search it. The names are
     * the ones FullVersionPresenter reads.
     */
    public final View rootView = View.inflate(getContext(), R.layout.bi, this);
    public final View inAppContainer = rootView.findViewById(R.id.im);
    public final TextView inAppPrice = (TextView) rootView.findViewById(R.id.in);
    public final View subscriptionContainer = rootView.findViewById(R.id.ip);
    public final TextView subscriptionPrice = (TextView) rootView.findViewById(R.id.io);
    public final TextView subscriptionPeriod = (TextView) rootView.findViewById(R.id.iq);
    public final TextView trialText = (TextView) rootView.findViewById(R.id.il);
    /**
     * Built on first read, which is normally the first attach to a window.
     */
    public final Object userActionLazy = LazyFactory.lazy(3, new LazyInitializer(this, 27));

    public FullVersionRequirementsView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    private WindowAttachListener11 getUserAction() {
        return (WindowAttachListener11) ((LazyValue) userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Forwarded after super in both callbacks, so each attach is matched by one detach.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
