package defpackage;

/**
 * A change to a SearchHistory held back until the history is loaded: kind 0 adds the item, kind 1
 * removes it.
 */
public final class SearchTask implements Provider2 {
    public final SearchHistory history;
    public final String item;
    public final int kind;

    public SearchTask(SearchHistory history, String item, int kind) {
        this.history = history;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.history.addItem(this.item);
        } else {
            this.history.removeItem(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
