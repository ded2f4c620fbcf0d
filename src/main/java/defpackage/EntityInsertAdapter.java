/*
 * Binds one of four entity types into an SQLite INSERT OR REPLACE statement. kind chooses both the
 * SQL text and how the object's fields are bound. Kind 0 is a channel, 1 a playlist, 2 a video,
 * and any other value a YouTube playlist. createInsertSql supplies the statement and bind fills
 * its placeholders, so the two switches must agree on column order and count.
 */
package defpackage;

import java.util.List;

import org.json.JSONArray;

public final class EntityInsertAdapter extends BaseInsertAdapter
{
	/**
	 * Fixed at construction. bind casts its object according to kind, so passing a different
	 * entity type throws ClassCastException.
	 */
	public final int kind;
	
	@Override
	public final void bind(final Cursor2 cursor2, final Object o) {
        // Placeholders are 1-based and follow the column order in createInsertSql exactly. Null
        // values are bound with bindNull rather than as text.
        switch (this.kind) {
            case 0: {
                final ChannelEntity channelEntity = (ChannelEntity)o;
                cursor2.bindText(1, channelEntity.id);
                cursor2.bindText(2, channelEntity.title);
                cursor2.bindText(3, channelEntity.thumbnail);
                // subscriberCount is a boxed Long that may be null, while videoCount is bound
                // directly.
                final Long subscriberCount = channelEntity.subscriberCount;
                if (subscriberCount == null) {
                    cursor2.bindNull(4);
                }
                else {
                    cursor2.bindLong(4, subscriberCount);
                }
                cursor2.bindLong(5, channelEntity.videoCount);
                return;
            }
            case 1: {
                final Playlist playlist = (Playlist)o;
                cursor2.bindText(1, playlist.id);
                cursor2.bindText(2, playlist.name);
                // The whole id list is stored as one JSON array string. For example, ids a and b
                // become ["a","b"], and an empty list gives [].
                final List videoIds = playlist.videoIds;
                final JSONArray jsonArray = new JSONArray();
                for (String videoId : (List<String>)videoIds) {
                    jsonArray.put(videoId);
                }
                cursor2.bindText(3, jsonArray.toString());
                return;
            }
            case 2: {
                final VideoEntity videoEntity = (VideoEntity)o;
                // youtubeId fills the `id` column.
                cursor2.bindText(1, videoEntity.youtubeId);
                cursor2.bindText(2, videoEntity.title);
                cursor2.bindText(3, videoEntity.thumbnail);
                cursor2.bindText(4, videoEntity.duration);
                cursor2.bindText(5, videoEntity.date);
                cursor2.bindLong(6, videoEntity.views);
                cursor2.bindText(7, videoEntity.description);
                // The live flag is stored as 1 or 0.
                cursor2.bindLong(8, (long)(videoEntity.live ? 1 : 0));
                final String channelId = videoEntity.channelId;
                if (channelId == null) {
                    cursor2.bindNull(9);
                }
                else {
                    cursor2.bindText(9, channelId);
                }
                final String channelTitle = videoEntity.channelTitle;
                if (channelTitle == null) {
                    cursor2.bindNull(10);
                }
                else {
                    cursor2.bindText(10, channelTitle);
                }
                final String channelThumbnail = videoEntity.channelThumbnail;
                if (channelThumbnail == null) {
                    cursor2.bindNull(11);
                }
                else {
                    cursor2.bindText(11, channelThumbnail);
                }
                return;
            }
            default: {
                final YoutubePlaylistEntity youtubePlaylist = (YoutubePlaylistEntity)o;
                cursor2.bindText(1, youtubePlaylist.youtubePlaylistId);
                cursor2.bindText(2, youtubePlaylist.title);
                cursor2.bindText(3, youtubePlaylist.thumbnail);
                cursor2.bindLong(4, youtubePlaylist.videoCount);
                // youtubeIds is serialized to a JSON array string in the same way as a playlist's
                // videoIds.
                final List youtubeIds = youtubePlaylist.youtubeIds;
                final JSONArray jsonArray2 = new JSONArray();
                for (String youtubeId : (List<String>)youtubeIds) {
                    jsonArray2.put(youtubeId);
                }
                cursor2.bindText(5, jsonArray2.toString());
                return;
            }
        }
    }
	
	@Override
	public final String createInsertSql() {
        switch (this.kind) {
        	case 0: {
                // INSERT OR REPLACE replaces a row that conflicts with the new one instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `channel` (`id`,`title`,`thumbnail`,`subscriberCount`,`videoCount`) VALUES (?,?,?,?,?)";
            }
            case 1: {
                return "INSERT OR REPLACE INTO `playlist` (`id`,`name`,`videoIds`) VALUES (?,?,?)";
            }
            case 2: {
                return "INSERT OR REPLACE INTO `video` (`id`,`title`,`thumbnail`,`duration`,`date`,`views`,`description`,`live`,`channel_id`,`channel_title`,`channel_thumbnail`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
            default: {
                return "INSERT OR REPLACE INTO `youtube_playlist` (`youtube_playlist_id`,`title`,`thumbnail`,`video_count`,`youtube_ids`) VALUES (?,?,?,?,?)";
            }
        }
    }
	
	public EntityInsertAdapter(final int kind) {
        super();
        this.kind = kind;
    }

	/**
	 * owner is accepted but not stored, so this behaves like the one-argument constructor.
	 */
	public EntityInsertAdapter(final Object owner, final int kind) {
        super();
        this.kind = kind;
    }
}
