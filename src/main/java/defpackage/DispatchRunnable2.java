/*
 * Runs one of many small jobs, chosen by the int type, against a single target object that the
 * chosen branch casts to its own class. The jobs include relaunching an activity, counting down a
 * shared latch-like counter, delivering a player message, loading emoji fonts, reading stored JSON
 * or media-store rows, and reacting to a network type change. Several branches do their reading or
 * parsing on the current thread and then post the result as a new task to the owner's dispatcher,
 * handler or gate. A JSONException escaping any branch is rethrown from run as an
 * IllegalStateException.
 */
package defpackage;

import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.window.SplashScreenView;

import androidx.media3.common.util.Log;
import com.google.common.base.Ascii;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.PlayerMessage;

import com.zalnelia.android.apps.youtube.launch_load_view.LaunchLoadView;
import com.zalnelia.android.apps.youtube.main_activity.MainActivity;
import com.zalnelia.android.sdk.view_lazy.LazyFrameLayout;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable2 implements java.lang.Runnable {
    /**
     * Selects the branch in runCase: values 0 to 28 each have their own case, and any other value
     * falls to the default network-state branch.
     */
    public final int type;
    /**
     * The object the selected branch casts and works on; its class must match the type, or run
     * throws ClassCastException.
     */
    public final java.lang.Object target;

    /**
     * Fixes the type to 18 so that run delivers the message; the handler callback argument is not
     * kept.
     */
    public DispatchRunnable2(Handler.Callback playbackInternal, PlayerMessage message) {
        this.type = 18;
        this.target = message;
    }

    public DispatchRunnable2(java.lang.Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Works under the counter's lock and does nothing once the counter is finished. Each call
     * lowers remaining by one. It returns while the count is still positive, completes at exactly
     * zero and fails below zero. For example, 2 becomes 1 and the method returns; 1 becomes 0 and
     * complete runs; a counter already at 0 becomes -1 and fails with IllegalStateException.
     */
    private final void decrementCount() {
        Counter counter = (Counter) this.target;
        synchronized (counter.lock) {
            if (counter.finished) {
                return;
            }
            long remaining = counter.remaining - 1;
            counter.remaining = remaining;
            if (remaining > 0) {
                return;
            }
            if (remaining < 0) {
                counter.fail(new IllegalStateException());
            } else {
                counter.complete();
            }
        }
    }

    /**
     * Invokes the message target's handleMessage with the message's type and payload on the
     * current thread. An ExoPlaybackException is logged and rethrown unchecked, so it surfaces
     * from run.
     */
    private final void deliverMessage() {
        PlayerMessage message = (PlayerMessage) this.target;
        try {
            // synchronizes with the thread that posted the message
            synchronized (message) {
            }
            try {
                message.getTarget().handleMessage(message.getType(), message.getPayload());
            } finally {
                // Runs in finally so the message is marked processed even when handleMessage
                // throws.
                message.markAsProcessed(true);
            }
        } catch (ExoPlaybackException exception) {
            Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
            throw new RuntimeException(exception);
        }
    }

    /**
     * Returns at once if no callback is set. Otherwise it fetches the font, builds a Typeface from
     * it, memory-maps the same font URI and parses its metadata into a CacheIndexStore, then
     * passes the store to the callback's onLoaded. Because the catch takes Throwable, every
     * failure on that path, including the RuntimeExceptions thrown here, goes to onFailed instead.
     * finish runs on both paths.
     */
    private final void fetchEmojiFonts() {
        EmojiCompatLoader fontLoader = (EmojiCompatLoader) this.target;
        synchronized (fontLoader.lock) {
            if (fontLoader.callback == null) {
                return;
            }
        }
        try {
            androidx.core.provider.FontsContractCompat.FontInfo fontResult = fontLoader.fetchFonts();
            int status = fontResult.getResultCode();
            if (status == 2) {
                synchronized (fontLoader.lock) {
                }
            }
            // Any non-zero status, 2 included, becomes an exception that the catch below reports
            // through onFailed.
            if (status != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
            }
            CacheIndexStore cacheIndexStore;
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontRequestHelper fontRequestHelper = fontLoader.fontRequestHelper;
                Context context = fontLoader.context;
                // getClass throws NullPointerException here if the helper field is null, before
                // any work is done with it.
                fontRequestHelper.getClass();
                androidx.core.provider.FontsContractCompat.FontInfo[] fontResults = {fontResult};
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface buildTypeface;
                try {
                    buildTypeface = androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fontResults, 0);
                } finally {
                    Trace.endSection();
                }
                // Both the memory map and the typeface must be non-null; if either is missing the
                // error reaches onFailed as "Unable to open file.".
                MappedByteBuffer mapFile = (MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(fontLoader.context, null, fontResult.getUri());
                if (mapFile == null || buildTypeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    cacheIndexStore = new CacheIndexStore(buildTypeface, MetadataParser.readMetadata(mapFile));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock instead of reusing the first check, so a
            // callback set to null during the fetch is not called.
            synchronized (fontLoader.lock) {
                LoadCallback callback = fontLoader.callback;
                if (callback != null) {
                    callback.onLoaded(cacheIndexStore);
                }
            }
            fontLoader.finish();
        } catch (java.lang.Throwable throwable) {
            synchronized (fontLoader.lock) {
                LoadCallback emojiCallback = fontLoader.callback;
                if (emojiCallback != null) {
                    emojiCallback.onFailed(throwable);
                }
            }
            fontLoader.finish();
        }
    }

    /**
     * Branches that parse stored JSON throw the checked JSONException; it is wrapped here because
     * Runnable.run cannot declare it.
     */
    @java.lang.Override
    public final void run() {
        try {
            runCase();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void runCase() throws JSONException {
        switch (this.type) {
            // Skips finishing activities. On API 28 and above it calls recreate. Below 28 it tries
            // a reflective relaunch, and only when the reflected stop method exists and, on API 26
            // or 27, the relaunch method was also found. Any missing piece, a null token or
            // activity thread, or any Throwable sends control to the plain recreate at the end.
            case 0:
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRelauncher.mainHandler;
                    Method method = ActivityRelauncher.relaunchMethod;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 28) {
                        activity.recreate();
                    } else {
                        if (((sdk != 26 && sdk != 27) || method != null) && (ActivityRelauncher.performStopMethod != null || ActivityRelauncher.performStopLegacyMethod != null)) {
                            try {
                                Object token = ActivityRelauncher.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = ActivityRelauncher.activityThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        RecreationWatcher callbacks = new RecreationWatcher(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        // The watcher is registered for lifecycle callbacks before
                                        // the relaunch, and a type-2 DispatchRunnable holding it
                                        // and the token is posted to the main handler.
                                        handler.post(new DispatchRunnable(callbacks, token, 2));
                                        // sdk is reused as a flag here: 1 on API 26 or 27 means
                                        // invoke the reflected relaunch method, and 0 means call
                                        // recreate.
                                        if (sdk == 26 || sdk == 27) {
                                            sdk = 1;
                                        } else {
                                            sdk = 0;
                                        }
                                        try {
                                            if (sdk != 0) {
                                                method.invoke(activityThread, token, (java.lang.Object) null, (java.lang.Object) null, (java.lang.Object) 0, (java.lang.Object) Boolean.FALSE, (java.lang.Object) null, (java.lang.Object) null, (java.lang.Object) Boolean.FALSE, (java.lang.Object) Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally so the watcher's removal is queued
                                            // even when invoke throws. It is queued after the
                                            // earlier post on the same handler, so it runs after
                                            // that post.
                                            handler.post(new ActivityCallbacksRemover(application, callbacks, 2));
                                        }
                                        return;
                                    }
                                }
                            } catch (Throwable e) {
                                // fall back to a plain recreate below
                            }
                        }
                        // Reached when the reflective prerequisites are missing, when the token or
                        // activity thread is null, or when any reflective step threw.
                        activity.recreate();
                    }
                }
                return;
            case 1:
                decrementCount();
                return;
            // Sends command 3 with false to the player only while the player service is active;
            // otherwise nothing happens.
            case 2:
                NoisyAudioReceiver noisyAudioReceiver = (NoisyAudioReceiver) this.target;
                if (noisyAudioReceiver.playerService.active) {
                    noisyAudioReceiver.controller.player.handleCommand(3, false);
                }
                return;
            case 3:
                ((CarouselLayoutManager) this.target).t0();
                return;
            // Gathers the id of each ChannelEntity into a LinkedHashSet, which drops repeats and
            // keeps first-seen order. For example, ids a, b, a give {a, b}. The ids and the
            // original iterable are then posted together as a type-3 DispatchTask2.
            case 4:
                ItemQueue itemQueue = (ItemQueue) this.target;
                Iterable iterable = itemQueue.source.get();
                Collection channelIds = new LinkedHashSet();
                java.util.Iterator entityIterator = iterable.iterator();
                while (entityIterator.hasNext()) {
                    channelIds.add(((ChannelEntity) entityIterator.next()).id);
                }
                itemQueue.dispatcher.post(new DispatchTask2(3, itemQueue, iterable, channelIds));
                return;
            // Rebuilds two maps from stored JSON strings, each defaulting to "{}", which gives an
            // empty map. The first maps a channel id to a list read from a JSON array; the second
            // maps a channel id to a continuation string. A value of the wrong JSON type throws
            // JSONException, which run turns into IllegalStateException. Both maps are posted in a
            // type-4 DispatchTask2.
            case 5:
                ChannelCache channelCache = (ChannelCache) this.target;
                Preferences preferences = channelCache.preferences;
                JSONObject youtubeIdsJson = new JSONObject(preferences.getString("channel_id_to_youtube_ids", "{}"));
                HashMap youtubeIdsByChannel = new HashMap();
                java.util.Iterator<java.lang.String> keysIterator = youtubeIdsJson.keys();
                while (keysIterator.hasNext()) {
                    String channelId = keysIterator.next();
                    JSONArray youtubeIdsArray = youtubeIdsJson.getJSONArray(channelId);
                    ArrayList youtubeIds = new ArrayList();
                    int length = youtubeIdsArray.length();
                    int i = 0;
                    while (i < length) {
                        youtubeIds.add(youtubeIdsArray.getString(i));
                        i++;
                    }
                    youtubeIdsByChannel.put(channelId, youtubeIds);
                }
                JSONObject continuationsJson = new JSONObject(preferences.getString("channel_id_to_continuation", "{}"));
                HashMap continuations = new HashMap();
                java.util.Iterator<java.lang.String> continuationKeysIterator = continuationsJson.keys();
                while (continuationKeysIterator.hasNext()) {
                    String continuationChannelId = continuationKeysIterator.next();
                    continuations.put(continuationChannelId, continuationsJson.getString(continuationChannelId));
                }
                channelCache.dispatcher.post(new DispatchTask2(4, youtubeIdsByChannel, channelCache, continuations));
                return;
            case 6:
                ((AnimatedHolder) this.target).setAnimating(true);
                return;
            // Runs the pending runnable once and then clears it; if the runnable throws, the field
            // stays set and a later run would call it again.
            case 7:
                DeferredRunnable deferredRunnable = (DeferredRunnable) this.target;
                Runnable runnable = deferredRunnable.pending;
                if (runnable != null) {
                    runnable.run();
                    deferredRunnable.pending = null;
                    return;
                }
                return;
            case 8:
                LifecycleDialog.callSuperOnBackPressed((LifecycleDialog) this.target);
                return;
            // Both kinds complete the owner's signal with null, so the kind does not change the
            // outcome.
            case 9:
                ProxyHolder proxyHolder = (ProxyHolder) this.target;
                switch (proxyHolder.kind) {
                    case 0:
                        proxyHolder.owner.signal.complete(null);
                        return;
                    default:
                        proxyHolder.owner.signal.complete(null);
                        return;
                }
            // Reads the app's files directory on this thread and posts it, with its provider, as a
            // type-11 TaskRunnable2 to the provider's dispatcher.
            case 10:
                StorageRoot filesDirProvider = (StorageRoot) this.target;
                File filesDir = filesDirProvider.context.getFilesDir();
                filesDirProvider.dispatcher.post(new TaskRunnable2(filesDirProvider, filesDir, 11));
                return;
            // The threshold is 300000 ms, which is five minutes. At or above it the state is
            // flagged as idle-expired and the counter restarts from 0. For example, 299999 leaves
            // everything unchanged, while 300000 sets the flag.
            case 11:
                PlayerHost2 playerHost2 = (PlayerHost2) this.target;
                if (playerHost2.idleTimeMs >= 300000) {
                    ((PlayerState) playerHost2.holder.state).idleExpired = true;
                    playerHost2.idleTimeMs = 0;
                }
                return;
            case 12:
                ((SlidingPanelView) this.target).setExpandedState(false);
                return;
            case 13:
                ((VideoSinkImpl) this.target).videoSize.start();
                return;
            // Reads the pinned ids, defaulting to "[]" both when the key is absent and when the
            // stored value is null. Unlike the favorites and history branches, malformed JSON here
            // is swallowed and yields the shared empty list. The result is posted as a type-23
            // TaskRunnable2.
            case 14:
                PendingKeysTask pendingKeysTask = (PendingKeysTask) this.target;
                String pinnedJson = pendingKeysTask.storage.getString("video-ids-pinned", "[]");
                if (pinnedJson == null) {
                    pinnedJson = "[]";
                }
                JSONArray pinnedArray = null;
                try {
                    pinnedArray = new JSONArray(pinnedJson);
                } catch (JSONException e) {
                    // malformed data is treated as no pinned ids
                }
                Object pinnedIds = EmptyListHolder.EMPTY;
                if (pinnedArray != null) {
                    ArrayList pinnedList = new ArrayList();
                    int length = pinnedArray.length();
                    int i = 0;
                    while (i < length) {
                        pinnedList.add(pinnedArray.getString(i));
                        i++;
                    }
                    pinnedIds = pinnedList;
                }
                pendingKeysTask.config.post(new TaskRunnable2(pendingKeysTask, pinnedIds, 23));
                return;
            // Copies the popup's actual showing state into both the controller's setter and its
            // showing field, so the two agree with the popup.
            case 15:
                DropdownController dropdownController = (DropdownController) this.target;
                boolean isPopupShowing = dropdownController.popup.isPopupShowing();
                dropdownController.setPopupShowing(isPopupShowing);
                dropdownController.showing = isPopupShowing;
                return;
            // Adds a new BroadcastListener only if the list does not already contain one; contains
            // uses equals, so a fresh instance counts as present only if BroadcastListener.equals
            // matches it.
            case 16:
                StartListenerHolder startListenerHolder = (StartListenerHolder) this.target;
                ListenerList start = startListenerHolder.host.getStart();
                BroadcastListener broadcastListener = new BroadcastListener(startListenerHolder, 0);
                ArrayList listeners = ((ListenerList) start).listeners;
                if (!listeners.contains(broadcastListener)) {
                    listeners.add(broadcastListener);
                    return;
                }
                return;
            // Resolves an id from the session context and stores it in the descriptor's id on this
            // thread. If the handler's thread is no longer alive nothing is posted, and
            // backgroundValue keeps its old value while id already holds the new one.
            case 17:
                PlayerCore playerCore = (PlayerCore) this.target;
                ClientDescriptor clientDescriptor = playerCore.descriptor;
                Integer clientId = (Integer) (clientDescriptor.id = AudioFormats.resolveId(playerCore.sessionContext));
                // The background copy takes the new id on the handler's thread.
                Runnable pendingAction = () -> clientDescriptor.backgroundValue = clientId;
                HandlerThreadHolder handlerThreadHolder = (HandlerThreadHolder) clientDescriptor.handler;
                if (handlerThreadHolder.handler.getLooper().getThread().isAlive()) {
                    handlerThreadHolder.post(pendingAction);
                    return;
                }
                return;
            case 18:
                deliverMessage();
                return;
            // Parses stored favorites, defaulting to "[]"; a null string gives the shared empty
            // list. Malformed JSON throws and surfaces from run as IllegalStateException. The list
            // is posted as a type-29 TaskRunnable2 through the gate.
            case 19:
                SearchHistory searchHistory = (SearchHistory) this.target;
                String favoritesJson = searchHistory.store.getString("favorites", "[]");
                Object favorites;
                if (favoritesJson != null) {
                    JSONArray favoritesArray = new JSONArray(favoritesJson);
                    ArrayList favoriteIds = new ArrayList();
                    int length = favoritesArray.length();
                    int i = 0;
                    while (i < length) {
                        favoriteIds.add(favoritesArray.getString(i));
                        i++;
                    }
                    favorites = favoriteIds;
                } else {
                    favorites = EmptyListHolder.EMPTY;
                }
                searchHistory.gate.post(new TaskRunnable2(searchHistory, favorites, 29));
                return;
            case 20:
                fetchEmojiFonts();
                return;
            // Restores the registry from the saved bundle, then clears the field so the same
            // bundle is never restored twice.
            case 21:
                FragmentBase fragmentBase = (FragmentBase) this.target;
                LifecycleController lifecycleController = fragmentBase.lifecycleController;
                Bundle bundle = fragmentBase.savedState;
                lifecycleController.stateRegistry.performRestore(bundle);
                fragmentBase.savedState = null;
                return;
            // Parses the stored history; when no value is stored the default is null, which
            // selects the shared empty list. The list is posted as a type-2 TaskRunner3.
            case 22:
                Navigator navigator = (Navigator) this.target;
                String historyJson = navigator.storage.getString("history", null);
                Object history;
                if (historyJson != null) {
                    JSONArray historyArray = new JSONArray(historyJson);
                    ArrayList historyIds = new ArrayList();
                    int length = historyArray.length();
                    int i = 0;
                    while (i < length) {
                        historyIds.add(historyArray.getString(i));
                        i++;
                    }
                    history = historyIds;
                } else {
                    history = EmptyListHolder.EMPTY;
                }
                navigator.dispatcher.post(new TaskRunner3(navigator, history, 2));
                return;
            // Detaches the view only when its parent is a ViewGroup; a view with no parent is left
            // as it is.
            case 23:
                LaunchLoadView launchLoadView = (LaunchLoadView) this.target;
                ViewParent parent = launchLoadView.getParent();
                ViewGroup viewGroup = null;
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                }
                if (viewGroup != null) {
                    viewGroup.removeView(launchLoadView);
                    return;
                }
                return;
            case 24:
                LazyFrameLayout lazyFrameLayout = (LazyFrameLayout) this.target;
                lazyFrameLayout.removeAllViews();
                return;
            case 25:
                MainActivity.removeSplashScreen((SplashScreenView) this.target);
                return;
            case 26:
                ((WorkPager) this.target).pager.jumpToCurrentState();
                return;
            // Queries external audio in the media store and builds one Track per row that has a
            // title, using "" for a missing artist or album. The tracks are copied into a new
            // list, a list of their URIs and a URI-keyed map, and all three pieces go out in a
            // type-10 DispatchTask2.
            case 27:
                ScopeState scopeState = (ScopeState) this.target;
                // The tracks read now are those of the media store's current version.
                scopeState.config.value = ScopeState.currentKey();
                ContentResolverSource cursorReader = scopeState.owner;
                ArrayList entries = new ArrayList();
                Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                // A null cursor leaves the entry list empty, so empty results are posted rather
                // than an error.
                Cursor cursor = cursorReader.resolver.query(uri, new String[]{"_id", MediaStore.MediaColumns.TITLE, "artist_id", "artist", "album_id", "album", MediaStore.Audio.AudioColumns.DURATION}, null, null, null);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        long id = ContentResolverSource.getLong(cursor, "_id");
                        // Each track's URI is the external audio content URI with the row id
                        // appended, so it is unique per row.
                        Uri itemUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                        java.lang.String itemUriString = itemUri.toString();
                        java.lang.String title = ContentResolverSource.getString(cursor, MediaStore.MediaColumns.TITLE);
                        long duration = ContentResolverSource.getLong(cursor, MediaStore.Audio.AudioColumns.DURATION);
                        long artistId = ContentResolverSource.getLong(cursor, "artist_id");
                        java.lang.String artist = ContentResolverSource.getString(cursor, "artist");
                        if (artist == null) {
                            artist = "";
                        }
                        long albumId = ContentResolverSource.getLong(cursor, "album_id");
                        java.lang.String album = ContentResolverSource.getString(cursor, "album");
                        if (album == null) {
                            album = "";
                        }
                        // Rows without a title are dropped after their other columns have been
                        // read.
                        if (title != null) {
                            entries.add(new Track(id, itemUriString, title, artistId, artist, albumId, album, duration));
                        }
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                ArrayList tracks = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    Track mediaEntry = (Track) entryIterator.next();
                    tracks.add(new Track(mediaEntry.id, mediaEntry.uri, mediaEntry.title, mediaEntry.artistId, mediaEntry.artist, mediaEntry.albumId, mediaEntry.album, mediaEntry.durationMs));
                }
                ArrayList trackUris = new ArrayList(CollectionUtils2.sizeOrDefault(tracks, 10));
                Iterator trackIterator = tracks.iterator();
                while (trackIterator.hasNext()) {
                    trackUris.add(((Track) trackIterator.next()).uri);
                }
                // The capacity comes from BitMasks.mapCapacity and is raised to at least 16.
                int capacity = BitMasks.mapCapacity(CollectionUtils2.sizeOrDefault(tracks, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // The LinkedHashMap keeps query order. A repeated URI replaces the earlier track
                // but keeps that track's first position.
                LinkedHashMap tracksByUri = new LinkedHashMap(capacity);
                Iterator mapIterator = tracks.iterator();
                while (mapIterator.hasNext()) {
                    Object track = mapIterator.next();
                    tracksByUri.put(((Track) track).uri, track);
                }
                scopeState.dispatcher.post(new DispatchTask2(10, scopeState, trackUris, tracksByUri));
                return;
            // isReady is read once, so every listener receives the same value even if readiness
            // changes during the loop.
            case 28:
                ReadinessNotifier readinessNotifier = (ReadinessNotifier) this.target;
                boolean isReady = readinessNotifier.isReady();
                Iterator listenerIterator = readinessNotifier.listeners.iterator();
                while (listenerIterator.hasNext()) {
                    ((ReadinessListener) listenerIterator.next()).onChanged(isReady);
                }
                return;
            // Does nothing when the reference yields null. Under the tracker's lock it proceeds
            // only if the tracker has no recorded state yet or is enabled, and only if the network
            // type changed or no country is known. It then records the new type. Types 1, 0 and 8
            // stop there. Any other type fills in the country once, reports the pending count with
            // the elapsed time, and resets the counters and the tracker window.
            default:
                NetworkStateReceiver networkStateReceiver = (NetworkStateReceiver) this.target;
                java.lang.Object controllerRef = networkStateReceiver.reference.get();
                if (controllerRef != null) {
                    BandwidthTracker bandwidthTracker = ((ControllerRef) controllerRef).host;
                    PhoneStateController phoneStateController = networkStateReceiver.provider;
                    int networkType = phoneStateController.getNetworkType();
                    synchronized (bandwidthTracker) {
                        int lastState = bandwidthTracker.lastState;
                        if ((lastState == 0 || bandwidthTracker.enabled) && (lastState != networkType || bandwidthTracker.country == null)) {
                            bandwidthTracker.lastState = networkType;
                            if (networkType != 1) {
                                if (networkType != 0 && networkType != 8) {
                                    if (bandwidthTracker.country == null) {
                                        Context context = bandwidthTracker.context;
                                        String country;
                                        TelephonyManager telephonyManager;
                                        String networkCountryIso;
                                        // The country comes from the telephony network ISO code
                                        // when it is available, otherwise from the default locale,
                                        // and is upper-cased in either case. For example, "us"
                                        // becomes "US".
                                        if (context != null
                                                && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                                && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                            country = Ascii.toUpperCase(networkCountryIso);
                                        } else {
                                            country = Ascii.toUpperCase(Locale.getDefault().getCountry());
                                        }
                                        bandwidthTracker.country = country;
                                    }
                                    bandwidthTracker.currentType = bandwidthTracker.mapState(networkType);
                                    // getClass only null-checks the clock; the time itself is read
                                    // from SystemClock.elapsedRealtime.
                                    bandwidthTracker.clock.getClass();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int elapsedMs = 0;
                                    if (bandwidthTracker.count > 0) {
                                        // Elapsed time counts only when count is above 0;
                                        // otherwise 0 is reported. The difference is narrowed to
                                        // int.
                                        elapsedMs = (int) (elapsedRealtime - bandwidthTracker.lastTime);
                                    }
                                    bandwidthTracker.report(bandwidthTracker.pendingCount, bandwidthTracker.currentType, elapsedMs);
                                    bandwidthTracker.lastTime = elapsedRealtime;
                                    bandwidthTracker.pendingCount = 0L;
                                    bandwidthTracker.bytes = 0L;
                                    bandwidthTracker.duration = 0L;
                                    Tracker tracker = bandwidthTracker.tracker;
                                    ((ArrayList) tracker.items).clear();
                                    tracker.index = -1;
                                    tracker.size = 0;
                                    tracker.offset = 0;
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
