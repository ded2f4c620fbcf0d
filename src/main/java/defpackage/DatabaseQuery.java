/*
 * Bundles sixteen small functions behind one SingleArgFunction, chosen by the queryIndex fixed at
 * construction; invoke casts its argument to whatever the chosen case expects. Cases 0, 5, 13 and
 * the default prepare a SELECT on a Database, turn each row into an entity and return an
 * ArrayList, closing the statement in finally; case 14 runs a DELETE the same way. The other cases
 * pick a dispatcher out of a coroutine context element, log a DataStore corruption, read ids, log
 * strings, step a cursor or collect ids from one. Any throwable leaves invoke unchanged through
 * rethrow.
 */
package defpackage;

import android.util.Log;

import java.util.ArrayList;

public final class DatabaseQuery implements SingleArgFunction {
    /**
     * Selects the branch in invoke; any value other than 0 to 14, for example 15 or -1, falls to
     * the default youtube_playlist query.
     */
    public final int queryIndex;

    public DatabaseQuery(final int queryIndex) {
        this.queryIndex = queryIndex;
    }

    /**
     * Runs the query or mapping selected by {@code queryIndex} on the given argument.
     */
    @Override
    public final Object invoke(Object object) {
        // The outer try catches everything, including a ClassCastException when the argument does
        // not match the chosen case, and hands it to rethrow.
        try {
            switch (this.queryIndex) {
                case 0:
                    {
                        // Rows arrive sorted by title descending, and the list keeps that order.
                        Cursor2 statement = ((Database) object).prepare("SELECT * FROM channel ORDER BY title DESC");
                        ArrayList channels;
                        try {
                            // Column positions are looked up by name once, before the loop, and
                            // each row is then read by position.
                            int idIndex = StatementUtil.columnIndex(statement, "id");
                            int titleIndex = StatementUtil.columnIndex(statement, "title");
                            int thumbnailIndex = StatementUtil.columnIndex(statement, "thumbnail");
                            int subscriberCountIndex = StatementUtil.columnIndex(statement, "subscriberCount");
                            int videoCountIndex = StatementUtil.columnIndex(statement, "videoCount");
                            channels = new ArrayList<>();
                            // The loop runs while step returns true, so a query with no rows
                            // yields an empty list, not null.
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String title = statement.getText(titleIndex);
                                String thumbnail = statement.getText(thumbnailIndex);
                                // subscriberCount is nullable: a NULL column gives a null Long
                                // rather than 0, while videoCount is read as a plain long.
                                Long subscriberCount = statement.isNull(subscriberCountIndex) ? null : Long.valueOf(statement.getLong(subscriberCountIndex));
                                long videoCount = statement.getLong(videoCountIndex);
                                channels.add(new ChannelEntity(id, title, thumbnail, subscriberCount, videoCount));
                            }
                        } finally {
                            // Closing in finally releases the statement even when a read or an
                            // entity constructor throws.
                            statement.close();
                        }
                        return channels;
                    }
                case 1:
                    {
                        // Returns the element itself when it is a CoroutineDispatcher and null for
                        // any other kind of context element.
                        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) object;
                        return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
                    }
                case 2:
                    {
                        // Logs the corruption with its stack trace and returns
                        // SessionConfigDefaults.EMPTY, so the caller receives empty configs
                        // instead of the exception.
                        Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", (androidx.datastore.core.CorruptionException) object);
                        return SessionConfigDefaults.EMPTY;
                    }
                case 3:
                    // Cases 3 and 4 both map an IdHolder to its id.
                    return ((IdHolder) object).getId();
                case 4:
                    return ((IdHolder) object).getId();
                case 5:
                    {
                        Cursor2 statement = ((Database) object).prepare("SELECT * FROM playlist ORDER BY name DESC");
                        ArrayList playlists;
                        try {
                            int idIndex = StatementUtil.columnIndex(statement, "id");
                            int nameIndex = StatementUtil.columnIndex(statement, "name");
                            int videoIdsIndex = StatementUtil.columnIndex(statement, "videoIds");
                            playlists = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String name = statement.getText(nameIndex);
                                // The stored videoIds text goes through
                                // StringListConverter.toList; a null result aborts the whole query
                                // with IllegalStateException, and finally still closes the
                                // statement.
                                ArrayList videoIds = StringListConverter.toList(statement.getText(videoIdsIndex));
                                if (videoIds == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                                }
                                playlists.add(new Playlist(id, name, videoIds));
                            }
                        } finally {
                            statement.close();
                        }
                        return playlists;
                    }
                case 6:
                    {
                        String value = (String) object;
                        // Cases 6 and 7 both pass the string to Logger3.log and return Unit.
                        Logger3.log(value);
                        return kotlin.Unit.INSTANCE;
                    }
                case 7:
                    {
                        String value = (String) object;
                        Logger3.log(value);
                        return kotlin.Unit.INSTANCE;
                    }
                case 8:
                    {
                        // With index 8 every call throws, and the exception leaves through rethrow
                        // like any other.
                        throw new UnsupportedCallException(0);
                    }
                case 9:
                    return ((ValueEntry) object).value;
                case 10:
                    // Returns true only for a null argument; no cast is made, so an object of any
                    // type gives false.
                    return object == null;
                case 11:
                    // Returns step's result for the given cursor and leaves the cursor open.
                    return ((Cursor2) object).step();
                case 12:
                    {
                        Cursor2 statement = (Cursor2) object;
                        // LinkedHashSet keeps first-seen order and drops repeats: column-0 values
                        // 7, 3, 7 give the set {7, 3}.
                        java.util.LinkedHashSet ids = new java.util.LinkedHashSet();
                        while (statement.step()) {
                            // The long is narrowed to int, so values beyond int range wrap:
                            // 4294967297 becomes 1.
                            ids.add((int) statement.getLong(0));
                        }
                        // The cursor passed in is not closed here, unlike the cases that prepare
                        // their own statement; the returned set cannot be modified.
                        return java.util.Collections.unmodifiableSet(ids);
                    }
                case 13:
                    {
                        // Newest first: rows are sorted by the date column descending, compared as
                        // stored.
                        Cursor2 statement = ((Database) object).prepare("SELECT * FROM video ORDER BY date DESC");
                        ArrayList videos;
                        try {
                            int idIndex = StatementUtil.columnIndex(statement, "id");
                            int titleIndex = StatementUtil.columnIndex(statement, "title");
                            int thumbnailIndex = StatementUtil.columnIndex(statement, "thumbnail");
                            int durationIndex = StatementUtil.columnIndex(statement, "duration");
                            int dateIndex = StatementUtil.columnIndex(statement, "date");
                            int viewsIndex = StatementUtil.columnIndex(statement, "views");
                            int descriptionIndex = StatementUtil.columnIndex(statement, "description");
                            int liveIndex = StatementUtil.columnIndex(statement, "live");
                            int channelIdIndex = StatementUtil.columnIndex(statement, "channel_id");
                            int channelTitleIndex = StatementUtil.columnIndex(statement, "channel_title");
                            int channelThumbnailIndex = StatementUtil.columnIndex(statement, "channel_thumbnail");
                            videos = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String title = statement.getText(titleIndex);
                                String thumbnail = statement.getText(thumbnailIndex);
                                String duration = statement.getText(durationIndex);
                                String date = statement.getText(dateIndex);
                                long views = statement.getLong(viewsIndex);
                                String description = statement.getText(descriptionIndex);
                                // live is stored as an integer; any nonzero value such as 1 or -1
                                // reads as true, and 0 as false.
                                boolean live = (int) statement.getLong(liveIndex) != 0;
                                // Each of the three channel columns may be NULL and then becomes a
                                // null field on VideoEntity.
                                boolean channelIdNull = statement.isNull(channelIdIndex);
                                String channelThumbnail = null;
                                String channelId = channelIdNull ? null : statement.getText(channelIdIndex);
                                String channelTitle = statement.isNull(channelTitleIndex) ? null : statement.getText(channelTitleIndex);
                                if (!statement.isNull(channelThumbnailIndex)) {
                                    channelThumbnail = statement.getText(channelThumbnailIndex);
                                }
                                videos.add(new VideoEntity(id, title, thumbnail, duration, date, views, description, live, channelId, channelTitle, channelThumbnail));
                            }
                        } finally {
                            statement.close();
                        }
                        return videos;
                    }
                case 14:
                    {
                        Cursor2 statement = ((Database) object).prepare("DELETE FROM video");
                        try {
                            // A single step executes the DELETE; no rows are read, and Unit is
                            // returned whether or not any rows were removed.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        // Rows are ordered by youtube_playlist_id descending.
                        Cursor2 statement = ((Database) object).prepare("SELECT * FROM youtube_playlist ORDER BY youtube_playlist_id DESC");
                        ArrayList playlists;
                        try {
                            int idIndex = StatementUtil.columnIndex(statement, "youtube_playlist_id");
                            int titleIndex = StatementUtil.columnIndex(statement, "title");
                            int thumbnailIndex = StatementUtil.columnIndex(statement, "thumbnail");
                            int videoCountIndex = StatementUtil.columnIndex(statement, "video_count");
                            int youtubeIdsIndex = StatementUtil.columnIndex(statement, "youtube_ids");
                            playlists = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String title = statement.getText(titleIndex);
                                String thumbnail = statement.getText(thumbnailIndex);
                                // video_count is read as a long and narrowed to int.
                                int videoCount = (int) statement.getLong(videoCountIndex);
                                // Same null check as case 5: a null conversion fails the whole
                                // read.
                                ArrayList youtubeIds = StringListConverter.toList(statement.getText(youtubeIdsIndex));
                                if (youtubeIds == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                                }
                                playlists.add(new YoutubePlaylistEntity(id, title, thumbnail, videoCount, youtubeIds));
                            }
                        } finally {
                            statement.close();
                        }
                        return playlists;
                    }
            }
        } catch (Throwable throwable) {
            // rethrow throws the original object, so callers get, for example, the
            // IllegalStateException itself rather than a wrapper, even for checked exceptions that
            // invoke does not declare.
            throw rethrow(throwable);
        }
    }

    public DatabaseQuery(final Object owner, final int queryIndex) {
        this.queryIndex = queryIndex;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
