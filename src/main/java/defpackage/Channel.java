/*
 * A value type for a channel: two instances are equal when their channelId strings are equal, the
 * hash is the id's hash, and the key comes from SubscriptionKeys.idOf.
 */
package defpackage;

public final class Channel implements KeyedItem {
    public final String channelId;

    public Channel(String str) {
        this.channelId = str;
    }

    @Override
    public final String getKey() {
        return SubscriptionKeys.idOf(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        if (Equality.areEqual(this.channelId, ((Channel) obj).channelId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null channelId.
        return this.channelId.hashCode();
    }

    @Override
    public final String toString() {
        return DebugHelpers.concat3("Channel(channelId=", this.channelId, ")");
    }
}
