/*
 * A SetConsumer that ignores every set it receives; the presenter passed to the constructor is not
 * stored.
 */
package defpackage;

import java.util.LinkedHashSet;

public final class EmptyCollector implements SetConsumer {
    public EmptyCollector(ChannelSubscribePresenter channelSubscribePresenter) {
    }

    @Override
    public final void accept(LinkedHashSet linkedHashSet) {
    }
}
