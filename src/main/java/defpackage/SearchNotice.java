package defpackage;

/**
 * The search list's closing notice row under the suggestions; one instance.
 */
public final class SearchNotice {
    public static final SearchNotice INSTANCE = new SearchNotice();

    private SearchNotice() {
    }

    @Override
    public final String toString() {
        return "SearchNotice";
    }
}
