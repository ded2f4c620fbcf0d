/*
 * Immutable row model whose equality, hash and debug string all come from its one field, the
 * channel id.
 */
package defpackage;

public final class SearchChannelRowViewModel {
    public final String channelId;

    public SearchChannelRowViewModel(String str) {
        this.channelId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchChannelRowViewModel)) {
            return false;
        }
        SearchChannelRowViewModel other = (SearchChannelRowViewModel) obj;
        return ObjectUtils.areEqual(this.channelId, other.channelId);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a row built with a null id.
        return this.channelId.hashCode();
    }

    @Override
    public final String toString() {
        return DebugHelpers.concat("SearchChannelRowViewModel(channelId=", this.channelId, ")");
    }
}
