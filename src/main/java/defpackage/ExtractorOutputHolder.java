/*
 * Packs several unrelated roles into three Object slots and a flag, whose meaning is fixed by the
 * constructor used. The roles are a preference-backed string cache, a track-output wrapper that
 * intercepts type 3 tracks, a disk-cache editor, a billing-client front, and other layouts. Each
 * method casts the slots to the types its own constructor stored, so it only works on an instance
 * built for that role; on another layout a cast fails with ClassCastException. The flag also
 * differs by role: value loaded, non-text track seen, checked before connecting for billing, or
 * large map.
 */
package defpackage;

import android.content.Context;
import android.content.SharedPreferences;
import android.opengl.Matrix;
import android.os.Looper;
import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class ExtractorOutputHolder implements TrackOutputSink {
    public Object first;
    public Object second;
    public Object third;
    public boolean flag;

    /**
     * Only kind 3 fills the slots, with two 4x4 float matrices and a ValueQueue. Any other kind
     * leaves all three slots null and flag false.
     */
    public ExtractorOutputHolder(int kind) {
        switch (kind) {
            case 3:
                first = new float[16];
                second = new float[16];
                third = new ValueQueue(5, false);
                return;
            default:
                return;
        }
    }

    /** Writes into {@code matrix} only the rotation of {@code source} around the vertical axis. */
    public static void computeYawMatrix(float[] matrix, float[] source) {
        // Example: source[8] = 0.6 and source[10] = 0.8 give length 1, so matrix[0] = matrix[10] =
        // 0.8, matrix[2] = 0.6 and matrix[8] = -0.6. If both are 0, the divisions yield NaN.
        Matrix.setIdentityM(matrix, 0);
        float z = source[10];
        float x = source[8];
        float length = (float) Math.sqrt(x * x + z * z);
        float cos = matrix[0] = source[10] / length;
        float sin = source[8];
        matrix[2] = sin / length;
        matrix[8] = -sin / length;
        matrix[10] = cos;
    }

    public void abort() throws IOException {
        DiskCache.completeEdit((DiskCache) third, this, false);
    }

    public void startConnection(BillingConnectionListener listener) {
        // When flag is already set, the listener receives 0 at once and no new connection is
        // started.
        if (flag) {
            listener.onResult(0);
            return;
        }
        requireBillingClient().startConnection(new BillingTask(this, listener, 10));
    }

    public PlayBillingClient requireBillingClient() {
        PlayBillingClient client = (PlayBillingClient) this.third;
        if (client != null) {
            return client;
        }
        // This line is reached when third is null; null is returned only if Failures.uninitialized
        // returns.
        Failures.uninitialized("You should set up PlayBillingManager before calling this method");
        return null;
    }

    public File getDirtyFile() {
        File file;
        // Locking the cache makes the editor check, the written mark and the directory creation
        // happen as one step.
        synchronized ((DiskCache) third) {
            CacheEntry entry = (CacheEntry) this.first;
            // Only the entry's current editor may hand out its dirty file; any other editor gets
            // IllegalStateException.
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            // The constructor makes second a boolean array when the entry was not readable, and
            // this branch marks index 0 of that array.
            if (!entry.readable) {
                ((boolean[]) second)[0] = true;
            }
            file = entry.dirtyFiles[0];
            ((DiskCache) third).directory.mkdirs();
        }
        return file;
    }

    public void queryPurchases(String type, boolean force, PurchasesCallback callback) {
        PlayBillingClient client = requireBillingClient();
        PurchasesQueryListener listener = new PurchasesQueryListener(force, this, callback);
        // Runs the query with a 30000 ms timeout, handled by BillingTimeoutTask. A null return
        // from runAsync is handled right here: the listener gets the client's null-future outcome
        // and an empty purchase list.
        if (PlayBillingClient.runAsync(new BillingCallable((Object) client, (Object) listener, (Comparable) type, 5), 30000L, new BillingTimeoutTask(client, listener, 13), client.getHandler(), client.getExecutor())
                == null) {
            BillingOutcome outcome = client.getNullFutureOutcome();
            client.logOutcome(25, 9, outcome);
            ImmutableListIterator emptyIterator = SharedImmutableList.EMPTY_ITERATOR;
            listener.onResult(outcome, ArrayImmutableList.EMPTY);
        }
    }

    /** Reads the stored string once and caches it. */
    public String getValue() {
        // flag records that the preference was read, so a missing key is cached as null too and
        // later reads skip the store.
        if (!flag) {
            flag = true;
            PreferencesProvider provider = (PreferencesProvider) this.third;
            String key = (String) this.first;
            second = provider.getPreferences().getString(key, null);
        }
        return (String) second;
    }

    public void setValue(String value) {
        // apply updates SharedPreferences in memory at once and writes to disk in the background.
        // flag is not set here, so the first getValue still reads the store, which already holds
        // this value.
        SharedPreferences.Editor editor = ((PreferencesProvider) third).getPreferences().edit();
        editor.putString((String) first, value);
        editor.apply();
        this.second = value;
    }

    @Override
    public void onSeekInfo(SeekInfo info) {
        ((TrackOutputSink) first).onSeekInfo(info);
    }

    @Override
    public void onTracksEnded() {
        SparseArray outputs = (SparseArray) this.third;
        ((TrackOutputSink) first).onTracksEnded();
        // openTrack sets flag for any track that is not type 3. When it is set, each wrapped
        // writer is told that non-text tracks exist.
        if (this.flag) {
            for (int i = 0; i < outputs.size(); i++) {
                ((SubtitleTrackWriter) outputs.valueAt(i)).hasNonTextTracks = true;
            }
        }
    }

    @Override
    public TrackWriter openTrack(int id, int type) {
        SparseArray outputs = (SparseArray) this.third;
        TrackOutputSink sink = (TrackOutputSink) this.first;
        // Type 3 tracks are wrapped; any other type marks the output as having non-text tracks.
        if (type != 3) {
            this.flag = true;
            return sink.openTrack(id, type);
        }
        // Repeated calls for one id return the same wrapper, so the inner sink opens each type 3
        // track only once.
        SubtitleTrackWriter existing = (SubtitleTrackWriter) outputs.get(id);
        if (existing != null) {
            return existing;
        }
        SubtitleTrackWriter created = new SubtitleTrackWriter(sink.openTrack(id, type), (SubtitleParserFactory) second);
        outputs.put(id, created);
        return created;
    }

    public ExtractorOutputHolder(PreferencesProvider provider, String key) {
        third = provider;
        ArgChecks.checkNotEmpty(key);
        this.first = key;
    }

    public ExtractorOutputHolder(Context context, TimeProvider timeProvider) {
        this.first = context;
        this.second = timeProvider;
    }

    public ExtractorOutputHolder(TrackOutputSink sink, SubtitleParserFactory factory) {
        this.first = sink;
        this.second = factory;
        third = new SparseArray<>();
    }

    public ExtractorOutputHolder(Context context, Looper looper, Looper eventLooper, PlayerEventListener listener, HandlerClock clock) {
        first = context.getApplicationContext();
        // Commands use a handler on looper, kept in third, while the dispatcher in second posts
        // player events on a handler for eventLooper.
        third = clock.createHandler(looper, null);
        second = new PlayerEventDispatcher(this, clock.createHandler(eventLooper, null), listener);
    }

    public ExtractorOutputHolder(TaskQueue queue, TimeProvider timeProvider) {
        this.first = queue;
        this.second = timeProvider;
        third = new HashSet<>();
    }

    public ExtractorOutputHolder(WorkerPool pool, boolean large) {
        third = pool;
        second = new AtomicReference<>(null);
        this.flag = large;
        // large picks the map's initial size, 8192 or 1024, and is kept in flag. The map starts
        // unmarked in first.
        KeyValueMap map = new KeyValueMap(large ? 8192 : 1024);
        first = new AtomicMarkableReference<>(map, false);
    }

    public ExtractorOutputHolder(DiskCache cache, CacheEntry entry) {
        third = cache;
        this.first = entry;
        // second stays null for an entry that is already readable.
        second = entry.readable ? null : new boolean[cache.valueCount];
    }
}
