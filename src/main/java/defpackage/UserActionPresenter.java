package defpackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * VideosView's presenter for a list given by video ids: the rows show at once with what the
 * VideoManager keeps, the missing videos are fetched, and the rows are rebuilt as they arrive while
 * the view is attached. An empty list shows the empty text instead of the list. Until ids are
 * submitted it leaves the list to the screen that set it.
 */
public final class UserActionPresenter implements UserAction {
    public final VideosViewCallback callback;
    public final VideoManager videoManager;
    public final VideoManager.Listener listener;
    /** Null until ids are submitted. */
    public List videoIds;

    public UserActionPresenter(VideosViewCallback callback, VideoManager videoManager) {
        this.callback = callback;
        this.videoManager = videoManager;
        this.listener = this::onVideosChanged;
    }

    @Override
    public final void onAttached() {
        this.videoManager.addListener(this.listener);
        if (this.videoIds != null) {
            showItems();
        }
    }

    @Override
    public final void onDetached() {
        this.videoManager.removeListener(this.listener);
    }

    @Override
    public final void onVideosSubmitted(List playlistVideoIds) {
        this.videoIds = new ArrayList(playlistVideoIds);
        showItems();
        this.videoManager.load(this.videoIds);
    }

    private void onVideosChanged(Collection changedIds) {
        if (this.videoIds == null) {
            return;
        }
        for (Object id : changedIds) {
            if (this.videoIds.contains(id)) {
                showItems();
                return;
            }
        }
    }

    private void showItems() {
        ArrayList items = new ArrayList(this.videoIds.size());
        for (Object id : this.videoIds) {
            String videoId = (String) id;
            items.add(new VideoViewModel(videoId, this.videoIds, null, this.videoManager.getVideo(videoId)));
        }
        this.callback.setEmptyVisibility(items.isEmpty());
        this.callback.setListVisibility(!items.isEmpty());
        this.callback.setItems(items);
    }
}
