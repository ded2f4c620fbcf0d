/*
 * No-internet content for search that inflates its layout into itself and attaches a click
 * listener to the retry text view right away. retry forwards to onEvent on a user action that is
 * built lazily on first read.
 */
package com.zalnelia.android.apps.youtube.search_no_internet_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

import defpackage.Callback7;
import defpackage.ClickListenerWithIndex;
import defpackage.LazyFactory;
import defpackage.Marker11;
import defpackage.ViewFactory2;
import defpackage.Lazy;

public final class SearchNoInternetViewContent extends FrameLayout {

	public static final int DEFAULT_FLAG;

	public final Object userActionLazy;

	public final View view;

	static {
		DEFAULT_FLAG = 0;
	}

	public SearchNoInternetViewContent(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.view = View.inflate(getContext(), R.layout.fr, this);
		// Looked up directly, not lazily, because the click listener is attached in the
		// constructor.
		View retryLazyCache = (TextView) view.findViewById(R.id.xd);
        userActionLazy = LazyFactory.lazy(3, new ViewFactory2(this, 11));
        // Clicks go through ClickListenerWithIndex, which is given this view and index 5.
        retryLazyCache.setOnClickListener(new ClickListenerWithIndex(this, 5));
	}

	public static void retry(SearchNoInternetViewContent content) {
		// Reading the user action builds it on the first call, whether or not the view is
		// attached.
		content.getUserAction().onEvent();
	}

	private final Callback7 getUserAction() {
		return (Callback7) ((Lazy) userActionLazy).getValue();
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Calling getClass on the value only makes the lazy user action get built when the view
		// attaches.
		getUserAction().getClass();
	}

	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		getUserAction().getClass();
	}

	public final void setListener(Marker11 listener) {
	}
}
