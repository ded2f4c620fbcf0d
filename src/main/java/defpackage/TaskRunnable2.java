package defpackage;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;

import androidx.lifecycle.DispatchQueue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One Runnable type carries many unrelated jobs. taskType picks the case, and payload and argument
 * are cast to whatever that case expects. A mismatched pairing fails with ClassCastException at
 * run time.
 */
public final class TaskRunnable2 implements Runnable {

    /**
     * The type must match a case in run(). Any number not listed falls through to the default
     * SearchHistory replacement.
     */
    public TaskRunnable2(Object part, Object item, int type) {
        this.taskType = type;
        this.payload = part;
        this.argument = item;
    }

    /**
     * Type 14: records the exception as a non-fatal event through the crash reporter.
     */
    public TaskRunnable2(b80 crashReporter, Exception exception) {
        this.taskType = 14;
        Map map = Collections.EMPTY_MAP;
        this.payload = crashReporter;
        this.argument = exception;
    }

    /**
     * Type 17: removes the operation from the list when run.
     */
    public TaskRunnable2(ArrayList arrayList, ej3 operation, eg0 eg) {
        this.taskType = 17;
        this.payload = arrayList;
        this.argument = operation;
    }

    /**
     * Stores the result of sh1.b(1024, s) as the marked value. The follow-up task is scheduled
     * only when the value actually changes.
     */
    private final void setTruncatedKey() {
        b80 crashReporter = (b80) this.payload;
        String s = (String) this.argument;
        y20 userData = crashReporter.g.d;
        String str = sh1.b(1024, s);
        synchronized ((AtomicMarkableReference) userData.x) {
            String reference = (String) ((AtomicMarkableReference) userData.x).getReference();
            // Null-safe equality. An unchanged value, null included, returns early so no redundant
            // follow-up is queued.
            if (str == null ? reference == null : str.equals(reference)) {
                return;
            }
            ((AtomicMarkableReference) userData.x).set(str, true);
        }
        ((i90) ((cb) userData.s).t).a(new j22(userData, 29));
    }

    public final int taskType;
    public final Object payload;
    public final Object argument;

    /**
     * Under the lazySet lock, a provider is kept in a while b is null, and resolved at once with
     * get() once b exists. The lock makes the null check and the add a single step against other
     * code that locks lazySet.
     */
    private final void addResult() {
        hj1 lazySet = (hj1) this.payload;
        kq2 provider = (kq2) this.argument;
        synchronized (lazySet) {
            if (lazySet.b == null) {
                lazySet.a.add(provider);
            } else {
                lazySet.b.add(provider.get());
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every Throwable, checked ones from JSON or file calls included, leaves run() unchanged
        // through rethrow.
        try {
            switch (taskType) {
                case 0: {
                    q8 executor = (q8) this.payload;
                    Runnable task = (Runnable) this.argument;
                    // finally calls executor.b() even when the task throws. The exception still
                    // propagates.
                    try {
                        task.run();
                    } finally {
                        executor.b();
                    }
                    return;
                }
                case 1: {
                    Context context = (Context) this.payload;
                    n30 condition = (n30) this.argument;
                    // "audio" is the AudioManager service name. The static field is set before
                    // condition.d() is called.
                    gf.a = (AudioManager) context.getSystemService("audio");
                    condition.d();
                    return;
                }
                case 2: {
                    kg eventDispatcher = (kg) this.payload;
                    String text = (String) this.argument;
                    ws0 listener = eventDispatcher.c;
                    String ignored = p14.a;
                    jd0 collector = listener.i.r;
                    q6 eventTime = collector.L();
                    collector.M(eventTime, 1012, new hd0(eventTime, text, 8));
                    return;
                }
                case 3: {
                    DownloadManager3 downloadManager3 = (DownloadManager3) this.payload;
                    String videoId = (String) this.argument;
                    YoutubeExtractor youtubeExtractor = downloadManager3.extractor;
                    String url = Strings.concat(youtubeExtractor.baseUrl, "/watch?v=", videoId);
                    String response = youtubeExtractor.httpClient.fetch(url, (Map) youtubeExtractor.headers);
                    String nextVideoId = null;
                    if (response != null) {
                        JSONObject optJSONObject = BaseSerializable.parseJson(response);
                        // Only "contents" and "autoplay" are checked. Any other missing key or
                        // empty "sets" array throws JSONException out of run().
                        if (optJSONObject != null && optJSONObject.has("contents")) {
                            JSONObject optJSONObject2 = optJSONObject.getJSONObject("contents").getJSONObject("twoColumnWatchNextResults");
                            if (optJSONObject2.has("autoplay")) {
                                JSONObject optJSONObject3 = optJSONObject2.getJSONObject("autoplay").getJSONObject("autoplay");
                                nextVideoId = optJSONObject3.getJSONArray("sets").getJSONObject(0).getJSONObject("autoplayVideo").getJSONObject("watchEndpoint").getString("videoId");
                            }
                        }
                    }
                    if (nextVideoId != null) {
                        ItemTracker itemTracker = downloadManager3.tracker;
                        // Extraction failures are swallowed, and the result is still posted.
                        try {
                            YoutubeVideo videoPage = itemTracker.scheduler.fetchVideo(nextVideoId);
                            int ignored = VideoInfo.DEFAULT_VALUE;
                            ContextAttributes.toVideoInfo(videoPage);
                        } catch (YoutubeExtractorException ignoredException) {
                        }
                    }
                    // Always posted, even when nextVideoId is null, so the receiver must accept
                    // null.
                    downloadManager3.dispatcher.post(new DispatchTask2(1, nextVideoId, videoId, downloadManager3));
                    return;
                }
                case 4: {
                    n4 state = (n4) this.payload;
                    // The applied result is stored back into state.f before the update is built.
                    Object updated = state.f = ((fd0) this.argument).apply(state.f);
                    pm update = new pm(state, updated, 1);
                    fq3 handler = (fq3) state.c;
                    // The update is dropped when the handler's looper thread is no longer alive.
                    if (handler.a.getLooper().getThread().isAlive()) {
                        handler.c(update);
                    }
                    return;
                }
                case 5: {
                    ChannelLoader metadataLoader = (ChannelLoader) this.payload;
                    String channelId = (String) this.argument;
                    Fetcher fetcher = null;
                    // On failure fetcher stays null, and null is posted for this channel id.
                    try {
                        ChannelData channelData = metadataLoader.loader.fetchChannel(channelId);
                        fetcher = new Fetcher(channelData.id, channelData.title, channelData.thumbnail, channelData.subscriberCount, channelData.videoCount);
                    } catch (YoutubeExtractorException ignoredException) {
                    }
                    metadataLoader.dispatcher.post(new DispatchTask2(2, fetcher, metadataLoader, channelId));
                    return;
                }
                case 6: {
                    ItemQueue itemQueue = (ItemQueue) this.payload;
                    ArrayList arrayList3 = (ArrayList) this.argument;
                    ItemListener itemListener = itemQueue.listener;
                    ArrayList arrayList4 = new ArrayList(v00.W(arrayList3, 10));
                    for (Fetcher fetcher : (ArrayList<Fetcher>) arrayList3) {
                        arrayList4.add(new ChannelEntity(fetcher.id, fetcher.title, fetcher.thumbnailUrl, fetcher.subscriberCount, fetcher.videoCount));
                    }
                    itemListener.onItems(arrayList4);
                    return;
                }
                case 7: {
                    // Writes each key's video id list and continuation as two JSON strings in one
                    // edit.
                    HashMap hashMap = (HashMap) this.payload;
                    ChannelCache channelCache = (ChannelCache) this.argument;
                    ArrayList arrayList5 = new ArrayList(hashMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                        Object key = entry.getKey();
                        List list = ((ChannelVideoResult) entry.getValue()).youtubeIds;
                        arrayList5.add(new g72(key, list));
                    }
                    Map videoIdRefs = ap1.C(arrayList5);
                    ArrayList arrayList6 = new ArrayList(hashMap.size());
                    for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
                        Object key2 = entry2.getKey();
                        String continuation = ((ChannelVideoResult) entry2.getValue()).continuation;
                        arrayList6.add(new g72(key2, continuation));
                    }
                    Map continuationRefs = ap1.C(arrayList6);
                    SharedPreferences.Editor editor = channelCache.preferences.edit();
                    JSONObject jSONObject = new JSONObject();
                    for (Map.Entry entry3 : (Set<Map.Entry>) videoIdRefs.entrySet()) {
                        String channelId = (String) entry3.getKey();
                        List list2 = (List) entry3.getValue();
                        JSONArray jSONArray = new JSONArray();
                        for (String s : (List<String>) list2) {
                            jSONArray.put(s);
                        }
                        jSONObject.put(channelId, jSONArray);
                    }
                    editor.putString("channel_id_to_youtube_ids", jSONObject.toString());
                    JSONObject jSONObject2 = new JSONObject();
                    for (Map.Entry entry4 : (Set<Map.Entry>) continuationRefs.entrySet()) {
                        String key3 = (String) entry4.getKey();
                        String value = (String) entry4.getValue();
                        // Null continuations are left out, so a missing key means there is none.
                        if (value != null) {
                            jSONObject2.put(key3, value);
                        }
                    }
                    editor.putString("channel_id_to_continuation", jSONObject2.toString());
                    // commit() writes synchronously. Both keys land together, and the returned
                    // success flag is ignored.
                    editor.commit();
                    return;
                }
                case 8: {
                    o20 activity = (p20) this.payload;
                    u32 observerTarget = (u32) this.argument;
                    activity.i.addObserver(new g20(observerTarget, activity, 0));
                    return;
                }
                case 9: {
                    z52 onceProvider = (z52) this.payload;
                    kq2 provider = (kq2) this.argument;
                    // Only the first call proceeds. After that b no longer equals z52.d and the
                    // message is passed to l4.o instead.
                    if (onceProvider.b == z52.d) {
                        bh0 handler;
                        // The handler is taken and cleared under the lock, and then called after
                        // the lock is released.
                        synchronized (onceProvider) {
                            handler = onceProvider.a;
                            onceProvider.a = null;
                            onceProvider.b = provider;
                        }
                        handler.h(provider);
                    } else {
                        l4.o("provide() can be called only once.");
                    }
                    return;
                }
                case 10:
                    addResult();
                    return;
                case 11: {
                    StorageRoot downloadSession = (StorageRoot) this.payload;
                    // The cache file is assigned before prepare() runs.
                    downloadSession.rootDir = (File) this.argument;
                    downloadSession.markInitialized();
                    Iterator iterator = downloadSession.pendingTasks.iterator();
                    while (iterator.hasNext()) {
                        // Each entry is served by kind, and its removal from the owner's listener
                        // list is posted as a separate task: type 22 for kind 0, type 24 for the
                        // rest.
                        for (IndexedPair obj : (ArrayList<IndexedPair>) ((DirectoryListener) iterator.next()).group.listeners) {
                            switch (obj.index) {
                                case 0: {
                                    TaskDispatcher4 taskDispatcher = (TaskDispatcher4) obj.first;
                                    CacheDirectory cacheDirectory = (CacheDirectory) obj.second;
                                    File directory = cacheDirectory.getDirectory();
                                    DownloadTask task = (DownloadTask) taskDispatcher.target;
                                    task.folder = directory;
                                    task.eventBus.post(VideoStage.INITIALIZATION, new DownloadTaskAction(task, 1));
                                    ((Clock) ((bj1) AppComponent.instance.clockHolder).getValue()).post(new TaskRunnable2(cacheDirectory, obj, 22));
                                    continue;
                                }
                                default: {
                                    StateCallback stateCallback = (StateCallback) obj.first;
                                    LazyStateHolder lazyStateHolder = (LazyStateHolder) obj.second;
                                    File directory2 = lazyStateHolder.host.getDirectory();
                                    // Passes null when no directory is available.
                                    stateCallback.submitQuery(directory2 != null ? directory2.getAbsolutePath() : null);
                                    lazyStateHolder.loader.post(new TaskRunnable2(lazyStateHolder, obj, 24));
                                    continue;
                                }
                            }
                        }
                    }
                    return;
                }
                case 12:
                    ((x70) this.payload).c((String) this.argument, Boolean.FALSE);
                    return;
                case 13:
                    setTruncatedKey();
                    return;
                case 14: {
                    b80 crashReporter = (b80) this.payload;
                    Exception exception = (Exception) this.argument;
                    Map map = Collections.EMPTY_MAP;
                    x70 controller = crashReporter.g;
                    Thread currentThread = Thread.currentThread();
                    long currentTimeMillis = System.currentTimeMillis();
                    h90 session = controller.n;
                    // Nothing is recorded while a session exists and its e flag is set.
                    if (session == null || !session.e.get()) {
                        // Whole seconds, truncated: 12345 ms becomes 12.
                        long seconds = currentTimeMillis / 1000L;
                        String sessionId = controller.e();
                        if (sessionId == null) {
                            Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        } else {
                            rr0 event = new rr0(sessionId, seconds, map);
                            y20 writer = controller.m;
                            String concat = "Persisting non-fatal event for session ".concat(sessionId);
                            // The message is always built but logged only at level 2, Log.VERBOSE.
                            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                                Log.v("FirebaseCrashlytics", concat, null);
                            }
                            writer.w(exception, currentThread, "error", event, false);
                        }
                    }
                    return;
                }
                case 15: {
                    NamedThreadFactory threadFactory = (NamedThreadFactory) this.payload;
                    Runnable runnable = (Runnable) this.argument;
                    // Priority and strict-mode policy are applied to the current thread before
                    // running. A null policy leaves the current one in place.
                    android.os.Process.setThreadPriority(threadFactory.priority);
                    StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable.run();
                    return;
                }
                case 16: {
                    wg1 sinkListener = (wg1) this.payload;
                    lg audioConfig = (lg) this.argument;
                    kg eventDispatcher = ((tq1) sinkListener.i).Z0;
                    Handler handler = eventDispatcher.b;
                    // Without a handler the audio event is dropped.
                    if (handler != null) {
                        handler.post(new fg(eventDispatcher, audioConfig, 0));
                    }
                    return;
                }
                case 17: {
                    ArrayList operations = (ArrayList) this.payload;
                    ej3 operation = (ej3) this.argument;
                    // The contains check means a repeated run calls pv1.c only for an operation
                    // that is still present.
                    if (operations.contains(operation)) {
                        operations.remove(operation);
                        pv1.c(operation.c.V, operation.a);
                    }
                    return;
                }
                case 18: {
                    ox4 callback = (ox4) this.payload;
                    c74 videoSize = (c74) this.argument;
                    ((ah0) callback.t).g.b(videoSize);
                    return;
                }
                case 19: {
                    Callable callable = (Callable) this.payload;
                    s0 future = (oh0) ((dn) this.argument).s;
                    try {
                        // Any Exception from the callable completes the future exceptionally
                        // instead of propagating. Errors still propagate.
                        future.k(callable.call());
                    } catch (Exception exception) {
                        future.l(exception);
                    }
                    return;
                }
                case 20:
                    DispatchQueue.a((DispatchQueue) this.payload, (Runnable) this.argument);
                    return;
                case 21: {
                    DownloadManager2 downloadManager2 = (DownloadManager2) this.payload;
                    String videoId = (String) this.argument;
                    // CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed
                    // during dispatch do not change this pass.
                    for (ConnectionListener listener : (CopyOnWriteArrayList<ConnectionListener>) downloadManager2.listeners) {
                        switch (listener.mode) {
                            case 0:
                                ((LazyStateHolder) listener.target).refresh();
                                continue;
                            case 7: {
                                VideoCardPresenter2 videoCardPresenter = (VideoCardPresenter2) listener.target;
                                // A null videoId updates every card. Otherwise only cards whose id
                                // matches according to bf1.p are updated.
                                if (videoId != null && !bf1.p(videoCardPresenter.getVideoId(), videoId)) {
                                    continue;
                                }
                                videoCardPresenter.bindTypeIcon();
                                videoCardPresenter.bindBadge();
                                continue;
                            }
                            // Other listener kinds ignore this event.
                            default:
                                continue;
                        }
                    }
                    return;
                }
                case 22: {
                    CacheDirectory cacheDirectory = (CacheDirectory) this.payload;
                    IndexedPair indexedPair = (IndexedPair) this.argument;
                    cacheDirectory.listeners.remove(indexedPair);
                    return;
                }
                case 23: {
                    PendingKeysTask pendingKeysTask = (PendingKeysTask) this.payload;
                    Object value = this.argument;
                    HashSet pendingKeys = pendingKeysTask.pendingKeys;
                    pendingKeys.clear();
                    pendingKeys.addAll((Collection) value);
                    pendingKeysTask.markInitialized();
                    for (TaskDispatcher2 task2 : (ArrayList<TaskDispatcher2>) pendingKeysTask.listeners10) {
                        task2.run();
                    }
                    return;
                }
                case 24: {
                    LazyStateHolder lazyStateHolder = (LazyStateHolder) this.payload;
                    IndexedPair indexedPair2 = (IndexedPair) this.argument;
                    lazyStateHolder.host.listeners.remove(indexedPair2);
                    return;
                }
                case 25: {
                    LazyStateHolder lazyStateHolder = (LazyStateHolder) this.payload;
                    String folderPath = (String) this.argument;
                    // listFiles() returns null when the path is not a directory or cannot be read,
                    // and that is treated as empty.
                    File[] files = new File(folderPath).listFiles();
                    if (files == null) {
                        files = new File[0];
                    }
                    ArrayList arrayList = new ArrayList();
                    for (File file : files) {
                        // Marker files are skipped. A video counts as complete when a sibling
                        // named title + "_fully_downloaded" exists.
                        if (file.getName().endsWith("_fully_downloaded")) continue;
                        arrayList.add(file);
                    }
                    // The order produced here sets each entry's identifier.
                    Iterable reversedList = t00.m0(t00.o0(arrayList, new SortComparator(5)));
                    ArrayList entries = new ArrayList(v00.W(reversedList, 10));
                    int identifier = 0;
                    for (Object item : reversedList) {
                        int nextIdentifier = identifier + 1;
                        // Identifiers start at 0. A negative value appears only after int
                        // overflow, where u00.V() is called and the method throws.
                        if (identifier < 0) {
                            u00.V();
                            throw null;
                        }
                        File file2 = (File) item;
                        String title = an3.Z(file2.getName(), ".mp4", "");
                        FileIdentity fileIdentity = new FileIdentity(title, identifier);
                        // getCanonicalPath() can throw IOException, which leaves run() through
                        // rethrow.
                        FileInfo fileInfo = new FileInfo(file2.getAbsolutePath(), file2.getCanonicalPath(), file2.getParent(),
                                file2.isDirectory(), file2.getName(), file2.length(), file2.lastModified());
                        boolean fileExists = new File(file2.getParentFile(), title.concat("_fully_downloaded")).exists();
                        entries.add(new FileEntry(fileIdentity, fileExists, fileInfo));
                        identifier = nextIdentifier;
                    }
                    ArrayList titles = new ArrayList(v00.W(entries, 10));
                    for (FileEntry entry : (ArrayList<FileEntry>) entries) {
                        titles.add(entry.identity.title);
                    }
                    ArrayList entryList = new ArrayList(v00.W(entries, 10));
                    for (FileEntry entry : (ArrayList<FileEntry>) entries) {
                        // Every card state carries the full title list, which is why titles are
                        // collected first.
                        VideoCardState downloadItem = new VideoCardState(entry.identity.index, null, null, titles);
                        entryList.add(new DownloadEntry(downloadItem, entry.exists, entry.info));
                    }
                    // The result is applied later as type 26 on the same loader.
                    lazyStateHolder.loader.post(new TaskRunnable2(lazyStateHolder, entryList, 26));
                    return;
                }
                case 26: {
                    LazyStateHolder lazyStateHolder = (LazyStateHolder) this.payload;
                    ArrayList entryList = (ArrayList) this.argument;
                    lazyStateHolder.setState(new LoadedViewModels(entryList));
                    return;
                }
                case 27: {
                    zs0 player = (zs0) this.payload;
                    et0 playbackUpdate = (et0) this.argument;
                    boolean changed = true;
                    // The pending count drops by b. Position handling runs only once it reaches
                    // zero.
                    int pendingOperations = player.G -= playbackUpdate.b;
                    if (playbackUpdate.e) {
                        player.H = playbackUpdate.c;
                        player.I = true;
                    }
                    if (pendingOperations == 0) {
                        bv3 timeline = ((u92) playbackUpdate.f).a;
                        // Going from a non-empty to an empty timeline resets j0 to -1 and k0 to 0.
                        if (!player.i0.a.p() && timeline.p()) {
                            player.j0 = -1;
                            player.k0 = 0L;
                        }
                        if (!timeline.p()) {
                            List timelines = Arrays.asList(((nk2) timeline).h);
                            // The assert requires one child timeline per entry in p before they
                            // are assigned by index.
                            k72.m(timelines.size() == player.p.size());
                            for (int i = 0; i < timelines.size(); i++) {
                                ((ys0) player.p.get(i)).b = (bv3) timelines.get(i);
                            }
                        }
                        // Equals Long.MIN_VALUE + 1. It is kept whenever nothing changed.
                        long position = -9223372036854775807L;
                        if (player.I) {
                            // Not treated as changed when the period id and the position both
                            // equal the current ones.
                            if (((u92) playbackUpdate.f).b.equals(player.i0.b) && ((u92) playbackUpdate.f).d == player.i0.s) {
                                changed = false;
                            }
                            if (changed) {
                                if (!timeline.p() && !((u92) playbackUpdate.f).b.b()) {
                                    u92 info = (u92) playbackUpdate.f;
                                    at1 periodId = info.b;
                                    long infoPosition = info.d;
                                    Object uid = periodId.a;
                                    zu3 period = player.o;
                                    timeline.g(uid, period);
                                    // Adds period.e to the reported position, where period was
                                    // filled by timeline.g for this uid.
                                    position = infoPosition + period.e;
                                } else {
                                    position = ((u92) playbackUpdate.f).d;
                                }
                            }
                        } else {
                            position = -9223372036854775807L;
                            changed = false;
                        }
                        // Cleared so the flag applies only to this batch.
                        player.I = false;
                        player.W((u92) playbackUpdate.f, 1, changed, player.H, position, -1, false);
                    }
                    return;
                }
                case 28: {
                    SearchHistory searchHistory = (SearchHistory) this.payload;
                    ArrayList arrayList8 = (ArrayList) this.argument;
                    SharedPreferences.Editor editor = searchHistory.store.edit();
                    JSONArray jSONArray = new JSONArray();
                    for (String s : (ArrayList<String>) arrayList8) {
                        jSONArray.put(s);
                    }
                    // Favorites are stored as one JSON array string, written synchronously by
                    // commit().
                    editor.putString("favorites", jSONArray.toString());
                    editor.commit();
                    return;
                }
                default: {
                    SearchHistory searchHistory = (SearchHistory) this.payload;
                    Object object = this.argument;
                    CopyOnWriteArrayList items = searchHistory.items;
                    // clear and addAll are two separate steps, so concurrent readers can briefly
                    // see an empty list.
                    items.clear();
                    items.addAll((Collection) object);
                    searchHistory.markInitialized();
                    // markInitialized always runs. Deferred dispatch is skipped for an empty list.
                    if (!((Collection) object).isEmpty()) {
                        for (DeferredDispatcher deferredDispatcher : (ArrayList<DeferredDispatcher>) searchHistory.listeners) {
                            deferredDispatcher.run();
                        }
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable is thrown unchanged. The return type only
        // lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
