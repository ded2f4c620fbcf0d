/*
 * Picks and inflates one child layout for the view's current size. The constructor reads an
 * optional layout resource for each of a fixed list of dp thresholds into layoutIds. On
 * construction, on measure and on size change, updateLayoutForSize converts the smaller side to dp
 * and picks the largest configured threshold that is not above it. When the chosen id differs from
 * currentLayoutId, it inflates that layout into container, posts a LayoutRunnable, or both.
 * inflateLayout replaces the container's children and then notifies the listener.
 */
package com.zalnelia.android.sdk.view_responsive;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.youtube.R;

import defpackage.CollectionUtils;
import defpackage.LayoutController;
import defpackage.LayoutListener;
import defpackage.LayoutListenerImpl;
import defpackage.LayoutRunnable;
import defpackage.ResponsiveViewStyleable;
import defpackage.Utils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A view that inflates, among the layouts given in its attributes, the one for the
 * largest size (in dp) that is not bigger than the smaller side of the view.
 */
public final class ResponsiveView extends FrameLayout {

    /**
     * Maps a dp threshold to a nonzero layout resource id. A threshold is present only when its
     * attribute was set.
     */
    public final HashMap<Integer, Integer> layoutIds;
    public final View root;
    public final FrameLayout container;
    /**
     * The layout id chosen last. It stays null until the first pick and is compared on each update
     * so that an unchanged choice does no work.
     */
    public Integer currentLayoutId;
    public LayoutListener layoutListener;

    public ResponsiveView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        root = inflate(context, R.layout.view_responsive, this);
        container = root.findViewById(R.id.view_responsive_container);
        final TypedArray attributes = context.obtainStyledAttributes(attrs, ResponsiveViewStyleable.attrs, 0, 0);
        layoutIds = new HashMap<>();
        // Each width's position in this list equals the styleable index chosen by the switch
        // below, so 0 reads index 0 and 720 reads index 12.
        final List<Integer> widths = CollectionUtils.listOf(new Integer[]{0, 50, 100, 150, 200, 250, 300,
                320, 400, 480, 500, 600, 720});
        for (final int width : widths) {
            final int index;
            switch (width) {
                case 0:
                    index = 0;
                    break;
                case 50:
                    index = 1;
                    break;
                case 100:
                    index = 2;
                    break;
                case 150:
                    index = 3;
                    break;
                case 200:
                    index = 4;
                    break;
                case 250:
                    index = 5;
                    break;
                case 300:
                    index = 6;
                    break;
                case 320:
                    index = 7;
                    break;
                case 400:
                    index = 8;
                    break;
                case 480:
                    index = 9;
                    break;
                case 500:
                    index = 10;
                    break;
                case 600:
                    index = 11;
                    break;
                case 720:
                    index = 12;
                    break;
                default:
                    // Unreachable for the fixed list above, since every listed width has a case.
                    Utils.throwUnexpectedValue(String.valueOf(width));
                    throw null;
            }
            // A missing attribute yields 0, which is taken to mean that no layout is given for
            // this width.
            final int layoutId = attributes.getResourceId(index, 0);
            if (layoutId != 0) {
                layoutIds.put(width, layoutId);
            }
        }
        attributes.recycle();
        // The view has not been laid out yet, so width and height are 0 and the size is 0 dp. Only
        // a layout for threshold 0 can be chosen here, and it is inflated at once.
        updateLayoutForSize(getWidth(), getHeight(), true);
    }

    @Override
    public final void onSizeChanged(
            final int width,
            final int height,
            final int oldWidth,
            final int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Size changes use the non-immediate path, so the new layout is only posted rather than
        // inflated during the size callback.
        updateLayoutForSize(width, height, false);
    }

    @Override
    public final void onMeasure(
            final int widthMeasureSpec,
            final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses root's size as measured by super.onMeasure, and inflates at once if the choice
        // changes.
        updateLayoutForSize(root.getMeasuredWidth(), root.getMeasuredHeight(), true);
    }

    public final void setLayoutListener(final LayoutListener listener) {
        layoutListener = listener;
    }

    public final void inflateLayout(final int id) {
        // Clearing first keeps exactly one inflated layout in the container.
        container.removeAllViews();
        container.addView(
                LayoutInflater.from(getContext()).inflate(id, null, false),
                new FrameLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT,
                        Gravity.CENTER)
        );
        if (layoutListener != null) {
            // The listener must be a LayoutListenerImpl whose target is a LayoutController,
            // because that target is cast and handed to LayoutController.onLayoutInflated.
            LayoutController.onLayoutInflated((LayoutController) ((LayoutListenerImpl) layoutListener).target);
        }
    }

    public final void updateLayoutForSize(final int width, final int height, final boolean immediate) {
        // Converts pixels to dp using the smaller side. For example, 1080x1920 px at density 2.75
        // gives 1080 / 2.75 ≈ 392.7 dp.
        final float size = Math.min(width, height) / getResources().getDisplayMetrics().density;

        Map<Integer, Integer> mapFiltered = new LinkedHashMap<>();
        for (Map.Entry<Integer, Integer> entry : layoutIds.entrySet()) {
            // A threshold equal to the size qualifies. With thresholds 0, 320 and 400 and a size
            // of 392.7 dp, only 0 and 320 pass, so 320 is chosen.
            if (entry.getKey() <= size) {
                mapFiltered.put(entry.getKey(), entry.getValue());
            }
        }

        // Keeps the entry with the largest size.
        Map.Entry<Integer, Integer> bestMatch = null;
        for (Map.Entry<Integer, Integer> entry : mapFiltered.entrySet()) {
            if (bestMatch == null || bestMatch.getKey() < entry.getKey()) {
                bestMatch = entry;
            }
        }

        // If no threshold fits (no layout for 0 and the view is narrower than the smallest one),
        // the current layout is left in place.
        if (bestMatch != null) {
            final int layoutId = bestMatch.getValue();
            if (currentLayoutId == null || currentLayoutId != layoutId) {
                // Set before inflating or posting, so repeated updates with the same choice before
                // the runnable runs don't post it again.
                currentLayoutId = layoutId;
                // In edit mode the layout is inflated directly, without posting anything.
                if (isInEditMode()) {
                    inflateLayout(layoutId);
                } else if (immediate) {
                    // The immediate path inflates now and also posts a LayoutRunnable with mode 0.
                    inflateLayout(layoutId);
                    post(new LayoutRunnable(this, layoutId, 0));
                } else {
                    // The deferred path only posts a LayoutRunnable with mode 1 to the view's
                    // message queue.
                    post(new LayoutRunnable(this, layoutId, 1));
                }
            }
        }
    }
}
