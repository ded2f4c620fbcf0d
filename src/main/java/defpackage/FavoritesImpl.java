package defpackage;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The ids of the user's favourite videos, kept in preferences as one JSON array under "favorites".
 * listeners (Runnable) run after each change.
 */
public final class FavoritesImpl implements Favorites {
    public final SharedPreferences preferences;
    public final LinkedHashSet<String> favoriteIds = new LinkedHashSet<>();
    public final ArrayList listeners = new ArrayList();

    public FavoritesImpl(SharedPreferences preferences) {
        this.preferences = preferences;
        String stored = preferences.getString("favorites", null);
        if (stored != null) {
            try {
                JSONArray array = new JSONArray(stored);
                for (int i = 0; i < array.length(); i++) {
                    this.favoriteIds.add(array.getString(i));
                }
            } catch (JSONException e) {
                // A malformed value counts as no favourites.
            }
        }
    }

    @Override
    public final boolean isFavorite(String youtubeId) {
        return this.favoriteIds.contains(youtubeId);
    }

    /** Adds the id when it is not a favourite, removes it when it is. */
    @Override
    public final void toggle(String youtubeId) {
        if (!this.favoriteIds.remove(youtubeId)) {
            this.favoriteIds.add(youtubeId);
        }
        this.preferences.edit().putString("favorites", new JSONArray(this.favoriteIds).toString()).apply();
        for (Object listener : new ArrayList(this.listeners)) {
            ((Runnable) listener).run();
        }
    }

    /** Adds the ids (kept in order, each once), saves and tells the listeners. */
    public final void addFavorites(java.util.List ids) {
        this.favoriteIds.addAll(ids);
        this.preferences.edit().putString("favorites", new JSONArray(this.favoriteIds).toString()).apply();
        for (Object listener : new ArrayList(this.listeners)) {
            ((Runnable) listener).run();
        }
    }
}
