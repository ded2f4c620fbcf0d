/*
 * Stores channel entities behind the ChannelDao calls in one of two modes, fixed by the
 * constructor. Kind 0 keeps everything in memory: source lists ids in first-insert order and cache
 * maps each id to its entity. Kind 1 works on a ChannelDatabase: inserts run an InsertItemsBlock,
 * reads use readAll, and deletes run one DELETE statement, each through DatabaseCalls.perform. The
 * two modes return rows in different orders: insertion order in memory, title descending in the
 * database.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.channel.ChannelDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ItemLoader implements ChannelDao {

    public final int kind;
    public final Object source;
    public final Object cache;

    /**
     * Kind 0 starts with an empty id list and an empty map.
     */
    public ItemLoader() {
        kind = 0;
        source = new ArrayList();
        cache = new HashMap();
    }

    @Override
    public final void putAll(ArrayList list) {
        switch (this.kind) {
            case 1:
                // Writes pass the flags false, true to DatabaseCalls.perform; get passes true,
                // false for its read.
                DatabaseCalls.perform((ChannelDatabase) this.source, false, true, new InsertItemsBlock((ItemLoader) this, list, 0));
                break;
            default:
                for (ChannelEntity channel : (ArrayList<ChannelEntity>) list) {
                    // put returns the previous mapping, so a repeated id replaces the entity but
                    // is not listed twice; e.g. putting A, B, A leaves ids [A, B] with the newer
                    // A.
                    if (((HashMap) this.cache).put(channel.id, channel) == null) {
                        ((ArrayList) this.source).add(channel.id);
                    }
                }
                break;
        }
    }

    @Override
    public final List get() {
        switch (this.kind) {
            case 1:
                ChannelDatabase db = (ChannelDatabase) this.source;
                // The same read as DatabaseQuery kind 0, which cannot be built while that class's other
                // kinds lack their types.
                return (List) DatabaseCalls.perform(db, true, false, connection -> readAll((Database) connection));
            default:
                Iterable keys = (ArrayList) this.source;
                // Presizes the result from the id list, falling back to 10, then looks each id up;
                // MapsKt.getValue throws NoSuchElementException for an id with no entry.
                ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(keys, 10));
                for (String s : (Iterable<String>) keys) {
                    list.add((ChannelEntity) kotlin.collections.MapsKt.getValue((HashMap) this.cache, s));
                }
                return list;
        }
    }

    /** Every channel row, by title in descending order. */
    public static ArrayList readAll(Database connection) {
        // Column indexes are resolved once before stepping. subscriberCount is the only column
        // checked for NULL, which becomes a null Long. The finally block closes the statement even
        // when reading throws.
        Cursor2 statement = connection.prepare("SELECT * FROM channel ORDER BY title DESC");
        try {
            int idIndex = StatementUtil.columnIndex(statement, "id");
            int titleIndex = StatementUtil.columnIndex(statement, "title");
            int thumbnailIndex = StatementUtil.columnIndex(statement, "thumbnail");
            int subscriberCountIndex = StatementUtil.columnIndex(statement, "subscriberCount");
            int videoCountIndex = StatementUtil.columnIndex(statement, "videoCount");
            ArrayList channels = new ArrayList();
            while (statement.step()) {
                Long subscriberCount = statement.isNull(subscriberCountIndex) ? null : Long.valueOf(statement.getLong(subscriberCountIndex));
                channels.add(new ChannelEntity(statement.getText(idIndex), statement.getText(titleIndex),
                        statement.getText(thumbnailIndex), subscriberCount, statement.getLong(videoCountIndex)));
            }
            return channels;
        } finally {
            statement.close();
        }
    }

    @Override
    public final void delete(String channelId) {
        switch (this.kind) {
            case 1:
                DatabaseCalls.perform((ChannelDatabase) this.source, false, true, connection -> {
                    // The id is bound to the single placeholder at index 1, step runs the delete,
                    // and the block returns Unit.
                    Cursor2 statement = ((Database) connection).prepare("DELETE FROM `channel` WHERE `id` = ?");
                    try {
                        statement.bindText(1, channelId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                });
                break;
            default:
                ((ArrayList) this.source).remove(channelId);
                ((HashMap) this.cache).remove(channelId);
                break;
        }
    }

    /**
     * Kind 1 holds an EntityInsertAdapter in cache rather than a map, so only the database
     * branches apply to this instance.
     */
    public ItemLoader(ChannelDatabase database) {
        kind = 1;
        source = database;
        cache = new EntityInsertAdapter(0);
    }
}
