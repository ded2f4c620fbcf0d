/*
 * Runs one of many small jobs chosen by an integer code. A constructor stores the code plus two
 * untyped objects, and run() switches on the code, casting the two objects to the types that
 * branch expects before doing a single action. The actions include draining a serial queue,
 * sending media analytics events, fetching next-video and channel data, writing lists to
 * SharedPreferences, crash-reporter keys and non-fatal events, scanning a download folder, and
 * applying player playback updates. Some branches build new instances with codes 22, 24 or 26 and
 * post them to another executor, so one job hands its follow-up to another thread. Each code must
 * be paired with objects of matching classes; any Throwable from a branch, including a
 * ClassCastException, leaves run() unchecked.
 */
package defpackage;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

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
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable2 implements Runnable {

    /**
     * Generic constructor: type selects the branch in run(), and part and item must be the two
     * objects that branch casts, in that order.
     */
    public TaskRunnable2(Object part, Object item, int type) {
        this.taskType = type;
        this.payload = part;
        this.argument = item;
    }

    /**
     * Fixes the code to 14, so run() records the exception as a non-fatal event for the current
     * session.
     */
    public TaskRunnable2(com.google.firebase.crashlytics.FirebaseCrashlytics crashReporter, Exception exception) {
        this.taskType = 14;
        Map map = Collections.EMPTY_MAP;
        this.payload = crashReporter;
        this.argument = exception;
    }

    /**
     * Fixes the code to 17, so run() removes the operation from the list and applies its final
     * view state.
     */
    public TaskRunnable2(ArrayList arrayList, TransitionParams operation, Object controller) {
        this.taskType = 17;
        this.payload = arrayList;
        this.argument = operation;
    }

    /**
     * Stores the sanitized value (trimmed, at most 1024 characters) as the marked user id. The
     * reporter is told only when the value actually changes.
     */
    private final void setTruncatedKey() {
        // Backs code 13: the payload must be the crash reporter and the argument the raw user id
        // string.
        com.google.firebase.crashlytics.FirebaseCrashlytics crashReporter = (com.google.firebase.crashlytics.FirebaseCrashlytics) this.payload;
        String s = (String) this.argument;
        com.google.firebase.crashlytics.FirebaseCrashlytics userData = crashReporter;
        String str = com.google.firebase.crashlytics.FirebaseCrashlytics.sanitize(1024, s);
        // Holding the reference's monitor makes the read, the compare and the set one step, so two
        // threads storing the same value cannot both pass the equality check.
        synchronized ((AtomicMarkableReference) userData.userId) {
            String reference = (String) ((AtomicMarkableReference) userData.userId).getReference();
            // The comparison handles null on both sides; for example, storing null over null, or
            // "abc" over "abc", returns without touching the reporter.
            if (str == null ? reference == null : str.equals(reference)) {
                return;
            }
            ((AtomicMarkableReference) userData.userId).set(str, true);
        }
        // Called after the lock is released, so the reporter call never runs while the monitor is
        // held.
        userData.setUserId(str);
    }

    /**
     * Selects the branch of run(); codes 0 to 28 have their own cases, and any other value falls
     * to the default branch that loads search history items.
     */
    public final int taskType;
    /**
     * First object of the pair; its real type depends on taskType.
     */
    public final Object payload;
    /**
     * Second object of the pair, cast per branch like payload.
     */
    public final Object argument;

    /**
     * Backs code 10. While resolved is still null the provider is queued unevaluated in pending;
     * once resolved exists, provider.get() is called at once and its value added. Holding the
     * set's monitor keeps the null check and the add together.
     */
    private final void addResult() {
        LazySet lazySet = (LazySet) this.payload;
        InstanceProvider provider = (InstanceProvider) this.argument;
        synchronized (lazySet) {
            if (lazySet.resolved == null) {
                lazySet.pending.add(provider);
            } else {
                lazySet.resolved.add(provider.get());
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // Each case ends with return, so exactly one branch runs per call.
            switch (taskType) {
                case 0: {
                    // The finally calls scheduleNext even when the task throws, so one failing
                    // task does not stall the tasks queued behind it; the exception still
                    // propagates afterwards.
                    SerialTaskExecutor executor = (SerialTaskExecutor) this.payload;
                    Runnable task = (Runnable) this.argument;
                    try {
                        task.run();
                    } finally {
                        executor.scheduleNext();
                    }
                    return;
                }
                case 1: {
                    // Fetches the audio service on this thread and wakes whoever waits on the
                    // condition.
                    Context context = (Context) this.payload;
                    androidx.media3.common.util.ConditionVariable condition = (androidx.media3.common.util.ConditionVariable) this.argument;
                    // "audio" is the AudioManager service name. The static field is set before
                    // condition.open() is called.
                    AndroidCompat.audioManager = (AudioManager) context.getSystemService("audio");
                    condition.open();
                    return;
                }
                case 2: {
                    // Reports the string to the player's analytics collector as event code 1012;
                    // the same event time is passed to sendEvent and to the handler.
                    VideoEventDispatcher eventDispatcher = (VideoEventDispatcher) this.payload;
                    String text = (String) this.argument;
                    Sinks listener = (Sinks) eventDispatcher.sinks;
                    String ignored = AudioFormats.deviceInfo;
                    PlaybackEventCollector collector = listener.player.analytics;
                    MediaPeriodInfoEvent eventTime = collector.currentEventTime();
                    collector.sendEvent(eventTime, 1012, new ReflectiveHandler(eventTime, text, 8));
                    return;
                }
                case 3: {
                    // Looks up the autoplay successor of a video. The URL is the extractor's base
                    // URL plus "/watch?v=" plus the id; for example, id "abc" gives base +
                    // "/watch?v=abc". A null response leaves nextVideoId null.
                    DownloadManager3 downloadManager3 = (DownloadManager3) this.payload;
                    String videoId = (String) this.argument;
                    YoutubeExtractor youtubeExtractor = downloadManager3.extractor;
                    String url = Strings.concat(youtubeExtractor.baseUrl, "/watch?v=", videoId);
                    String response = youtubeExtractor.httpClient.fetch(url, (Map) youtubeExtractor.headers);
                    String nextVideoId = null;
                    if (response != null) {
                        JSONObject optJSONObject = BaseSerializable.parseJson(response);
                        // Only "contents" and "autoplay" are checked. Any other missing key or
                        // empty "sets" array leaves nextVideoId null.
                        try {
                            if (optJSONObject != null && optJSONObject.has("contents")) {
                                JSONObject optJSONObject2 = optJSONObject.getJSONObject("contents").getJSONObject("twoColumnWatchNextResults");
                                if (optJSONObject2.has("autoplay")) {
                                    JSONObject optJSONObject3 = optJSONObject2.getJSONObject("autoplay").getJSONObject("autoplay");
                                    // Only the first entry of "sets" is read; an empty array makes
                                    // getJSONObject(0) throw, and the catch turns that into null.
                                    nextVideoId = optJSONObject3.getJSONArray("sets").getJSONObject(0).getJSONObject("autoplayVideo").getJSONObject("watchEndpoint").getString("videoId");
                                }
                            }
                        } catch (JSONException ignoredException) {
                            nextVideoId = null;
                        }
                    }
                    // The successor's page is fetched only when an id was found; extractor
                    // failures are swallowed so the result below is still posted.
                    if (nextVideoId != null) {
                        ItemTracker itemTracker = downloadManager3.tracker;
                        try {
                            YoutubeVideo videoPage = itemTracker.scheduler.fetchVideo(nextVideoId);
                            int ignored = VideoInfo.DEFAULT_VALUE;
                            ContextAttributes.toVideoInfo(videoPage);
                        } catch (YoutubeExtractorException ignoredException) {
                        }
                    }
                    // Posted in every outcome, so the dispatcher always gets an answer: code 1
                    // carries the successor id, which may be null, the original id and the
                    // manager.
                    downloadManager3.dispatcher.post(new DispatchTask2(1, nextVideoId, videoId, downloadManager3));
                    return;
                }
                case 4: {
                    // Applies the action to the background value and sends the result to the
                    // handler's thread.
                    ClientDescriptor state = (ClientDescriptor) this.payload;
                    // The applied result is stored back into state.backgroundValue before the
                    // update is built.
                    Object updated = state.backgroundValue = ((IntArgAction) this.argument).apply(state.backgroundValue);
                    Runnable update = new StateUpdate(state, updated);
                    LooperHandler handler = (LooperHandler) state.handler;
                    // Posts only while the handler's looper thread is alive; after it has ended,
                    // the update is dropped even though backgroundValue has already been changed.
                    if (handler.handler.getLooper().getThread().isAlive()) {
                        handler.post(update);
                    }
                    return;
                }
                case 5: {
                    // Loads channel metadata. An extractor failure leaves fetcher null, and that
                    // null is still posted with code 2, so the receiver sees failure as a null
                    // result.
                    ChannelLoader metadataLoader = (ChannelLoader) this.payload;
                    String channelId = (String) this.argument;
                    Fetcher fetcher = null;
                    try {
                        ChannelData channelData = metadataLoader.loader.fetchChannel(channelId);
                        fetcher = new Fetcher(channelData.id, channelData.title, channelData.thumbnail, channelData.subscriberCount, channelData.videoCount);
                    } catch (YoutubeExtractorException ignoredException) {
                    }
                    metadataLoader.dispatcher.post(new DispatchTask2(2, fetcher, metadataLoader, channelId));
                    return;
                }
                case 6: {
                    // Maps each Fetcher to a ChannelEntity with the same five fields, keeping
                    // order. The list is presized to the input size, and an empty input still
                    // calls onItems with an empty list.
                    ItemQueue itemQueue = (ItemQueue) this.payload;
                    ArrayList arrayList3 = (ArrayList) this.argument;
                    ItemListener itemListener = itemQueue.listener;
                    ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    for (Fetcher fetcher : (ArrayList<Fetcher>) arrayList3) {
                        arrayList4.add(new ChannelEntity(fetcher.id, fetcher.title, fetcher.thumbnailUrl, fetcher.subscriberCount, fetcher.videoCount));
                    }
                    itemListener.onItems(arrayList4);
                    return;
                }
                case 7: {
                    // Splits the map of channel id to result into two maps, one to the video id
                    // lists and one to the continuation tokens, and stores each as a JSON string.
                    HashMap hashMap = (HashMap) this.payload;
                    ChannelCache channelCache = (ChannelCache) this.argument;
                    ArrayList arrayList5 = new ArrayList(hashMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                        Object key = entry.getKey();
                        List list = ((ChannelVideoResult) entry.getValue()).youtubeIds;
                        arrayList5.add(new kotlin.Pair(key, list));
                    }
                    // Keys come from a HashMap, so toMap never meets duplicate keys here.
                    Map videoIdRefs = kotlin.collections.MapsKt.toMap(arrayList5);
                    ArrayList arrayList6 = new ArrayList(hashMap.size());
                    for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
                        Object key2 = entry2.getKey();
                        String continuation = ((ChannelVideoResult) entry2.getValue()).continuation;
                        arrayList6.add(new kotlin.Pair(key2, continuation));
                    }
                    Map continuationRefs = kotlin.collections.MapsKt.toMap(arrayList6);
                    SharedPreferences.Editor editor = channelCache.preferences.edit();
                    JSONObject jSONObject = new JSONObject();
                    // Each channel becomes a key whose value is a JSON array of its ids, for
                    // example {"c1":["a","b"]}.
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
                        // Channels with a null continuation get no key, so a missing key means
                        // there is no token.
                        if (value != null) {
                            jSONObject2.put(key3, value);
                        }
                    }
                    editor.putString("channel_id_to_continuation", jSONObject2.toString());
                    // commit writes both keys in one synchronous write and blocks this thread
                    // until it finishes.
                    editor.commit();
                    return;
                }
                case 8: {
                    // Registers the observer on the activity's lifecycle.
                    androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this.payload;
                    androidx.lifecycle.LifecycleObserver observerTarget = (androidx.lifecycle.LifecycleObserver) this.argument;
                    activity.getLifecycle().addObserver(observerTarget);
                    return;
                }
                case 9: {
                    Deferred onceProvider = (Deferred) this.payload;
                    DependencyProvider provider = (DependencyProvider) this.argument;
                    // Only the first call proceeds; a second one fails with IllegalStateException.
                    // set() runs the waiting handlers with the provider, and throws
                    // IllegalStateException once a provider is already there.
                    onceProvider.set(provider);
                    return;
                }
                // The provider is added now or queued, depending on whether the set has resolved.
                case 10:
                    addResult();
                    return;
                case 11: {
                    // Sets the storage root, marks it initialized, then walks every listener pair
                    // of every pending group: index 0 pairs belong to cache directories, all
                    // others to state holders.
                    StorageRoot downloadSession = (StorageRoot) this.payload;
                    downloadSession.rootDir = (File) this.argument;
                    downloadSession.markInitialized();
                    Iterator iterator = downloadSession.pendingTasks.iterator();
                    while (iterator.hasNext()) {
                        for (IndexedPair obj : (ArrayList<IndexedPair>) ((DirectoryListener) iterator.next()).group.listeners) {
                            switch (obj.index) {
                                case 0: {
                                    // Gives the download task its folder, queues its action at the
                                    // INITIALIZATION stage, then posts code 22 to the main
                                    // executor; the pair is removed by that task, not during this
                                    // loop.
                                    TaskDispatcher4 taskDispatcher = (TaskDispatcher4) obj.first;
                                    CacheDirectory cacheDirectory = (CacheDirectory) obj.second;
                                    File directory = cacheDirectory.getDirectory();
                                    DownloadTask task = (DownloadTask) taskDispatcher.target;
                                    task.folder = directory;
                                    task.dispatcher.postToQueue(DownloadStage.INITIALIZATION, new DownloadTaskAction(task, 1));
                                    ((Clock3) ((LazyValue) AppComponent.instance.mainExecutor).getValue()).post(new TaskRunnable2(cacheDirectory, obj, 22));
                                    continue;
                                }
                                default: {
                                    // Passes the host directory's absolute path, or null when it
                                    // has none, to the callback, then posts code 24 on the loader
                                    // to remove this pair from the host's listeners.
                                    StateCallback stateCallback = (StateCallback) obj.first;
                                    LazyStateHolder lazyStateHolder = (LazyStateHolder) obj.second;
                                    File directory2 = lazyStateHolder.host.getDirectory();
                                    stateCallback.requestSuggestions(directory2 != null ? directory2.getAbsolutePath() : null);
                                    lazyStateHolder.loader.post(new TaskRunnable2(lazyStateHolder, obj, 24));
                                    continue;
                                }
                            }
                        }
                    }
                    return;
                }
                case 12:
                    ((com.google.firebase.crashlytics.FirebaseCrashlytics) this.payload).setCustomKey((String) this.argument, Boolean.FALSE);
                    return;
                case 13:
                    // Stores the user id only when it differs from the current one.
                    setTruncatedKey();
                    return;
                case 14: {
                    // Records the exception as a non-fatal event. The time is cut to whole
                    // seconds, e.g. 12345 ms becomes 12 s, and the event carries an empty key map.
                    com.google.firebase.crashlytics.FirebaseCrashlytics crashReporter = (com.google.firebase.crashlytics.FirebaseCrashlytics) this.payload;
                    Exception exception = (Exception) this.argument;
                    Map map = Collections.EMPTY_MAP;
                    com.google.firebase.crashlytics.FirebaseCrashlytics controller = crashReporter;
                    Thread currentThread = Thread.currentThread();
                    long currentTimeMillis = System.currentTimeMillis();
                    java.util.concurrent.atomic.AtomicBoolean session = controller.crashing;
                    // Nothing is recorded while a crash is being written.
                    if (session == null || !session.get()) {
                        long seconds = currentTimeMillis / 1000L;
                        String sessionId = controller.currentSessionId();
                        // Without an open session, the exception is only logged as a warning and
                        // dropped.
                        if (sessionId == null) {
                            Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        } else {
                            com.google.firebase.crashlytics.FirebaseCrashlytics.EventMetadata event = new com.google.firebase.crashlytics.FirebaseCrashlytics.EventMetadata(sessionId, seconds, map);
                            com.google.firebase.crashlytics.FirebaseCrashlytics writer = controller;
                            String concat = "Persisting non-fatal event for session ".concat(sessionId);
                            // Level 2 is Log.VERBOSE, so the message is built and logged only when
                            // verbose logging is enabled for the tag.
                            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                                Log.v("FirebaseCrashlytics", concat, null);
                            }
                            // Writes the event with type "error" and the current thread.
                            writer.persistEvent(exception, currentThread, "error", event, false);
                        }
                    }
                    return;
                }
                case 15: {
                    // Sets the calling thread's priority, and its StrictMode policy when one is
                    // configured, before the wrapped runnable runs; both are per-thread settings
                    // and stay in place after it returns.
                    NamedThreadFactory threadFactory = (NamedThreadFactory) this.payload;
                    Runnable runnable = (Runnable) this.argument;
                    android.os.Process.setThreadPriority(threadFactory.priority);
                    StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable.run();
                    return;
                }
                case 16: {
                    // Sends the audio config to analytics on the dispatcher's handler thread; with
                    // no handler nothing is sent.
                    MediaWrapper sinkListener = (MediaWrapper) this.payload;
                    AudioConfig audioConfig = (AudioConfig) this.argument;
                    VideoEventDispatcher eventDispatcher = ((MediaCodecAudioRenderer) sinkListener.target).eventDispatcher;
                    Handler handler = eventDispatcher.handler;
                    if (handler != null) {
                        handler.post(() -> {
                            // Told to the analytics listeners as event 1032, audio track released.
                            PlaybackEventCollector collector = ((Sinks) eventDispatcher.sinks).player.analytics;
                            MediaPeriodInfoEvent eventTime = collector.currentEventTime();
                            collector.sendEvent(eventTime, 1032, new ReflectiveHandler(eventTime, audioConfig, 9));
                        });
                    }
                    return;
                }
                case 17: {
                    ArrayList operations = (ArrayList) this.payload;
                    TransitionParams operation = (TransitionParams) this.argument;
                    // The contains check means a repeated run applies the state only for an operation
                    // that is still present.
                    if (operations.contains(operation)) {
                        operations.remove(operation);
                        TransitionParams.applyState(operation.fragment.view, operation.finalState);
                    }
                    return;
                }
                case 18: {
                    // Forwards the new video size to the sink's size listener.
                    RunnableCallback callback = (RunnableCallback) this.payload;
                    androidx.media3.common.VideoSize videoSize = (androidx.media3.common.VideoSize) this.argument;
                    callback.videoSink.videoSize.onEvent(videoSize);
                    return;
                }
                case 19: {
                    // Completes the future with the callable's result or its Exception. Errors are
                    // not caught, so they leave the future unset and go through rethrow.
                    Callable callable = (Callable) this.payload;
                    com.google.common.util.concurrent.SettableFuture future = (com.google.common.util.concurrent.SettableFuture) this.argument;
                    try {
                        future.set(callable.call());
                    } catch (Exception exception) {
                        future.setException(exception);
                    }
                    return;
                }
                case 20:
                    // Adds the runnable to the given queue.
                    DispatchQueue.enqueue((DispatchQueue) this.payload, (Runnable) this.argument);
                    return;
                case 21: {
                    // Tells listeners that a download changed. The copy-on-write list is iterated
                    // over a snapshot, so listeners added or removed during the loop do not
                    // disturb it. Mode 0 refreshes a state holder, mode 7 updates a video card,
                    // and every other mode is ignored.
                    DownloadManager2 downloadManager2 = (DownloadManager2) this.payload;
                    String videoId = (String) this.argument;
                    for (ConnectionListener listener : (CopyOnWriteArrayList<ConnectionListener>) downloadManager2.listeners) {
                        switch (listener.mode) {
                            case 0:
                                ((LazyStateHolder) listener.target).refresh();
                                continue;
                            case 7: {
                                VideoCardPresenter2 videoCardPresenter = (VideoCardPresenter2) listener.target;
                                // A null videoId updates every card. Otherwise only cards whose id
                                // matches according to Intrinsics.areEqual are updated.
                                if (videoId != null && !Intrinsics.areEqual(videoCardPresenter.getVideoId(), videoId)) {
                                    continue;
                                }
                                // Rebinds the type icon, then the badge, from the card's current
                                // data.
                                videoCardPresenter.bindTypeIcon();
                                videoCardPresenter.bindBadge();
                                continue;
                            }
                            default:
                                continue;
                        }
                    }
                    return;
                }
                case 22: {
                    // Follow-up posted by the index 0 branch of code 11: drops the pair from the
                    // cache directory's listeners.
                    CacheDirectory cacheDirectory = (CacheDirectory) this.payload;
                    IndexedPair indexedPair = (IndexedPair) this.argument;
                    cacheDirectory.listeners.remove(indexedPair);
                    return;
                }
                case 23: {
                    // Replaces the pending keys with the argument's contents, marks the task
                    // initialized, then runs every listener. The argument must be a non-null
                    // collection.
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
                    // Follow-up posted by the default branch of code 11: drops the pair from the
                    // host's listeners.
                    LazyStateHolder lazyStateHolder = (LazyStateHolder) this.payload;
                    IndexedPair indexedPair2 = (IndexedPair) this.argument;
                    lazyStateHolder.host.listeners.remove(indexedPair2);
                    return;
                }
                case 25: {
                    // Lists a download folder into entries. listFiles returns null when the path
                    // is not a readable directory, and the empty array put in its place still
                    // yields an empty state.
                    LazyStateHolder lazyStateHolder = (LazyStateHolder) this.payload;
                    String folderPath = (String) this.argument;
                    File[] files = new File(folderPath).listFiles();
                    if (files == null) {
                        files = new File[0];
                    }
                    ArrayList arrayList = new ArrayList();
                    for (File file : files) {
                        // Marker files with this suffix are left out of the list; they are only
                        // probed per entry below.
                        if (file.getName().endsWith("_fully_downloaded")) continue;
                        arrayList.add(file);
                    }
                    // Files are sorted with SortComparator(5), then reversed, so entries appear in
                    // that comparator's descending order.
                    Iterable reversedList = kotlin.collections.CollectionsKt.reversed(kotlin.collections.CollectionsKt.sortedWith(arrayList, new SortComparator(5)));
                    ArrayList entries = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(reversedList, 10));
                    // Indexes run from 0 in display order; the negative check is the standard
                    // guard against index overflow.
                    int identifier = 0;
                    for (Object item : reversedList) {
                        int nextIdentifier = identifier + 1;
                        if (identifier < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        File file2 = (File) item;
                        // Removes every case-sensitive ".mp4" from the name; for example,
                        // "clip.mp4" becomes "clip".
                        String title = kotlin.text.StringsKt.replace(file2.getName(), ".mp4", "", false);
                        FileIdentity fileIdentity = new FileIdentity(title, identifier);
                        // getCanonicalPath can throw IOException; it propagates through run's
                        // catch.
                        FileInfo fileInfo = new FileInfo(file2.getAbsolutePath(), file2.getCanonicalPath(), file2.getParent(),
                                file2.isDirectory(), file2.getName(), file2.length(), file2.lastModified());
                        // True when a sibling marker named title + "_fully_downloaded" exists; for
                        // "clip.mp4" the check is for "clip_fully_downloaded" in the same folder.
                        boolean fileExists = new File(file2.getParentFile(), title.concat("_fully_downloaded")).exists();
                        entries.add(new FileEntry(fileIdentity, fileExists, fileInfo));
                        identifier = nextIdentifier;
                    }
                    // Titles of all entries in display order; this one list is shared by every
                    // card state built below.
                    ArrayList titles = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (FileEntry entry : (ArrayList<FileEntry>) entries) {
                        titles.add(entry.identity.title);
                    }
                    ArrayList entryList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (FileEntry entry : (ArrayList<FileEntry>) entries) {
                        // Each card state gets its own index plus the full title list.
                        VideoCardState downloadItem = new VideoCardState(entry.identity.index, null, null, titles);
                        entryList.add(new DownloadEntry(downloadItem, entry.exists, entry.info));
                    }
                    // The finished list goes to code 26 on the loader, which stores it as the
                    // holder's state.
                    lazyStateHolder.loader.post(new TaskRunnable2(lazyStateHolder, entryList, 26));
                    return;
                }
                case 26: {
                    // Wraps the entries in a loaded state and sets it on the holder.
                    LazyStateHolder lazyStateHolder = (LazyStateHolder) this.payload;
                    ArrayList entryList = (ArrayList) this.argument;
                    lazyStateHolder.setState(new LoadedViewModels(entryList));
                    return;
                }
                case 27: {
                    // Applies a playback info update to the player once every outstanding
                    // operation has been acknowledged.
                    PlayerImpl player = (PlayerImpl) this.payload;
                    PlaybackInfoUpdate playbackUpdate = (PlaybackInfoUpdate) this.argument;
                    boolean changed = true;
                    // The pending count drops by the acknowledged operations. Position handling runs only once it reaches
                    // zero.
                    int pendingOperations = player.pendingOperationAcks -= playbackUpdate.operationAcks;
                    if (playbackUpdate.positionDiscontinuity) {
                        // A discontinuity seen while operations are pending is kept; a later one
                        // overwrites the stored reason, so the last reason wins.
                        player.pendingDiscontinuityReason = playbackUpdate.discontinuityReason;
                        player.pendingDiscontinuity = true;
                    }
                    if (pendingOperations == 0) {
                        androidx.media3.common.Timeline timeline = playbackUpdate.playbackInfo.timeline;
                        // Going from a non-empty to an empty timeline resets the masking index to -1 and position to 0.
                        if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                            player.maskingWindowIndex = -1;
                            player.maskingWindowPositionMs = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            // The new timeline must be a PlaylistTimeline, or this cast throws.
                            List timelines = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                            // The assert requires one child timeline per playlist entry before they
                            // are assigned by index.
                            androidx.media3.common.util.Assertions.checkState(timelines.size() == player.mediaSourceHolderSnapshots.size());
                            for (int i = 0; i < timelines.size(); i++) {
                                ((MediaSourceHolderSnapshot) player.mediaSourceHolderSnapshots.get(i)).timeline = (androidx.media3.common.Timeline) timelines.get(i);
                            }
                        }
                        // This sentinel stays as the position whenever no position change is
                        // reported.
                        long position = -9223372036854775807L;
                        if (player.pendingDiscontinuity) {
                            // Same period and a requested position equal to the current position
                            // mean nothing moved, so no change is reported.
                            if (playbackUpdate.playbackInfo.periodId.equals(player.playbackInfo.periodId) && playbackUpdate.playbackInfo.requestedContentPositionUs == player.playbackInfo.positionUs) {
                                changed = false;
                            }
                            if (changed) {
                                // For an ad period, or an empty timeline, the requested position
                                // is used without a window offset.
                                if (!timeline.isEmpty() && !playbackUpdate.playbackInfo.periodId.isAd()) {
                                    PlaybackInfo info = playbackUpdate.playbackInfo;
                                    androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId = info.periodId;
                                    long infoPosition = info.requestedContentPositionUs;
                                    Object uid = periodId.periodUid;
                                    androidx.media3.common.Timeline.Period period = player.period;
                                    timeline.getPeriodByUid(uid, period);
                                    // Adds the period's offset in its window to the reported
                                    // position, for the period of this uid.
                                    position = infoPosition + period.getPositionInWindowUs();
                                } else {
                                    position = playbackUpdate.playbackInfo.requestedContentPositionUs;
                                }
                            }
                        } else {
                            position = -9223372036854775807L;
                            changed = false;
                        }
                        // Cleared before updatePlaybackInfo, so the next batch of updates starts
                        // without a pending discontinuity.
                        player.pendingDiscontinuity = false;
                        player.updatePlaybackInfo(playbackUpdate.playbackInfo, 1, changed, player.pendingDiscontinuityReason, position, -1, false);
                    }
                    return;
                }
                case 28: {
                    // Saves the list as a JSON array string under "favorites", replacing the
                    // previous value; commit is synchronous.
                    SearchHistory searchHistory = (SearchHistory) this.payload;
                    ArrayList arrayList8 = (ArrayList) this.argument;
                    SharedPreferences.Editor editor = searchHistory.store.edit();
                    JSONArray jSONArray = new JSONArray();
                    for (String s : (ArrayList<String>) arrayList8) {
                        jSONArray.put(s);
                    }
                    editor.putString("favorites", jSONArray.toString());
                    editor.commit();
                    return;
                }
                default: {
                    // Reached for any code not handled above: the loaded items replace the
                    // history's list.
                    SearchHistory searchHistory = (SearchHistory) this.payload;
                    Object object = this.argument;
                    CopyOnWriteArrayList items = searchHistory.items;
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
            // Every Throwable, checked or not, leaves run() unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(th), which marks the
        // branch as ending.
        throw (T) thrown;
    }
}
