package defpackage;

/**
 * The row at the end of a list that loads the next page when shown; one instance.
 */
public final class LoadMoreItem {
    public static final LoadMoreItem INSTANCE = new LoadMoreItem();

    private LoadMoreItem() {
    }

    @Override
    public final String toString() {
        return "LoadMoreItem";
    }
}
