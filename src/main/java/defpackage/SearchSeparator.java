package defpackage;

/**
 * The search list's separator row above the subscribed channels' cards; one instance.
 */
public final class SearchSeparator {
    public static final SearchSeparator INSTANCE = new SearchSeparator();

    private SearchSeparator() {
    }

    @Override
    public final String toString() {
        return "SearchSeparator";
    }
}
