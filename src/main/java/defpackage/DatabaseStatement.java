package defpackage;

import kotlin.Unit;

/**
 * ModelStore's write block: inserts (or replaces) one playlist through the store's insert adapter.
 */
public final class DatabaseStatement implements SingleArgFunction {
    public final ModelStore store;
    public final Playlist playlist;
    public final int kind;

    public DatabaseStatement(ModelStore store, Playlist playlist, int kind) {
        this.store = store;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        ((BaseInsertAdapter) this.store.index).insert((Database) connection, this.playlist);
        return Unit.INSTANCE;
    }
}
