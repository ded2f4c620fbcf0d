/*
 * Routes a set of changed keys to one of three presenter types, chosen by the kind given at
 * construction, and refreshes that presenter only when the set contains its key.
 */
package defpackage;

import java.util.Set;

public final class ActionDispatcher2 {
    public final int kind;
    public final Object target;

    /**
     * kind must match the target's class: 0 expects a ChannelSubscribePresenter2, 1 a
     * ChannelCardPresenter and any other value a CardHeaderPresenter, or the cast in dispatch
     * throws ClassCastException.
     */
    public ActionDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispatch(Set set) {
        switch (this.kind) {
            case 0:
                ChannelSubscribePresenter2 channelSubscribePresenter2 = (ChannelSubscribePresenter2) this.target;
                if (ListUtils.containsAny(set, channelSubscribePresenter2.getChannelId())) {
                    channelSubscribePresenter2.updateLockVisibility();
                    channelSubscribePresenter2.updateListItems();
                    return;
                }
                return;
            case 1:
                ChannelCardPresenter channelCardPresenter = (ChannelCardPresenter) this.target;
                if (ListUtils.containsAny(set, channelCardPresenter.getItemKey())) {
                    channelCardPresenter.bindViews();
                    return;
                }
                return;
            default:
                CardHeaderPresenter cardHeaderPresenter2 = (CardHeaderPresenter) this.target;
                String videoId = cardHeaderPresenter2.getVideoId();
                // The null check means a header without a video id is never refreshed and is never
                // looked up in the set.
                if (videoId != null && set.contains(videoId)) {
                    cardHeaderPresenter2.updateItems();
                    return;
                }
                return;
        }
    }
}
