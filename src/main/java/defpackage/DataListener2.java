package defpackage;

import java.util.Set;

/**
 * Told by the video store (ListSink) which video ids changed; the presenter it belongs to rebinds
 * when its own video is among them. Kinds: 0 a channel's video row (ChannelItemPresenter), 1 a
 * video card (VideoCardPresenter), 2 the feed (FeedItemBuilder, which re-lists every item), 4 the
 * player's item row (VideoItemPresenter), 5 the video details sheet (VideoDetailPresenter), 6 a
 * full video row (VideoItemPresenter3) and 7 a video card (VideoCardPresenter2).
 */
public final class DataListener2 {
    public final Object target;
    public final int kind;

    public DataListener2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onUpdate(Set changedIds) {
        switch (this.kind) {
            case 0: {
                ChannelItemPresenter presenter = (ChannelItemPresenter) this.target;
                if (presenter.currentItem != null && changedIds.contains(presenter.currentItem.id)) {
                    presenter.bindItem();
                }
                return;
            }
            case 1: {
                VideoCardPresenter presenter = (VideoCardPresenter) this.target;
                if (changedIds.contains(presenter.getItemId())) {
                    presenter.updateTitle();
                    presenter.updateSubtitle();
                    presenter.updateLiveBadge();
                    presenter.updateThumbnail();
                    // The title, duration and the missing-details placeholder follow the video's details too.
                    presenter.updateChannelName();
                    presenter.updateLiveIndicator();
                    presenter.updateLoadingIndicator();
                }
                return;
            }
            case 2:
                // Ordinal 1 only tells the feed's listeners; the view is not reset.
                ((FeedItemBuilder) this.target).refresh(2);
                return;
            case 4: {
                VideoItemPresenter presenter = (VideoItemPresenter) this.target;
                if (presenter.item != null && changedIds.contains(presenter.item.youtubeId)) {
                    presenter.bindItem();
                }
                return;
            }
            case 5: {
                VideoDetailPresenter presenter = (VideoDetailPresenter) this.target;
                if (changedIds.contains(presenter.getVideoId())) {
                    presenter.updateInfoList();
                }
                return;
            }
            case 6: {
                VideoItemPresenter3 presenter = (VideoItemPresenter3) this.target;
                if (changedIds.contains(presenter.getVideoId())) {
                    presenter.bindVideo();
                }
                return;
            }
            default: {
                VideoCardPresenter2 presenter = (VideoCardPresenter2) this.target;
                if (changedIds.contains(presenter.getVideoId())) {
                    presenter.refreshViews();
                }
                return;
            }
        }
    }
}
