/*
 * Wraps a ChannelData as a search-result entry. equals and hashCode both defer to the wrapped
 * channel, so entries holding equal channels are equal.
 */
package defpackage;

/**
 * A channel in a page of search results.
 */
public final class ChannelEntry extends AbstractPlaceholder {
    public final ChannelData channel;

    public ChannelEntry(ChannelData channel) {
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChannelEntry && this.channel.equals(((ChannelEntry) obj).channel));
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "Channel(channel=" + this.channel + ")";
    }
}
