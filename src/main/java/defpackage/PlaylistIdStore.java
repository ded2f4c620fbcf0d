package defpackage;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A most-recent-first list of playlist ids, kept in its named preferences as a JSON array under
 * "ids". The list is read on the executor when the feature initializes and handed to the main
 * thread, where the feature is then marked initialized.
 */
public final class PlaylistIdStore extends InitializableFeature {
    public final String name;
    public final Preferences preferences;
    public final Clock3 dispatcher;
    public final TaskRunner2 executor;
    public final Clock4 clock;
    public final ArrayList ids = new ArrayList();

    public PlaylistIdStore(String name, Preferences preferences, Clock3 dispatcher, TaskRunner2 executor, Clock4 clock) {
        this.name = name;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.clock = clock;
    }

    @Override
    public final String getFeatureName() {
        return this.name;
    }

    @Override
    public final Clock3 getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final Clock4 getClock() {
        return this.clock;
    }

    @Override
    public final void onInitialize() {
        this.executor.execute(() -> {
            final ArrayList loaded = new ArrayList();
            try {
                JSONArray array = new JSONArray(this.preferences.getString("ids", "[]"));
                for (int i = 0; i < array.length(); i++) {
                    loaded.add(array.getString(i));
                }
            } catch (JSONException e) {
                // A malformed list starts empty.
            }
            this.dispatcher.post(() -> {
                this.ids.addAll(loaded);
                markInitialized();
            });
        });
    }

    /** The ids, most recent first; a copy. */
    public final ArrayList getIds() {
        return new ArrayList(this.ids);
    }
}
