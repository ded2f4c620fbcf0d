/*
 * Serves four unrelated roles, chosen by which constructor built it, with each field cast to a
 * different type per role. The roles are a JSON encoder writing into a JsonComposer, an asset
 * opener that picks profile version bytes by API level, a listener registry whose events are
 * queued and flushed on a looper thread, and a Playback driving an ExoPlayer. A method cast to
 * another role's type throws ClassCastException, so callers must use only the methods matching the
 * constructor. In the JSON role, writeTyped may store a discriminator that the next forName writes
 * after the opening bracket, writeSeparator emits the punctuation and names between elements, and
 * endValue closes the structure.
 */
package defpackage;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class JsonStreamWriter implements Playback {
    public static ObjectSerializer sharedSerializer;
    /**
     * Role-dependent flag: in the JSON role it makes writeInt and writeLong emit quoted numbers;
     * in playback it records that playback was prepared and is what isLoading reports; in the
     * event role it turns on the looper-thread check in checkThread.
     */
    public boolean pretty;
    /**
     * Role-dependent: JsonComposer for JSON, Executor for the profile role, VideoPlayerView2 for
     * playback, ResultListener for events.
     */
    public final Object out;
    /**
     * Role-dependent: JsonFormat, ProfileInstallerCallback, a TaggedValue whose tertiary holds the
     * ExoPlayer, or the LooperHandler made by the ResultListener.
     */
    public final Object context;
    /**
     * Role-dependent: the format settings, an asset name string, the factory holder used for http
     * and https URLs, or the deque of tasks being flushed.
     */
    public final Object fallbackHolder;
    /**
     * Role-dependent: the shared per-mode writer cache, a File, the factory holder for other URLs,
     * or the CopyOnWriteArraySet of ListenerEntry.
     */
    public final Serializable listeners;
    /**
     * Role-dependent: the JsonMode, the per-API profile version bytes, the view's Context, or the
     * IterationCallback.
     */
    public final Object indent;
    /**
     * Role-dependent: a pending discriminator key for JSON, the DispatchHolder list for playback,
     * or the deque of queued tasks for events.
     */
    public Serializable pendingName;
    /**
     * Role-dependent: the discriminator value for JSON, the current Marker8 source for playback,
     * or the lock object guarding observer adds for events.
     */
    public Object currentTag;

    static {
        new TaggedHolder(11, false);
    }

    public JsonStreamWriter(AssetManager assetManager, Executor executor, ProfileInstallerCallback profileInstallerCallback, String str, File file) {
        byte[] profileVersion;
        this.pretty = false;
        this.out = executor;
        this.context = profileInstallerCallback;
        this.fallbackHolder = str;
        this.listeners = file;
        // Chooses profile version bytes by API level: none below 24, FOR_API_24 for 24 and 25,
        // FOR_API_26, FOR_API_27, FOR_API_28 for 28 through 30, and FOR_API_31 from 31 up; for
        // example, API 29 gets FOR_API_28.
        int i = Build.VERSION.SDK_INT;
        if (i < 24) {
            profileVersion = null;
        } else if (i >= 31) {
            profileVersion = ProfileVersions.FOR_API_31;
        } else {
            switch (i) {
                case 24:
                case 25:
                    profileVersion = ProfileVersions.FOR_API_24;
                    break;
                case 26:
                    profileVersion = ProfileVersions.FOR_API_26;
                    break;
                case 27:
                    profileVersion = ProfileVersions.FOR_API_27;
                    break;
                case 28:
                case 29:
                case 30:
                    profileVersion = ProfileVersions.FOR_API_28;
                    break;
                default:
                    profileVersion = null;
                    break;
            }
        }
        this.indent = profileVersion;
    }

    public void addObserver(Object obj) {
        obj.getClass();
        // Adds under the lock object held in currentTag; the getClass call above throws
        // NullPointerException for a null observer, so a null is never wrapped.
        synchronized (this.currentTag) {
            ((CopyOnWriteArraySet) this.listeners).add(new ListenerEntry(obj, 0));
        }
    }

    /**
     * Opens a nested structure: prints the mode's opening character and marks the composer so the
     * first element gets no leading comma. A discriminator left by writeTyped is written first as
     * key:value, using the stored tag or else the descriptor's name, then both are cleared so they
     * apply once. Returns this writer when the mode is unchanged, else the writer cached for that
     * mode, else a new one that registers itself in the cache.
     */
    public JsonStreamWriter forName(Descriptor descriptor) {
        JsonStreamWriter cached;
        JsonStreamWriter[] writers = (JsonStreamWriter[]) this.listeners;
        JsonMode mode = JsonMode.select((JsonFormat) this.context, descriptor);
        char c = mode.begin;
        JsonComposer composer = (JsonComposer) this.out;
        composer.print(c);
        composer.writingFirst = true;
        String str = (String) this.pendingName;
        if (str != null) {
            String str2 = (String) this.currentTag;
            if (str2 == null) {
                str2 = descriptor.getName();
            }
            composer.nextItem();
            writeString(str);
            composer.print(':');
            writeString(str2);
            this.pendingName = null;
            this.currentTag = null;
        }
        if (((JsonMode) this.indent) == mode) {
            return this;
        }
        if (writers != null && (cached = writers[mode.ordinal()]) != null) {
            return cached;
        }
        return new JsonStreamWriter(composer, (JsonFormat) this.context, mode, writers);
    }

    public void writeSeparator(Descriptor descriptor, int i) {
        JsonComposer composer = (JsonComposer) this.out;
        switch (((JsonMode) this.indent).ordinal()) {
            // Ordinal 3: element 0 is written with numbers quoted, and before element 1 a comma
            // and space are printed and quoting is turned off.
            case 3:
                if (i == 0) {
                    this.pretty = true;
                }
                if (i == 1) {
                    composer.print(',');
                    composer.space();
                    this.pretty = false;
                    return;
                }
                return;
            // Ordinal 1: a comma before every element except the first, then a new item.
            case 1:
                if (!composer.writingFirst) {
                    composer.print(',');
                }
                composer.nextItem();
                return;
            // Ordinal 2 alternates keys and values by index parity, and the first element is
            // treated as a key with quoting on. After that, i=1 prints a colon and turns quoting
            // off, and i=2 prints a comma and turns it on, so numeric keys come out quoted while
            // values do not.
            case 2:
                boolean first = composer.writingFirst;
                boolean nextIsKey = true;
                if (!first) {
                    if (i % 2 == 0) {
                        composer.print(',');
                        composer.nextItem();
                    } else {
                        composer.print(':');
                        composer.space();
                        nextIsKey = false;
                    }
                    this.pretty = nextIsKey;
                    return;
                }
                this.pretty = true;
                composer.nextItem();
                return;
            // Any other ordinal writes an object member: a comma unless first, a new item, the
            // JsonFormat.checkNames check, then the quoted field name for index i with a colon and
            // space.
            default:
                if (!composer.writingFirst) {
                    composer.print(',');
                }
                composer.nextItem();
                JsonFormat.checkNames((JsonFormat) this.context, descriptor);
                writeString(descriptor.getFieldName(i));
                composer.print(':');
                composer.space();
                return;
        }
    }

    @Override // defpackage.Playback
    public boolean isLoading() {
        return this.pretty;
    }

    /**
     * Quoted through writeString while writeSeparator has set the flag, otherwise appended as bare
     * digits; for example, 42 becomes "42" as a map key and 42 as a value.
     */
    public void writeInt(int i) {
        if (this.pretty) {
            writeString(String.valueOf(i));
        } else {
            ((JsonComposer) this.out).writer.appendChars(String.valueOf(i));
        }
    }

    /**
     * Same quoting rule as writeInt, applied to a long.
     */
    public void writeLong(long j) {
        if (this.pretty) {
            writeString(String.valueOf(j));
        } else {
            ((JsonComposer) this.out).writer.appendChars(String.valueOf(j));
        }
    }

    @Override // defpackage.Playback
    public Marker8 getSource() {
        return (Marker8) this.currentTag;
    }

    /**
     * Appends the literal null without quotes, whatever the quoting flag says.
     */
    public void writeNull() {
        ((JsonComposer) this.out).writer.appendChars("null");
    }

    /**
     * Writes the separator for element i, then the value. When the serializer's descriptor reports
     * isMapEntry, the value goes to writeTyped even if null; otherwise a null value is written as
     * the literal null.
     */
    public void writeOptional(Descriptor descriptor, int i, ObjectSerializer objectSerializer, Object obj) {
        if (obj == null) {
            ((Settings) this.fallbackHolder).getClass();
        }
        writeSeparator(descriptor, i);
        if (objectSerializer.getDescriptor().isMapEntry()) {
            writeTyped(objectSerializer, obj);
        } else if (obj == null) {
            writeNull();
        } else {
            writeTyped(objectSerializer, obj);
        }
    }

    /**
     * Unlike writeOptional, passes the value straight to writeTyped after the separator, null or
     * not.
     */
    public void writeValue(Descriptor descriptor, int i, ObjectSerializer objectSerializer, Object obj) {
        writeSeparator(descriptor, i);
        writeTyped(objectSerializer, obj);
    }

    /**
     * Decides whether a type discriminator goes before the value, then hands the value to its
     * serializer. Only the branch for ordinal 1 can choose a key, and only for CLASS or OBJECT
     * kinds; branches 0 and 2 choose none, and any other value ends in Errors.noWhenBranch without
     * serializing.
     */
    public void writeTyped(ObjectSerializer objectSerializer, Object obj) {
        Settings settings = ((JsonFormat) this.context).configuration;
        settings.getClass();
        int mode = CommonUtils.ordinalOf(3);
        String str;
        if (mode == 0) {
            str = null;
        } else if (mode == 1) {
            // class-like kinds carry a discriminator key, "type" unless annotated otherwise
            BaseSerializable kind = objectSerializer.getDescriptor().getFile();
            if (ObjectUtils.areEqual(kind, StringBuilderOpt.CLASS) || ObjectUtils.areEqual(kind, StringBuilderOpt.OBJECT)) {
                Iterator it = objectSerializer.getDescriptor().getAnnotations().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        settings.getClass();
                        str = "type";
                        break;
                    }
                    Annotation next = (Annotation) it.next();
                    if (next instanceof JsonDiscriminator) {
                        str = ((JsonDiscriminator) next).discriminator();
                        break;
                    }
                }
            } else {
                str = null;
            }
        } else if (mode == 2) {
            str = null;
        } else {
            Errors.noWhenBranch();
            return;
        }
        // The key and serial name are only stored here; the serializer's next forName call writes
        // them just after the opening bracket.
        if (str != null) {
            String name = objectSerializer.getDescriptor().getName();
            this.pendingName = str;
            this.currentTag = name;
        }
        objectSerializer.serialize(this, obj);
    }

    /**
     * Writes str as a quoted JSON string directly into the composer's char buffer. The fast path
     * copies every char after an opening quote and scans the copy; if none needs escaping it adds
     * the closing quote. For example, size 10 and length 3 put quotes at 10 and 14 and leave size
     * at 15.
     */
    public void writeString(String str) {
        ValueHolder3 buffer = ((JsonComposer) this.out).writer;
        int length = str.length();
        // Room for the two quotes plus the raw characters.
        int needed = length + 2;
        buffer.ensureCapacity(buffer.size, needed);
        char[] chars = (char[]) buffer.payload;
        int quotePos = buffer.size;
        int start = quotePos + 1;
        chars[quotePos] = '\"';
        str.getChars(0, length, chars, start);
        int end = length + start;
        int pos = start;
        while (pos < end) {
            char c = chars[pos];
            byte[] flags = JsonEscapes.ESCAPE_CHARS_FOR_WRITER;
            // A char beyond the table, or with a zero entry, stays as copied.
            if (c >= flags.length || flags[c] == 0) {
                pos++;
            } else {
                // from the first char needing an escape, rewrite the rest with escapes
                int total = str.length();
                // index restarts at the position in str of the first char to escape, and output
                // overwrites the copied chars from pos onward; for example, a first escape at str
                // index 2 resumes writing at start+2.
                for (int index = pos - start; index < total; index++) {
                    buffer.ensureCapacity(pos, 2);
                    char charAt = str.charAt(index);
                    byte[] escapeFlags = JsonEscapes.ESCAPE_CHARS_FOR_WRITER;
                    if (charAt >= escapeFlags.length || escapeFlags[charAt] == 0) {
                        ((char[]) buffer.payload)[pos] = charAt;
                        pos++;
                    } else {
                        byte marker = escapeFlags[charAt];
                        // Entry 1 writes the full replacement string from
                        // ESCAPE_STRINGS_FOR_READER; any other nonzero entry is written as a
                        // backslash followed by that entry taken as a char.
                        if (marker == 1) {
                            String replacement = JsonEscapes.ESCAPE_STRINGS_FOR_READER[charAt];
                            buffer.ensureCapacity(pos, replacement.length());
                            replacement.getChars(0, replacement.length(), (char[]) buffer.payload, pos);
                            pos = replacement.length() + pos;
                            buffer.size = pos;
                        } else {
                            char[] payload = (char[]) buffer.payload;
                            payload[pos] = '\\';
                            payload[pos + 1] = (char) marker;
                            pos += 2;
                            buffer.size = pos;
                        }
                    }
                }
                // Closing quote after the last written char; size ends just past it.
                buffer.ensureCapacity(pos, 1);
                ((char[]) buffer.payload)[pos] = '\"';
                buffer.size = pos + 1;
                return;
            }
        }
        chars[end] = '\"';
        buffer.size = end + 1;
    }

    @Override // defpackage.Playback
    public void addListener(DispatchHolder dispatchHolder) {
        ArrayList holders = (ArrayList) this.pendingName;
        // A holder already in the list is not added again, so each change dispatches to it once.
        if (!holders.contains(dispatchHolder)) {
            holders.add(dispatchHolder);
        }
    }

    /**
     * Clears the composer's first-element marker and prints the mode's closing character, ending
     * what forName opened.
     */
    public void endValue() {
        JsonMode mode = (JsonMode) this.indent;
        JsonComposer composer = (JsonComposer) this.out;
        composer.getClass();
        composer.writingFirst = false;
        composer.print(mode.end);
    }

    /**
     * Moves queued tasks into the flushing deque and runs them in order on the calling thread. A
     * message with code 1 is posted to the front of the handler queue unless one is already
     * waiting.
     */
    public void flushQueue() {
        LooperHandler looperHandler = (LooperHandler) this.context;
        ArrayDeque flushing = (ArrayDeque) this.fallbackHolder;
        checkThread();
        ArrayDeque queued = (ArrayDeque) this.pendingName;
        if (queued.isEmpty()) {
            return;
        }
        Handler handler = looperHandler.handler;
        Handler messageHandler = looperHandler.handler;
        if (!handler.hasMessages(1)) {
            PooledMessage pooled = LooperHandler.obtainMessageHolder();
            Message obtainMessage = messageHandler.obtainMessage(1);
            pooled.message = obtainMessage;
            obtainMessage.getClass();
            messageHandler.sendMessageAtFrontOfQueue(obtainMessage);
            pooled.recycle();
        }
        boolean wasEmpty = flushing.isEmpty();
        flushing.addAll(queued);
        queued.clear();
        // a nested call leaves the draining to the outer one
        if (!wasEmpty) {
            return;
        }
        // A task is removed only after it runs, so a flushQueue call made from inside it finds the
        // deque non-empty and only appends; those tasks then run later in this same loop.
        while (!flushing.isEmpty()) {
            ((Runnable) flushing.peekFirst()).run();
            flushing.removeFirst();
        }
    }

    @Override // defpackage.Playback
    public void prepare(Marker8 marker8, long j) {
        setCurrentTag(marker8);
        ExoPlayer player = (ExoPlayer) ((TaggedValue) this.context).tertiary;
        ((VideoPlayerView2) this.out).requestFocus();
        player.setPlayWhenReady(true);
        ExoPlayer impl = player;
        impl.stop();
        // drop every queued item before the new source is set (the player's own removal of all
        // items, with its position and state updates)
        impl.clearMediaItems();
        MediaSource source;
        // A UrlSource becomes one entry. A StreamUrls becomes separate video and audio entries
        // merged into one source. Any other marker returns after the playlist was already cleared.
        if (marker8 instanceof UrlSource) {
            String url = ((UrlSource) marker8).url;
            MediaSource.Factory factory = selectSource(url);
            MediaItem.ClippingConfiguration.Builder clipping = new MediaItem.ClippingConfiguration.Builder();
            MediaItem.DrmConfiguration drm = null;
            List list = Collections.EMPTY_LIST;
            ImmutableList emptyItems = ImmutableList.of();
            MediaItem.LiveConfiguration.Builder live = new MediaItem.LiveConfiguration.Builder();
            MediaItem.RequestMetadata request = MediaItem.RequestMetadata.EMPTY;
            Uri uri = Uri.parse(url);
            String id = StringConcat.of("video_and_audio_", String.valueOf(url.hashCode()));
            MediaItem.Builder local = new MediaItem.Builder().setUri(uri).setDrmConfiguration(drm).setStreamKeys(list).setCustomCacheKey(id).setSubtitleConfigurations(emptyItems);
            local.setClippingConfiguration(clipping.build());
            local.setLiveConfiguration(live.build());
            MediaMetadata metadata = MediaMetadata.EMPTY;
            source = factory.createMediaSource(local.setMediaId("").setMediaMetadata(metadata).setRequestMetadata(request).build());
        } else {
            if (!(marker8 instanceof StreamUrls)) {
                Errors.noWhenBranch();
                return;
            }
            StreamUrls split = (StreamUrls) marker8;
            String audioUrl = split.audioOnlyUrl;
            String videoUrl = split.videoOnlyUrl;
            MediaSource.Factory videoFactory = selectSource(videoUrl);
            MediaItem.ClippingConfiguration.Builder videoClipping = new MediaItem.ClippingConfiguration.Builder();
            MediaItem.DrmConfiguration videoDrm = null;
            List videoList = Collections.EMPTY_LIST;
            ImmutableList videoItems = ImmutableList.of();
            MediaItem.LiveConfiguration.Builder videoLive = new MediaItem.LiveConfiguration.Builder();
            MediaItem.RequestMetadata videoRequest = MediaItem.RequestMetadata.EMPTY;
            Uri videoUri = Uri.parse(videoUrl);
            String videoId = StringConcat.of("video_only_", String.valueOf(videoUrl.hashCode()));
            MediaItem.Builder videoLocal = new MediaItem.Builder().setUri(videoUri).setDrmConfiguration(videoDrm).setStreamKeys(videoList).setCustomCacheKey(videoId).setSubtitleConfigurations(videoItems);
            videoLocal.setClippingConfiguration(videoClipping.build());
            videoLocal.setLiveConfiguration(videoLive.build());
            MediaMetadata videoMetadata = MediaMetadata.EMPTY;
            MediaSource videoSource = videoFactory.createMediaSource(videoLocal.setMediaId("").setMediaMetadata(videoMetadata).setRequestMetadata(videoRequest).build());
            MediaSource.Factory audioFactory = selectSource(audioUrl);
            MediaItem.ClippingConfiguration.Builder audioClipping = new MediaItem.ClippingConfiguration.Builder();
            MediaItem.DrmConfiguration audioDrm = null;
            List audioList = Collections.EMPTY_LIST;
            ImmutableList audioItems = ImmutableList.of();
            MediaItem.LiveConfiguration.Builder audioLive = new MediaItem.LiveConfiguration.Builder();
            MediaItem.RequestMetadata audioRequest = MediaItem.RequestMetadata.EMPTY;
            Uri audioUri = Uri.parse(audioUrl);
            String audioId = StringConcat.of("audio_only_", String.valueOf(audioUrl.hashCode()));
            MediaItem.Builder audioLocal = new MediaItem.Builder().setUri(audioUri).setDrmConfiguration(audioDrm).setStreamKeys(audioList).setCustomCacheKey(audioId).setSubtitleConfigurations(audioItems);
            audioLocal.setClippingConfiguration(audioClipping.build());
            audioLocal.setLiveConfiguration(audioLive.build());
            MediaMetadata audioMetadata = MediaMetadata.EMPTY;
            MediaSource[] sources = {videoSource, audioFactory.createMediaSource(audioLocal.setMediaId("").setMediaMetadata(audioMetadata).setRequestMetadata(audioRequest).build())};
            // Merges both sources so they play as one item; the two flags adjust period time
            // offsets and clip durations to the shortest source.
            source = new MergingMediaSource(true, true, sources);
        }
        // false keeps the current position, so the following seekTo(0, j) decides where the single
        // item starts, at j milliseconds.
        impl.setMediaSources(Collections.singletonList(source), false);
        impl.seekTo(0, j);
        impl.prepare();
        // Only a false-to-true change notifies the DispatchHolders, so repeated prepare calls
        // notify once.
        if (this.pretty) {
            return;
        }
        this.pretty = true;
        Iterator<DispatchHolder> it = ((ArrayList<DispatchHolder>) this.pendingName).iterator();
        while (it.hasNext()) {
            it.next().dispatch();
        }
    }

    public MediaSource.Factory selectSource(String str) {
        return (str.startsWith("http://") || str.startsWith("https://")) ? (MediaSource.Factory) ((LazyValue) this.fallbackHolder).getValue() : (MediaSource.Factory) ((LazyValue) this.listeners).getValue();
    }

    /**
     * Opens an asset as a stream. A FileNotFoundException whose message mentions compressed is
     * reported through onCompressedAsset; any FileNotFoundException returns null, while other
     * IOExceptions propagate.
     */
    public FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((ProfileInstallerCallback) this.context).onCompressedAsset();
            }
            return null;
        }
    }

    public void queueEvent(int i, ListenerEvent event) {
        checkThread();
        // Snapshots the current listener set, so observers added or removed later do not change
        // who receives this event; the task waits in the queue until flushQueue runs it.
        CopyOnWriteArraySet copyOnWriteArraySet = new CopyOnWriteArraySet((CopyOnWriteArraySet) this.listeners);
        ((ArrayDeque) this.pendingName).add(new EventTask(i, copyOnWriteArraySet, event, 3));
    }

    @Override // defpackage.Playback
    public void stop() {
        ExoPlayer player = (ExoPlayer) ((TaggedValue) this.context).tertiary;
        if (player != null) {
            player.stop();
        }
        setCurrentTag(null);
        if (!this.pretty) {
            return;
        }
        this.pretty = false;
        Iterator<DispatchHolder> it = ((ArrayList<DispatchHolder>) this.pendingName).iterator();
        while (it.hasNext()) {
            it.next().dispatch();
        }
    }

    /**
     * Hands an EventTask for code i and the payload to the Executor, so the work runs on whatever
     * thread that executor uses.
     */
    public void notifyListeners(int i, Serializable serializable) {
        ((Executor) this.out).execute(new EventTask(i, this, serializable, 2));
    }

    /**
     * Queues, then flushes at once; called from inside a running flush, the event is appended and
     * runs after the current task finishes.
     */
    public void sendEvent(int i, ListenerEvent event) {
        queueEvent(i, event);
        flushQueue();
    }

    public void setCurrentTag(Marker8 marker8) {
        // A marker equal to the current one by ObjectUtils.areEqual is ignored; otherwise it
        // replaces the stored one.
        if (ObjectUtils.areEqual((Marker8) this.currentTag, marker8)) {
            return;
        }
        this.currentTag = marker8;
        Iterator<DispatchHolder> it = ((ArrayList<DispatchHolder>) this.pendingName).iterator();
        while (it.hasNext()) {
            it.next().getClass();
        }
    }

    /**
     * Reports false in every case; the getClass call only null-checks fallbackHolder.
     */
    public boolean isClosed() {
        ((Settings) this.fallbackHolder).getClass();
        return false;
    }

    /**
     * When the flag is set, asserts through Assertions.checkState that the caller runs on the
     * handler's looper thread; with the flag off, any thread passes.
     */
    public void checkThread() {
        if (this.pretty) {
            Assertions.checkState(Thread.currentThread() == ((LooperHandler) this.context).handler.getLooper().getThread());
        }
    }

    public JsonStreamWriter(VideoPlayerView2 videoPlayerView2, TaggedValue taggedValue) {
        this.out = videoPlayerView2;
        this.context = taggedValue;
        this.indent = videoPlayerView2.getContext();
        // The two factory holders wrap ContextSupplier2 with selectors 0 and 1, and selectSource
        // picks between them by URL scheme.
        ContextSupplier2 localSupplier = new ContextSupplier2(this, 0);
        this.listeners = new LazyValue(localSupplier);
        ContextSupplier2 remoteSupplier = new ContextSupplier2(this, 1);
        this.fallbackHolder = new LazyValue(remoteSupplier);
        this.pendingName = new ArrayList();
    }

    public JsonStreamWriter(JsonComposer composer, JsonFormat format, JsonMode mode, JsonStreamWriter[] writers) {
        this.out = composer;
        this.context = format;
        this.indent = mode;
        this.listeners = writers;
        this.fallbackHolder = format.configuration;
        int ordinal = mode.ordinal();
        // With a shared writer array, this writer is stored at its mode's ordinal, replacing any
        // earlier entry, so forName returns it for that mode later.
        if (writers != null) {
            JsonStreamWriter cached = writers[ordinal];
            if (cached == null && cached == this) {
                return;
            }
            writers[ordinal] = this;
        }
    }

    public JsonStreamWriter(Looper looper, ResultListener resultListener, IterationCallback iterationCallback) {
        // Starts with an empty listener set and the looper-thread check enabled.
        this(new CopyOnWriteArraySet(), looper, resultListener, iterationCallback, true);
    }

    public JsonStreamWriter(CopyOnWriteArraySet copyOnWriteArraySet, Looper looper, ResultListener resultListener, IterationCallback iterationCallback, boolean checkThread) {
        this.out = resultListener;
        this.listeners = copyOnWriteArraySet;
        this.indent = iterationCallback;
        // Private lock object for addObserver; the two deques below hold the tasks in progress and
        // the tasks queued, which flushQueue moves between.
        this.currentTag = new Object();
        this.fallbackHolder = new ArrayDeque();
        this.pendingName = new ArrayDeque();
        // The handler is created by the ResultListener for the given looper, with a
        // HandlerCallback bound to this writer.
        this.context = resultListener.createHandler(looper, new HandlerCallback(this));
        this.pretty = checkThread;
    }
}
