/*
 * Runs one small job chosen by kind, casting owner and payload to the types that job expects. Some
 * kinds chain through a handler: kind 0 writes an export file and posts kind 1 to share it, and
 * kind 2 reads an import and posts kind 3 to parse it. Other kinds swap a video surface, save
 * subscriptions, forward player video events to listeners and analytics, and fill caches and
 * stores. Kinds 7 and 8 run a wrapped runnable with cleanup in a finally block. Any Throwable
 * leaves run() unchanged, checked ones included.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.Surface;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackgroundTask2 implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 18 each have their own case, and any other value
     * falls to the PlaylistRepository case.
     */
    public final int kind;
    /**
     * The receiver of the job, cast in each case to the type that kind expects. For kind 8 it is
     * the runnable to execute.
     */
    public final Object owner;
    /**
     * Data for the job, cast per kind. Pairing it with the wrong kind fails with
     * ClassCastException inside run().
     */
    public final Object payload;

    public BackgroundTask2(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        try {
            int kind = this.kind;
            Object payload = this.payload;
            Object owner = this.owner;
            switch (kind) {
                case 0:
                    // Write the export JSON to a temp file, then share it on the handler
                    BackupManager backupManager = (BackupManager) owner;
                    JSONObject exportJson = (JSONObject) payload;
                    // The file goes in the app cache directory under a generated unique name. The
                    // share step later turns it into a URI.
                    File createTempFile = File.createTempFile("export_", ".json", backupManager.context.getCacheDir());
                    String exportText = exportJson.toString();
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                    // If the write fails, the stream is closed through closeFinally and the
                    // original error is rethrown. On success it is closed just below.
                    try {
                        fileOutputStream.write(exportText.getBytes(charset));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                        }
                    }
                    fileOutputStream.close();
                    // Sharing is posted to the manager's handler only after the file is fully
                    // written and closed.
                    backupManager.handler.post(new BackgroundTask2(backupManager, createTempFile, 1));
                    return;
                case 1:
                    Uri uri;
                    BackupManager backupManager2 = (BackupManager) owner;
                    File file = (File) payload;
                    FileTypeRegistry fileTypeRegistry = backupManager2.fileTypeRegistry;
                    MimeTypeMap mimeTypes = fileTypeRegistry.mimeTypes;
                    String name = file.getName();
                    // The extension is the text after the last dot, or empty if there is no dot.
                    // For example, "export_123.json" gives "json", which is looked up as ".json".
                    int lastIndexOfChar = name.lastIndexOf('.');
                    String extension;
                    if (lastIndexOfChar != -1) {
                        extension = name.substring(lastIndexOfChar + 1, name.length());
                    } else {
                        extension = "";
                    }
                    // The map is keyed by extension with its leading dot, which is why the dot is
                    // added back here.
                    String mimeType = (String) ((Map) MimeTypeMap.mimeTypes).get(".".concat(extension));
                    if (mimeType == null) {
                        // Any extension missing from the map falls back to a generic binary type.
                        mimeType = "application/octet-stream";
                    }
                    FileShareHelper shareHelper = (FileShareHelper) fileTypeRegistry.provider.getValue();
                    Context context = AppComponent.instance.context;
                    // The file is exposed as a URI through the share helper, using AppComponent's
                    // context rather than the manager's.
                    uri = FileShareHelper.uriForFile(shareHelper, context, file);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.addFlags(1);
                    intent.setDataAndType(uri, mimeType);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    Intent createChooser = Intent.createChooser(intent, null);
                    if (!(context instanceof Activity)) {
                        // setFlags replaces all the chooser's flags, which is why flag 1 is added
                        // again after this branch.
                        createChooser.setFlags(335544320);
                    }
                    createChooser.addFlags(1);
                    FileShareHelper.startChooser(shareHelper, context, createChooser);
                    backupManager2.logger.showToastText("Exported", false);
                    return;
                case 2:
                    BackupManager backupManager3 = (BackupManager) owner;
                    Uri importUri = (Uri) payload;
                    Context importContext = backupManager3.context;
                    Clock3 handler = backupManager3.handler;
                    // Opens the chosen URI read-only. A null descriptor skips reading and posts
                    // RefreshTask2 with 23 instead.
                    ParcelFileDescriptor openFileDescriptor = importContext.getContentResolver().openFileDescriptor(importUri, "r");
                    if (openFileDescriptor != null) {
                        StringBuilder stringBuilder = new StringBuilder();
                        FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
                        // readLine drops line breaks, so the lines are joined with nothing between
                        // them before they are parsed.
                        while (true) {
                            String readLine = bufferedReader.readLine();
                            if (readLine == null) {
                                break;
                            }
                            stringBuilder.append(readLine);
                        }
                        bufferedReader.close();
                        fileInputStream.close();
                        openFileDescriptor.close();
                        // The collected text is handed on as kind 3 through the handler, so the
                        // import step runs wherever that handler posts.
                        handler.post(new BackgroundTask2(backupManager3, stringBuilder, 3));
                    } else {
                        handler.post(new RefreshTask2(backupManager3, 23));
                    }
                    return;
                // Parses and applies the text that kind 2 collected.
                case 3:
                    ((BackupManager) owner).importJson(((StringBuilder) payload).toString());
                    return;
                case 4:
                    VideoHost videoHost = (VideoHost) owner;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) payload;
                    SurfaceTexture oldTexture = videoHost.texture;
                    Surface oldSurface = videoHost.surface;
                    // The new surface is built and stored first, then set on every listener's
                    // player. Only after that are the old texture and surface released, so no
                    // player is still given one when it is freed.
                    Surface newSurface = new Surface(surfaceTexture);
                    videoHost.texture = surfaceTexture;
                    videoHost.surface = newSurface;
                    for (PlayerComponentListener listener : (CopyOnWriteArrayList<PlayerComponentListener>) videoHost.listeners) {
                        listener.player.setVideoSurface(newSurface);
                    }
                    // Both old values are null on the first swap, so each is released only when
                    // present.
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                case 5:
                    SelectableItemStore selectableItemStore = (SelectableItemStore) owner;
                    ArrayList arrayList = (ArrayList) payload;
                    // Passes the list to TaskDispatcher3 with mode 8 and posts that to the store's
                    // host.
                    selectableItemStore.host.post(new TaskDispatcher3(arrayList, selectableItemStore, 8)::invoke);
                    return;
                case 6:
                    SelectableItemStore selectableItemStore2 = (SelectableItemStore) owner;
                    List<KeyedItem> subscriptions = (List) payload;
                    // Rebuilds the whole saved list on each call and writes it under
                    // "subscriptions", replacing the previous value.
                    SharedPreferences.Editor edit = selectableItemStore2.resolver.edit();
                    JSONArray jSONArray = new JSONArray();
                    for (KeyedItem subscription : subscriptions) {
                        JSONObject entry = new JSONObject();
                        // Each entry gets a type plus one id field. A Channel becomes type
                        // "channel" with "channel_id", a search becomes "search" with "query", and
                        // a playlist becomes "youtube_playlist" with "youtube_playlist_id".
                        if (subscription instanceof Channel) {
                            entry.put("type", "channel");
                        } else {
                            if (subscription instanceof SearchSubscription) {
                                entry.put("type", "search");
                            } else if (subscription instanceof PlaylistSubscription) {
                                entry.put("type", "youtube_playlist");
                            } else {
                                // An unknown subscription class ends the job here, before commit,
                                // so nothing from this call is saved.
                                BranchErrors.noMatch();
                                return;
                            }
                        }
                        if (subscription instanceof Channel) {
                            entry.put("channel_id", ((Channel) subscription).channelId);
                        } else {
                            if (subscription instanceof SearchSubscription) {
                                entry.put("query", ((SearchSubscription) subscription).query);
                            } else if (subscription instanceof PlaylistSubscription) {
                                entry.put("youtube_playlist_id", ((PlaylistSubscription) subscription).playlistId);
                            } else {
                                BranchErrors.noMatch();
                                return;
                            }
                        }
                        jSONArray.put(entry);
                    }
                    edit.putString("subscriptions", jSONArray.toString());
                    // commit blocks until the preferences are written, which happens off the
                    // caller since this runs as a task.
                    edit.commit();
                    return;
                case 7:
                    // Run under the runner's thread name, then restore it
                    EventRequest taskRunner2 = (EventRequest) owner;
                    Runnable runnable = (Runnable) payload;
                    // The thread's own name is saved so the finally block can put it back.
                    String previousName = Thread.currentThread().getName();
                    Thread thread = Thread.currentThread();
                    String runnerName = taskRunner2.name;
                    ConcurrentHashMap futures = taskRunner2.futures;
                    thread.setName(runnerName);
                    try {
                        runnable.run();
                        return;
                    } finally {
                        Thread.currentThread().setName(previousName);
                        futures.remove(runnable);
                    }
                case 8:
                    Runnable runnable2 = (Runnable) owner;
                    TaskQueue taskQueue = (TaskQueue) payload;
                    try {
                        runnable2.run();
                        return;
                    } finally {
                        taskQueue.runNext();
                    }
                case 9:
                    PendingListUpdate pendingUpdate = (PendingListUpdate) owner;
                    List items = (List) payload;
                    ListCache listCache = (ListCache) pendingUpdate.target;
                    String key = (String) pendingUpdate.key;
                    // Stores the fetched list in the cache under the pending update's key.
                    listCache.put(key, items);
                    return;
                case 10:
                    ItemTracker itemTracker = (ItemTracker) owner;
                    String videoId = (String) payload;
                    VideoInfo videoInfo = null;
                    try {
                        // An extractor failure is swallowed and leaves videoInfo null. The tracker
                        // is still sent a DispatchTask2 with kind 18, carrying null in that case.
                        YoutubeVideo youtubeVideo = (YoutubeVideo) itemTracker.scheduler.fetchVideo(videoId);
                        int i = VideoInfo.DEFAULT_VALUE;
                        videoInfo = ContextAttributes.toVideoInfo(youtubeVideo);
                    } catch (YoutubeExtractorException e) {
                    }
                    itemTracker.source.post(new DispatchTask2(18, videoInfo, itemTracker, videoId));
                    return;
                case 11:
                    VideoListenerAdapter listenerAdapter = (VideoListenerAdapter) owner;
                    androidx.media3.common.VideoSize videoFrameSize = (androidx.media3.common.VideoSize) payload;
                    PlayerComponentListener callbacks = listenerAdapter.callbacks;
                    String label = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
                    PlayerImpl player = callbacks.player;
                    // The size is stored on the player before listeners are notified, so a
                    // listener that reads it sees the new value.
                    player.videoSize = videoFrameSize;
                    player.listeners.sendEvent(25, new VideoSizeNotifier(videoFrameSize));
                    return;
                case 12:
                    VideoListenerAdapter listenerAdapter2 = (VideoListenerAdapter) owner;
                    Exception exception = (Exception) payload;
                    PlayerComponentListener callbacks2 = listenerAdapter2.callbacks;
                    String label2 = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
                    EventDispatcher dispatcher = callbacks2.player.analyticsDispatcher;
                    // Builds one event time and sends it with id 1030 to each analytics listener
                    // as a codec error.
                    androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime event = dispatcher.createEvent();
                    dispatcher.send(event, 1030, (Callback4) analyticsListener -> ((androidx.media3.exoplayer.analytics.AnalyticsListener) analyticsListener).onVideoCodecError(event, exception));
                    return;
                case 13:
                    VideoListenerAdapter listenerAdapter3 = (VideoListenerAdapter) owner;
                    String decoderName = (String) payload;
                    PlayerComponentListener callbacks3 = listenerAdapter3.callbacks;
                    String label3 = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
                    EventDispatcher dispatcher2 = callbacks3.player.analyticsDispatcher;
                    // Same pattern as kind 12, sent with id 1019 as a decoder release that carries
                    // the decoder name.
                    androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime event2 = dispatcher2.createEvent();
                    dispatcher2.send(event2, 1019, (Callback4) analyticsListener -> ((androidx.media3.exoplayer.analytics.AnalyticsListener) analyticsListener).onVideoDecoderReleased(event2, decoderName));
                    return;
                case 14:
                    ListSink listSink = (ListSink) owner;
                    ArrayList videoInfos = (ArrayList) payload;
                    ItemStore itemStore = listSink.store;
                    ArrayList entities = new ArrayList(CollectionUtils2.sizeOrDefault(videoInfos, 10));
                    Iterator videoIterator = videoInfos.iterator();
                    while (videoIterator.hasNext()) {
                        VideoInfo info = (VideoInfo) videoIterator.next();
                        String youtubeId = info.youtubeId;
                        String title = info.title;
                        String thumbnail = info.thumbnail;
                        String duration = info.duration;
                        // Null duration, date and description become empty strings. Id, title,
                        // thumbnail, views, live flag and the channel fields pass through
                        // unchanged.
                        if (duration == null) {
                            duration = "";
                        }
                        String date = info.date;
                        if (date == null) {
                            date = "";
                        }
                        long views = info.views;
                        String description = info.description;
                        if (description == null) {
                            description = "";
                        }
                        entities.add(new VideoEntity(youtubeId, title, thumbnail, duration, date, views, description, info.live, info.channelId, info.channelTitle, info.channelThumbnailUrl));
                    }
                    // The store receives the whole converted list in a single setItems call.
                    itemStore.setItems(entities);
                    return;
                // Kinds 15 and 16 pass a new state to the DownloadTask, with 0 as the second
                // argument.
                case 15:
                    ((DownloadTask) owner).setState((BaseUrlState) payload, 0);
                    return;
                case 16:
                    ((DownloadTask) owner).setState((ChannelContent2) payload, 0);
                    return;
                // Hands the track group holder to the callback.
                case 17:
                    ((TrackCallback) owner).invoke((TrackGroupHolder) payload);
                    return;
                case 18:
                    TrackGroupHolder trackGroupHolder = (TrackGroupHolder) owner;
                    TrackRegistry trackRegistry = (TrackRegistry) payload;
                    String language = trackGroupHolder.language;
                    // Registers the holder under its language, replacing any earlier holder for
                    // the same language.
                    trackRegistry.byLanguage.put(language, trackGroupHolder);
                    Iterator observerIterator = trackRegistry.observers.iterator();
                    if (observerIterator.hasNext()) {
                        throw CastErrors.fromIterator(observerIterator);
                    }
                    return;
                // Appends every item of the payload list to the repository's observer list.
                default:
                    ((PlaylistRepository) owner).observer.addAll((ArrayList) payload);
                    return;
            }
        } catch (Throwable th) {
            // Checked exceptions from file, stream and JSON work leave run() unchanged, without a
            // wrapper.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable be thrown from a method that declares none.
        // The return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
