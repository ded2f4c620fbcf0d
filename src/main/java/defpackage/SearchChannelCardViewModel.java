/*
 * Immutable value pairing a channel id with an index; equality and hash both use both fields, so
 * equal objects hash alike.
 */
package defpackage;

public final class SearchChannelCardViewModel
{
    public final String channelId;
    public final int channelIndex;
    
    public SearchChannelCardViewModel(final String channelId, final int channelIndex) {
        this.channelId = channelId;
        this.channelIndex = channelIndex;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchChannelCardViewModel)) {
            return false;
        }
        final SearchChannelCardViewModel searchChannelCardViewModel = (SearchChannelCardViewModel)o;
        return Equality.areEqual(channelId, searchChannelCardViewModel.channelId) && channelIndex == searchChannelCardViewModel.channelIndex;
    }
    
    @Override
    public final int hashCode() {
        // Dereferences channelId, so it must not be null here. Example: ("a", 2) gives 97 * 31 + 2
        // = 3009.
        return channelId.hashCode() * 31 + channelIndex;
    }
    
    @Override
    public final String toString() {
        return "SearchSuggestionChannelCardViewModel(channelId=" + channelId + ", channelIndex=" + channelIndex + ")";
    }
}
