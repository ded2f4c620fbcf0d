/*
 * A list screen for a playlist's videos, inflated into a FrameLayout that shows its list, its
 * empty text or its loading indicator. Callers either set rows directly with setViewModels and the
 * show methods, or pass video ids to submitVideos. Those ids go to a presenter, built on first
 * use, that fills the list through a callback bound to this view. Attach and detach events are
 * passed to the same presenter. Drag and swipe gestures on the rows go through an item touch
 * helper that saves the new video order back to the playlist manager.
 */
package com.zalnelia.android.apps.youtube.videos_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.playlist.PlaylistManager;

import defpackage.AppComponent;
import defpackage.LayoutIds;
import defpackage.LazyValue;
import defpackage.RecyclerViewUtils;
import defpackage.ResourceIds;
import defpackage.UserAction;
import defpackage.UserActionPresenter;
import defpackage.VideoListAdapter;
import defpackage.VideoListTouchCallback;
import defpackage.VideoManager;
import defpackage.VideoViewModel;
import defpackage.VideosViewCallback;
import defpackage.ViewFinder2;
import defpackage.VisibilityMapper;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

public final class VideosView extends FrameLayout {

    /**
     * Field initializers run in order after the FrameLayout constructor, so the layout is inflated
     * into this view before the three lookups below; moving rootView under them would make
     * findView read a null root.
     */
    private final View rootView = ViewFinder2.INSTANCE.inflate(this, LayoutIds.view_videos);
    private final RecyclerView recyclerView = (RecyclerView) findView(ResourceIds.view_videos_recycler_view);
    private final TextView emptyView = (TextView) findView(ResourceIds.view_videos_empty_text);
    private final View loadingView = findView(ResourceIds.view_videos_loading);
    private final VideoListAdapter adapter = new VideoListAdapter();
    /** Drag reorders a playlist's rows, a swipe removes one; the playlist is stored anew. */
    public final VideoListTouchCallback touchCallback = new VideoListTouchCallback(adapter,
        (playlistId, videoIds) -> ((PlaylistManager) ((LazyValue) AppComponent.instance.playlistsManager).getValue())
            .setVideos(playlistId, videoIds));

    /**
     * Searches only inside the inflated layout, not the wider window.
     */
    private View findView(final int resViewId) {
        return rootView.findViewById(resViewId);
    }

    /**
     * The presenter is built on first use, which is the first attach or submitVideos call, not in
     * the constructor; every later call reaches the same instance.
     */
    private final Lazy userActionLazy = LazyKt.lazy(new Function0() {
        @Override
        public final UserAction invoke() {
            return userActionOf();
        }
    });

    /**
     * Bridge the presenter drives; each method touches only the empty text, the list or the
     * adapter, never the loading view.
     */
    private VideosViewCallback createViewCallback() {
        return new VideosViewCallback() {
            @Override
            public void setTextColor(int color) {
                emptyView.setTextColor(color);
            }

            @Override
            public void setEmptyVisibility(boolean visibility) {
                emptyView.setVisibility(VisibilityMapper.INSTANCE.toVisibility(visibility));
            }

            @Override
            public void setListVisibility(boolean visibility) {
                recyclerView.setVisibility(VisibilityMapper.INSTANCE.toVisibility(visibility));
            }

            @Override
            public void setItems(List items) {
                // Kotlin default-argument bridge: mask 2 marks the second parameter as defaulted,
                // so the 0 passed here is ignored.
                VideoListAdapter.setViewModels$default(adapter, items, 0, 2, null);
            }
        };
    }

    private UserAction userActionOf() {
        // The layout editor gets actions that do nothing.
        if (isInEditMode()) {
            return new NoOpUserAction();
        }
        final VideosViewCallback callback = createViewCallback();
        // The presenter gets its own callback bound to this view, plus the video manager taken
        // from the app component.
        return new UserActionPresenter(callback, (VideoManager) ((LazyValue) AppComponent.instance.videoManager).getValue());
    }

    public VideosView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private UserAction getUserAction() {
        return (UserAction) userActionLazy.getValue();
    }

    public VideosView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The list gets a vertical layout and the adapter first; the touch helper is attached
        // afterwards so its gestures act on these rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        new ItemTouchHelper(touchCallback).attachToRecyclerView(recyclerView);
    }

    /**
     * Leaves the loading view as it is; showLoader pairs this with showLoading.
     */
    public final void hideContent() {
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }

    public final void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    public final void scrollToTop() {
        RecyclerViewUtils.INSTANCE.scrollToTop(recyclerView, 50);
    }

    public final void setPlaylistId(final String playlistId) {
        adapter.setPlaylistId(playlistId);
    }

    public final void setViewModels(final List<VideoViewModel> items) {
        // Both flags come from the same isEmpty test with opposite sense, so an empty list asks to
        // hide the list and show the empty text, and a non-empty one asks the reverse. The loading
        // view is not changed.
        recyclerView.setVisibility(VisibilityMapper.INSTANCE.toVisibility(!items.isEmpty()));
        emptyView.setVisibility(VisibilityMapper.INSTANCE.toVisibility(items.isEmpty()));
        VideoListAdapter.setViewModels$default(adapter, items, 0, 2, null);
    }

    public final void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    /** Only the loader shows, while the videos are being read. */
    public final void showLoader() {
        hideContent();
        showLoading();
    }

    /** Only the empty text shows. */
    public final void showEmpty() {
        hideLoading();
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    /** Only the list shows. */
    public final void showVideos() {
        hideLoading();
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Hands the ids to the presenter, creating it first if neither an attach nor an earlier submit
     * has.
     */
    public final void submitVideos(final List playlistVideoIds) {
        getUserAction().onVideosSubmitted(playlistVideoIds);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs after super, so the view is already attached when the presenter is told.
        getUserAction().onAttached();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Tells the presenter before super, the reverse of attach, so it is notified while the
        // view is still attached.
        getUserAction().onDetached();
        super.onDetachedFromWindow();
    }
}
