/*
 * Inflates the feed layout and binds its child views by id. It routes button taps,
 * pull-to-refresh, window attach/detach and the view model to one user action, which is resolved
 * through a lazy holder. The list's layout-manager state is saved and restored inside a Bundle
 * next to the framework's own view state.
 */
package defpackage;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.sdk.view_corner.CornerImageView;

/**
 * A feed screen: header (title, cover, count, back, menu, play), a pull-to-refresh list of items,
 * and loading, empty and retry states. Taps go to its user action (ViewLifecycleCallbacks2).
 */
public final class FeedContainerView extends FrameLayout {

    public final View rootView;
    public final TextView titleView;
    public final View backView;
    public final View headerView;
    public final View loadingView;
    public final View emptyView;
    public final View retryView;
    public final View playView;
    public final View menuView;
    public final CornerImageView coverImage;
    public final TextView countText;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final ChannelAdapter adapter;
    public final Object userActionLazy;

    public FeedContainerView(final Context context) {
        super(context, null, 0);

        // Inflates layout ae and attaches it to this FrameLayout, so every findViewById below
        // searches this inflated tree.
        rootView = View.inflate(getContext(), R.layout.ae, this);

        titleView = rootView.findViewById(R.id.dp);

        backView = rootView.findViewById(R.id.de);
        // Back maps to onStop, menu to onPause, play to onStart and retry to onResume.
        backView.setOnClickListener(v -> getUserAction().onStop());

        menuView = rootView.findViewById(R.id.di);
        menuView.setOnClickListener(v -> getUserAction().onPause());

        coverImage = rootView.findViewById(R.id.m3);

        refreshLayout = rootView.findViewById(R.id.dn);

        recyclerView = rootView.findViewById(R.id.dj);

        headerView = rootView.findViewById(R.id.dh);

        emptyView = rootView.findViewById(R.id.df);

        loadingView = rootView.findViewById(R.id.dg);

        playView = rootView.findViewById(R.id.dk);
        playView.setOnClickListener(v -> getUserAction().onStart());

        retryView = rootView.findViewById(R.id.dl);
        retryView.setOnClickListener(v -> getUserAction().onResume());

        countText = rootView.findViewById(R.id.dm);

        adapter = new ChannelAdapter(1);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerScrollListener(this, 0));
        // Pull-to-refresh calls onPause, the same callback as the menu button.
        refreshLayout.setOnRefreshListener(() -> getUserAction().onPause());

        // Assigned last, which works because the listeners above read this field only when they
        // fire, after construction has finished.
        userActionLazy = LazyFactory.createLazy(3, new LazyInitializer(this, 15));
    }

    /**
     * Static accessor for the lazily resolved user action, for callers outside this class.
     */
    public static ViewLifecycleCallbacks2 userActionOf(final FeedContainerView view) {
        return view.getUserAction();
    }

    private ViewLifecycleCallbacks2 getUserAction() {
        return (ViewLifecycleCallbacks2) ((LazyInstance) userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Forwarded after the framework call, so the user action sees an attached view.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Forwarded after the framework detach has run.
        getUserAction().onDetachedFromWindow();
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // onSaveInstanceState below always returns a Bundle, so any other state was not written
        // here and goes straight to the framework.
        if (!(parcelable instanceof Bundle)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        Bundle bundleState = (Bundle) parcelable;
        // Keys must match those written in onSaveInstanceState: the framework state under super
        // and the list state under layout_manager.
        super.onRestoreInstanceState(bundleState.getParcelable("super"));

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // Restores the list position, and is skipped when no layout manager is set.
            layoutManager.onRestoreInstanceState(bundleState.getParcelable("layout_manager"));
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundleState = new Bundle();

        Parcelable superState = super.onSaveInstanceState();
        bundleState.putParcelable("super", superState);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Null is stored when no layout manager is set.
        bundleState.putParcelable("layout_manager", layoutManager != null ? layoutManager.onSaveInstanceState() : null);

        return bundleState;
    }

    public final void setViewModel(VideoRequest viewModel) {
        // The view model goes to the user action's setCallback, and this view keeps no reference
        // to it.
        getUserAction().setCallback(viewModel);
    }
}
