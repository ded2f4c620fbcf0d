package defpackage;

import java.util.List;

import kotlin.Unit;

/**
 * ItemLoader's write block: inserts a list of channels through the loader's insert adapter, each
 * replacing a stored row with the same id.
 */
public final class InsertItemsBlock implements SingleArgFunction {
    public final ItemLoader loader;
    public final List items;
    public final int kind;

    public InsertItemsBlock(ItemLoader loader, List items, int kind) {
        this.loader = loader;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        ((BaseInsertAdapter) this.loader.cache).insertAll((Database) connection, this.items);
        return Unit.INSTANCE;
    }
}
