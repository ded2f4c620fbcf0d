/*
 * Calls RecyclerFillLayout.updateHeight on every RecyclerFillLayout found in this RecyclerView's
 * view tree whenever the RecyclerView changes size. The list of those layouts is rebuilt on each
 * change with a depth-first walk.
 */
package com.zalnelia.android.apps.youtube.search_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;

import defpackage.RecyclerFillLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class SearchViewRecyclerView extends RecyclerView {

	public final ArrayList searchViews;

	public SearchViewRecyclerView(final Context context, final AttributeSet attrs) {
		super(context, attrs, R.attr.a0l);
		searchViews = new ArrayList();
	}

	@Override
	public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		final ArrayList searchViews = this.searchViews;
		// The list is cleared first so that views collected on an earlier size change are not
		// updated twice or kept after they are removed.
		searchViews.clear();
		collectSearchViews(this, this.searchViews);
		final Iterator keys = (searchViews).iterator();
		while (keys.hasNext()) {
			final RecyclerFillLayout next = (RecyclerFillLayout) keys.next();
			next.getClass();
			RecyclerFillLayout.updateHeight(next);
		}
	}

	// Collects every RecyclerFillLayout of the view tree without looking inside them.
	public static void collectSearchViews(final View view, final ArrayList searchViews) {
		// Example: if the children are A, a RecyclerFillLayout holding another fill layout B, and
		// C, a ViewGroup holding fill layout D, the list becomes [A, D] in child order.
		if (view instanceof RecyclerFillLayout) {
			searchViews.add((Object)view);
		}
		else {
			if (view instanceof ViewGroup) {
				final ViewGroup vg = (ViewGroup)view;
				for (int i = 0, n = vg.getChildCount(); i < n; ++i) {
					collectSearchViews(vg.getChildAt(i), searchViews);
				}
			}
		}
	}
}
