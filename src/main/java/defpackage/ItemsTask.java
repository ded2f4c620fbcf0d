package defpackage;

import java.util.List;

import kotlin.Unit;

/**
 * ItemStore2's write block: inserts a list of videos, each replacing a stored row with the same
 * id.
 */
public final class ItemsTask implements SingleArgFunction {
    public final ItemStore2 store;
    public final List items;
    public final int kind;

    public ItemsTask(ItemStore2 store, List items, int kind) {
        this.store = store;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        ((BaseInsertAdapter) this.store.lookup).insertAll((Database) connection, this.items);
        return Unit.INSTANCE;
    }
}
