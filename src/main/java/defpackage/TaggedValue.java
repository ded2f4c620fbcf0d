/*
 * Packs many unrelated roles into one class: the int `kind` picks the role, and the untyped
 * `primary`, `secondary` and `tertiary` slots hold that role's objects. Each constructor fixes a
 * kind and fills the slots, and each method casts the slots to the types its own role expects. The
 * roles include a WebSocket handshake builder and checker, a styled-attribute reader, a leveled
 * logger, a time-indexed subtitle cue list, an MPEG-TS metadata track reader, a MediaPlayer
 * playback controller, upload result handlers and dependency providers. A method called on an
 * instance built for another role fails with a ClassCastException or a NullPointerException. The
 * stream reader needs `init` to run before any `consume`.
 */
package defpackage;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;


import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

public final class TaggedValue implements TaggedEntry, SectionReader, ObserverHost, ContentInfo, Playback, ThemeHandler, androidx.media3.extractor.text.Subtitle, InstanceProvider, UploadCallback, javax.inject.Provider {
    public static TaggedValue sharedInstance;
    public static TaggedValue alternateInstance;
    /**
     * Role selector: the constructor, `onUploadComplete`, `clone`, `get` and `toString` switch on
     * it to decide how the slots are read.
     */
    public final int kind;
    /**
     * The three slots have no fixed meaning; the constructor that sets `kind` decides what each
     * holds, and every method casts them back.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    /** Kind 13 only: the three lazily built parts of the signature check (primary, secondary, tertiary). */
    public LazyValue digestHelper;
    public LazyValue markerInterface;
    public LazyValue toastPresenter;
    /** For a client descriptor (name, version): the visitor data fetched for it, sent with later requests. */
    public Object u;

    /**
     * For kind 6, builds a metadata Format from the MIME type in `name` inside an MPEG-TS
     * container, for `init` to announce later. For kind 25 and every other kind, `name` becomes
     * the label `toString` prints, and a sentinel node starts a linked list.
     */
    public TaggedValue(String name, int kind) {
        this.kind = kind;
        switch (kind) {
            case 6: {
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.containerMimeType = androidx.media3.common.MimeTypes.normalizeMimeType("video/mp2t");
                formatBuilder.sampleMimeType = androidx.media3.common.MimeTypes.normalizeMimeType(name);
                this.primary = new Format(formatBuilder);
                return;
            }
            case 25:
                // One sentinel serves as both head (`secondary`) and tail (`tertiary`), so the
                // list starts empty and `toString` walks from `secondary.next`.
                this.tertiary = this.secondary = new ValueNode(21, false);
                this.primary = name;
                return;
            default:
                this.tertiary = this.secondary = new TaggedHolder(3, false);
                this.primary = name;
                return;
        }
    }

    /**
     * Wraps the TypedArray from `obtainStyledAttributes` (defStyleRes 0) as a kind 16 reader; the
     * caller must end with `recycle()` or `release()`.
     */
    public static TaggedValue obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new TaggedValue(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    /**
     * Compares values exactly and case-sensitively, so the map must use lower-case keys, and a
     * Connection value must already read "upgrade" to pass.
     */
    public static void checkHandshakeHeaders(HashMap handshakeHeaders) {
        if (!"websocket".equals(handshakeHeaders.get("upgrade"))) {
            throw new HandshakeException("connection failed: missing header field in server handshake: Upgrade");
        }
        if (!"upgrade".equals(handshakeHeaders.get("connection"))) {
            throw new HandshakeException("connection failed: missing header field in server handshake: Connection");
        }
    }

    /**
     * Throws a HandshakeException for every status except 101 Switching Protocols; 404 and 407 get
     * their own messages.
     */
    public static void checkStatusLine(String statusLine) {
        // Characters 9 to 11 are the code after "HTTP/1.1 ": "HTTP/1.1 101 Switching Protocols"
        // gives 101. A shorter line throws StringIndexOutOfBoundsException, and non-digits throw
        // NumberFormatException.
        int status = Integer.parseInt(statusLine.substring(9, 12));
        if (status == 407) {
            throw new HandshakeException("connection failed: proxy authentication not supported");
        }
        if (status == 404) {
            throw new HandshakeException("connection failed: 404 not found");
        }
        if (status != 101) {
            throw new HandshakeException(Strings.concat(status, "connection failed: unknown status code "));
        }
    }

    /**
     * Returns null when attribute `i` holds no resource id or the context is restricted. Otherwise
     * ResourcesCompat resolves the font with style `i2` and notifies the callback.
     */
    public Typeface getFont(int i, int i2, TextViewFontCallback textViewFontCallback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }
        // One TypedValue is made lazily and reused by every later call on this wrapper.
        if (((TypedValue) this.tertiary) == null) {
            this.tertiary = new TypedValue();
        }
        Context context = (Context) this.primary;
        TypedValue typedValue = (TypedValue) this.tertiary;
        // ResourcesCompat keeps its own per-thread TypedValue for the lookup.
        ThreadLocal threadLocal = null;
        if (context.isRestricted()) {
            return null;
        }
        return androidx.core.content.res.ResourcesCompat.getFont(context, resourceId, typedValue, i2, textViewFontCallback);
    }

    public byte[] buildHandshakeRequest() {
        String hostHeader;
        HashMap map = (HashMap) this.tertiary;
        URI uri = (URI) this.secondary;
        String path = uri.getRawPath();
        // An empty or missing path still needs a request target, so it becomes "/".
        if (path == null || path.isEmpty()) {
            path = "/";
        }
        String query = uri.getRawQuery();
        String resource = Strings.builderOf(path).append(query == null ? "" : "?".concat(query)).toString();
        String host = uri.getHost();
        // The port goes into the Host header only when the URI names one; `getPort` returns -1
        // otherwise.
        if (uri.getPort() != -1) {
            StringBuilder hostBuilder = Strings.builderOf(host).append(":");
            hostBuilder.append(uri.getPort());
            hostHeader = hostBuilder.toString();
        } else {
            hostHeader = host;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // LinkedHashMap keeps insertion order, so these headers go out first and in this order.
        linkedHashMap.put("Host", hostHeader);
        linkedHashMap.put("Upgrade", "websocket");
        linkedHashMap.put("Connection", "Upgrade");
        linkedHashMap.put("Sec-WebSocket-Version", "13");
        linkedHashMap.put("Sec-WebSocket-Key", (String) this.primary);
        // A caller header is added only when its exact name is absent, so it can't replace a fixed
        // header. Names are case-sensitive, so "host" would be sent next to "Host".
        for (String str : (Set<String>) map.keySet()) {
            if (!linkedHashMap.containsKey(str)) {
                linkedHashMap.put(str, (String) map.get(str));
            }
        }
        // Each header becomes "Name: value\r\n" appended to `string`, which is then added after
        // the request line.
        StringBuilder requestBuilder = Strings.builderOf(DebugHelpers.concat3("GET ", resource, " HTTP/1.1\r\n"));
        String string = new String();
        for (String str2 : (Set<String>) linkedHashMap.keySet()) {
            StringBuilder lineBuilder = new StringBuilder();
            lineBuilder.append(string);
            lineBuilder.append(str2);
            lineBuilder.append(": ");
            string = Strings.appendAll(lineBuilder, (String) linkedHashMap.get(str2), "\r\n");
        }
        requestBuilder.append(string);
        // The extra "\r\n" closes the header block; the text is encoded in the platform default
        // charset.
        byte[] bytes = requestBuilder.toString().concat("\r\n").getBytes(Charset.defaultCharset());
        byte[] bArr = new byte[bytes.length];
        System.arraycopy(bytes, 0, bArr, 0, bytes.length);
        return bArr;
    }

    /**
     * Builds the full path recursively. Each node asks its parent in `secondary` for its path and
     * appends its own segment. A root with no segment yields KeyPath.EMPTY, so root → a → b gives
     * EMPTY.append(a).append(b).
     */
    public KeyPath toKeyPath() {
        TaggedValue parent = (TaggedValue) this.secondary;
        PathSegment segment = (PathSegment) this.primary;
        if (parent != null) {
            // A node with a parent must have a segment; otherwise checkState throws
            // IllegalStateException.
            com.google.common.base.Preconditions.checkState(segment != null);
            return parent.toKeyPath().append(segment);
        }
        if (segment != null) {
            return new KeyPath(segment);
        }
        return KeyPath.EMPTY;
    }

    /**
     * True when Strings.levelOf maps the sink's level to 0 or below. `debug` and `logException`
     * (and so `logError`) write only then; `logMessage` and `logStackTrace` skip this check.
     */
    public boolean isEnabled() {
        return Strings.levelOf(((LogSink) this.tertiary).level) <= 0;
    }

    /**
     * After this the TypedArray must not be read again, so every getter on this wrapper is
     * finished.
     */
    public void recycle() {
        ((TypedArray) this.secondary).recycle();
    }

    /** The same as recycle(), under the name the toolbar code calls. */
    public void release() {
        recycle();
    }

    /** The same as getDrawable(i), under the name the toolbar code calls. */
    public Drawable resolveDrawable(int i) {
        return getDrawable(i);
    }

    /** The same as isEnabled(), under the name the database code calls. */
    public boolean isLoggable() {
        return isEnabled();
    }

    /** Writes an error line (with the stack trace when th is given) while logging is enabled. */
    public void logError(Throwable th, String message) {
        // No format arguments are passed, so `formatMessage` does not run String.format and the
        // message may contain '%' freely.
        logException(th, message);
    }

    /** Writes a debug line (with the stack trace when th is given) while logging is enabled. */
    public void debug(Throwable th, String message) {
        // Writes at level 4, the same level `logStackTrace` uses, but only while `isEnabled()`
        // holds.
        if (isEnabled()) {
            String text = formatMessage(message);
            if (th != null) {
                StringWriter writer = new StringWriter();
                th.printStackTrace(new PrintWriter(writer));
                text = text + "\n" + writer.toString();
            }
            LogSink sink = (LogSink) this.tertiary;
            sink.write((String) this.primary, 4, text);
        }
    }

    /**
     * Formats only when arguments are given, so "open %s" with "x" gives "open x", while a bare
     * "100%" passes through unchanged. A non-null prefix from `secondary` is then joined in front
     * with " - ".
     */
    public String formatMessage(String message, Object... args) {
        String prefix = (String) this.secondary;
        if (args.length > 0) {
            message = String.format(message, args);
        }
        if (prefix == null) {
            return message;
        }
        return Strings.join(prefix, " - ", message);
    }

    /**
     * Writes at level 3 whatever the sink's level is, because it does not call `isEnabled()`.
     */
    public void logMessage(String message) {
        String text = formatMessage(message);
        LogSink sink = (LogSink) this.tertiary;
        String tag = (String) this.primary;
        System.currentTimeMillis();
        sink.write(tag, 3, text);
    }

    /**
     * Sends one telemetry event through the TelemetryClient unless one was sent within the last 30
     * minutes of elapsed realtime. Example: last logged at 1,000,000 ms, so a call at 2,700,000 is
     * skipped (gap 1,700,000), and a call after 2,800,000 sends. `synchronized` keeps two callers
     * from both passing the check at once.
     */
    public synchronized void logTelemetry(int status, int detail, long startMillis, long endMillis) {
        ((MeasurementService) this.primary).clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AtomicLong lastLogged = (AtomicLong) this.tertiary;
        // Logs at most once every 30 minutes
        if (lastLogged.get() == -1L || elapsedRealtime - lastLogged.get() > 1800000L) {
            TelemetryClient client = (TelemetryClient) this.secondary;
            List list = Arrays.asList(new TelemetryEvent[]{new TelemetryEvent(36301, status, 0, startMillis, endMillis, null, null, 0, detail)});
            PendingTask task = client.log(new TelemetryBatch(0, list));
            // This method does not update `lastLogged`; the timestamp goes to
            // TelemetryTimestampListener, which runs only when the log task succeeds.
            TelemetryTimestampListener listener = new TelemetryTimestampListener(this, elapsedRealtime);
            task.getClass();
            task.addSuccessListener(TaskExecutors.IMMEDIATE, listener);
            return;
        }
    }

    /**
     * Kind 6 setup: keeps the timestamp adjuster for `consume`, opens a track from the output and
     * declares the stored Format on it. This must run before `consume`, which needs both the
     * adjuster and the track.
     */
    @Override
    public void init(androidx.media3.common.util.TimestampAdjuster timeAdjuster, ExtractorOutput outputFactory, TrackIdInfo trackIdInfo) {
        this.secondary = timeAdjuster;
        // `generateNewId` must come first; `getTrackId` returns the id it produced.
        trackIdInfo.generateNewId();
        trackIdInfo.getTrackId();
        TrackOutput trackSink = outputFactory.track(trackIdInfo.getTrackId(), 5);
        this.tertiary = trackSink;
        trackSink.format((Format) this.primary);
    }

    /**
     * Handles an upload response by kind. Kind 27 records a per-row status and wakes a waiting
     * thread. Kind 28 passes everything to AppState. Other kinds finish a queued batch: delete it
     * on success or record the failure, then schedule or start the next upload.
     */
    @Override
    public void onUploadComplete(String str, int i, Throwable th, byte[] bArr, Map map) {
        Object error = th;
        switch (this.kind) {
            case 27: {
                UploadWorker worker = (UploadWorker) this.primary;
                worker.checkOnWorkerThread();
                UploadRow row = (UploadRow) this.tertiary;
                UploadStatus status;
                // Here 304 also counts as success, and any exception makes the upload fail
                // whatever the code.
                if ((i == 200 || i == 204 || i == 304) && th == null) {
                    ServiceLog log = ((MeasurementService) worker.service).logger;
                    MeasurementService.ensureInitialized(log);
                    log.verbose.logOne(row.rowId, "[sgtm] Upload succeeded for row_id");
                    status = UploadStatus.SUCCESS;
                } else {
                    ServiceLog log = ((MeasurementService) worker.service).logger;
                    MeasurementService.ensureInitialized(log);
                    log.warn.logThree("[sgtm] Upload failed for row_id. response, exception", row.rowId, i, th);
                    // The flag holds comma-separated codes. With "429,503", a 503 gives BACKOFF
                    // and a 500 gives FAILURE. Entries are compared as written after the split, so
                    // " 503" would not match 503.
                    if (Arrays.asList(((String) Flags.sgtmBackoffCodes.get(null)).split(",")).contains(String.valueOf(i))) {
                        status = UploadStatus.BACKOFF;
                    } else {
                        status = UploadStatus.FAILURE;
                    }
                }
                AtomicReference result = (AtomicReference) this.secondary;
                UploadStore store = ((MeasurementService) worker.service).getUploadStore();
                long rowId = row.rowId;
                int statusCode = status.code;
                UploadStatusUpdate update = new UploadStatusUpdate(rowId, row.target, statusCode);
                store.checkOnWorkerThread();
                store.checkInitialized();
                StoreContext context = store.buildContext(true);
                store.post(new StoreTask(store, context, update, 14, false));
                ServiceLog log = ((MeasurementService) worker.service).logger;
                MeasurementService.ensureInitialized(log);
                log.verbose.logTwo(rowId, status, "[sgtm] Updated status for row_id");
                // The status is published under the AtomicReference's own monitor, so a thread
                // waiting on that object wakes and reads it.
                synchronized (result) {
                    result.set(status);
                    result.notifyAll();
                }
                return;
            }
            case 28:
                ((AppState) this.tertiary).onBatchUploaded(true, i, th, bArr, (String) this.primary, (ArrayList) this.secondary);
                return;
            default: {
                // Default-kind slots: `primary` is the app id, `secondary` the batch and
                // `tertiary` the AppState.
                long batchId = ((UploadBatch) this.secondary).id;
                AppState appState = (AppState) this.tertiary;
                String appId = (String) this.primary;
                appState.worker().checkOnWorkerThread();
                appState.checkInitialized();
                try {
                    // A null body becomes empty, so decoding the body on failure does not throw.
                    if (bArr == null) {
                        bArr = new byte[0];
                    }
                    // Unlike kind 27, only 200 and 204 count as success here; a 304 is recorded as
                    // a failure and retried.
                    if ((i == 200 || i == 204) && th == null) {
                        QueueDatabase database = appState.database;
                        AppState.ensureInitialized(database);
                        database.deleteBatch(batchId);
                        appState.logs().verbose.logTwo(appId, i, "Successfully uploaded batch from upload queue. appId, status");
                        NetworkMonitor network = appState.network;
                        AppState.ensureInitialized(network);
                        // The next batch for the same app is sent at once only while connected and
                        // more uploads are pending; otherwise the regular scheduler takes over.
                        if (network.isConnected()) {
                            QueueDatabase database2 = appState.database;
                            AppState.ensureInitialized(database2);
                            if (database2.hasPendingUploads(appId)) {
                                appState.uploadNext(appId);
                                return;
                            }
                        }
                        appState.scheduleUpload();
                        return;
                    }
                    // The response body stands in for a missing exception in the log, cut to its
                    // first 32 characters.
                    String body = new String(bArr, StandardCharsets.UTF_8);
                    String bodyStart = body.substring(0, Math.min(32, body.length()));
                    appState.logs().error.logThree("Network upload failed. Will retry later. appId, status, error", appId, i,
                            th == null ? bodyStart : error);
                    QueueDatabase database3 = appState.database;
                    AppState.ensureInitialized(database3);
                    database3.recordFailure(batchId);
                    appState.scheduleUpload();
                } finally {
                    // Runs on every path, including the early return after success and any
                    // exception, so the in-progress flag is always cleared.
                    appState.uploadInProgress = false;
                    appState.onUploadFinished();
                }
                return;
            }
        }
    }

    /**
     * Writes the remaining payload as one metadata sample at the adjuster's last adjusted
     * timestamp. Needs `init` first; checkStateNotNull throws otherwise.
     */
    @Override
    public void consume(ParsableByteArray data) {
        androidx.media3.common.util.Assertions.checkStateNotNull((androidx.media3.common.util.TimestampAdjuster) this.secondary);
        String deviceInfo = Util.DEVICE_DEBUG_INFO;
        androidx.media3.common.util.TimestampAdjuster timeAdjuster = (androidx.media3.common.util.TimestampAdjuster) this.secondary;
        long sampleTimeUs;
        // Reads under the adjuster's lock because other readers update it from their own threads.
        synchronized (timeAdjuster) {
            sampleTimeUs = timeAdjuster.getLastAdjustedTimestampUs();
        }
        long timestampOffset = ((androidx.media3.common.util.TimestampAdjuster) this.secondary).getTimestampOffsetUs();
        // While either value is still C.TIME_UNSET, the payload is dropped instead of being
        // written with a wrong time.
        if (sampleTimeUs != -9223372036854775807L && timestampOffset != -9223372036854775807L) {
            Format format = (Format) this.primary;
            // When the adjuster's offset changes, a new Format with that `sampleOffsetUs` is
            // declared before data is appended, so the track always carries the current offset.
            if (timestampOffset != format.sampleOffsetUs) {
                FormatBuilder formatBuilder = new FormatBuilder(format);
                formatBuilder.sampleOffsetUs = timestampOffset;
                Format format2 = new Format(formatBuilder);
                this.primary = format2;
                ((TrackOutput) this.tertiary).format(format2);
            }
            // The whole rest of the buffer is one sample, flagged as a key frame.
            int size = data.bytesLeft();
            ((TrackOutput) this.tertiary).appendData(size, data);
            ((TrackOutput) this.tertiary).sampleMetadata(sampleTimeUs, 1, size, 0, null);
        }
    }

    /**
     * Kind 23 makes a deep copy: a new instance from a clone of `primary`, whose constructor
     * clones it again into `secondary`, and then every entry in `tertiary` cloned one by one.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 23: {
                TaggedValue taggedValue = new TaggedValue(((TimedEntry) this.primary).clone());
                for (TimedEntry entry : (ArrayList<TimedEntry>) this.tertiary) {
                    ((ArrayList) taggedValue.tertiary).add(entry.clone());
                }
                return taggedValue;
            }
            default:
                return super.clone();
        }
    }

    /**
     * Every state other than IDLE counts as loading, including buffering and playing.
     */
    @Override
    public boolean isLoading() {
        return ((VideoPlayerView) this.primary).getCurrentState$feature_video_player_exo_release() != PlayerState.IDLE;
    }

    /**
     * Kind 21: searches the sorted start/end times for the first time strictly after `timeUs`.
     * Cues [1000,3000] and [2000,4000] give [1000,2000,3000,4000], so 2000 → index 2 and 4000 →
     * -1, since nothing follows.
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        long[] times = (long[]) this.tertiary;
        int index = Util.binarySearchCeil(times, timeUs, false, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    /**
     * An index outside 0 to length-1 throws IllegalArgumentException.
     */
    @Override
    public long getEventTime(int index) {
        long[] times = (long[]) this.tertiary;
        androidx.media3.common.util.Assertions.checkArgument(index >= 0);
        androidx.media3.common.util.Assertions.checkArgument(index < times.length);
        return times[index];
    }

    @Override
    public Marker8 getSource() {
        return (Marker8) this.tertiary;
    }

    /**
     * Each call builds a new object. Kind 12 returns JobWorkScheduler on API 21 and later,
     * otherwise AlarmScheduler with a fresh MonotonicClock. Other kinds build an EventDatabase
     * from fresh clocks and the three slot providers.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 12: {
                Context context = (Context) ((Provider) this.primary).get();
                EventStore eventStore = (EventStore) ((Provider) this.secondary).get();
                SchedulerConfig config = (SchedulerConfig) ((Provider) this.tertiary).get();
                MonotonicClock clock = new MonotonicClock(18);
                return Build.VERSION.SDK_INT >= 21 ? new JobWorkScheduler(context, eventStore, config) : new AlarmScheduler(context, eventStore, clock, config);
            }
            default: {
                WallTimeClock wallClock = new WallTimeClock(23);
                MonotonicClock clock = new MonotonicClock(18);
                StoreConfig storeConfig = (StoreConfig) ((AlarmScheduler) this.primary).get();
                SchemaHelper schemaHelper = (SchemaHelper) ((SchemaProvider) this.secondary).get();
                PackageNameSupplier packageName = (PackageNameSupplier) ((PackageNameProvider) this.tertiary).get();
                return new EventDatabase(wallClock, clock, storeConfig, schemaHelper, packageName);
            }
        }
    }

    @Override
    public Uri getContentUri() {
        return (Uri) this.primary;
    }

    @Override
    public void releasePermission() {
    }

    @Override
    public Uri getLinkUri() {
        return (Uri) this.tertiary;
    }

    /**
     * Kind 21: collects cues with start ≤ timeUs < end, so a cue is shown at its start time but
     * not at its end. Cues with an explicit line come first, unchanged; the rest are sorted and
     * get line positions.
     */
    @Override
    public List getCues(long timeUs) {
        List list = (List) this.primary;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            long[] jArr = (long[]) this.secondary;
            int i2 = i * 2;
            if (jArr[i2] <= timeUs && timeUs < jArr[i2 + 1]) {
                TimedCue timedCue = (TimedCue) list.get(i);
                CueData cueData = timedCue.cue;
                // -3.4028235E38f is Cue.DIMEN_UNSET: the cue gives no line, so one is assigned
                // below.
                if (cueData.line == -3.4028235E38f) {
                    arrayList2.add(timedCue);
                } else {
                    arrayList.add(cueData);
                }
            }
        }
        // The comparator fixes the stacking order. After sorting, the first cue gets line -1 and
        // the second -2, each with line type 1 (a line number).
        Collections.sort(arrayList2, new SpecBuilder(22));
        for (int i3 = 0; i3 < arrayList2.size(); i3++) {
            CueData cueData2 = ((TimedCue) arrayList2.get(i3)).cue;
            CharSequence charSequence = cueData2.text;
            Bitmap bitmap = cueData2.bitmap;
            Layout.Alignment alignment = cueData2.textAlignment;
            Layout.Alignment alignment2 = cueData2.multiRowAlignment;
            int i4 = cueData2.lineAnchor;
            float f = cueData2.position;
            int i5 = cueData2.positionAnchor;
            int i6 = cueData2.textSizeType;
            float f2 = cueData2.textSize;
            float f3 = cueData2.size;
            float f4 = cueData2.bitmapHeight;
            boolean z = cueData2.windowColorSet;
            int i7 = cueData2.windowColor;
            int i8 = cueData2.verticalType;
            float f5 = cueData2.shearDegrees;
            int i9 = cueData2.zIndex;
            // Cues without a line position are stacked from the bottom in order
            arrayList.add(new CueData(charSequence, alignment, alignment2, bitmap, (-1) - i3, 1, i4, f, i5, i6, f2, f3, f4, z, i7, i8, f5, i9));
        }
        return arrayList;
    }

    /**
     * Colors come from the shared ThemeGraph instance, not from this object's slots.
     */
    @Override
    public SwitchColors getColors(int index) {
        return ThemeGraph.instance.colors.colorsFor(index);
    }

    /**
     * A holder already in the list is ignored, so adding one twice still dispatches to it once.
     */
    @Override
    public void addListener(DispatchHolder dispatchHolder) {
        ArrayList arrayList = (ArrayList) this.secondary;
        if (arrayList.contains(dispatchHolder)) {
            return;
        }
        arrayList.add(dispatchHolder);
    }

    /**
     * Twice the cue count, since every cue adds both a start and an end time.
     */
    @Override
    public int getEventTimeCount() {
        return ((long[]) this.tertiary).length;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.secondary;
    }

    /**
     * Registers the ThemeListener, then refreshes at once so the view shows the current scheme
     * without waiting for a change event.
     */
    @Override
    public void onAttachedToWindow() {
        ((PurchaseLifecycle) this.secondary).addListener((ThemeListener) this.tertiary);
        ((ThemeViewHost) this.primary).refresh();
    }

    /**
     * Removes the same ThemeListener instance built in the constructor, so it matches the one
     * added on attach.
     */
    @Override
    public void onDetachedFromWindow() {
        ((PurchaseLifecycle) this.secondary).removeListener((ThemeListener) this.tertiary);
    }

    /**
     * Kind 14: prepares MediaPlayer playback from a single URL or from split video and audio URLs,
     * seeking to `positionMs` once ready. Calling it before the view's player is initialized fails
     * through Checks.fail.
     */
    @Override
    public void prepare(Marker8 source, long positionMs) {
        VideoPlayerView view = (VideoPlayerView) this.primary;
        if (view.getMediaPlayerInitialized$feature_video_player_exo_release()) {
            // The source is kept so `getSource()` returns what is playing.
            this.tertiary = source;
            boolean isSingle = source instanceof UrlSource;
            PlayerState buffering = PlayerState.BUFFERING;
            if (isSingle) {
                String uri = ((UrlSource) source).url;
                stop();
                view.getMediaPlayer$feature_video_player_exo_release().reset();
                try {
                    if (uri.startsWith("content://media")) {
                        view.getMediaPlayer$feature_video_player_exo_release().setDataSource(view.getContext(), Uri.parse(uri));
                    } else {
                        view.getMediaPlayer$feature_video_player_exo_release().setDataSource(uri);
                    }
                    // One flag stands for both players: the video player carries the audio too.
                    BooleanHolder ready = new BooleanHolder();
                    view.getMediaPlayer$feature_video_player_exo_release().setOnPreparedListener(new PreparedListener(this, ready, new OnReadyAction(ready, ready, positionMs, view.getMediaPlayer$feature_video_player_exo_release(), null, this)));
                    view.getMediaPlayer$feature_video_player_exo_release().prepareAsync();
                    view.setState$feature_video_player_exo_release(buffering);
                } catch (Exception e) {
                    // On any setup error, playback stops and each listener gets dispatch(3).
                    stop();
                    Iterator<StateDispatcher> iterator = view.getListeners$feature_video_player_exo_release().iterator();
                    while (iterator.hasNext()) {
                        iterator.next().dispatch(3);
                    }
                }
            } else {
                // Only UrlSource and StreamUrls are handled; any other source type ends in
                // Errors.unreachable.
                if (!(source instanceof StreamUrls)) {
                    Errors.unreachable();
                    return;
                }
                StreamUrls splitSource = (StreamUrls) source;
                String videoUri = splitSource.videoOnlyUrl;
                String audioUri = splitSource.audioOnlyUrl;
                stop();
                view.getMediaPlayer$feature_video_player_exo_release().reset();
                MediaPlayer audioPlayer = null;
                try {
                    MediaPlayer player = view.getMediaPlayer$feature_video_player_exo_release();
                    if (videoUri.startsWith("content://media")) {
                        player.setDataSource(view.getContext(), Uri.parse(videoUri));
                    } else {
                        player.setDataSource(videoUri);
                    }
                    // Audio is played by a second player kept in sync with the video player
                    audioPlayer = new MediaPlayer();
                    if (audioUri.startsWith("content://media")) {
                        audioPlayer.setDataSource(view.getContext(), Uri.parse(audioUri));
                    } else {
                        audioPlayer.setDataSource(audioUri);
                    }
                    // Each player sets its own flag when prepared, and StartWhenReady holds both
                    // flags, the start position and both players (OnReadyAction).
                    BooleanHolder videoReady = new BooleanHolder();
                    BooleanHolder audioReady = new BooleanHolder();
                    OnReadyAction startWhenReady = new OnReadyAction(videoReady, audioReady, positionMs, player, audioPlayer, this);
                    player.setOnPreparedListener(new PreparedListener(this, videoReady, startWhenReady));
                    audioPlayer.setOnPreparedListener(new AudioPreparedListener(audioReady, startWhenReady));
                    player.setOnInfoListener(new InfoListener(audioPlayer));
                    // Registering the audio player with the view lets `stop()` stop it along with
                    // the video player.
                    view.setAuxiliaryAudioPlayer$feature_video_player_exo_release(audioPlayer);
                    player.prepareAsync();
                    audioPlayer.prepareAsync();
                    view.setState$feature_video_player_exo_release(buffering);
                } catch (Exception e) {
                    stop();
                    // A half-built audio player is detached from the view and released, so it is
                    // not stopped later or left holding resources.
                    if (audioPlayer != null) {
                        view.setAuxiliaryAudioPlayer$feature_video_player_exo_release(null);
                        audioPlayer.release();
                    }
                    Iterator<StateDispatcher> iterator = view.getListeners$feature_video_player_exo_release().iterator();
                    while (iterator.hasNext()) {
                        iterator.next().dispatch(3);
                    }
                }
            }
            return;
        }
        Checks.fail("Check failed.");
    }

    @Override
    public Object getInputContentInfo() {
        return null;
    }

    @Override
    public SwitchColors getTheme() {
        // Dark (mode 2) or light (mode 1), from this view's theme manager's current scheme.
        return getColors(((PurchaseLifecycle) this.secondary).getColorScheme().dark ? 2 : 1);
    }

    public void addObserver(PlayerObserver observer) {
        ArrayList arrayList = (ArrayList) this.secondary;
        if (arrayList.contains(observer)) {
            return;
        }
        arrayList.add(observer);
    }

    /**
     * Does nothing until the player is initialized. It stops the video player and any auxiliary
     * audio player and sets the state to IDLE, but does not reset or release either player.
     */
    @Override
    public void stop() {
        VideoPlayerView view = (VideoPlayerView) this.primary;
        if (!view.getMediaPlayerInitialized$feature_video_player_exo_release()) {
            return;
        }
        view.getMediaPlayer$feature_video_player_exo_release().stop();
        MediaPlayer audioPlayer = view.getAuxiliaryAudioPlayer$feature_video_player_exo_release();
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
        view.setState$feature_video_player_exo_release(PlayerState.IDLE);
    }

    /**
     * Scales `maxSize` by the Integer in `secondary`, clamps it between 150 and the smaller of
     * 1000 and the Rect width in dp, then truncates. Example: 100 × 3 = 300, and a 1080 px width
     * at density 2.625 is about 411 dp, so 300 is passed on.
     */
    public void setMaxSizeFromWidth(float maxSize) {
        int iIntValue = ((Integer) this.secondary).intValue();
        maxSize *= iIntValue;
        // A width under 150 dp makes the upper bound below the lower, and Kotlin's coerceIn then
        // throws IllegalArgumentException.
        float fMin = Math.min(1000.0f, ((Rect) this.tertiary).width() / Resources.getSystem().getDisplayMetrics().density);
        ((SplitViewHost) ((LazyRef) this.primary).getValue()).refresh((int) kotlin.ranges.RangesKt.coerceIn(maxSize, 150.0f, fMin));
    }

    /**
     * Kinds 5 and 25 print "label{v1, v2}" by walking the node list; kind 11 prints its range
     * fields; kind 18 prints the segment name, or "<anon>", followed by the tab-indented text.
     */
    @Override
    public String toString() {
        int kind = this.kind;
        String separator = "";
        switch (kind) {
            case 5: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.primary);
                builder.append('{');
                // Starts at `secondary.next` because the sentinel head holds no value.
                TaggedHolder node = (TaggedHolder) ((TaggedHolder) this.secondary).next;
                while (node != null) {
                    Object value = node.value;
                    builder.append(separator);
                    // Arrays are printed by their contents: wrapping one in an Object[] and
                    // trimming the outer brackets turns "[[1, 2]]" into "[1, 2]".
                    if (value != null && value.getClass().isArray()) {
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    node = (TaggedHolder) node.next;
                    separator = ", ";
                }
                return builder.append('}').toString();
            }
            case 11:
                return "RangeMerge{optExclusiveStart=" + (KeyPath) this.primary + ", optInclusiveEnd=" + (KeyPath) this.secondary + ", snap="
                        + (List) this.tertiary + "}";
            case 18: {
                PathSegment segment = (PathSegment) this.primary;
                return new StringBuilder(Strings.concat("", segment == null ? "<anon>" : segment.name, "\n")).append(((IndentedText) this.tertiary).format("\t")).toString();
            }
            case 25: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.primary);
                builder.append('{');
                ValueNode node = (ValueNode) ((ValueNode) this.secondary).next;
                while (node != null) {
                    Object value = node.value;
                    builder.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    node = (ValueNode) node.next;
                    separator = ", ";
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Writes at level 1 only while `isEnabled()` holds. It formats with `args`, then adds the
     * stack trace of `th` when one is given.
     */
    public void logException(Throwable th, String message, Object... args) {
        if (isEnabled()) {
            String text = formatMessage(message, args);
            if (th != null) {
                StringBuilder builder = new StringBuilder(text).append("\n");
                StringWriter writer = new StringWriter();
                th.printStackTrace(new PrintWriter(writer));
                text = builder.append(writer.toString()).toString();
            }
            LogSink sink = (LogSink) this.tertiary;
            String tag = (String) this.primary;
            System.currentTimeMillis();
            sink.write(tag, 1, text);
        }
    }

    /**
     * Finds the encoder registered for EncodedMessage in `primary` and runs it over a
     * StreamEncoder built from both encoder maps and the fallback.
     */
    public void encode(EncodedMessage message, ByteArrayOutputStream stream) throws IOException {
        HashMap encoders;
        StreamEncoder streamEncoder = new StreamEncoder(stream, encoders = (HashMap) this.primary, (HashMap) this.secondary, (FallbackEncoder) this.tertiary);
        // A missing entry means EncodedMessage cannot be written, so EncodingException is thrown
        // before any byte reaches the stream.
        ObjectEncoder encoder = (FallbackEncoder) encoders.get(EncodedMessage.class);
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(EncodedMessage.class));
        }
        encoder.encode(message, streamEncoder);
    }

    /**
     * Writes at level 4 without checking `isEnabled()`. `th` must not be null, because its stack
     * trace is always printed.
     */
    public void logStackTrace(String message, Throwable th) {
        String text = formatMessage(message);
        StringWriter writer = new StringWriter();
        th.printStackTrace(new PrintWriter(writer));
        String fullText = text + "\n" + writer.toString();
        LogSink sink = (LogSink) this.tertiary;
        String tag = (String) this.primary;
        System.currentTimeMillis();
        sink.write(tag, 4, fullText);
    }

    /**
     * A resource reference is resolved through AppCompatResources. It falls back to the TypedArray
     * when the attribute is missing, holds a literal value (resource id 0) or AppCompat returns
     * null.
     */
    public ColorStateList getColorStateList(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList((Context) this.primary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Like `getColorStateList`, except that AppCompat's result is returned even when null.
     */
    public Drawable getDrawable(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return AppCompatResources.getDrawable((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Returns null when the attribute is absent or is not a resource reference, instead of falling
     * back to the TypedArray.
     */
    public Drawable getDrawableIfKnown(int i) {
        int resourceId;
        Drawable drawable;
        if (!((TypedArray) this.secondary).hasValue(i) || (resourceId = ((TypedArray) this.secondary).getResourceId(i, 0)) == 0) {
            return null;
        }
        DrawableManager drawableManager = DrawableManager.get();
        Context context = (Context) this.primary;
        // DrawableManager is shared, so the lookup runs under its lock.
        synchronized (drawableManager) {
            drawable = drawableManager.resourceManager.getDrawable(context, resourceId, true);
        }
        return drawable;
    }

    /**
     * The argument order differs from the slots: `obj` goes to `tertiary`, `str` to `primary` and
     * `obj2` to `secondary`. Kind 28 relies on this for its AppState, app id and list.
     */
    public TaggedValue(Object obj, String str, Object obj2, int i) {
        this.kind = i;
        this.tertiary = obj;
        this.primary = str;
        this.secondary = obj2;
    }

    /**
     * Kind 23 with two empty entries and an empty list, the same layout `clone` copies.
     */
    public TaggedValue() {
        this.kind = 23;
        this.primary = new TimedEntry("", 0L, null);
        this.secondary = new TimedEntry("", 0L, null);
        this.tertiary = new ArrayList();
    }

    public TaggedValue(Context context, MeasurementService service) {
        this.kind = 26;
        // -1 means nothing has been logged yet, so the first `logTelemetry` call always sends.
        this.tertiary = new AtomicLong(-1L);
        TelemetryOptions options = new TelemetryOptions("measurement:api");
        this.secondary = new TelemetryClient(context, options);
        this.primary = service;
    }

    public TaggedValue(TimedEntry entry) {
        this.kind = 23;
        this.primary = entry;
        // `secondary` starts as a separate clone, so changes to it leave `primary` unchanged.
        this.secondary = entry.clone();
        this.tertiary = new ArrayList();
    }

    public TaggedValue(PlayerView view) {
        this.kind = 9;
        this.primary = view;
        this.secondary = new ArrayList();
        androidx.media3.common.Player player = view.getPlayer();
        // Only an ExoPlayer is kept; any other Player type leaves `tertiary` null.
        this.tertiary = player instanceof ExoPlayer ? (ExoPlayer) player : null;
    }

    public TaggedValue(ThemeViewHost themeViewHost, PurchaseLifecycle purchaseLifecycle) {
        this.kind = 15;
        this.primary = themeViewHost;
        this.secondary = purchaseLifecycle;
        // Created once, so attach and detach add and remove the same listener.
        this.tertiary = new ThemeListener(this, 25);
    }

    public TaggedValue(ConnectionSource source, ConnectionOptions options, ConnectionKey key) {
        this.kind = 22;
        this.primary = source;
        MarginSupplier marginSupplier = new MarginSupplier(this, 10);
        this.secondary = new LazyValue(marginSupplier);
        ViewProvider viewProvider = new ViewProvider(this, 28);
        this.tertiary = new LazyValue(viewProvider);
    }

    public TaggedValue(VideoPlayerView primary) {
        this.kind = 14;
        this.primary = primary;
        this.secondary = new ArrayList();
    }

    public TaggedValue(Object configProvider, List list) {
        this.kind = 13;
        DefaultInitializer defaultInitializer = new DefaultInitializer(this, 13);
        this.primary = new LazyValue(defaultInitializer);
        DefaultInitializer defaultInitializer2 = new DefaultInitializer(this, 14);
        this.secondary = new LazyValue(defaultInitializer2);
        DefaultInitializer defaultInitializer3 = new DefaultInitializer(this, 15);
        this.tertiary = new LazyValue(defaultInitializer3);
        // The named fields share the same LazyValue objects as the slots, so either way of access
        // sees one shared value.
        this.digestHelper = (LazyValue) this.primary;
        this.markerInterface = (LazyValue) this.secondary;
        this.toastPresenter = (LazyValue) this.tertiary;
    }

    /**
     * Kind 20 WebSocket client: the random nonce in `primary` becomes the Sec-WebSocket-Key header
     * of `buildHandshakeRequest`.
     */
    public TaggedValue(URI primary, HashMap secondary) {
        this.kind = 20;
        this.primary = null;
        this.secondary = primary;
        this.tertiary = secondary;
        byte[] nonce = new byte[16];
        for (int i = 0; i < 16; i++) {
            nonce[i] = (byte) (Math.random() * 255.0d);
        }
        // 16 random bytes Base64-encoded with NO_WRAP give a 24-character key with no line break.
        this.primary = Base64.encodeToString(nonce, 2);
    }

    public TaggedValue(ArrayList arrayList) {
        this.kind = 21;
        this.primary = Collections.unmodifiableList(new ArrayList(arrayList));
        // For each cue i, its start and end go to positions 2i and 2i+1, which `getCues` reads by
        // cue index.
        this.secondary = new long[arrayList.size() * 2];
        for (int i = 0; i < arrayList.size(); i++) {
            TimedCue timedCue = (TimedCue) arrayList.get(i);
            int i2 = i * 2;
            long[] jArr = (long[]) this.secondary;
            jArr[i2] = timedCue.startTimeUs;
            jArr[i2 + 1] = timedCue.endTimeUs;
        }
        long[] jArr2 = (long[]) this.secondary;
        // A sorted copy for the event-time methods, leaving the paired array in cue order.
        long[] sortedTimes = Arrays.copyOf(jArr2, jArr2.length);
        this.tertiary = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    public TaggedValue(RangeMergeBuilder builder) {
        this.kind = 11;
        List list = builder.startPath;
        // A missing start or end path stays null and is printed as such by `toString`.
        this.primary = list != null ? new KeyPath(list) : null;
        List list2 = builder.endPath;
        this.secondary = list2 != null ? new KeyPath(list2) : null;
        this.tertiary = com.google.common.collect.ImmutableList.sortedCopyOf(SnapshotOrder.DEFAULT_ORDER, builder.snapshots);
    }

    public TaggedValue(String primary, String secondary) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = null;
    }

    public TaggedValue(Context mContext, TypedArray mWrapped) {
        this.kind = 16;
        this.primary = mContext;
        this.secondary = mWrapped;
    }

    public TaggedValue(Context context, LocationManager locationManager) {
        this.kind = 19;
        this.tertiary = new TwilightCache();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Fills the slots directly; the caller must put in them what the chosen kind's methods cast
     * them to.
     */
    public TaggedValue(int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 7: `tertiary` holds the Rect whose width bounds `setMaxSizeFromWidth`, and `primary`
     * holds the lazy reference it refreshes.
     */
    public TaggedValue(Rect rect) {
        this.kind = 7;
        this.tertiary = rect;
        this.primary = LazyFactory.create(3, new DefaultInitializer(8));
    }
}
