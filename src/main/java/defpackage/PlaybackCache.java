/*
 * Bundles several unrelated helpers behind six untyped Object fields whose meaning depends on
 * which constructor built the instance. Each instance method casts the fields to the types its
 * constructor stored, so calling it on an instance built by another constructor throws
 * ClassCastException once it reaches such a cast. The no-argument constructor feeds tint lookup in
 * getColorStateList. The Timeline.Period constructor feeds updateTrackList. The cache constructor
 * backs a keyed entry index with two stores, and the player constructor drives updateMediaSession.
 * Static helpers serialize content metadata, build tint lists and progress drawables, and match
 * playback positions against an ExoPlayer.
 */
package defpackage;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Surface;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.cache.DefaultContentMetadata;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.appcompat.widget.ThemeUtils;
import androidx.core.graphics.ColorUtils;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import com.zalnelia.android.apps.youtube.R;

import java.util.Objects;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PlaybackCache {

    /**
     * The types of these six fields change with the constructor: drawable-id arrays,
     * playback-position state, cache index maps and stores, player collaborators, or codec
     * settings.
     */
    public final Object entries;
    public Object ids;
    public Object pendingRemovals;
    public Object pinned;
    public Object storage;
    public Object lazySession;

    /**
     * Fills the fields with groups of drawable resource ids; getColorStateList tests membership in
     * ids, storage and lazySession to pick a tint list.
     */
    public PlaybackCache() {
        entries = new int[]{R.drawable.cf, R.drawable.cd, R.drawable.ad};
        ids = new int[]{R.drawable.b1, R.drawable.bz, R.drawable.b8, R.drawable.b3, R.drawable.b4, R.drawable.b7,
                R.drawable.b6};
        pendingRemovals = new int[]{R.drawable.cc, R.drawable.ce, R.drawable.au, R.drawable.c9, R.drawable.c_,
                R.drawable.ca, R.drawable.cb};
        pinned = new int[]{R.drawable.bp, R.drawable.as, R.drawable.bo};
        storage = new int[]{R.drawable.c7, R.drawable.cg};
        lazySession = new int[]{R.drawable.ag, R.drawable.am, R.drawable.ah, R.drawable.an};
    }

    /**
     * Starts position tracking with an empty position list and an empty position-to-timeline map;
     * pinned, storage and lazySession stay null until assigned.
     */
    public PlaybackCache(Timeline.Period positionInfo2) {
        this.entries = positionInfo2;
        this.ids = ImmutableList.of();
        this.pendingRemovals = ImmutableMap.of();
    }

    /**
     * Reads the layout writeMetadata produces: an entry count, then for each entry a UTF key, a
     * byte length and that many bytes. A negative length is reported through Errors.invalidData
     * and null is returned. Growing the value chunk by chunk means a corrupt, huge length
     * allocates at most one chunk beyond the bytes actually present before readFully fails at end
     * of stream; for example, 25 MiB is read as 10, 10 and 5 MiB.
     */
    public static DefaultContentMetadata readMetadata(DataInputStream stream) throws IOException {
        int entryCount = stream.readInt();
        HashMap map = new HashMap<>();
        for (int i = 0; i < entryCount; i++) {
            String key = stream.readUTF();
            int size = stream.readInt();
            if (size < 0) {
                Errors.invalidData(Strings.concat(size, "Invalid value size: "));
                return null;
            }
            // the value is read in chunks of at most 10 MiB
            int chunk = Math.min(size, 10485760);
            byte[] value = Util.EMPTY_BYTE_ARRAY;
            int end;
            // The loop stops when offset equals size exactly; for size 0 it never runs and the
            // value is the shared empty array.
            for (int offset = 0; offset != size; offset = end) {
                end = offset + chunk;
                // Extends the array by one chunk while keeping the bytes already read at the
                // front.
                value = Arrays.copyOf(value, end);
                stream.readFully(value, offset, chunk);
                chunk = Math.min(size - end, 10485760);
            }
            // A repeated key replaces the earlier value.
            map.put(key, value);
        }
        return new DefaultContentMetadata(map);
    }

    /**
     * Writes the entry count, then each key with writeUTF, the value length and the raw bytes,
     * matching what readMetadata expects. writeUTF throws for a key whose modified UTF-8 form
     * exceeds 65535 bytes.
     */
    public static void writeMetadata(DefaultContentMetadata metadata, DataOutputStream stream) throws IOException {
        Set set = metadata.entrySet();
        stream.writeInt(set.size());
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            stream.writeUTF((String) entry.getKey());
            byte[] value = (byte[]) entry.getValue();
            stream.writeInt(value.length);
            stream.write(value);
        }
    }

    /**
     * Linear scan that returns false for an empty array.
     */
    public static boolean contains(int[] array, int value) {
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mutating first keeps the colour filter from reaching other drawables that share the same
     * constant state; a null mode defaults to SRC_IN.
     */
    public static void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        Drawable mutable = drawable.mutate();
        if (mode == null) {
            mode = PorterDuff.Mode.SRC_IN;
        }
        mutable.setColorFilter(ResourceManagerInternal.getPorterDuffColorFilter(color, mode));
    }

    /**
     * Builds a four-entry list that ColorStateList checks in order. Disabled gets the disabled
     * theme colour, pressed and focused get the theme highlight composited over baseColor, and
     * everything else gets baseColor. The empty state set is last because it matches any state.
     */
    public static ColorStateList createButtonColorStateList(Context context, int baseColor) {
        int[] colors = new int[4];
        int highlightColor = ThemeUtils.getThemeAttrColor(context, R.attr.gj);
        int disabledColor = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.gg);
        colors[0] = disabledColor;
        colors[1] = ColorUtils.compositeColors(highlightColor, baseColor);
        colors[2] = ColorUtils.compositeColors(highlightColor, baseColor);
        colors[3] = baseColor;
        int[][] states = {WidgetStateSets.DISABLED_STATE_SET, WidgetStateSets.PRESSED_STATE_SET,
                WidgetStateSets.FOCUSED_STATE_SET, WidgetStateSets.EMPTY_STATE_SET};
        return new ColorStateList(states, colors);
    }

    /**
     * Finds the listed position the player is at now. The first item in list order that
     * matchesItem accepts is returned. When items is empty, the fallback playbackItem is returned
     * if it matches; otherwise the result is null.
     */
    public static PlaybackPosition findPlaybackItem(
        PlayerHost playerHost,
        ImmutableList items,
        PlaybackPosition playbackItem,
        Timeline.Period timelineMediaDescriptionCompat
    ) {
        // Any PlayerHost that is not an ExoPlayer throws here.
        ExoPlayer exoPlayer = (ExoPlayer) playerHost;
        Timeline timeline = exoPlayer.getCurrentTimeline();
        // The calling thread is checked (by the player) before any player state is read.

        int currentPlaybackIndex = exoPlayer.getCurrentPeriodIndex();
        // An empty timeline gives a null uid, which no item id can equal, so nothing matches.
        Object currentPeriodUid =
                timeline.isEmpty() ? null : timeline.getUidOfPeriod(currentPlaybackIndex);

        // This is -1 while an ad plays or the timeline is empty. Otherwise it is the next ad group
        // after the content position in period time: player milliseconds converted to microseconds
        // minus the period's offset in its window. getPeriod fills the passed Period before the
        // argument reads positionInWindowUs from it.
        int nextAdGroup =
                !exoPlayer.isPlayingAd() && !timeline.isEmpty()
                        ? timeline.getPeriod(currentPlaybackIndex, timelineMediaDescriptionCompat, false)
                        .getAdGroupIndexAfterPositionUs(
                        Util.msToUs(exoPlayer.getCurrentPosition())
                                - timelineMediaDescriptionCompat.positionInWindowUs)
                        : -1;
        int size = items.size();
        for (int i2 = 0; i2 < size; i2++) {
            PlaybackPosition candidate = (PlaybackPosition) items.get(i2);
            if (matchesItem(candidate, currentPeriodUid, exoPlayer.isPlayingAd(), exoPlayer.getCurrentAdGroupIndex(),
                    exoPlayer.getCurrentAdIndexInAdGroup(), nextAdGroup)) {
                return candidate;
            }
        }

        // The fallback is tried only for an empty list; a non-empty list without a match yields
        // null.
        if (!items.isEmpty() || playbackItem == null
                || !matchesItem(playbackItem, currentPeriodUid, exoPlayer.isPlayingAd(),
                exoPlayer.getCurrentAdGroupIndex(), exoPlayer.getCurrentAdIndexInAdGroup(), nextAdGroup)) {
            return null;
        }
        return playbackItem;
    }

    /**
     * Builds a three-layer progress drawable tagged with the background, secondary-progress and
     * progress ids a ProgressBar looks up. A source drawable is reused when it is already a bitmap
     * of exactly size by size pixels. Otherwise it is rasterised into a new ARGB_8888 bitmap of
     * that size.
     */
    public static LayerDrawable createProgressLayers(ResourceManagerInternal loader, Context context, int sizeResId) {
        int size = context.getResources().getDimensionPixelSize(sizeResId);
        Drawable primary = loader.getDrawable(context, R.drawable.c3);
        Drawable secondary = loader.getDrawable(context, R.drawable.c4);
        BitmapDrawable backgroundLayer;
        BitmapDrawable progressLayer;
        if (primary instanceof BitmapDrawable && primary.getIntrinsicWidth() == size
                && primary.getIntrinsicHeight() == size) {
            backgroundLayer = (BitmapDrawable) primary;
            // The progress layer is a separate BitmapDrawable over the same bitmap, so its tile
            // mode does not alter the background layer.
            progressLayer = new BitmapDrawable(backgroundLayer.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            primary.setBounds(0, 0, size, size);
            primary.draw(canvas);
            backgroundLayer = new BitmapDrawable(bitmap);
            progressLayer = new BitmapDrawable(bitmap);
        }
        // Repeat tiling makes the progress image repeat across the bar instead of stretching; only
        // this layer gets it.
        progressLayer.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryLayer;
        if (secondary instanceof BitmapDrawable && secondary.getIntrinsicWidth() == size
                && secondary.getIntrinsicHeight() == size) {
            secondaryLayer = (BitmapDrawable) secondary;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            secondary.setBounds(0, 0, size, size);
            secondary.draw(canvas);
            secondaryLayer = new BitmapDrawable(bitmap);
        }
        LayerDrawable layers = new LayerDrawable(new Drawable[]{backgroundLayer, secondaryLayer, progressLayer});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        return layers;
    }

    /**
     * Matches when the item's id equals the period uid and one of two cases holds. In an ad, the
     * item's index and subIndex must equal the current ad group and ad index. Outside an ad, the
     * index must be -1 and the slot must equal the next ad group. For example, outside an ad with
     * next group 2, an item with index -1 and slot 2 matches and one with index 0 does not.
     */
    public static boolean matchesItem(
            PlaybackPosition playbackProgressState, Object periodUid, boolean isAd, int adGroupIndex,
            int adIndexInAdGroup, int nextAdGroupIndex) {
        Object obj = playbackProgressState.id;
        int itemAdGroupIndex = playbackProgressState.index;
        if (!obj.equals(periodUid)) {
            return false;
        }
        if ((isAd && itemAdGroupIndex == adGroupIndex && playbackProgressState.subIndex == adIndexInAdGroup)
                || (!isAd && itemAdGroupIndex == -1 && playbackProgressState.slot == nextAdGroupIndex)) {
            return true;
        }
        return false;
    }

    /**
     * Maps a position to the timeline that holds its period. The new timeline is used when the
     * position's id is found there. Otherwise the previous mapping in pendingRemovals is kept. A
     * null position, or one found in neither, is left out.
     */
    public void addPeriodTimeline(ImmutableMap.Builder map, PlaybackPosition item, Timeline timeline) {
        if (item != null) {
            int index = timeline.getIndexOfPeriod(item.id);
            if (index != -1) {
                map.put(item, timeline);
                return;
            }
            Timeline fallback = (Timeline) ((ImmutableMap) this.pendingRemovals).get(item);
            if (fallback != null) {
                map.put(item, fallback);
            }
        }
    }

    /**
     * Lookup only; unknown keys give null and no entry is created.
     */
    public CacheEntry2 getEntry(String str) {
        return (CacheEntry2) ((HashMap) this.entries).get(str);
    }

    /**
     * Resolves the session holder through the Lazy set in the player constructor.
     */
    public MediaSessionHolder2 getLazySession() {
        return (MediaSessionHolder2) ((Lazy) this.lazySession).getValue();
    }

    /**
     * Returns the existing entry, or creates one with a fresh id and empty metadata. A new entry
     * goes into the key map and the id map, its id is marked in pinned as created since the last
     * saveIndex, and the primary store is then notified.
     */
    public CacheEntry2 getOrCreateEntry(String str) {
        HashMap hashMap = (HashMap) this.entries;
        CacheEntry2 existing = (CacheEntry2) hashMap.get(str);
        if (existing == null) {
            SparseArray sparseArray = (SparseArray) this.ids;
            int size = sparseArray.size();
            int i = 0;
            // next id after the highest one; on overflow, the lowest unused id
            int keyAt = size == 0 ? 0 : sparseArray.keyAt(size - 1) + 1;
            // SparseArray keys are sorted, so keyAt(size - 1) is the highest id; when it is
            // Integer.MAX_VALUE the increment wraps negative. The scan then walks ids while they
            // equal their position: with ids {0, 1, 3, MAX_VALUE} it stops at i = 2 and picks 2.
            if (keyAt < 0) {
                while (i < size && i == sparseArray.keyAt(i)) {
                    i++;
                }
                keyAt = i;
            }
            CacheEntry2 created = new CacheEntry2(keyAt, str, DefaultContentMetadata.EMPTY);
            // Both maps are updated before the store hears of the entry.
            hashMap.put(str, created);
            sparseArray.put(keyAt, str);
            ((SparseBooleanArray) this.pinned).put(keyAt, true);
            ((CacheEvictor) this.storage).onEntryAdded(created);
            return created;
        }
        return existing;
    }

    /**
     * Maps a drawable resource id to the tint list to apply, first through single-id checks and
     * then through the id groups. Null is returned when no rule matches. Earlier checks win, so an
     * id found in several groups gets the first list reached.
     */
    public ColorStateList getColorStateList(Context context, int resId) {
        if (resId == R.drawable.ax) {
            return AppCompatResources.getColorStateList(context, R.color.v);
        }
        if (resId == R.drawable.c6) {
            return AppCompatResources.getColorStateList(context, R.color.y);
        }
        // A stateful themed list supplies its own disabled and default colours; otherwise both
        // come from the theme attribute's colour, with disabled derived as the disabled variant.
        // Checked uses a separate theme colour in both branches.
        if (resId == R.drawable.c5) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList cs = ThemeUtils.getThemeAttrColorStateList(context, R.attr.hx);
            if (cs != null && cs.isStateful()) {
                states[0] = WidgetStateSets.DISABLED_STATE_SET;
                colors[0] = cs.getColorForState(states[0], 0);
                states[1] = WidgetStateSets.CHECKED_STATE_SET;
                colors[1] = ThemeUtils.getThemeAttrColor(context, R.attr.gi);
                states[2] = WidgetStateSets.EMPTY_STATE_SET;
                colors[2] = cs.getDefaultColor();
            } else {
                states[0] = WidgetStateSets.DISABLED_STATE_SET;
                colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.hx);
                states[1] = WidgetStateSets.CHECKED_STATE_SET;
                colors[1] = ThemeUtils.getThemeAttrColor(context, R.attr.gi);
                states[2] = WidgetStateSets.EMPTY_STATE_SET;
                colors[2] = ThemeUtils.getThemeAttrColor(context, R.attr.hx);
            }
            return new ColorStateList(states, colors);
        }
        if (resId == R.drawable.al) {
            return createButtonColorStateList(context, ThemeUtils.getThemeAttrColor(context, R.attr.gg));
        }
        if (resId == R.drawable.af) {
            // With a zero base, pressed and focused become the highlight colour alone and every
            // other state is transparent.
            return createButtonColorStateList(context, 0);
        }
        if (resId == R.drawable.ak) {
            return createButtonColorStateList(context, ThemeUtils.getThemeAttrColor(context, R.attr.ge));
        }
        if (resId == R.drawable.c1 || resId == R.drawable.c2) {
            return AppCompatResources.getColorStateList(context, R.color.x);
        }
        if (contains((int[]) this.ids, resId)) {
            return ThemeUtils.getThemeAttrColorStateList(context, R.attr.gk);
        }
        if (contains((int[]) this.storage, resId)) {
            return AppCompatResources.getColorStateList(context, R.color.u);
        }
        if (contains((int[]) this.lazySession, resId)) {
            return AppCompatResources.getColorStateList(context, R.color.t);
        }
        if (resId == R.drawable.by) {
            return AppCompatResources.getColorStateList(context, R.color.w);
        }
        return null;
    }

    /**
     * Initialises both stores with the given value, then fills the key and id maps. Normally it
     * loads from the primary store. When the primary is absent and the secondary file store
     * exists, it loads from the file and writes everything to the primary. The secondary is then
     * deleted and the field nulled, so the migration branch cannot run again.
     */
    public void evictExpired(long now) throws IOException {
        SparseArray sparseArray = (SparseArray) this.ids;
        HashMap hashMap = (HashMap) this.entries;
        CacheEvictor evictor = (CacheEvictor) this.storage;
        evictor.initialize(now);
        CacheEvictor evictor2 = (CacheEvictor) this.lazySession;
        if (evictor2 != null) {
            evictor2.initialize(now);
        }
        if (evictor.exists() || ((CacheEvictor) this.lazySession) == null
                || !((CacheEvictor) this.lazySession).exists()) {
            evictor.load(hashMap, sparseArray);
        } else {
            ((CacheEvictor) this.lazySession).load(hashMap, sparseArray);
            evictor.storeFully(hashMap);
        }
        CacheEvictor evictor3 = (CacheEvictor) this.lazySession;
        if (evictor3 != null) {
            evictor3.delete();
            this.lazySession = null;
        }
    }

    /**
     * Removes an entry only when it has no spans and no locks. An id created since the last save
     * is freed at once. Otherwise the id keeps its slot with a null key and is queued in
     * pendingRemovals, so getOrCreateEntry cannot reuse it before saveIndex drops it.
     */
    public void removeEntryIfUnused(String str) {
        SparseBooleanArray sparseBooleanArray = (SparseBooleanArray) this.pinned;
        HashMap hashMap = (HashMap) this.entries;
        CacheEntry2 entry = (CacheEntry2) hashMap.get(str);
        if (entry != null && entry.spans.isEmpty() && entry.locks.isEmpty()) {
            hashMap.remove(str);
            int id = entry.id;
            boolean isNew = sparseBooleanArray.get(id);
            ((CacheEvictor) this.storage).onEntryRemoved(entry, isNew);
            SparseArray sparseArray = (SparseArray) this.ids;
            if (isNew) {
                sparseArray.remove(id);
                sparseBooleanArray.delete(id);
                return;
            }
            sparseArray.put(id, null);
            SparseBooleanArray sparseBooleanArray2 = (SparseBooleanArray) this.pendingRemovals;
            sparseBooleanArray2.put(id, true);
        }
    }

    /**
     * Writes changes to the primary store, then frees the ids queued by removeEntryIfUnused and
     * clears the new-id marks, so every remaining id counts as stored. If storeIncremental throws,
     * the queue and marks are left intact for the next attempt.
     */
    public void saveIndex() throws IOException {
        ((CacheEvictor) this.storage).storeIncremental((HashMap) this.entries);
        SparseBooleanArray sparseBooleanArray = (SparseBooleanArray) this.pendingRemovals;
        int size = sparseBooleanArray.size();
        for (int i = 0; i < size; i++) {
            ((SparseArray) this.ids).remove(sparseBooleanArray.keyAt(i));
        }
        sparseBooleanArray.clear();
        ((SparseBooleanArray) this.pinned).clear();
    }

    /**
     * Rebuilds pendingRemovals as a map from each tracked position to the timeline holding its
     * period. With a non-empty ids list, each listed position is added, plus pinned when it is not
     * listed. With an empty list, storage, lazySession and pinned are added, each skipped if equal
     * to one added before, because ImmutableMap.Builder.build throws on duplicate keys.
     */
    public void updateTrackList(Timeline timeline) {
        ImmutableMap.Builder trackGroupArrayImplBuilder = ImmutableMap.builderWithExpectedSize(4);
        if (!((ImmutableList) this.ids).isEmpty()) {
            for (int i = 0; i < ((ImmutableList) this.ids).size(); i++) {
                addPeriodTimeline(trackGroupArrayImplBuilder, (PlaybackPosition) ((ImmutableList) this.ids).get(i),
                        timeline);
            }
            if (!((ImmutableList) this.ids).contains((PlaybackPosition) this.pinned)) {
                addPeriodTimeline(trackGroupArrayImplBuilder, (PlaybackPosition) this.pinned, timeline);
            }
        } else {
            addPeriodTimeline(trackGroupArrayImplBuilder, (PlaybackPosition) this.storage, timeline);
            if (!Objects.equals((PlaybackPosition) this.lazySession, (PlaybackPosition) this.storage)) {
                addPeriodTimeline(trackGroupArrayImplBuilder, (PlaybackPosition) this.lazySession, timeline);
            }
            if (!Objects.equals((PlaybackPosition) this.pinned, (PlaybackPosition) this.storage)
                    && !Objects.equals(
                    (PlaybackPosition) this.pinned, (PlaybackPosition) this.lazySession)) {
                addPeriodTimeline(trackGroupArrayImplBuilder, (PlaybackPosition) this.pinned, timeline);
            }
        }
        // The field is replaced only after every lookup, since addPeriodTimeline falls back to the
        // old map.
        this.pendingRemovals = trackGroupArrayImplBuilder.build();
    }

    /**
     * Publishes metadata and playback state for the player's current video to the media session.
     * When a video id exists, metadata holds the found title or a fixed placeholder, fixed genre,
     * album and artist strings, track number 1, the duration, cached artwork and shuffle and
     * repeat flags. With no video, only the playback state is sent.
     */
    public void updateMediaSession(MediaSessionHolder2 session) {
        MediaPlayerController player = (MediaPlayerController) this.pinned;
        String videoId = player.getCurrentVideoId();
        long duration = 0L;
        long position = 0L;

        if (videoId != null) {
            VideoInfo loader = ((MarkerListenerImpl) this.storage).findVideo(videoId);

            duration = player.getDuration();
            // A zero player duration falls back to the stored duration plus 1000 ms, so 60000
            // becomes 61000; without a stored duration it stays 0.
            if (duration == 0L) {
                if (loader != null) {
                    Long d = loader.durationMillis;
                    if (d != null) {
                        duration = d + 1000L;
                    }
                } else {
                    duration = 0L;
                }
            }

            MediaWrapper builder = new MediaWrapper(15);
            String title = "youtubeId";
            if (loader != null && loader.title != null) {
                title = loader.title;
            }
            builder.putString("android.media.metadata.TITLE", title);
            builder.putString("android.media.metadata.MEDIA_ID", videoId);

            String genre = "Unknown genre";
            builder.putString("android.media.metadata.GENRE", genre);

            builder.putLong2("android.media.metadata.TRACK_NUMBER", 1L);

            builder.putString("android.media.metadata.ALBUM", "Unknown album");
            builder.putString("android.media.metadata.ALBUM_ARTIST", "Unknown artist");

            builder.putLong2("android.media.metadata.DURATION", duration);

            // Artwork is added only when the bitmap cache already holds one for this id.
            Bitmap bitmap = (Bitmap) ((BitmapCache) this.pendingRemovals).bitmaps.get(videoId);
            if (bitmap != null) {
                builder.putBitmap("android.media.metadata.ALBUM_ART", bitmap);
            }

            builder.putLong2("shuffle", 1L);
            builder.putLong2("repeat", 1L);

            try {
                // MediaMetadataCompat's Bundle constructor is private to the library; its parcel
                // form is the same Bundle.
                Parcel parcel = Parcel.obtain();
                parcel.writeBundle((Bundle) builder.target);
                // Rewinding lets the CREATOR read from the start of what was just written.
                parcel.setDataPosition(0);
                MediaMetadataCompat metadata = MediaMetadataCompat.CREATOR.createFromParcel(parcel);
                parcel.recycle();
                session.mediaSession.setMetadata(metadata);
            } catch (OutOfMemoryError e) {
            }
        }

        // Fixed action mask, plus 2 when the player is playable and 4 otherwise.
        long actions = 0x379L | (player.isPlayable() ? 2L : 4L);

        ArrayList customActions = new ArrayList();
        // The state is 1 with no current video, 2 when not playable and 3 otherwise.
        int state = player.getCurrentVideoId() == null ? 1 : (!player.isPlayable() ? 2 : 3);
        float speed = 1.0f;
        long bufferedPosition = 0L;
        Bundle extras = null;
        long activeQueueItemId = -1L;
        CharSequence errorMessage = null;

        position = player.getPosition();
        // Paired with position so session clients can extrapolate progress from elapsedRealtime at
        // speed 1.0.
        long updateTime = SystemClock.elapsedRealtime();

        // The close and expand custom actions are attached to every state published.
        customActions.add(new PlaybackStateCompat.CustomAction.Builder(
                "custom_action_close", "Close", R.drawable.jp).build());
        customActions.add(new PlaybackStateCompat.CustomAction.Builder(
                "custom_action_expand", "Expand", R.drawable.lz).build());

        PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder()
                .setState(state, position, speed, updateTime).setBufferedPosition(bufferedPosition)
                .setActions(actions).setErrorMessage(0, errorMessage)
                .setActiveQueueItemId(activeQueueItemId).setExtras(extras);
        for (Object customAction : customActions) {
            stateBuilder.addCustomAction((PlaybackStateCompat.CustomAction) customAction);
        }
        PlaybackStateCompat state2 = stateBuilder.build();

        session.mediaSession.setPlaybackState(state2);
    }

    /**
     * Stores the collaborators and defers the session holder behind a lazy factory. The player
     * listener is registered last, so every field is assigned if it calls back into this instance.
     */
    public PlaybackCache(Context context, SplitViewHost videoListView, BitmapCache bitmapCache, MediaPlayerController player, ExtendedMarkerListener loader) {
        this.entries = context;
        this.ids = videoListView;
        this.pendingRemovals = bitmapCache;
        this.pinned = player;
        this.storage = loader;
        this.lazySession = LazyFactory.lazyOf(3, new ComponentFactory(this, 11));
        player.addListener(new PlaylistCommand(this, 3));
    }

    /**
     * Only stores codec setup values: codec info, input format, output format, output surface,
     * crypto and DRM session.
     */
    public PlaybackCache(androidx.media3.exoplayer.mediacodec.MediaCodecInfo decoderInfo, MediaFormat mediaFormat, androidx.media3.common.Format outputFormat, Surface surface, MediaCrypto crypto, hn1 drmSession) {
        this.entries = decoderInfo;
        this.ids = mediaFormat;
        this.pendingRemovals = outputFormat;
        this.pinned = surface;
        this.storage = crypto;
        this.lazySession = drmSession;
    }

    /**
     * Sets up the cache index: a key-to-entry map, an id-to-key map, and sets for queued removals
     * and new ids. The database store is the primary, and the index file in the given directory is
     * the secondary that evictExpired migrates from.
     */
    public PlaybackCache(androidx.media3.database.DatabaseProvider standaloneDatabaseProvider, File file) {
        this.entries = new HashMap<>();
        this.ids = new SparseArray<>();
        this.pendingRemovals = new SparseBooleanArray();
        this.pinned = new SparseBooleanArray();
        CacheIndexStore databaseStore = new CacheIndexStore(standaloneDatabaseProvider);
        FileIndexStore fileStore = new FileIndexStore(new File(file, "cached_content_index.exi"));
        this.storage = databaseStore;
        this.lazySession = fileStore;
    }
}
