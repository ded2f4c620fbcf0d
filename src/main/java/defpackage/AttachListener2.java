package defpackage;

import java.util.LinkedHashSet;

/**
 * Told by the channel repository (ItemQueue) which channel ids changed; the presenter it belongs
 * to rebinds when its own channel is among them. Kind 0 is the channel page's subscribe header
 * (ChannelSubscribePresenter2), kind 1 a channel card (ChannelCardPresenter) and kind 6 a video
 * card (VideoCardPresenter2), which shows its video's channel.
 */
public final class AttachListener2 implements SetConsumer {
    public final Object target;
    public final int kind;

    public AttachListener2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(LinkedHashSet changedIds) {
        switch (this.kind) {
            case 0: {
                ChannelSubscribePresenter2 presenter = (ChannelSubscribePresenter2) this.target;
                if (changedIds.contains(presenter.getChannelId())) {
                    presenter.updateTitle();
                    presenter.updateThumbnail();
                    presenter.updateSubscribeButton();
                }
                return;
            }
            case 1: {
                ChannelCardPresenter presenter = (ChannelCardPresenter) this.target;
                if (changedIds.contains(presenter.getItemKey())) {
                    presenter.bindViews();
                }
                return;
            }
            default: {
                VideoCardPresenter2 presenter = (VideoCardPresenter2) this.target;
                VideoInfo video = presenter.getVideo();
                if (video != null && changedIds.contains(video.channelId)) {
                    presenter.bindThumbnail();
                    presenter.bindTitle();
                }
                return;
            }
        }
    }
}
