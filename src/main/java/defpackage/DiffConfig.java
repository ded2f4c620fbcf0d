package defpackage;

/**
 * What a ListDiffer compares with: adapter is the differ, whose delegatesManager holds the row
 * delegates that judge equal contents.
 */
public final class DiffConfig {
    public final ListDiffer adapter;

    public DiffConfig(ListDiffer adapter) {
        this.adapter = adapter;
    }
}
