/*
 * Builds a panel of action buttons, a pull-to-refresh layout and a vertical list, and forwards
 * clicks and lifecycle events to a presenter taken from userActionLazy. Four of the five static
 * handlers first read the current video id through the presenter and stop when it is null, or show
 * a toast in the case of search. Attaching to a window registers the presenter's listeners on its
 * data sources and refreshes its views, and detaching removes those same listeners. setViewModel
 * swaps the presenter's key and repeats that refresh.
 */
package defpackage;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;
import java.util.Collections;

public final class VideoActionView extends FrameLayout
{
    public final View rootView;
    public final View shareButton;
    public final View searchButton;
    public final View saveButton;
    public final SwipeRefreshView refreshLayout;
    public final ChannelAdapter adapter;
    /**
     * Typed as Object and cast to Lazy in getUserAction; every handler casts the resulting value
     * to VideoDetailPresenter.
     */
    public final Object userActionLazy;
    
    public VideoActionView(final Context context) {
        super(context, null, 0);
        // The layout is inflated with this view as its parent, so the children found below sit
        // inside it.
        this.rootView = View.inflate(this.getContext(), R.layout.gy, this);
        // The icon is kept only as a local, for its pointer icon and click listener.
        final View iconView = (ImageView)this.rootView.findViewById(R.id.a4a);
        this.shareButton = this.rootView.findViewById(R.id.a4c);
        this.searchButton = this.rootView.findViewById(R.id.a4e);
        this.saveButton = this.rootView.findViewById(R.id.a4b);
        this.refreshLayout = (SwipeRefreshView)this.rootView.findViewById(R.id.a4f);
        final RecyclerView recyclerView = (RecyclerView)this.rootView.findViewById(R.id.a4d);
        this.adapter = new ChannelAdapter(22);
        this.userActionLazy = LazyFactory.create(3, new ViewProvider(this, 18));
        // Each clickable view gets a hand pointer icon and a VideoActionClickListener whose second
        // argument differs per button, from 0 to 3.
        CompatUtils.setHandPointerIcon(iconView);
        iconView.setOnClickListener(new VideoActionClickListener(this, 0));
        CompatUtils.setHandPointerIcon(this.shareButton);
        this.shareButton.setOnClickListener(new VideoActionClickListener(this, 1));
        CompatUtils.setHandPointerIcon(this.searchButton);
        this.searchButton.setOnClickListener(new VideoActionClickListener(this, 2));
        CompatUtils.setHandPointerIcon(this.saveButton);
        this.saveButton.setOnClickListener(new VideoActionClickListener(this, 3));
        this.refreshLayout.setOnRefreshListener(new TaskDispatcher4(this, 12));
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        recyclerView.setAdapter(this.adapter);
    }
    
    /**
     * Without an id or stored metadata, the user sees a toast instead of a search being opened.
     */
    public static final void onSearchClicked(final VideoActionView videoActionView) {
        final VideoDetailPresenter videoDetailPresenter = (VideoDetailPresenter)videoActionView.getUserAction();
        final String videoId = videoDetailPresenter.getVideoId();
        VideoInfo videoInfo;
        if (videoId == null) {
            videoInfo = null;
        }
        else {
            videoInfo = ((ListSink)videoDetailPresenter.videoDao).getVideo(videoId);
        }
        if (videoInfo == null) {
            videoDetailPresenter.playback.showToastText("No video metadata", false);
            return;
        }
        // The title is URL-encoded before it is appended to the query.
        final String url = StringConcat.of("https://www.google.com/search?q=", Uri.encode(videoInfo.title));
        ImageUrlBuilder.openUrl(videoDetailPresenter.videoRepository, url);
    }
    
    /**
     * Sends a VideoMoreViewModel holding a one-element list with the id to progressRepository.
     */
    public static final void onShareClicked(final VideoActionView videoActionView) {
        final VideoDetailPresenter videoDetailPresenter = (VideoDetailPresenter)videoActionView.getUserAction();
        final String videoId = videoDetailPresenter.getVideoId();
        if (videoId == null) {
            return;
        }
        final VideoMoreViewModel videoMoreViewModel = new VideoMoreViewModel(0, null, Collections.singletonList(videoId));
        videoDetailPresenter.progressRepository.applyItem(videoMoreViewModel);
    }
    
    /**
     * Passes the id to playlistStore.onRequestStarted; onRemoveClicked makes the same call.
     */
    public static final void onSaveClicked(final VideoActionView videoActionView) {
        final VideoDetailPresenter videoDetailPresenter = (VideoDetailPresenter)videoActionView.getUserAction();
        final String videoId = videoDetailPresenter.getVideoId();
        if (videoId == null) {
            return;
        }
        videoDetailPresenter.playlistStore.onRequestStarted(videoId);
    }
    
    /**
     * Pops the back stack only when its top entry is a VideoDetailKey for this presenter's video,
     * so any other screen on top is left alone.
     */
    public static final void onDismissClicked(final VideoActionView videoActionView) {
        final VideoDetailPresenter videoDetailPresenter = (VideoDetailPresenter)videoActionView.getUserAction();
        final AnalyticsTracker emptyView = videoDetailPresenter.emptyView;
        final Object last = ListUtils.lastOrNull(emptyView.getStack());
        if (last instanceof VideoDetailKey && ObjectUtils.areEqual(((VideoDetailKey)last).youtubeId, videoDetailPresenter.getVideoId())) {
            emptyView.pop(new BackTransition());
        }
    }
    
    public static final void onRemoveClicked(final VideoActionView videoActionView) {
        final VideoDetailPresenter videoDetailPresenter = (VideoDetailPresenter)videoActionView.getUserAction();
        final String videoId = videoDetailPresenter.getVideoId();
        if (videoId == null) {
            return;
        }
        videoDetailPresenter.playlistStore.onRequestStarted(videoId);
    }
    
    private final Tag5 getUserAction() {
        return (Tag5)((Lazy)this.userActionLazy).getValue();
    }
    
    /**
     * The list-based registrations check contains first, so attaching again doesn't add a listener
     * twice, while network and videoDao use their own addListener. The three update calls then
     * bring the views in line with the current state.
     */
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final VideoDetailPresenter videoDetailPresenter = (VideoDetailPresenter)this.getUserAction();
        final ToggleableSetting contentView = videoDetailPresenter.contentView;
        final ContentListener refreshAction = videoDetailPresenter.refreshAction;
        final ArrayList listeners = contentView.listeners;
        if (!listeners.contains(refreshAction)) {
            listeners.add(refreshAction);
        }
        final ImportRepository resources = videoDetailPresenter.resources;
        final DeferredTrigger retryAction = videoDetailPresenter.retryAction;
        final ArrayList resourceListeners = resources.listeners;
        if (!resourceListeners.contains(retryAction)) {
            resourceListeners.add(retryAction);
        }
        videoDetailPresenter.network.addListener(videoDetailPresenter.openAction);
        final ItemTracker playlistStore = videoDetailPresenter.playlistStore;
        final DelegateHolder clickAction = videoDetailPresenter.clickAction;
        final ArrayList watchers = playlistStore.watchers;
        if (!watchers.contains(clickAction)) {
            watchers.add(clickAction);
        }
        final ExtendedMarkerListener videoDao = videoDetailPresenter.videoDao;
        final DataListener2 dismissAction = videoDetailPresenter.dismissAction;
        ((ListSink)videoDao).addListener(dismissAction);
        videoDetailPresenter.updateEmptyView();
        videoDetailPresenter.updateRefreshing();
        videoDetailPresenter.updateInfoList();
    }
    
    /**
     * Removes each listener added in onAttachedToWindow, so the presenter's sources stop reaching
     * this view while it is detached.
     */
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final VideoDetailPresenter videoDetailPresenter = (VideoDetailPresenter)this.getUserAction();
        final ToggleableSetting contentView = videoDetailPresenter.contentView;
        final ContentListener refreshAction = videoDetailPresenter.refreshAction;
        contentView.listeners.remove(refreshAction);
        final ImportRepository resources = videoDetailPresenter.resources;
        final DeferredTrigger retryAction = videoDetailPresenter.retryAction;
        resources.listeners.remove(retryAction);
        videoDetailPresenter.network.removeListener(videoDetailPresenter.openAction);
        final ItemTracker playlistStore = videoDetailPresenter.playlistStore;
        final DelegateHolder clickAction = videoDetailPresenter.clickAction;
        playlistStore.watchers.remove(clickAction);
        final ExtendedMarkerListener videoDao = videoDetailPresenter.videoDao;
        final DataListener2 dismissAction = videoDetailPresenter.dismissAction;
        ((ListSink)videoDao).removeListener(dismissAction);
    }
    
    /**
     * An equal key is ignored, which avoids redundant updates; a new key is stored, then the same
     * three updates as on attach are run.
     */
    public final void setViewModel(final VideoDetailKey state) {
        final VideoDetailPresenter videoDetailPresenter = (VideoDetailPresenter)this.getUserAction();
        if (ObjectUtils.areEqual(videoDetailPresenter.state, state)) {
            return;
        }
        videoDetailPresenter.state = state;
        videoDetailPresenter.updateEmptyView();
        videoDetailPresenter.updateRefreshing();
        videoDetailPresenter.updateInfoList();
    }
}
