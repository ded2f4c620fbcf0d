package defpackage;

/**
 * The search list's top row shown while the settings hold a feed address; one instance.
 */
public final class SearchPlaceholder {
    public static final SearchPlaceholder INSTANCE = new SearchPlaceholder();

    private SearchPlaceholder() {
    }

    @Override
    public final String toString() {
        return "SearchPlaceholder";
    }
}
