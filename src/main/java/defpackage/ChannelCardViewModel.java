/*
 * Value object for a carousel channel card, keyed by its channel id; equality, hash and text form
 * all come from that one field.
 */
package defpackage;

public final class ChannelCardViewModel {
    public final String channelId;

    public ChannelCardViewModel(String str) {
        this.channelId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelCardViewModel)) {
            return false;
        }
        ChannelCardViewModel channelCardViewModel = (ChannelCardViewModel) obj;
        // Equality.areEqual is given the two ids, while hashCode below dereferences the id, so a
        // null id throws there.
        if (!Equality.areEqual(this.channelId, channelCardViewModel.channelId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.channelId.hashCode();
    }

    @Override
    public final String toString() {
        return DebugHelpers.concat3("HomeCarouselChannelCardViewModel(channelId=", this.channelId, ")");
    }
}
