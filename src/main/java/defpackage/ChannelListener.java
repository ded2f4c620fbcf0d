package defpackage;

import java.util.LinkedHashSet;

/**
 * Told when the channels held by the channel store change. Kind 5 refreshes a subscription cell
 * (VideoItemPresenter2) so it shows the loaded title and image.
 */
public final class ChannelListener implements SetConsumer {
    public final Object target;
    public final int kind;

    public ChannelListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(LinkedHashSet changedIds) {
        if (this.kind == 5) {
            ((VideoItemPresenter2) this.target).refreshView();
        }
    }
}
