/*
 * Builds a JSON backup of favorites, playlists and channel ids, and restores one. toJson reads
 * each repository in turn and writes the keys format_version, app_version_name, favorite_ids,
 * playlists and channel_ids. importJson reads back the last three of those keys. On import,
 * channels and favorites are merged into what is stored, while the parsed playlists go to the
 * playlist store in one call. The constructor also registers a BackupImportListener built from
 * this manager with the import destination.
 */
package defpackage;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackupManager {
    public final Context context;
    public final ChannelRepository channelRepository;
    public final Favorites favoriteRepository;
    public final ImportDestination importDestination;
    public final FileTypeRegistry fileTypeRegistry;
    public final SettingsStore settingsStore;
    public final PlaylistStore2 playlistRepository;
    public final Clock3 handler;
    public final Executor executor;
    public final ToastPresenter logger;

    public BackupManager(
            Context context,
            BackupCodec backupCodec,
            ChannelRepository channelRepository,
            Favorites favoriteRepository,
            ImportDestination importDestination,
            FileTypeRegistry fileTypeRegistry,
            SettingsStore settingsStore,
            PlaylistStore2 playlistRepository,
            Clock3 handler,
            Executor executor,
            ToastPresenter logger
    ) {
        this.context = context;
        this.channelRepository = channelRepository;
        this.favoriteRepository = favoriteRepository;
        this.importDestination = importDestination;
        this.fileTypeRegistry = fileTypeRegistry;
        this.settingsStore = settingsStore;
        this.playlistRepository = playlistRepository;
        this.handler = handler;
        this.executor = executor;
        this.logger = logger;
        // The contains check keeps an equal listener from being added a second time, so
        // registration happens at most once per equal listener.
        BackupImportListener listener = new BackupImportListener(this);
        ArrayList listeners = importDestination.listeners;
        if (listeners.contains(listener)) return;
        listeners.add(listener);
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject root = new JSONObject();
        root.put("format_version", 1);
        root.put("app_version_name", "1.01.43");
        // The favorites repository must be a FavoritesImpl, or the cast throws ClassCastException.
        // Its ids are copied into a new list before iterating, so the array reflects one snapshot.
        FavoritesImpl card = (FavoritesImpl) this.favoriteRepository;
        List<String> snapshot = new ArrayList<>(card.favoriteIds);
        JSONArray favorites = new JSONArray();
        for (String videoId : snapshot) favorites.put(videoId);
        root.put("favorite_ids", favorites);
        PlaylistStore2 store = this.playlistRepository;
        List<String> ids = store.playlistOrder;
        List<Playlist> lists = new ArrayList<>();
        // This loop follows the store's playlistOrder, so the backup keeps that order. Ids for
        // which getPlaylist returns null are left out rather than written as empty entries.
        for (String id : ids) {
            Playlist item = store.getPlaylist(id);
            if (item != null) {
                lists.add(item);
            }
        }
        List<JSONObject> playlists = new ArrayList<>(CollectionUtils2.sizeOrDefault(lists, 10));
        for (Playlist playlist : lists) {
            // Each playlist becomes an object with id, name and youtube_ids. importJson reads
            // exactly these keys, so renaming one here breaks the import of backups written with
            // the old key.
            JSONObject obj = new JSONObject();
            obj.put("id", playlist.id);
            obj.put("name", playlist.name);
            JSONArray youtubeIds = new JSONArray();
            for (String ytId : (List<String>) playlist.videoIds) {
                youtubeIds.put(ytId);
            }
            obj.put("youtube_ids", youtubeIds);
            playlists.add(obj);
        }
        JSONArray arr = new JSONArray(playlists);
        root.put("playlists", arr);
        // Channel ids are written in the order getChannelIds returns them.
        List<String> ids2 = this.channelRepository.getChannelIds();
        JSONArray ids3 = new JSONArray();
        for (String id : ids2) ids3.put(id);
        root.put("channel_ids", ids3);
        return root;
    }

    /**
     * Returns true only when all three required keys were read and applied. It returns false for
     * text that cannot be parsed even after decoding, and for a JSON error; only the JSON-error
     * case shows a toast.
     */
    public final boolean importJson(String s) {
        JSONObject parsed = null;
        try {
            parsed = new JSONObject(s);
        } catch (JSONException parseError) {
            // Text that is not JSON is passed through BackupCodec.decode and parsed again. Any
            // failure there is swallowed and leaves parsed null.
            try {
                parsed = new JSONObject(BackupCodec.decode(s));
            } catch (Exception decodeError) {
            }
        }

        if (parsed == null) {
            return false;
        }
        // A missing or mistyped key throws JSONException into the catch below, and the steps
        // already done stay applied. For example, a backup with channel_ids but no playlists key
        // still merges its channels before failing.
        try {
            JSONArray ids = parsed.getJSONArray("channel_ids");
            List<String> idsList = new ArrayList<>();
            int i = 0;

            for (int idCount = ids.length(); i < idCount; ++i) {
                idsList.add(ids.getString(i));
            }

            ChannelRepository channelRepository1 = this.channelRepository;
            // The new ids come first in plus, then the stored ones, and the set drops duplicates.
            // For example, a backup [a, b] with stored [b, c] gives a, b and c once each, in
            // whatever order that set yields.
            channelRepository1.setChannelIds(ListUtils.toList(ListUtils.toSet(ListUtils.plus(idsList, channelRepository1.getChannelIds()))));
            JSONArray playlistsJson = parsed.getJSONArray("playlists");
            List<JSONObject> playlistArray = new ArrayList<>();
            int index = 0;

            for (int playlistCount = playlistsJson.length(); index < playlistCount; ++index) {
                playlistArray.add(playlistsJson.getJSONObject(index));
            }

            List<Playlist> importedPlaylists = new ArrayList<>(CollectionUtils2.sizeOrDefault(playlistArray, 10));

            for (JSONObject oj : playlistArray) {
                String idc = oj.getString("id");
                String nameJ = oj.getString("name");
                JSONArray ytIdsJ = oj.getJSONArray("youtube_ids");
                List<String> ytIds = new ArrayList<>();
                int l = 0;

                for (int ytIdCount = ytIdsJ.length(); l < ytIdCount; ++l) {
                    ytIds.add(ytIdsJ.getString(l));
                }

                List<String> validYtIds = new ArrayList<>();

                // Only YouTube video ids of the expected 11 characters are kept.
                for (String it : ytIds) {
                    if (it.length() == 11) {
                        validYtIds.add(it);
                    }
                }

                // A playlist whose ids were all filtered out is still imported, with an empty id
                // list.
                importedPlaylists.add(new Playlist(idc, nameJ, validYtIds));
            }

            // Playlists go to reorderPlaylists as a whole, whereas channels and favorites are combined
            // with the stored ones.
            this.playlistRepository.reorderPlaylists(new ArrayList(importedPlaylists));
            JSONArray favoritesJson = parsed.getJSONArray("favorite_ids");
            List<String> favorites = new ArrayList<>();
            int favoriteIndex = 0;

            for (int favoriteCount = favoritesJson.length(); favoriteIndex < favoriteCount; ++favoriteIndex) {
                favorites.add(favoritesJson.getString(favoriteIndex));
            }

            List<String> listTH = new ArrayList<>();
            FavoritesImpl favoriteRepository1 = (FavoritesImpl) this.favoriteRepository;

            // Only ids not yet favorited are passed on, and each check copies the current ids. The
            // stored favorites do not change inside the loop, so an id repeated in the backup is
            // passed as often as it appears.
            for (String favoriteId : favorites) {
                if (!new ArrayList<>(favoriteRepository1.favoriteIds).contains(favoriteId)) {
                    listTH.add(favoriteId);
                }
            }

            favoriteRepository1.addFavorites(listTH);
            return true;
        } catch (JSONException err) {
            this.logger.showToastText("Import failed (json error)", false);
            return false;
        }
    }
}
