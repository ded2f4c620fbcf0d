/*
 * Gathers many unrelated callback interfaces into one class and uses the kind field, fixed when an
 * instance is built, to pick behaviour where it matters. It provides helpers for colors, percents,
 * line paths and byte sizes. It parses a search-results JSON response into a TrackQuery of video,
 * channel and playlist items plus a continuation token. It also creates, configures and starts a
 * MediaCodec from the fields of a PlaybackCache. Small adapters cover profile-installer logging,
 * font info, feature flags, Glide model loaders and an unseekable extractor. Only getValue and
 * build read kind; the other members behave the same for every instance.
 */
package defpackage;

import android.graphics.Color;
import android.graphics.Path;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.core.provider.FontsContractCompat;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.stream.UrlLoader;

import com.zalnelia.android.sdk.theme_view.ThemeFrameLayout;
import com.zalnelia.android.sdk.view_progress_bar.ProgressBarView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers take one of the shared instances or construct one with a kind code, so that getValue and
 * build choose the right branch.
 */
public class MediaUtils implements ProfileInstallerCallback, ScrollListener2, CodecFactory, Disposable, Renderer2, Logger2, Parser, LoaderSupplier, Sink, Callback2, StringResolver, Clock {
    /**
     * The shared instances carry kind 26 to 29. Only api28 takes the special branch in getValue;
     * api26, api27 and api29 take its default branch.
     */
    public static final MediaUtils api26 = new MediaUtils(26);
    public static final MediaUtils api27 = new MediaUtils(27);
    public static final MediaUtils api28 = new MediaUtils(28);
    public static final MediaUtils api29 = new MediaUtils(29);
    /**
     * Every constructor sets this once and nothing changes it later. getValue treats 28 specially
     * and build treats 12 specially; any other value takes the default branch in both methods.
     */
    public final int kind;

    /**
     * The first argument is ignored; only the kind code is kept.
     */
    public MediaUtils(Object obj, int i) {
        this.kind = i;
    }

    public MediaUtils(int i) {
        this.kind = i;
    }

    /**
     * Replaces the alpha channel of color i with f scaled to 0–255 and keeps its red, green and
     * blue. A negative f returns i unchanged. An f above 1 goes to the illegal-state helper, and
     * the method returns 0 if that helper returns at all.
     */
    public static final int withAlphaPercent(float f, int i) {
        int NO_VALUE = ThemeFrameLayout.NO_VALUE;
        // Values above 1 skip this block, and so does NaN because every comparison with it is
        // false. Both reach the error helper below.
        if (f <= 1.0f) {
            // A negative percent is not treated as an error here: the color passes through
            // untouched.
            if (f < 0.0f) {
                return i;
            }
            if (f >= 0.0f) {
                if (f <= 1.0f) {
                    // f * 255 maps 0 to 0 and 1 to 255. For example, f = 0.2 gives 51.0 before
                    // AppServices2.clampAlpha turns it into the alpha int, and the RGB of i is
                    // copied over.
                    return Color.argb(AppServices2.clampAlpha(f * 255.0f), Color.red(i), Color.green(i), Color.blue(i));
                }
                cy0.h(String.valueOf(f));
                return 0;
            }
            cy0.h(String.valueOf(f));
            return 0;
        }
        MultiTypeFunction.throwIllegalStateWithFloat("colorSetAlphaPercent must be a percent <= 1. Here it's: ", f);
        return 0;
    }

    /**
     * Accepts 0 through 1 inclusive by returning silently. Values below 0 and values above 1 each
     * reach the illegal-state helper with their own message. NaN fails both comparisons, so it
     * returns without reaching either helper.
     */
    public static final void validatePercent(float f) {
        int UNSET = ProgressBarView.UNSET;
        if (!(f < 0.0f)) {
            if (!(f > 1.0f)) {
                return;
            }
            MultiTypeFunction.throwIllegalStateFloat("Percent must < 1. Here: ", f);
            return;
        }
        MultiTypeFunction.throwIllegalStateFloat("Percent must be positive. Here: ", f);
    }

    /**
     * Creates a codec by the exact name held in the MediaCodecInfo stored in
     * playbackCache.entries, inside a trace section labelled with that name. The codec comes back
     * neither configured nor started; createMediaCodecAdapter performs those steps afterwards.
     */
    public static MediaCodec createCodec(PlaybackCache playbackCache) throws IOException {
        String str = ((MediaCodecInfo) playbackCache.entries).name;
        Trace.beginSection("createCodec:" + str);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return createByCodecName;
    }

    /**
     * Follows contents, then twoColumnSearchResultsRenderer, primaryContents, sectionListRenderer
     * and its contents. It returns a TrackQuery with videoId, the parsed items in document order
     * and a continuation token. If contents, twoColumnSearchResultsRenderer or sectionListRenderer
     * is missing, the result is an empty list with a null token. A missing primaryContents instead
     * throws JSONException from getJSONObject.
     */
    public static TrackQuery parseSearchResults(String videoId, JSONObject jSONObject) throws IOException, JSONException {
        ArrayList arrayList = new ArrayList();
        if (!jSONObject.has("contents")) {
            return new TrackQuery(videoId, arrayList, null);
        }
        JSONObject contents = jSONObject.getJSONObject("contents");
        if (!contents.has("twoColumnSearchResultsRenderer")) {
            return new TrackQuery(videoId, arrayList, null);
        }
        JSONObject primaryContents = contents.getJSONObject("twoColumnSearchResultsRenderer")
                .getJSONObject("primaryContents");
        if (!primaryContents.has("sectionListRenderer")) {
            return new TrackQuery(videoId, arrayList, null);
        }
        // Each section is either a continuation marker or an item section; sections of any other
        // kind are skipped.
        JSONArray sections = primaryContents.getJSONObject("sectionListRenderer").getJSONArray("contents");
        int length = sections.length();
        // Each continuation section overwrites this value, so only the last one seen is returned.
        String continuationToken = null;
        for (int i = 0; i < length; i++) {
            JSONObject section = sections.getJSONObject(i);
            if (section.has("continuationItemRenderer")) {
                JSONObject endpoint = section.getJSONObject("continuationItemRenderer")
                        .optJSONObject("continuationEndpoint");
                if (endpoint != null) {
                    JSONObject command = endpoint.optJSONObject("continuationCommand");
                    if (command != null) {
                        // In org.json, optString returns an empty string rather than null for a
                        // missing key. A present command without a token therefore still stores a
                        // non-null value.
                        continuationToken = command.optString("token");
                        continue;
                    }
                }
                // A continuation section that lacks an endpoint or a command clears any token
                // found earlier.
                continuationToken = null;
            } else if (section.has("itemSectionRenderer")) {
                JSONArray items = section.getJSONObject("itemSectionRenderer").getJSONArray("contents");
                int itemCount = items.length();
                // Each item is dispatched on the first renderer key it has, checked in the order
                // video, channel, playlist, lockup view model. Items with none of these keys are
                // dropped.
                for (int j = 0; j < itemCount; j++) {
                    JSONObject item = items.getJSONObject(j);
                    if (item.has("videoRenderer")) {
                        VideoItem2 videoItem;
                        if (item.has("videoRenderer")) {
                            // A JSONException while reading a video renderer drops only that item
                            // and the parse continues. Channel and playlist renderers have no such
                            // guard, so a malformed one propagates out of the whole method.
                            try {
                                JSONObject videoRenderer = item.getJSONObject("videoRenderer");
                                String id = videoRenderer.getString("videoId");
                                boolean hasLength = videoRenderer.has("lengthText");
                                // -1 marks an unknown view count. It stays -1 for live items and
                                // whenever viewCountText is absent.
                                long viewCount = -1L;
                                boolean live;
                                String duration;
                                String publishedTime;
                                // Whether lengthText is present decides between an on-demand video
                                // and a live stream. That choice also decides whether the view
                                // count and published time are read at all.
                                if (hasLength) {
                                    duration = videoRenderer.getJSONObject("lengthText").getString("simpleText");
                                    JSONObject viewCountText = videoRenderer.optJSONObject("viewCountText");
                                    if (viewCountText != null) {
                                        String viewCountString = viewCountText.optString("simpleText");
                                        if (viewCountString != null) {
                                            viewCount = CountParser.parseCount(viewCountString);
                                        }
                                    }
                                    // A video with lengthText but no publishedTimeText is kept with
                                    // a null published time.
                                    JSONObject publishedTimeText = videoRenderer.optJSONObject("publishedTimeText");
                                    if (publishedTimeText != null) {
                                        publishedTime = publishedTimeText.optString("simpleText");
                                    } else {
                                        publishedTime = null;
                                    }
                                    live = false;
                                } else {
                                    // Videos without a length are live streams
                                    duration = "LIVE";
                                    publishedTime = null;
                                    live = true;
                                }
                                if (id != null) {
                                    JSONObject title = videoRenderer.getJSONObject("title");
                                    // A title arrives either as one simpleText or as a runs array.
                                    // Only the first run's text is used, so a title split across
                                    // several runs keeps just its first piece.
                                    String titleText = title.has("simpleText") ? title.getString("simpleText")
                                            : title.getJSONArray("runs").getJSONObject(0).getString("text");
                                    // Blank strings are turned into null here, and likewise for
                                    // the description, channel id, channel name and channel
                                    // thumbnail. Consumers therefore only need a null check.
                                    if (publishedTime != null && kotlin.text.StringsKt.isBlank(publishedTime)) {
                                        publishedTime = null;
                                    }
                                    String description;
                                    if (videoRenderer.has("descriptionSnippet")) {
                                        description = videoRenderer.getJSONObject("descriptionSnippet").getJSONArray("runs")
                                                .getJSONObject(0).getString("text");
                                    } else {
                                        description = null;
                                    }
                                    if (description != null && kotlin.text.StringsKt.isBlank(description)) {
                                        description = null;
                                    }
                                    String channelId = null;
                                    JSONObject ownerText = videoRenderer.optJSONObject("ownerText");
                                    // ownerText and its runs are optional for the channel id. The
                                    // channel name below, however, reads them with getJSONObject,
                                    // so a video without ownerText ends in the catch and is
                                    // dropped.
                                    JSONArray ownerRuns = ownerText != null ? ownerText.optJSONArray("runs") : null;
                                    if (ownerRuns != null) {
                                        // The runs are copied into a list so that firstOrNull can
                                        // take the first element; it yields null for an empty
                                        // array.
                                        ArrayList runs = new ArrayList();
                                        int runCount = ownerRuns.length();
                                        for (int k = 0; k < runCount; k++) {
                                            runs.add(ownerRuns.getJSONObject(k));
                                        }
                                        JSONObject firstRun = (JSONObject) kotlin.collections.CollectionsKt.firstOrNull(runs);
                                        JSONObject navigationEndpoint;
                                        JSONObject browseEndpoint;
                                        // The channel id comes from the chain navigationEndpoint,
                                        // browseEndpoint, browseId on the first run. Any missing
                                        // link sets it to null.
                                        if (firstRun != null
                                                && (navigationEndpoint = firstRun.optJSONObject("navigationEndpoint")) != null
                                                && (browseEndpoint = navigationEndpoint.optJSONObject("browseEndpoint")) != null
                                                && (channelId = browseEndpoint.optString("browseId")) != null) {
                                            if (kotlin.text.StringsKt.isBlank(channelId)) {
                                                channelId = null;
                                            }
                                        } else {
                                            channelId = null;
                                        }
                                    }
                                    String channelName = videoRenderer.getJSONObject("ownerText").getJSONArray("runs")
                                            .getJSONObject(0).getString("text");
                                    if (channelName != null && kotlin.text.StringsKt.isBlank(channelName)) {
                                        channelName = null;
                                    }
                                    String channelThumbnail = null;
                                    // The channel thumbnail URL is the first entry under
                                    // channelThumbnailSupportedRenderers,
                                    // channelThumbnailWithLinkRenderer, thumbnail, thumbnails. If
                                    // any of these levels is missing, the thumbnail stays null.
                                    JSONObject thumbnailRenderers = videoRenderer.optJSONObject("channelThumbnailSupportedRenderers");
                                    JSONObject withLinkRenderer = thumbnailRenderers != null
                                            ? thumbnailRenderers.optJSONObject("channelThumbnailWithLinkRenderer") : null;
                                    JSONObject channelThumbnailObject = withLinkRenderer != null
                                            ? withLinkRenderer.optJSONObject("thumbnail") : null;
                                    JSONArray thumbnails = channelThumbnailObject != null
                                            ? channelThumbnailObject.optJSONArray("thumbnails") : null;
                                    if (thumbnails != null) {
                                        ArrayList thumbnailList = new ArrayList();
                                        int thumbnailCount = thumbnails.length();
                                        for (int k = 0; k < thumbnailCount; k++) {
                                            thumbnailList.add(thumbnails.getJSONObject(k));
                                        }
                                        JSONObject firstThumbnail = (JSONObject) kotlin.collections.CollectionsKt.firstOrNull(thumbnailList);
                                        if (firstThumbnail != null && (channelThumbnail = firstThumbnail.optString("url")) != null) {
                                            if (kotlin.text.StringsKt.isBlank(channelThumbnail)) {
                                                channelThumbnail = null;
                                            }
                                        } else {
                                            channelThumbnail = null;
                                        }
                                    }
                                    YoutubeVideo details = new YoutubeVideo(id, titleText, duration, publishedTime, viewCount,
                                            description, live, channelId, channelName, channelThumbnail);
                                    videoItem = new VideoItem2(details);
                                } else {
                                    videoItem = null;
                                }
                            } catch (JSONException e) {
                                videoItem = null;
                            }
                        } else {
                            videoItem = null;
                        }
                        if (videoItem != null) {
                            arrayList.add(videoItem);
                        }
                    } else if (item.has("channelRenderer")) {
                        ChannelEntry channelItem;
                        if (!item.has("channelRenderer")) {
                            channelItem = null;
                        } else {
                            JSONObject channelRenderer = item.getJSONObject("channelRenderer");
                            // Channel id, title and first thumbnail URL are required. If one is
                            // missing, JSONException escapes the whole parse.
                            String id = channelRenderer.getString("channelId");
                            String titleText = channelRenderer.getJSONObject("title").getString("simpleText");
                            String thumbnailUrl = channelRenderer.getJSONObject("thumbnail").getJSONArray("thumbnails")
                                    .getJSONObject(0).getString("url");
                            if (!thumbnailUrl.startsWith("http")) {
                                thumbnailUrl = "https:".concat(thumbnailUrl);
                            }
                            JSONObject subscriberCountText;
                            Long subscriberCount;
                            // The subscriber count is nullable: it is null when
                            // subscriberCountText or its simpleText is missing. The video count
                            // below instead defaults to 0.
                            if (channelRenderer.has("subscriberCountText")
                                    && (subscriberCountText = channelRenderer.getJSONObject("subscriberCountText"))
                                    .has("simpleText")) {
                                subscriberCount = CountParser.parseCount(subscriberCountText.getString("simpleText"));
                            } else {
                                subscriberCount = null;
                            }
                            boolean hasVideoCount = channelRenderer.has("videoCountText");
                            long videoCount = 0L;
                            if (hasVideoCount) {
                                JSONObject videoCountText = channelRenderer.getJSONObject("videoCountText");
                                if (videoCountText.has("simpleText")) {
                                    videoCount = CountParser.parseCount(videoCountText.getString("simpleText"));
                                }
                            }
                            ChannelData details = new ChannelData(id, titleText, thumbnailUrl, subscriberCount, videoCount);
                            channelItem = new ChannelEntry(details);
                        }
                        if (channelItem != null) {
                            arrayList.add(channelItem);
                        }
                    } else if (item.has("playlistRenderer")) {
                        Playlist2 playlist;
                        if (!item.has("playlistRenderer")) {
                            playlist = null;
                        } else {
                            JSONObject playlistRenderer = item.getJSONObject("playlistRenderer");
                            String id = playlistRenderer.getString("playlistId");
                            String titleText = playlistRenderer.getJSONObject("title").getString("simpleText");
                            String thumbnailUrl = playlistRenderer.getJSONArray("thumbnails").getJSONObject(0)
                                    .getJSONArray("thumbnails").getJSONObject(0).getString("url");
                            if (!thumbnailUrl.startsWith("http")) {
                                thumbnailUrl = "https:".concat(thumbnailUrl);
                            }
                            // videoCount must be a plain integer string. A value like 1,234 throws
                            // NumberFormatException, which is not a JSONException. A missing key
                            // throws JSONException.
                            int videoCount = Integer.parseInt(playlistRenderer.getString("videoCount"));
                            TrackDescriptor details = new TrackDescriptor(id, titleText, videoCount, thumbnailUrl);
                            playlist = new Playlist2(details);
                        }
                        if (playlist != null) {
                            arrayList.add(playlist);
                        }
                    } else if (item.has("lockupViewModel")) {
                        Playlist2 playlist = null;
                        JSONObject lockup;
                        String contentId;
                        // A lockup view model is kept only when its contentType equals
                        // LOCKUP_CONTENT_TYPE_PLAYLIST; every other lockup is dropped silently.
                        if (item.has("lockupViewModel")
                                && Equality.areEqual((lockup = item.getJSONObject("lockupViewModel"))
                                .optString("contentType"), "LOCKUP_CONTENT_TYPE_PLAYLIST")
                                && (contentId = lockup.optString("contentId")) != null) {
                            // The title is read from metadata, lockupMetadataViewModel, title,
                            // content. The thumbnail is read through contentImage,
                            // collectionThumbnailViewModel, primaryThumbnail, thumbnailViewModel,
                            // image, sources. If the sources array is missing, the item is
                            // dropped.
                            JSONObject metadata = lockup.optJSONObject("metadata");
                            JSONObject metadataViewModel = metadata != null
                                    ? metadata.optJSONObject("lockupMetadataViewModel") : null;
                            JSONObject titleObject = metadataViewModel != null ? metadataViewModel.optJSONObject("title") : null;
                            String titleText = titleObject != null ? titleObject.optString("content") : null;
                            if (titleText != null) {
                                JSONObject contentImage = lockup.optJSONObject("contentImage");
                                JSONObject collection = contentImage != null
                                        ? contentImage.optJSONObject("collectionThumbnailViewModel") : null;
                                JSONObject primaryThumbnail = collection != null ? collection.optJSONObject("primaryThumbnail") : null;
                                JSONObject thumbnailViewModel = primaryThumbnail != null
                                        ? primaryThumbnail.optJSONObject("thumbnailViewModel") : null;
                                JSONObject image = thumbnailViewModel != null ? thumbnailViewModel.optJSONObject("image") : null;
                                JSONArray sources = image != null ? image.optJSONArray("sources") : null;
                                if (sources != null) {
                                    // The last source is used as the thumbnail
                                    int sourceCount = sources.length();
                                    // The sourceCount check guards against an empty array. With
                                    // three sources, the one at index 2 is used.
                                    JSONObject lastSource = sourceCount <= 0 ? null : sources.optJSONObject(sourceCount - 1);
                                    String thumbnailUrl;
                                    if (lastSource != null && (thumbnailUrl = lastSource.optString("url")) != null) {
                                        int videoCount = 0;
                                        // thumbnailViewModel cannot be null here, because the
                                        // sources array could only be found through it.
                                        JSONArray overlays = thumbnailViewModel.optJSONArray("overlays");
                                        if (overlays != null) {
                                            int overlayCount = overlays.length();
                                            JSONObject badgeOverlay = null;
                                            // The loop stops at the first overlay that carries a
                                            // thumbnailOverlayBadgeViewModel. Null entries and
                                            // overlays without a badge are passed over.
                                            for (int k = 0; k < overlayCount; k++) {
                                                JSONObject overlay = overlays.optJSONObject(k);
                                                if (overlay != null) {
                                                    badgeOverlay = overlay.optJSONObject("thumbnailOverlayBadgeViewModel");
                                                    if (badgeOverlay != null) {
                                                        break;
                                                    }
                                                }
                                            }
                                            if (badgeOverlay != null) {
                                                JSONArray badges = badgeOverlay.optJSONArray("thumbnailBadges");
                                                JSONObject badge = badges != null ? badges.optJSONObject(0) : null;
                                                JSONObject badgeViewModel = badge != null
                                                        ? badge.optJSONObject("thumbnailBadgeViewModel") : null;
                                                String badgeText = badgeViewModel != null ? badgeViewModel.optString("text") : null;
                                                if (badgeText != null) {
                                                    // Keep only the digits of the badge text to read the video count
                                                    StringBuilder digits = new StringBuilder();
                                                    int textLength = badgeText.length();
                                                    for (int k = 0; k < textLength; k++) {
                                                        char ch = badgeText.charAt(k);
                                                        if (Character.isDigit(ch)) {
                                                            digits.append(ch);
                                                        }
                                                    }
                                                    Integer count = kotlin.text.StringsKt.toIntOrNull(digits.toString());
                                                    if (count != null) {
                                                        videoCount = count;
                                                    }
                                                }
                                            }
                                        }
                                        TrackDescriptor details = new TrackDescriptor(contentId, titleText, videoCount, thumbnailUrl);
                                        playlist = new Playlist2(details);
                                    }
                                }
                            }
                        }
                        if (playlist != null) {
                            arrayList.add(playlist);
                        }
                    }
                }
            }
        }
        // The token is whatever the last continuation section left, which may be null.
        return new TrackQuery(videoId, arrayList, continuationToken);
    }

    /**
     * Both setters do nothing in this implementation.
     */
    public void setDebugMode(boolean bl4) {
    }

    public void setVerbose(boolean bl4) {
    }

    /**
     * Returns each array element as a string. It returns null when the input does not parse as a
     * JSON array, because the parse exception is caught here. An empty array gives an empty list,
     * not null. getString renders numbers and booleans in their string form.
     */
    public static ArrayList parseStringArray(String json) throws JSONException {
        JSONArray jSONArray = null;
        try {
            jSONArray = new JSONArray(json);
        }
        catch (JSONException jSONException) {}
        if (jSONArray != null) {
            ArrayList<String> stringList = new ArrayList<String>();
            int count = jSONArray.length();
            for (int index = 0; index < count; index++) {
                stringList.add(jSONArray.getString(index));
            }
            return stringList;
        }
        return null;
    }

    /**
     * Builds a single straight segment from (x1, y1) to (x2, y2) and leaves the path open.
     */
    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /**
     * Uses powers of 1000, not 1024. Counts below 1000, negative values included, are printed raw
     * with " B". Otherwise exp is the floor of log base 1000 and picks the prefix letter from
     * kMGTPE. For example, 1,500,000 gives exp 2 and prints 1.5 MB. Long.MAX_VALUE gives exp 6,
     * which is the last letter, E.
     */
    public static String humanReadableSize(long bytes) {
        Object object = VideoCardPresenter2.LAZY_DATE_FORMAT;
        if (bytes < 1000L) {
            return bytes + " B";
        }
        int exp = (int) (Math.log(bytes) / Math.log(1000.0d));
        // String.format uses the default locale, so the decimal separator may print as a comma.
        return String.format("%.1f %sB", new Object[]{Double.valueOf(bytes / Math.pow(1000.0d, exp)), "" + "kMGTPE".charAt(exp - 1)});
    }

    /**
     * kind is always 18 here, whatever array is passed in.
     */
    public MediaUtils(int[] iArr) {
        this.kind = 18;
        if (iArr != null && iArr.length != 0) {
            Arrays.copyOf(iArr, iArr.length);
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 28: {
                FeatureFlagsApi flags = (FeatureFlagsApi) FeatureFlagsSupplier.INSTANCE.supplier.value;
                boolean booleanValue = (Boolean) FeatureFlagsApi.flag.get();
                return new Boolean(booleanValue);
            }
            default: {
                MeasurementFlags5 flags = (MeasurementFlags5) MeasurementFlagsSupplier.INSTANCE.supplier.value;
                boolean booleanValue = (Boolean) MeasurementFlags5.fixStopBundlingFlag.get();
                return new Boolean(booleanValue);
            }
        }
    }

    /**
     * kind is fixed at 9. SDK_INT only decides which helper is built from the view: one for API 30
     * and above, one for 20 to 29, and one for older versions.
     */
    public MediaUtils(View view) {
        this.kind = 9;
        if (Build.VERSION.SDK_INT >= 30) {
            new ItemViewHolder3(view);
        } else if (Build.VERSION.SDK_INT >= 20) {
            new ViewTarget2(view);
        } else {
            new ViewUtilsApi19(9, false);
        }
    }

	@Override
    public void onCompressedAsset() {
        // Logged at debug level under the ProfileInstaller tag.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

	@Override
    public void reportResult(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

	@Override
    public String resolve(String str, String str2) {
        return null;
    }

	@Override
    public MediaCodecAdapter createMediaCodecAdapter(PlaybackCache playbackCache) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = MediaUtils.createCodec(playbackCache);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) playbackCache.pinned;
            // Flag 8 is passed only when there is no output surface, the decoder supports detached
            // surfaces and the device runs API 35 or later. Every other case configures with no flags.
            int n = surface == null && Build.VERSION.SDK_INT >= 35 && ((MediaCodecInfo) playbackCache.entries).capabilities != null
                    && ((MediaCodecInfo) playbackCache.entries).capabilities.isFeatureSupported(android.media.MediaCodecInfo.CodecCapabilities.FEATURE_DetachedSurface) ? 8 : 0;
            // configure must come before start, because MediaCodec rejects start while it is still
            // uninitialized.
            mediaCodec.configure((MediaFormat) playbackCache.ids, surface, (MediaCrypto) playbackCache.storage, n);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            CodecWrapper codecWrapper = new CodecWrapper(mediaCodec, (hn1) playbackCache.lazySession);
            return codecWrapper;
        }
        catch (IOException | RuntimeException runtimeException) {
            // mediaCodec is still null when creation itself failed, and then there is nothing to
            // release.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw runtimeException;
        }
    }

	@Override
    public long currentTime() {
        // Returns wall-clock milliseconds, so the value can jump when the system clock is changed.
        return System.currentTimeMillis();
    }

	@Override
    public ProgressiveSource getSeekMap() {
        return new UnseekableSeekMap();
    }

	@Override
    public long seekToPosition(ExtractorInput extractorInput) {
        return -1L;
    }

	@Override
    public void startSeek(long l) {
    }

	@Override
    public int getIndex(Object object) {
        return ((FontsContractCompat.FontInfo) object).getWeight();
    }

	@Override
    public boolean isFlagged(Object object) {
        return ((FontsContractCompat.FontInfo) object).isItalic();
    }

	@Override
    public ModelLoader build(MultiModelLoaderFactory cacheIndexStore) {
        int i = this.kind;
        if (i != 12) {
            return new UrlLoader(cacheIndexStore.build(GlideUrl.class, InputStream.class));
        }
        return new StringLoader(cacheIndexStore.build(Uri.class, InputStream.class));
    }

	@Override
    public void onScrollLimit(int i, int i2, int i3, boolean bl) {
    }

	@Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }
}
