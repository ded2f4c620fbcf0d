/*
 * One class bundles many unrelated small behaviors, and the int kind set by each constructor,
 * together with the interface method a caller invokes, decides how the two untyped slots primary
 * and secondary are read. Most methods cast those slots to the collaborator they expect, so an
 * instance only answers the calls that match the objects it was built with, and any other pairing
 * fails at the cast. Some methods share state. The install-data methods share the lazily built
 * data file, and the span-lookup methods share an int array in primary that ensureSize grows and
 * the offset methods shift. The safe-key methods share an LruCache in primary and a holder in
 * secondary that lends out digest objects. Kinds that own listeners register a wrapper with the
 * wrapped player, session or playlist source at construction, and keep their own listener list in
 * secondary.
 */
package defpackage;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import com.zalnelia.android.apps.youtube.player_sliding_panel_container_view.PlayerSlidingPanelContainerView;
import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;
import com.zalnelia.android.sdk.view_recyclerview.layout_manager.SpannedGridLayoutManager;

import java.util.Collections;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaggedHolder implements StackTraceTrimmingStrategy, PlayToggle, PlaybackSource, PipePlaylistState, ByteSourceReader, CaptionTrack, ResultAwaiter, DataCallback, RunnablePoster, BitmapTarget, TaskSubmitter, BufferCursor, javax.inject.Provider {
    /**
     * Chosen by the constructor. toString, isPlaying, setPlaying and the play-listener methods
     * switch on it, while other methods rely on the caller to pair the right instance with the
     * call.
     */
    public final int kind;
    /**
     * Meaning depends on kind and constructor: a lazily built data file, an int lookup array, a
     * cache, a player, a strategy array and so on. The (Object, Object, int, boolean) constructor
     * stores its second argument here.
     */
    public Object primary;
    /**
     * Second collaborator slot, usually a listener list, target view or the object a callback
     * reports to. The (Object, int) constructor fills only this slot.
     */
    public Object secondary;
    /**
     * Pairs a value with an int tag; callers decide what each tag means.
     * The tag always equals kind. The value is the object given to the (Object, int) constructor,
     * the same one kept in secondary, and is null for every other constructor.
     */
    public final int tag;
    public final Object value;
    /** Kind 3 (a toString helper's list node): the node after this one, null at the end. */
    public Object next;

    /**
     * Kind 6 gets two zeroed AtomicIntegers. Kind 23 gets an LruCache sized 1000 plus the holder
     * returned by Logger3.threadSafe. Every other kind gets an empty AtomicReference and an empty
     * ArrayMap.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        this.tag = kind;
        this.value = null;
        if (kind == 6) {
            this.primary = new AtomicInteger();
            this.secondary = new AtomicInteger();
        } else if (kind != 23) {
            this.primary = new AtomicReference();
            this.secondary = new ArrayMap();
        } else {
            this.primary = new LruCache(1000L);
            this.secondary = Logger3.threadSafe(10, new AppInfoProvider(5));
        }
    }

    /**
     * Builds the data file path once and caches it in primary. The second null check inside the
     * lock stops two racing threads from both building it. The name puts the app's persistence key
     * between the fixed prefix and the .json suffix, so each app gets its own file in the files
     * directory. checkNotDeleted runs before the app's context is touched.
     */
    public File getDataFile() {
        if ((File) this.primary == null) {
            synchronized (this) {
                if ((File) this.primary == null) {
                    FirebaseApp app = (FirebaseApp) this.secondary;
                    app.checkNotDeleted();
                    File filesDir = app.applicationContext.getFilesDir();
                    String name = "PersistedInstallation." + ((FirebaseApp) this.secondary).getPersistenceKey() + ".json";
                    this.primary = new File(filesDir, name);
                }
            }
        }
        return (File) this.primary;
    }

    /** The span layout's row height: rows are one cell high, and cells are square. */
    public int getRowHeight() {
        return computeSpanSize();
    }

    /**
     * Usable width is the layout manager's width minus its left and right padding.
     */
    public int computeSpanSize() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (SpannedGridLayoutManager) this.primary;
        return (layoutManager.getWidth() - layoutManager.getPaddingRight() - layoutManager.getPaddingLeft()) / 0;
    }

    /**
     * Looks the key up under the cache lock, hashes outside the lock on a miss, then stores the
     * result under the lock again. Hashing therefore doesn't hold up other lookups. Two threads
     * missing on the same key both hash it, and each put stores the digest for that key.
     */
    public String getSafeKey(Key key) {
        String safeKey;
        synchronized ((LruCache) this.primary) {
            safeKey = (String) ((LruCache) this.primary).get3(key);
        }
        if (safeKey == null) {
            safeKey = calculateHexStringDigest(key);
        }
        synchronized ((LruCache) this.primary) {
            ((LruCache) this.primary).put3(key, safeKey);
            return safeKey;
        }
    }

    /**
     * Serializes every entry field to JSON and writes it to a temp file in the files directory. It
     * then renames that file onto the data file, so the data file is only replaced after the whole
     * JSON is written. The status is stored as its ordinal. JSON and I/O failures, including a
     * failed rename, are caught here and the method returns normally.
     */
    public void writePersistedEntry(PersistedInstallationEntry entry) {
        try {
            JSONObject object = new JSONObject();
            object.put("Fid", entry.fid);
            object.put("Status", Strings.ordinalOf(entry.registrationStatus));
            object.put("AuthToken", entry.authToken);
            object.put("RefreshToken", entry.refreshToken);
            object.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            object.put("ExpiresInSecs", entry.expiresInSecs);
            object.put("FisError", entry.fisError);
            FirebaseApp app = (FirebaseApp) this.secondary;
            app.checkNotDeleted();
            File file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.getFilesDir());
            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(object.toString().getBytes("UTF-8"));
            }
            // renameTo reports failure by returning false rather than throwing, so the result is
            // turned into an IOException to reach the shared catch.
            if (!file.renameTo(getDataFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {}
    }

    /**
     * Makes room for itemCount inserted items at position: entries from position shift right and
     * the gap is set to -1. For example, position 2 and itemCount 3 over length 10 move old
     * entries 2..6 to 5..9, drop entries 7..9 off the end, and set 2..4 to -1. Nothing happens
     * when the array is missing or position is past its end.
     */
    public void offsetForAddition(int position, int itemCount) {
        int[] data = (int[]) this.primary;
        if (data != null && position < data.length) {
            int end = position + itemCount;
            ensureSize(end);
            int[] resized = (int[]) this.primary;
            System.arraycopy(resized, position, resized, end, resized.length - position - itemCount);
            Arrays.fill((int[]) this.primary, position, end, -1);
            // Full-span items at or after the insertion point move later by itemCount. Items
            // before it keep their position.
            List items = (ArrayList) this.secondary;
            if (items != null) {
                for (int index = items.size() - 1; index >= 0; index--) {
                    FullSpanItem item = (FullSpanItem) ((ArrayList) this.secondary).get(index);
                    int itemPosition = item.position;
                    if (itemPosition >= position) {
                        item.position = itemPosition + itemCount;
                    }
                }
            }
        }
    }

    /**
     * Removes itemCount entries at position: later entries shift left and the freed tail becomes
     * -1. For example, position 2 and itemCount 3 over length 10 move entries 5..9 to 2..6 and set
     * 7..9 to -1.
     */
    public void offsetForRemoval(int position, int itemCount) {
        int[] data = (int[]) this.primary;
        if (data != null && position < data.length) {
            int end = position + itemCount;
            ensureSize(end);
            int[] resized = (int[]) this.primary;
            System.arraycopy(resized, end, resized, position, resized.length - position - itemCount);
            int[] shifted = (int[]) this.primary;
            Arrays.fill(shifted, shifted.length - itemCount, shifted.length, -1);
            List items = (ArrayList) this.secondary;
            if (items != null) {
                // Runs from the end so removing an item doesn't shift indices not yet visited.
                // Items inside the removed range [position, end) are dropped, and items after it
                // move back by itemCount.
                for (int index = items.size() - 1; index >= 0; index--) {
                    FullSpanItem item = (FullSpanItem) ((ArrayList) this.secondary).get(index);
                    int itemPosition = item.position;
                    if (itemPosition >= position) {
                        if (itemPosition < end) {
                            ((ArrayList) this.secondary).remove(index);
                        } else {
                            item.position = itemPosition - itemCount;
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the connected flag that onSetupFinished sets.
     */
    public void onDisconnected() {
        ((BillingConnection) primary).connected = false;
    }

    /**
     * Marks the connection usable only on response code 0, but forwards every code, success or
     * not, to the listener.
     */
    public void onSetupFinished(BillingResponse response) {
        SetupListener listener = (SetupListener) this.secondary;
        BillingConnection connection = (BillingConnection) this.primary;
        int responseCode = response.responseCode;
        if (responseCode == 0) {
            connection.connected = true;
        }
        listener.onSetupFinished(responseCode);
    }

    /**
     * Hands the response and purchase list to the connection's dispatcher as a task, so the
     * handler runs wherever that dispatcher runs tasks rather than on the calling thread.
     */
    public void onPurchasesUpdated(BillingResponse response, List list) {
        UiThreadRunner runner = (UiThreadRunner) ((BillingConnection) primary).dispatcher;
        JsonResultHandler handler = (JsonResultHandler) this.secondary;
        runner.run(new PurchasesUpdatedTask(13, handler, response, list));
    }

    /**
     * A null status means the persisted write succeeded. Otherwise the status and reason become a
     * DatabaseError.
     */
    public void onWriteComplete(String status, String reason) {
        DatabaseError error;
        if (status != null) {
            error = DatabaseError.fromStatus(status, reason);
        } else {
            error = null;
        }
        SyncRepo repo = (SyncRepo) this.secondary;
        PendingWrite write = (PendingWrite) this.primary;
        DatabasePath path = write.path;
        if (error != null) {
            int code = error.code;
            // Error codes -1 and -25 aren't logged. Any other error code produces a warning naming
            // the path.
            if (code != -1 && code != -25) {
                ((RepoLogger) repo.logger)
                        .warn(Strings.builderOf("Persisted write").append(" at ").append(path.toString()).append(" failed: ")
                        .append(error.toString()).toString());
            }
        }
        long writeId = write.writeId;
        DatabasePath writePath = write.path;
        // A -25 error returns here, so the write is neither acknowledged nor reverted and no
        // events are posted.
        if (error != null && error.code == -25) {
            return;
        }
        // The write is acknowledged inside a persistence transaction, with the revert flag set
        // when it failed. If the returned event list is non-empty, transactions at the write's
        // path are rerun before the events are posted.
        boolean success = error == null;
        CacheIndexStore syncTree = (CacheIndexStore) repo.syncTree;
        ServerClock clock = (ServerClock) repo.serverClock;
        List list = (List) ((PersistenceManager) syncTree.persistenceManager).runInTransaction(new AckWriteCallable(syncTree, writeId, !success, clock));
        if (list.size() > 0) {
            repo.rerunTransactions(writePath);
        }
        repo.postEvents(list);
    }

    /**
     * Stores the list under a key built from all three classes. Writes are serialized on the map's
     * own monitor.
     */
    public void putResourceClasses(Class modelClass, Class resourceClass, Class transcodeClass, List list) {
        synchronized ((ArrayMap) secondary) {
            ((ArrayMap) secondary).put(new MultiClassKey(modelClass, resourceClass, transcodeClass), list);
            return;
        }
    }

    /**
     * Reads the whole data file into memory in 16384-byte chunks and parses it as JSON. A missing
     * file or unreadable JSON falls back to an empty object, so every field takes its default:
     * null strings, zero numbers and status 0.
     */
    public PersistedInstallationEntry readPersistedEntry() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject object;
        try {
            try (FileInputStream input = new FileInputStream(getDataFile())) {
                while (true) {
                    int read = input.read(buffer, 0, 16384);
                    if (read < 0) {
                        object = new JSONObject(stream.toString());
                        break;
                    }
                    stream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            object = new JSONObject();
        }
        String fid = object.optString("Fid", null);
        int status = object.optInt("Status", 0);
        String authToken = object.optString("AuthToken", null);
        String refreshToken = object.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = object.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = object.optLong("ExpiresInSecs", 0L);
        String fisError = object.optString("FisError", null);
        // The stored status is used as an index into the values from Strings.enumValues(5).
        int registrationStatus = Strings.enumValues(5)[status];
        // A mapped value of 0 is reported as a null status and the method returns null. Any other
        // value builds the entry.
        if (registrationStatus != 0) {
            String missing;
            if (registrationStatus == 0) {
                missing = " registrationStatus";
            } else {
                missing = "";
            }
            if (missing.isEmpty()) {
                // The constructor takes expiresInSecs before tokenCreationEpochInSecs, the reverse
                // of the order they are read above.
                return new PersistedInstallationEntry(fid, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
            }
            Errors.illegalState("Missing required properties:".concat(missing));
        } else {
            Logger4.reportNull("Null registrationStatus");
        }
        return null;
    }

    /**
     * Removes the listener from the list in secondary; removing one that isn't there changes
     * nothing. Both kind branches do the same work.
     */
    public void removePlayListener(PlayListener listener) {
        switch (kind) {
            case 11:
                {
                    ((ArrayList) secondary).remove(listener);
                    return;
                }
            default:
                {
                    ((ArrayList) secondary).remove(listener);
                    return;
                }
        }
    }

    /**
     * Looks for the pack whose adjusted clock value sits just below targetTimestamp, within a
     * window peeked from the current position. There are four outcomes. A type -1 result comes
     * back if the first readable pack is already past the target, and a type 0 result carries a
     * byte position to seek to. A type -2 result carries the last clock value when every pack was
     * below, and NO_TIMESTAMP_IN_RANGE_RESULT means no clock value was read.
     */
    @Override
    public TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) {
        long position = input.getPosition();
        // The window is at most 20000 bytes, fewer near the end of input. For example, 5000 bytes
        // left gives a 5000-byte window.
        int length = (int) Math.min(20000L, input.getLength() - position);
        ParsableByteArray buffer = (ParsableByteArray) this.secondary;
        buffer.reset(length);
        input.peekFully(buffer.data, 0, length);
        int lastPackEnd = -1;
        // -9223372036854775807 serves as the unset value, and lastScr keeps it until some pack's
        // clock value is read.
        long lastScr = -9223372036854775807L;
        int lastPackStart = -1;
        while (buffer.bytesLeft() >= 4) {
            // Any position that doesn't hold the 442 start code is skipped one byte at a time.
            if (StartCodeReader.peekIntAt(buffer.data, buffer.position) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long scr = PsDurationReader.readScrValueFromPack(buffer);
            // A pack whose clock value can't be read leaves lastScr as it was but is still skipped
            // below.
            if (scr != -9223372036854775807L) {
                long adjusted = ((TimestampAdjuster) primary).adjustPtsTimestamp(scr);
                if (adjusted > targetTimestamp) {
                    // For the first pack past the target: if no earlier pack was read, the result
                    // carries this pack's adjusted time and the window start. Otherwise it points
                    // at the position recorded for the previous pack.
                    if (lastScr == -9223372036854775807L) {
                        return new TimestampSearchResult(adjusted, position, -1);
                    }
                    return new TimestampSearchResult(-9223372036854775807L, position + lastPackStart, 0);
                }
                // Recorded before the comparison, so a close match below returns this pack's own
                // position.
                lastPackStart = buffer.position;
                // Within 100000 of the target counts as close enough. For example, with target
                // 500000, an adjusted 450000 gives 550000 > 500000 and returns here. An adjusted
                // 350000 gives 450000, so it is remembered and the scan goes on.
                if (adjusted + 100000L > targetTimestamp) {
                    return new TimestampSearchResult(-9223372036854775807L, position + lastPackStart, 0);
                }
                lastScr = adjusted;
            }
            int limit = buffer.limit;
            // Skips the rest of the pack. Any truncated field moves the buffer to its limit, which
            // ends the outer loop.
            skipPack: {
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skipBytes(9);
                    // The low three bits of this byte give 0 to 7 stuffing bytes that follow it.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skipBytes(stuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            // An optional header with start code 443 carries its own length in the
                            // next unsigned short and is skipped whole.
                            if (StartCodeReader.peekIntAt(buffer.data, buffer.position) == 443) {
                                buffer.skipBytes(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            while (buffer.bytesLeft() >= 4) {
                                int startCode = StartCodeReader.peekIntAt(buffer.data, buffer.position);
                                // startCode >>> 8 == 1 means the four bytes begin 00 00 01. The
                                // codes 442 and 441, or anything without that prefix, end the
                                // pack.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                // Clamped to the limit so a length running past the window ends
                                // the scan instead of overshooting.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // Where this pack ends, used by the type -2 result.
            lastPackEnd = buffer.position;
        }
        // Every readable pack stayed below the target minus the margin: the result carries the
        // last clock value and the end of the last pack.
        if (lastScr != -9223372036854775807L) {
            return new TimestampSearchResult(lastScr, position + lastPackEnd, -2);
        }
        return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
    }

    /**
     * Reads length bytes into the array in primary at offset[0], then advances offset[0] by
     * length, so consecutive calls fill the array back to back. For example, two 100-byte calls
     * fill 0..99 and then 100..199. The source is closed even when the read throws, and in that
     * case offset[0] stays put.
     */
    @Override
    public void readInto(ByteSource source, int length) throws IOException {
        int[] offset = (int[]) this.secondary;
        try {
            source.read((byte[]) primary, offset[0], length);
            offset[0] += length;
        } finally {
            source.close();
        }
    }

    /**
     * Kind 11 reads the active state through the pipe view's player. Every other kind asks the
     * Toggleable in primary.
     */
    @Override
    public boolean isPlaying() {
        switch (this.kind) {
            case 11:
                return ((PipePlayController) (Play) this.primary).pipeView.getPlayer$feature_youtube_player_pipe_view_release().getPlay().isActive();
            default:
                return ((Toggleable) this.primary).isActive();
        }
    }

    /**
     * Kind 4 maps the flag to play or pause on the session, and kind 11 sets the pipe player's
     * active state. Any other kind sets the Toggleable directly.
     */
    @Override
    public void setPlaying(boolean playing) {
        switch (this.kind) {
            case 4:
                {
                    AbstractSession session = (AbstractSession) this.primary;
                    if (playing) {
                        session.play();
                    } else {
                        session.pause();
                    }
                    return;
                }
            case 11:
                ((PipePlayController) (Play) this.primary).pipeView.getPlayer$feature_youtube_player_pipe_view_release().getPlay().setActive(playing);
                return;
            default:
                ((Toggleable) this.primary).setActive(playing);
                return;
        }
    }

    /**
     * Reports the failure only if the generator is still loading this same LoadData. A callback
     * from a load the generator has since replaced or cleared is ignored. The failure reaches the
     * decode job with the generator's original key and the fetcher's data source.
     */
    @Override
    public void onLoadFailed(Exception e) {
        SourceGenerator generator = (SourceGenerator) this.secondary;
        LoadData loadData = (LoadData) this.primary;
        LoadData loadingData = generator.loadingData;
        if (loadingData != null && loadingData == loadData) {
            SourceGenerator currentGenerator = (SourceGenerator) this.secondary;
            LoadData currentLoadData = (LoadData) this.primary;
            DecodeJob callback = currentGenerator.cb;
            DataCacheKey originalKey = currentGenerator.originalKey;
            DataFetcher fetcher = currentLoadData.fetcher;
            callback.onDataFetcherFailed(originalKey, e, fetcher, fetcher.getDataSource());
        }
    }

    @Override
    public void removePlaylistListener(PlaylistListener listener) {
        ((ArrayList) secondary).remove(listener);
    }

    /**
     * Traces of 1024 frames or fewer come back unchanged, as the same array.
     */
    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stacktrace) {
        if (stacktrace.length <= 1024) {
            return stacktrace;
        }
        StackTraceTrimmingStrategy[] strategies = (StackTraceTrimmingStrategy[]) this.primary;
        StackTraceElement[] trimmed = stacktrace;
        // The loop covers index 0 of the strategy array and stops early once a result fits in 1024
        // frames.
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmingStrategy strategy = strategies[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = strategy.getTrimmedStackTrace(stacktrace);
        }
        // Anything still over 1024 frames goes through the middle-out strategy built with 1024 as
        // its limit.
        if (trimmed.length > 1024) {
            return ((MiddleOutStrategy) secondary).getTrimmedStackTrace(trimmed);
        }
        return trimmed;
    }

    /**
     * Builds a new instance on each call from the wrapped provider's get() result and the module's
     * dependency; nothing is cached here.
     */
    @Override
    public Object get() {
        ProvidedService service = (ProvidedService) ((Provider) this.primary).get();
        ModuleDependency dependency = (ModuleDependency) ((ModuleHolder) secondary).dependency;
        return new ProvidedInstance(service, dependency);
    }

    /**
     * Adds the listener once and ignores repeated adds of an equal listener. Both kind branches do
     * the same work.
     */
    @Override
    public void addPlayListener(PlayListener listener) {
        switch (kind) {
            case 11:
                {
                    ArrayList listeners = (ArrayList) this.secondary;
                    if (!listeners.contains(listener)) {
                        listeners.add(listener);
                    }
                    return;
                }
            default:
                {
                    ArrayList listeners = (ArrayList) this.secondary;
                    if (!listeners.contains(listener)) {
                        listeners.add(listener);
                    }
                    return;
                }
        }
    }

    /**
     * Same no-duplicate rule as addPlayListener.
     */
    @Override
    public void addPlaylistListener(PlaylistListener listener) {
        ArrayList listeners = (ArrayList) this.secondary;
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    /**
     * Returns null while the manager has no selection, otherwise a new item built from the
     * selection's video and playlist.
     */
    @Override
    public PipeSelectedItem getSelectedItem() {
        PlaylistSelection selection = ((PipePlaylistManager) (PlaylistSelectionSource) primary).selection;
        if (selection != null) {
            return new PipeSelectedItem(selection.video, selection.playlist);
        }
        return null;
    }

    /**
     * Blocks while the background executor fetches the settings JSON, and stores nothing when that
     * result is null. Otherwise it parses the JSON, writes it with an expires_at field to the
     * cache file and logs it. It then saves the request's instance id to shared preferences,
     * stores the parsed settings and completes the pending settings task. A completed task holding
     * null is returned either way, and checked exceptions leave through rethrow$ unchanged.
     */
    @Override
    public Task awaitResult(Object o) throws InterruptedException, ExecutionException {
        try {
            Void v = (Void) o;
            SettingsController controller = (SettingsController) this.secondary;
            // get() waits for the callable to finish and wraps any failure it throws in
            // ExecutionException.
            JSONObject object = (JSONObject) ((BackgroundWorker) ((AppContextHolder) primary).workers).executor.submit(new TaskCallable(this, 4)).get();
            FileWriter writer = null;
            if (object != null) {
                SettingsData settings = ((JsonResultHandler) controller.settingsJsonParser).parse(object);
                CachedSettingsIo settingsIo = (CachedSettingsIo) controller.cachedSettingsIo;
                long expiresAt = settings.expiresAtMillis;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                }
                // On success the write breaks to cacheWrite. An Exception while opening or writing
                // breaks to writeFailed, is logged, and then also reaches cacheWrite. Any other
                // Throwable closes the writer and is rethrown. On every path the writer is closed
                // exactly once, and a failed cache write doesn't stop the settings from being
                // applied.
                cacheWrite: {
                    Throwable error;
                    Exception failure;
                    writeFailed: {
                        try {
                            try {
                                // expires_at is added to the JSON object itself, so the settings
                                // logged below include it too.
                                object.put("expires_at", expiresAt);
                                writer = new FileWriter((File) settingsIo.file);
                            } catch (Exception caught) {
                                failure = caught;
                                break writeFailed;
                            }
                            try {
                                writer.write(object.toString());
                                writer.flush();
                                break cacheWrite;
                            } catch (Exception caught) {
                                failure = caught;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            CommonUtils.closeOrLog(writer, "Failed to close settings writer.");
                            throw error;
                        }
                    }
                    try {
                        Log.e("FirebaseCrashlytics", "Failed to cache settings", failure);
                        break cacheWrite;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                    CommonUtils.closeOrLog(writer, "Failed to close settings writer.");
                    throw error;
                }
                CommonUtils.closeOrLog(writer, "Failed to close settings writer.");
                SettingsController.logSettings("Loaded settings: ", object);
                String instanceId = ((SettingsRequest) controller.settingsRequest).instanceId;
                SharedPreferences.Editor editor = ((Context) controller.context)
                        .getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                // apply() stores the instance id without waiting for the disk write.
                editor.putString("existing_instance_identifier", instanceId);
                // Settings are set on the reference before the task completes, so code woken by
                // the task can read them there. trySetResult leaves an already completed task as
                // it is.
                editor.apply();
                ((AtomicReference) controller.settings).set(settings);
                ((TaskCompletionSource) ((AtomicReference) controller.settingsTask).get()).trySetResult(settings);
            }
            return new CompletedTask(null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void submit(IndexedTask task) {
        ((TaskQueue) primary).enqueue(task);
    }

    @Override
    public void cancel() {
        // Nothing was read ahead for the bounds, so there is nothing to release before the
        // decode.
    }

    /**
     * If the wrapping stream recorded an IOException during decoding, the decoded bitmap goes back
     * to the pool and the exception is rethrown. It passes through rethrow$ because this method
     * declares no checked exceptions. With no recorded exception the call does nothing.
     */
    @Override
    public void deliverBitmap(Bitmap bitmap, BitmapPool pool) {
        try {
            IOException exception = ((ExceptionPassthroughInputStream) secondary).exception;
            if (exception != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Moves the cursor past the last entry under the buffer's own lock, so it can't interleave
     * with other code holding that lock.
     */
    @Override
    public void skipToEnd() {
        EvictionBuffer buffer = (EvictionBuffer) this.primary;
        synchronized (buffer) {
            buffer.cursor = buffer.entries.length;
        }
    }

    /**
     * Uses the same stale-load check as onLoadFailed. Non-null data whose source the disk cache
     * strategy accepts is stored on the generator. The decode job is then requeued with run reason
     * 2 on either the unlimited or the regular source executor, chosen by the engine job's flag.
     * Any other data goes straight to the job with the source key and the original key.
     */
    @Override
    public void onDataReady(Object data) {
        SourceGenerator generator = (SourceGenerator) this.secondary;
        LoadData loadData = (LoadData) this.primary;
        LoadData loadingData = generator.loadingData;
        if (loadingData != null && loadingData == loadData) {
            SourceGenerator currentGenerator = (SourceGenerator) this.secondary;
            LoadData currentLoadData = (LoadData) this.primary;
            DiskCacheStrategy diskCacheStrategy = currentGenerator.helper.diskCacheStrategy;
            if (data != null && diskCacheStrategy.isDataCacheable(currentLoadData.fetcher.getDataSource())) {
                currentGenerator.dataToCache = data;
                DecodeJob job = currentGenerator.cb;
                job.runReason = 2;
                EngineJob engineJob = job.callback;
                (engineJob.useUnlimitedSourceGeneratorPool ? engineJob.sourceUnlimitedExecutor : engineJob.sourceExecutor).execute(job);
                return;
            }
            DecodeJob job = currentGenerator.cb;
            Key sourceKey = currentLoadData.sourceKey;
            DataFetcher fetcher = currentLoadData.fetcher;
            job.onDataFetcherReady(sourceKey, data, fetcher, fetcher.getDataSource(), currentGenerator.originalKey);
        }
    }

    /**
     * Does nothing when the new selection equals the current one. Otherwise it prepares a start
     * request, a plain video one when there is no playlist. Playback position is kept across the
     * switch: it is read before prepare and sought back to afterwards, so 42000 ms stays 42000 ms.
     * The selection is recorded last.
     */
    @Override
    public void setSelectedItem(PipeSelectedItem item) {
        PlaylistSelectionSource source = (PlaylistSelectionSource) this.primary;
        Video video;
        Playlist playlist;
        PlaylistSelection selection = new PlaylistSelection(video = item.video, playlist = item.playlist);
        PipePlaylistManager manager = (PipePlaylistManager) source;
        YoutubePlayerPipeView pipeView = manager.pipeView;
        if (kotlin.jvm.internal.Intrinsics.areEqual(manager.selection, selection)) {
            return;
        }
        String videoId = video.id;
        StartRequest request = playlist == null ? new VideoStartRequest(videoId) : new PlaylistVideoStartRequest(videoId, playlist.id);
        long progressMs = pipeView.getPlayer$feature_youtube_player_pipe_view_release().getProgression().getProgressMs();
        pipeView.getPlayer$feature_youtube_player_pipe_view_release().getStart().prepare(request, 0L);
        pipeView.getPlayer$feature_youtube_player_pipe_view_release().getProgression().seekTo(progressMs);
        manager.select(selection);
    }

    /**
     * Resets the peek buffer to the shared empty array after a seek, dropping the window bytes
     * kept from the last search.
     */
    @Override
    public void onSeekFinished() {
        ParsableByteArray buffer = (ParsableByteArray) this.secondary;
        byte[] empty = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
        buffer.reset(empty, empty.length);
    }

    @Override
    public void post(Runnable runnable) {
        ((HandlerPoster) secondary).handler.post(runnable);
    }

    /**
     * Returns null while no playlist details are loaded.
     */
    @Override
    public PlaylistInfo getPlaylistInfo() {
        PlaylistDetails details = ((PipePlaylistManager) (PlaylistSelectionSource) primary).details;
        if (details != null) {
            return new PlaylistInfo(details.id, details.title, details.videos);
        }
        return null;
    }

    /**
     * Appends one name=value entry for the kind 5 toString; a null value prints as null. For
     * example, add(3, "count") stores count=3, and the builder is sized to fit exactly.
     */
    public void add(Object value, String name) {
        int length = name.length();
        String valueString = String.valueOf(value);
        int valueLength = valueString.length();
        String entry = new StringBuilder(length + 1 + valueLength).append(name).append("=").append(valueString).toString();
        ((ArrayList) this.primary).add(entry);
    }

    /**
     * Kind 5 prints the simple class name of the object in secondary followed by the stored
     * entries, as in Foo{count=3, name=bar}. Kind 14 prints the nine matrix values in order
     * between "[ " and "] ", followed by the matrix's own string; a null matrix gives "[ ] null".
     * Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                {
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(secondary.getClass().getSimpleName());
                    builder.append('{');
                    ArrayList entries = (ArrayList) this.primary;
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) entries.get(i));
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            case 14:
                {
                    TransformMatrix matrix = (TransformMatrix) this.primary;
                    String text = "[ ";
                    if (matrix != null) {
                        for (int i = 0; i < 9; i++) {
                            text = Strings.builderOf(text).append(((TransformMatrix) this.primary).values[i]).append(" ").toString();
                        }
                    }
                    return Strings.builderOf(text).append("] ").append((TransformMatrix) this.primary).toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Feeds the key into a borrowed message digest and hex-encodes the result at two characters
     * per byte, high nibble first. For example, byte 0xA7 maps to HEX_CHARS[10] and then
     * HEX_CHARS[7]. The shared output array stays locked while it is filled and copied into the
     * new String, so concurrent calls can't mix their digits. The digest object is released in
     * finally even when hashing throws.
     */
    public String calculateHexStringDigest(Key key) {
        DigestHasher container = (DigestHasher) ((AppContextHolder) secondary).acquire();
        String digest;
        try {
            key.updateDiskCacheKey(container.messageDigest);
            byte[] bytes = container.messageDigest.digest();
            char[] chars = HexEncoding.SHA_256_CHARS;
            synchronized (chars) {
                for (int i = 0; i < bytes.length; i++) {
                    byte value = bytes[i];
                    int index = i * 2;
                    char[] hex = HexEncoding.HEX_CHARS;
                    chars[index] = hex[(value & 0xff) >>> 4];
                    chars[index + 1] = hex[value & 0xf];
                }
                digest = new String(chars);
            }
        } finally {
            ((AppContextHolder) secondary).release(container);
        }
        return digest;
    }

    /**
     * Resets every lookup entry to -1 and drops the full-span item list, keeping the array's size.
     */
    public void clear() {
        int[] data = (int[]) this.primary;
        if (data != null) {
            Arrays.fill(data, -1);
        }
        secondary = null;
    }

    /**
     * Sets only the bottom padding, taken from the lazy value in primary; the other three sides
     * become 0.
     */
    public void applyBottomPadding() {
        ((PlayerSlidingPanelContainerView) secondary).panelContent.setPadding(0, 0, 0, ((Number) ((LazyValue) primary).getValue()).intValue());
    }

    /**
     * Makes the lookup array cover index position and fills new slots with -1. A missing array is
     * created with max(position, 10) + 1 slots, so position 3 gives 11. A short array doubles
     * until its length exceeds position: length 10 and position 25 grow to 40, with slots 10..39
     * set to -1.
     */
    public void ensureSize(int position) {
        int[] data = (int[]) this.primary;
        if (data == null) {
            int[] created = new int[Math.max(position, 10) + 1];
            this.primary = created;
            Arrays.fill(created, -1);
            return;
        }
        if (position >= data.length) {
            int length;
            for (length = data.length; length <= position; length *= 2) {}
            System.arraycopy(data, 0, this.primary = new int[length], 0, data.length);
            int[] grown = (int[]) this.primary;
            Arrays.fill(grown, data.length, grown.length, -1);
        }
    }

    /**
     * Builds one rollout assignment per metadata entry. Each value comes from the active configs
     * if present, then the default configs, then the empty string. A JSON failure in any metadata
     * entry stops the whole build with RemoteConfigClientException.
     */
    public RolloutsState getActiveRolloutsState(ConfigContainer container) throws RemoteConfigClientException {
        JSONArray rolloutMetadata = container.rolloutMetadata;
        long templateVersion = container.templateVersionNumber;
        HashSet set = new HashSet<>();
        int i = 0;
        while (i < rolloutMetadata.length()) {
            try {
                JSONObject jsonObject = rolloutMetadata.getJSONObject(i);
                String rolloutId = jsonObject.getString("rolloutId");
                JSONArray jsonArray = jsonObject.getJSONArray("affectedParameterKeys");
                if (jsonArray.length() > 1) {
                    Log.w("FirebaseRemoteConfig",
                            String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId, jsonArray));
                }
                // Only the first affected key is used, and an empty key list gives the empty
                // string as the key.
                String parameterKey = jsonArray.optString(0, "");
                ConfigContainer activeConfigs = ((ConfigCacheClient) this.primary).getBlocking();
                String defaultValue = null;
                String parameterValue;
                if (activeConfigs != null) {
                    try {
                        // A key absent from the active configs throws JSONException here, which
                        // counts as no value rather than as a parse failure.
                        parameterValue = activeConfigs.configs.getString(parameterKey);
                    } catch (JSONException e) {
                        parameterValue = null;
                    }
                } else {
                    parameterValue = null;
                }
                if (parameterValue == null) {
                    ConfigContainer defaultConfigs = ((ConfigCacheClient) secondary).getBlocking();
                    if (defaultConfigs != null) {
                        try {
                            defaultValue = defaultConfigs.configs.getString(parameterKey);
                        } catch (JSONException e) {}
                    }
                    if (defaultValue != null) {
                        parameterValue = defaultValue;
                    } else {
                        parameterValue = "";
                    }
                }
                int marker = AssignmentConstants.MARKER;
                RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.rolloutId = rolloutId;
                String variantId = jsonObject.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.variantId = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.parameterKey = parameterKey;
                builder.parameterValue = parameterValue;
                builder.templateVersion = templateVersion;
                // Marks the template version as set in the builder's bit mask before build().
                builder.setBits |= 1;
                set.add(builder.build());
                i++;
            } catch (JSONException e) {
                throw new RemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutsState(set);
    }

    /**
     * Serialized on this holder, then answered by the store in primary.
     */
    public synchronized ArrayList getDataClasses(Class modelClass) {
        return ((CacheIndexStore) primary).getDataClasses(modelClass);
    }

    /**
     * Stores obj in both secondary and value, leaving primary null.
     */
    public TaggedHolder(Object obj, int kind) {
        this.kind = kind;
        this.secondary = obj;
        this.tag = kind;
        this.value = obj;
    }

    /**
     * Puts obj in primary and obj2 in secondary.
     */
    public TaggedHolder(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.tag = kind;
        this.value = null;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Swaps the slots compared with the three-argument form: obj goes to secondary and obj2 to
     * primary. The flag only selects this overload.
     */
    public TaggedHolder(Object obj, Object obj2, int kind, boolean flag) {
        this.kind = kind;
        this.tag = kind;
        this.value = null;
        this.primary = obj2;
        this.secondary = obj;
    }

    /**
     * Kind 5 toString helper. secondary is the object whose simple class name heads the output,
     * and primary collects the entries from add.
     */
    public TaggedHolder(Object obj) {
        this.kind = 5;
        this.tag = 5;
        this.value = null;
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    /**
     * Kind 11 registers a listener wrapper on the controller's own list, skipping the add when an
     * equal one is already there. Its own listeners are kept in secondary.
     */
    public TaggedHolder(Play player) {
        this.kind = 11;
        this.tag = 11;
        this.value = null;
        this.primary = player;
        this.secondary = new ArrayList();
        PipePlayListener listener = new PipePlayListener(this);
        ArrayList listeners = ((PipePlayController) player).listeners;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Kind 12 registers through the Toggleable's addListener, so that method decides whether
     * duplicates are allowed.
     */
    public TaggedHolder(Toggleable toggleable) {
        this.kind = 12;
        this.tag = 12;
        this.value = null;
        this.primary = toggleable;
        this.secondary = new ArrayList();
        toggleable.addListener(new PipePlayListener(this));
    }

    /**
     * Kind 17 registers a selection listener on the manager's list, skipping the add when an equal
     * one is already there. Its own playlist listeners are kept in secondary.
     */
    public TaggedHolder(PlaylistSelectionSource source) {
        this.kind = 17;
        this.tag = 17;
        this.value = null;
        this.primary = source;
        this.secondary = new ArrayList();
        PlaylistSelectionListener listener = new PlaylistSelectionListener(this);
        ArrayList listeners = ((PipePlaylistManager) source).listeners;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Leaves both slots null; the flag only selects this overload.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
        this.tag = kind;
        this.value = null;
    }

    /**
     * Kind 1 pairs a CacheIndexStore built from the holder, in primary, with a LoaderCache(4) in
     * secondary.
     */
    public TaggedHolder(AppContextHolder appContextHolder) {
        this.kind = 1;
        this.tag = 1;
        this.value = null;
        CacheIndexStore store = new CacheIndexStore(appContextHolder);
        this.secondary = new LoaderCache(4);
        this.primary = store;
    }

    /**
     * Kind 0 holds the given strategies plus a middle-out fallback capped at 1024 frames.
     */
    public TaggedHolder(StackTraceTrimmingStrategy[] strategies) {
        this.kind = 0;
        this.tag = 0;
        this.value = null;
        this.primary = strategies;
        this.secondary = new MiddleOutStrategy(1024);
    }

    /**
     * Kind 8 keeps a synchronized HashMap in secondary, so single map calls are thread-safe, but
     * iterating it still needs the map's lock.
     */
    public TaggedHolder(SourceRegistry registry) {
        this.kind = 8;
        this.tag = 8;
        this.value = null;
        this.secondary = Collections.synchronizedMap(new HashMap());
        this.primary = registry;
    }

    /**
     * Kind 15 owns its own peek buffer, which is reused across searches.
     */
    public TaggedHolder(TimestampAdjuster timestampAdjuster) {
        this.kind = 15;
        this.tag = 15;
        this.value = null;
        this.primary = timestampAdjuster;
        this.secondary = new ParsableByteArray();
    }

    /**
     * Kind 4 registers a session listener on the session's item list, skipping the add when an
     * equal one is already there.
     */
    public TaggedHolder(AbstractSession abstractSession) {
        this.kind = 4;
        this.tag = 4;
        this.value = null;
        this.primary = abstractSession;
        this.secondary = new ArrayList();
        SessionListener listener = new SessionListener(this, 4);
        ArrayList items = abstractSession.items;
        if (!items.contains(listener)) {
            items.add(listener);
        }
    }

    /**
     * Kind 13 keeps the panel in secondary and, in primary, the value from LazyFactory.lazyOf that
     * applyBottomPadding reads.
     */
    public TaggedHolder(PlayerSlidingPanelContainerView playerSlidingPanelContainerView) {
        this.kind = 13;
        this.tag = 13;
        this.value = null;
        this.secondary = playerSlidingPanelContainerView;
        this.primary = LazyFactory.lazyOf(3, new PlayerPanelFactory(playerSlidingPanelContainerView, 1));
    }

    /**
     * Kind 26 keeps the layout manager in primary, which the span-size methods read, and a
     * LinkedHashMap in secondary.
     */
    public TaggedHolder(SpannedGridLayoutManager spannedGridLayoutManager) {
        this.kind = 26;
        this.tag = 26;
        this.value = null;
        this.primary = spannedGridLayoutManager;
        new GridSpanHelper(this);
        this.secondary = new LinkedHashMap<>();
        new LinkedHashMap<>();
        new ArrayList<>().add(new Rect(0, 0, Integer.MAX_VALUE, 0));
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * get past the compiler. It never returns, and the RuntimeException return type lets callers
     * write throw rethrow$(e) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
