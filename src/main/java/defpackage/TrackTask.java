package defpackage;

import kotlin.Unit;

/**
 * TrackStore's write block: kind 5 inserts a list of YouTube playlists, kind 6 one playlist,
 * each replacing a stored row with the same id.
 */
public final class TrackTask implements SingleArgFunction {
    public final TrackStore store;
    public final Object value;
    public final int kind;

    public TrackTask(TrackStore store, Object value, int kind) {
        this.store = store;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        BaseInsertAdapter adapter = (BaseInsertAdapter) this.store.store;
        if (this.kind == 5) {
            adapter.insertAll((Database) connection, (Iterable) this.value);
        } else {
            adapter.insert((Database) connection, this.value);
        }
        return Unit.INSTANCE;
    }
}
