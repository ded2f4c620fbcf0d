/*
 * Holds a PageStackModel built from an id string and a layer value read from XML, and forwards
 * window attach and detach events to a WindowListener. The listener comes from LazyFactory.lazy
 * with a ContentListFactory bound to this view. getUserAction unwraps it each time it is used. The
 * constructor already fetches the listener and calls release on it.
 */
package com.zalnelia.android.sdk.view_page_stack;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import defpackage.ContentListFactory;
import defpackage.Layer;
import defpackage.LazyFactory;
import defpackage.LazyValue;
import defpackage.MediaWrapper;
import defpackage.PageStackModel;
import defpackage.ThemeResources;
import defpackage.WindowListener;

public final class PageStackView extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    public final PageStackModel pageStack;
    public final Object userActionHolder;

    public MediaWrapper stackLayer;

    public PageStackView(
            final Context context,
            final AttributeSet attrs
    ) {
        super(context, attrs, 0);

        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                ThemeResources.attributeIds,
                0,
                0
        );
        final String rawId = typedArray.getString(0);
        // A missing id attribute becomes an empty string, so PageStackModel never receives null.
        final String id = rawId == null ? "" : rawId;
        // -1 is the default when the layer attribute is absent.
        final int rawLayer = typedArray.getInteger(1, -1);
        typedArray.recycle();

        final Layer layer;
        // 1 maps to LAYER_TOP; 0, -1 and every other value map to LAYER_BOTTOM.
        switch (rawLayer) {
            case 0:
                layer = Layer.LAYER_BOTTOM;
                break;
            case 1:
                layer = Layer.LAYER_TOP;
                break;
            default:
                layer = Layer.LAYER_BOTTOM;
                break;
        }

        this.pageStack = new PageStackModel(id, layer);

        this.userActionHolder = LazyFactory.lazy(3, new ContentListFactory(this, 25));
        getUserAction().release();
    }

    public final String getPageStackId() {
        return pageStack.id;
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

    private final WindowListener getUserAction() {
        // Assumes the holder is a LazyValue whose value is a WindowListener, otherwise the casts
        // throw ClassCastException.
        return (WindowListener) ((LazyValue) this.userActionHolder).getValue();
    }
}
