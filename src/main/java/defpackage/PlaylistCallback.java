/*
 * Single-argument callback for a playlists screen that chooses its action by mode. Mode 0 creates
 * a playlist named by the string argument. Any other mode parses the argument as JSON and imports
 * a named playlist together with its video ids. Both paths return UnitResult.INSTANCE.
 */
package defpackage;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlaylistCallback implements SingleArgFunction {
   public final int mode;
   public final PlaylistsScreen owner;

   public PlaylistCallback(PlaylistsScreen owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            this.owner.playlistStore.createPlaylist((String)value);
            return UnitResult.INSTANCE;
         default:
            PlaylistsScreen owner = this.owner;
            PlaylistStore2 store = owner.playlistStore;

            JSONObject json;
            try {
               json = new JSONObject((String)value);
               String name = json.getString("name");
               // A missing key is raised as a JSONException, so it lands in the same catch block
               // as any other parse error.
               if (!json.has("youtube_ids")) {
                  StringBuilder message = new StringBuilder("No value for key:youtube_ids | Json:");
                  message.append(json);
                  throw new JSONException(message.toString());
               }

               JSONArray youtubeIds = json.getJSONArray("youtube_ids");
               ArrayList ids = new ArrayList();
               int length = youtubeIds.length();

               // Ids keep the array's order; e.g. ["a","b"] gives a, b. The playlist is created
               // only after every id has parsed, so a bad entry leaves nothing created.
               for(int index = 0; index < length; ++index) {
                  ids.add(youtubeIds.getString(index));
               }

               Playlist playlist = store.createPlaylist(name);
               store.addVideos(playlist.id, ids);
            } catch (JSONException e) {
               // Parse errors are reported through the screen's messenger instead of propagating
               // to the caller.
               owner.messenger.showMessage("Mal formatted playlist", false);
            }

            return UnitResult.INSTANCE;
      }
   }
}
