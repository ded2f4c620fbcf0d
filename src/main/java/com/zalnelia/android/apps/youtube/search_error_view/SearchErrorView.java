/*
 * Search error view that inflates its layout into itself and exposes a retry view, an
 * update-application view and a user action controller, each resolved lazily on first read. The
 * controller is told when the view attaches to and detaches from the window, and it receives the
 * LinkListener passed to setViewModel. Static accessors give other code access to the private
 * getters.
 */
package com.zalnelia.android.apps.youtube.search_error_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.youtube.R;

import defpackage.AttachmentController;
import defpackage.LazyFactory;
import defpackage.LinkListener;
import defpackage.ViewFactory2;
import defpackage.ViewLookupSupplier;
import defpackage.Lazy;

public final class SearchErrorView extends FrameLayout {

	public static final int DEFAULT_FLAG;

	public final Object userActionLazy;
	public final Object retryLazy;
	public final Object updateApplicationLazy;

	public final ViewStub stub;
	public final View view;

	static {
		DEFAULT_FLAG = 0;
	}

	public SearchErrorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// With this as the root, inflate attaches the layout and returns this frame itself, so the
		// ids below are found inside it.
		this.view = View.inflate(getContext(), R.layout.fj, this);
		this.stub = (ViewStub) this.view.findViewById(R.id.wr);
        // Both suppliers use mode 5, and their lookups run only on the first read.
        retryLazy = LazyFactory.lazy(3, new ViewLookupSupplier(this, R.id.wp, 5));
        updateApplicationLazy = LazyFactory.lazy(3, new ViewLookupSupplier(this, R.id.wq, 5));
        userActionLazy = LazyFactory.lazy(3, new ViewFactory2(this, 5));
	}

	public static final View retryOf(SearchErrorView view) {
		return view.getRetry();
	}

	public static final View updateApplicationOf(SearchErrorView view) {
		return view.getUpdateApplication();
	}

	public static final AttachmentController userActionOf(SearchErrorView view) {
		return view.getUserAction();
	}

	private final View getRetry() {
		return (View) ((Lazy) retryLazy).getValue();
	}

	private final View getUpdateApplication() {
		return (View) ((Lazy) updateApplicationLazy).getValue();
	}

	private final AttachmentController getUserAction() {
		return (AttachmentController) ((Lazy) userActionLazy).getValue();
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Forwarded after super, so the controller sees the attach once the view is attached;
		// reading it here builds it if it was not read before.
		getUserAction().onAttachedToWindow();
	}

	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		getUserAction().onDetachedFromWindow();
	}

	public final void setViewModel(final LinkListener viewModel) {
		// Setting the listener also builds the controller if it was not read yet.
		getUserAction().setListener(viewModel);
	}
}
