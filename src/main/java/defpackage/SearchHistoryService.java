package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

/**
 * The search screen's service: keeps the typed queries (most recent first, stored under
 * "SearchManager.KEY_HISTORY_DIRECT_INPUT"), the suggestions built from them, and one SearchResult
 * per query. A search runs on the executor (BackgroundTask kind 3); its results are handed back on
 * the dispatcher (FetchTask), stored, and the DelegatingCallback listeners are told the query.
 */
public final class SearchHistoryService extends InitializableFeature implements ExtendedListener, SearchRepository {
    public static final String KEY_HISTORY = "SearchManager.KEY_HISTORY_DIRECT_INPUT";

    public final Preferences prefs;
    public final YoutubeExtractor extractor;
    public final Clock3 dispatcher;
    public final TaskRunner2 executor;
    public final Clock4 clock;
    public final ListSink videoStore;
    public final ItemQueue channelStore;
    public final ListSource playlistStore;

    /** Past queries, most recent first. */
    public final ArrayList history = new ArrayList();
    /** DelegatingCallback listeners told the query whose state changed. */
    public final ArrayList listeners = new ArrayList();
    /** Queries whose suggestions wait for the history to be loaded. */
    public final LinkedHashSet pendingQueries = new LinkedHashSet();
    public final HashMap<String, SearchResult> results = new HashMap<>();
    public String query = "";
    // The filters, each 1-based (the first value of each is "any").
    public int sortOrder = 1;
    public int uploadDate = 1;
    public int durationFilter = 1;
    public int typeFilter = 1;

    public SearchHistoryService(Preferences prefs, YoutubeExtractor extractor, Clock3 dispatcher, TaskRunner2 executor,
            Clock4 clock, ListSink videoStore, ItemQueue channelStore, ListSource playlistStore) {
        this.prefs = prefs;
        this.extractor = extractor;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.clock = clock;
        this.videoStore = videoStore;
        this.channelStore = channelStore;
        this.playlistStore = playlistStore;
    }

    @Override
    public final String getFeatureName() {
        return "SearchManager";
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
        reload();
    }

    /** Reads the stored history on the executor and hands it to the dispatcher (TaskRunner3 kind 28). */
    public final void reload() {
        this.executor.execute(() -> {
            ArrayList stored = new ArrayList();
            String json = this.prefs.getString(KEY_HISTORY, null);
            if (json != null) {
                try {
                    JSONArray array = new JSONArray(json);
                    for (int i = 0; i < array.length(); i++) {
                        stored.add(array.getString(i));
                    }
                } catch (org.json.JSONException e) {
                    stored.clear();
                }
            }
            this.dispatcher.post(new TaskRunner3(this, stored, 28));
        });
    }

    /** Called on the dispatcher once the history changed; the first call ends the initialization. */
    public final void notifyChanged() {
        if (this.status == 2) {
            markInitialized();
        }
        if (!this.pendingQueries.isEmpty()) {
            this.pendingQueries.clear();
        }
        notifyListeners(this.query);
    }

    public final void notifyListeners(String changedQuery) {
        for (Object listener : new ArrayList(this.listeners)) {
            ((DelegatingCallback) listener).resetIfChanged(changedQuery);
        }
    }

    /** Moves query to the front of the history. Before the history is loaded, it waits for it. */
    public final void addQuery(String query) {
        if (!DebugHelpers.isInitialized(this.status)) {
            runWhenInitialized(new TaskDispatcher3(this, query, 5));
            return;
        }
        this.history.remove(query);
        this.history.add(0, query);
    }

    /** The stored queries holding prefix, in any case; a blank prefix gives them all. */
    public final List search(String prefix) {
        String needle = prefix == null ? "" : prefix.trim().toLowerCase(Locale.ROOT);
        ArrayList found = new ArrayList();
        for (Object item : this.history) {
            String entry = (String) item;
            if (needle.isEmpty() || entry.toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(entry);
            }
        }
        return found;
    }

    /** Suggestions for query: the matching past queries. */
    public final List getSuggestions(String query) {
        List matches = search(query);
        ArrayList suggestions = new ArrayList(matches.size());
        for (Object entry : matches) {
            suggestions.add(new SearchSuggestion((String) entry, query));
        }
        return suggestions;
    }

    /** Suggestions come from the history, so only a query asked before it is loaded has to wait. */
    public final void loadSuggestions(String query) {
        refresh();
        if (!DebugHelpers.isInitialized(this.status)) {
            this.pendingQueries.add(query);
        }
    }

    public final void setQuery(String query) {
        this.query = query == null ? "" : query;
    }

    public final SearchResult getSearchResult(String query) {
        SearchResult result = this.results.get(query);
        return result != null ? result : new SearchResult(1, query, null, kotlin.collections.EmptyList.INSTANCE);
    }

    /**
     * Starts a search for query. A null continuation starts over (and records the query); a token
     * fetches the next page. A search already loading for query is left to finish.
     */
    @Override
    public final void search(String query, String continuation) {
        if (query == null || TextSearchKt.isBlankText(query)) {
            return;
        }
        refresh();
        SearchResult current = getSearchResult(query);
        if (current.status == 2) {
            return;
        }
        List pages;
        if (continuation == null) {
            addQuery(query);
            pages = kotlin.collections.EmptyList.INSTANCE;
        } else {
            pages = current.contentsPerPage;
        }
        SearchResult loading = new SearchResult(2, query, null, pages);
        this.results.put(query, loading);
        notifyListeners(query);
        this.executor.execute(new BackgroundTask(this, continuation, loading, new ArrayList(this.history), 3));
    }

    /** Called on the dispatcher (FetchTask) with a finished search. */
    public final void onResult(SearchResult result) {
        this.results.put(result.query, result);
        notifyListeners(result.query);
    }

    /** Forgets every stored query. */
    public final void clearAll() {
        this.history.clear();
        final ArrayList empty = new ArrayList();
        this.executor.execute(() -> {
            android.content.SharedPreferences.Editor edit = this.prefs.edit();
            edit.putString(KEY_HISTORY, new JSONArray(empty).toString());
            edit.commit();
        });
        notifyListeners(this.query);
    }
}
