/*
 * Shows a clickable banner built from an inflated layout that holds a label, an icon and a
 * separate action view. The constructor reads one integer style attribute to choose an
 * ActivityOrigin for the AdsBannerConfig. It then wires a theme selector background, hand pointer
 * icons and two click listeners. A user-action object is created lazily on first use, and attach
 * and detach events are forwarded to it. Both static click handlers call release on that same
 * object.
 */
package com.zalnelia.android.apps.youtube.ads_banner_mercan_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

import defpackage.ActivityOrigin;
import defpackage.AdsBannerConfig;
import defpackage.AttachLifecycle2;
import defpackage.ClickListener;
import defpackage.CompatUtils;
import defpackage.LazyFactory;
import defpackage.LazyInitializer;
import defpackage.LazyRef;
import defpackage.SectionAttrs;

/**
 * A {@link android.widget.FrameLayout} which displays an ads banner.
 */
public final class AdsBannerMercanView extends FrameLayout {

    public static final int defaultStyle;

    /**
     * Lazy reference that getUserAction unwraps as an AttachLifecycle2. The object is created on
     * the first call, which happens no later than the first attach.
     */
    public final Object userActionHolder;
    public final View contentView;
    public final TextView labelView;
    public final ImageView iconView;
    public final View actionView;

    public final AdsBannerConfig config;
    /**
     * The constructor leaves this null and setFrom sets it; the origin read from attributes is
     * kept in config instead.
     */
    public ActivityOrigin from;

    static {
        defaultStyle = 0;
    }

    public static void onBannerClick(AdsBannerMercanView view) {
        view.getUserAction().release();
    }

    public static void onCloseClick(AdsBannerMercanView view) {
        view.getUserAction().release();
    }

    public AdsBannerMercanView(Context context, AttributeSet attrs) {
        // Mask 4 leaves the 2 flag clear, so the XML attributes reach both the superclass and the
        // style lookup below.
        this(context, attrs, 4);
    }

    // Bit 2 of the mask drops the given attributes.
    public AdsBannerMercanView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        if ((defaultsMask & 2) != 0) {
            // Clears the local copy too, so obtainStyledAttributes below cannot read the dropped
            // XML values either.
            attrs = null;
        }
        contentView = inflate(getContext(), R.layout.a2, this);
        labelView = (TextView) contentView.findViewById(R.id.bd);
        iconView = (ImageView) contentView.findViewById(R.id.bc);
        actionView = contentView.findViewById(R.id.bb);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, SectionAttrs.attrs, 0, 0);
        ActivityOrigin activityOrigin = null;
        // Index 0 of SectionAttrs.attrs, or -1 when it is absent. A value of 1 gives
        // PLAYER_ACTIVITY and 2 gives SEARCH_ACTIVITY; any other value, such as -1, leaves the
        // origin null.
        switch (typedArray.getInt(0, -1)) {
            case 1: // player
                activityOrigin = ActivityOrigin.PLAYER_ACTIVITY;
                break;
            case 2: // search
                activityOrigin = ActivityOrigin.SEARCH_ACTIVITY;
                break;
        }
        typedArray.recycle();

        config = new AdsBannerConfig(activityOrigin);
        userActionHolder = LazyFactory.lazy(3, new LazyInitializer(this, 4));

        // Selector
        final TypedValue outValue = new TypedValue();
        // resolveRefs is true, so resourceId names the final drawable resource handed to
        // setBackgroundResource.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue,
                true);
        setBackgroundResource(outValue.resourceId);
        CompatUtils.setHandPointerIcon(this);
        setOnClickListener(new ClickListener(this, 0));

        // Action click
        CompatUtils.setHandPointerIcon(actionView);
        actionView.setOnClickListener(new ClickListener(this, 1));
    }

    public final void setFrom(ActivityOrigin from) {
        this.from = from;
    }

    private final AttachLifecycle2 getUserAction() {
        return (AttachLifecycle2) ((LazyRef) userActionHolder).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
