/*
 * Immutable value wrapper around a Fetcher channel that extends AbstractBase3. Equality, hash code
 * and string form all delegate to the wrapped channel, so two instances are equal exactly when
 * their channels are equal.
 */
package defpackage;

public final class ChannelContent extends AbstractBase3 {
    public final Fetcher channel;

    public ChannelContent(Fetcher channel) {
        this.channel = channel;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChannelContent) {
                if (this.channel.equals(((ChannelContent) obj).channel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.channel.hashCode();
    }

    public final String toString() {
        return "ChannelContent(channel=" + this.channel + ")";
    }
}
