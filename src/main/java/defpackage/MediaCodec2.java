/*
 * Holds a set of fixed-type singletons that serve as an empty, unchanging tree node, a
 * preference-map serializer, a file writer for byte buffers and a model loader factory, plus
 * static parsers for video-feed JSON. Most instance methods ignore `type`; only `getCodec` and
 * `build` branch on it, and there type 8 picks the byte-buffer path. `parseBrowsePage` and
 * `parseContinuationPage` walk page JSON, pass each video renderer to `parseVideo` (or a list of
 * them to `parseGridVideos`), and return a `PagedResult` with the last continuation token found.
 * `writeTo` and `readFrom` convert a `PropertyWriter` keyed by `PreferenceKey` to and from the
 * datastore `PreferenceMap` proto, with `newEmptyValue` supplying a fresh writer. The only shared
 * mutable state touched here is the static name cache in `AppTarget`.
 */
package defpackage;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.bumptech.glide.load.model.ByteBufferFileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MediaCodec2 implements Producer, Sink, TreeNode, CodecSource, Logger2, Schema, Stateful, Sized, Keyed, Freezable, Marker3, ShadedTypeRegistry {
    /**
     * Selects behaviour only in getCodec and build, where 8 chooses byte-buffer loading; every
     * other method acts the same whatever the value.
     */
    public final int type;
    public static final MediaCodec2 TYPE_1 = new MediaCodec2(1);
    public static final MediaCodec2 TYPE_2 = new MediaCodec2(2);
    public static final MediaCodec2 TYPE_3 = new MediaCodec2(3);
    /**
     * Built with the same code as TYPE_3, so getCodec and build treat the two alike, but they are
     * distinct objects and compare unequal by reference.
     */
    public static final MediaCodec2 TYPE_3_ALT = new MediaCodec2(3);
    public static final MediaCodec2 TYPE_4 = new MediaCodec2(4);
    public static final MediaCodec2 TYPE_5 = new MediaCodec2(5);
    public static final MediaCodec2 TYPE_6 = new MediaCodec2(6);
    public static final MediaCodec2 TYPE_7 = new MediaCodec2(7);
    public static final MediaCodec2 TYPE_8 = new MediaCodec2(8);
    public static final MediaCodec2 TYPE_9 = new MediaCodec2(9);
    public static final MediaCodec2 TYPE_10 = new MediaCodec2(10);
    public static final MediaCodec2 TYPE_11 = new MediaCodec2(11);
    public static final MediaCodec2 TYPE_12 = new MediaCodec2(12);
    public static final MediaCodec2 TYPE_13 = new MediaCodec2(13);
    public static final MediaCodec2 TYPE_14 = new MediaCodec2(14);
    public static final MediaCodec2 TYPE_15 = new MediaCodec2(15);
    public static final MediaCodec2 TYPE_16 = new MediaCodec2(16);
    public static MediaCodec2 sInstance;
    /** The empty tree; any instance would serve, as all behave as the empty node. */
    public static final MediaCodec2 EMPTY = new MediaCodec2(0);

    /**
     * Any int is accepted; no range check is made, and unknown codes fall into the default
     * branches of getCodec and build.
     */
    public MediaCodec2(int i) {
        this.type = i;
    }

    /**
     * Memoizes formatEventName per raw input in the static AppTarget.cache map: the first call for
     * a name formats and stores it, and later calls return the stored string without formatting
     * again. For example, calling twice with the same name runs the formatter once.
     */
    public static final String getCachedString(String str) {
        ArrayList<AppTarget> arrayList = AppTarget.allTargets;
        HashMap<String, String> hashMap = AppTarget.cache;
        if (hashMap.containsKey(str)) {
            return (String) BitMasks.getOrThrow(hashMap, str);
        }
        String andSanitizeEventName = ((EventNameFormatter) AppTarget.dispatcher.getValue()).formatEventName(str);
        // The cache key is the unformatted name, so two inputs that format to the same result
        // still get separate entries.
        hashMap.put(str, andSanitizeEventName);
        return andSanitizeEventName;
    }

    /**
     * Accepts only strings that start with "data:image", contain a comma, and whose header before
     * that comma ends in ";base64". For "data:image/png;base64,AAAA" the comma sits at index 21,
     * the header "data:image/png;base64" passes, and "AAAA" is decoded.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String str) {
        if (!str.startsWith("data:image")) {
            Assertions.throwIllegalArgumentMessage("Not a valid image data URL.");
            return null;
        }
        // The first comma divides header from payload; base64 text itself holds no commas.
        int indexOf = str.indexOf(',');
        if (indexOf == -1) {
            Assertions.throwIllegalArgumentMessage("Missing comma in data URL.");
            return null;
        } else if (!str.substring(0, indexOf).endsWith(";base64")) {
            Assertions.throwIllegalArgumentMessage("Not a base64 image data URL.");
            return null;
        } else {
            // Flag 0 is Base64.DEFAULT; a malformed payload makes android.util.Base64.decode throw
            // IllegalArgumentException, which is not caught here.
            return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
        }
    }

    /**
     * Reads onResponseReceivedActions[0].appendContinuationItemsAction.continuationItems and sorts
     * each item into a video or a continuation token. The first and second arguments pass
     * unchanged into the result's first and third slots. A missing level anywhere on that path
     * raises JSONException carrying the whole input.
     */
    public static PagedResult parseContinuationPage(String str, String str2, JSONObject jSONObject) throws JSONException {
        ArrayList arrayList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray("onResponseReceivedActions");
        if (optJSONArray != null) {
            JSONObject optJSONObject = optJSONArray.optJSONObject(0);
            if (optJSONObject != null) {
                JSONObject optJSONObject2 = optJSONObject.optJSONObject("appendContinuationItemsAction");
                if (optJSONObject2 != null) {
                    JSONArray optJSONArray2 = optJSONObject2.optJSONArray("continuationItems");
                    if (optJSONArray2 != null) {
                        int length = optJSONArray2.length();
                        // Stays null when no continuation item appears, so the result then carries
                        // no next token.
                        String str3 = null;
                        for (int i = 0; i < length; i++) {
                            JSONObject jSONObject2 = optJSONArray2.getJSONObject(i);
                            if (jSONObject2.has("richItemRenderer")) {
                                // Unlike the opt lookups above, this chain uses getJSONObject, so
                                // an item lacking content or videoRenderer aborts the whole page
                                // with JSONException.
                                YoutubeVideo parseVideo = parseVideo(jSONObject2.getJSONObject("richItemRenderer").getJSONObject("content").getJSONObject("videoRenderer"));
                                if (parseVideo != null) {
                                    arrayList.add(parseVideo);
                                }
                            } else if (jSONObject2.has("continuationItemRenderer")) {
                                JSONObject optJSONObject3 = jSONObject2.optJSONObject("continuationItemRenderer");
                                String str4 = null;
                                if (optJSONObject3 != null) {
                                    JSONObject optJSONObject4 = optJSONObject3.optJSONObject("continuationEndpoint");
                                    if (optJSONObject4 != null) {
                                        JSONObject optJSONObject5 = optJSONObject4.optJSONObject("continuationCommand");
                                        if (optJSONObject5 != null) {
                                            // optString yields an empty string when the token
                                            // field is absent, whereas a missing endpoint or
                                            // command leaves the value null.
                                            str4 = optJSONObject5.optString("token");
                                        }
                                    }
                                }
                                // Each continuation item overwrites the previous token, so the
                                // last one in the array wins.
                                str3 = str4;
                            }
                        }
                        return new PagedResult(str, arrayList, str2, str3);
                    }
                }
            }
            throw new JSONException("Failed to get continuationItems: ".concat(jSONObject.toString()));
        }
        throw new JSONException("Failed to get continuationItems: ".concat(jSONObject.toString()));
    }

    /**
     * Returns an empty result when contents or tabs are missing; otherwise visits every tab whose
     * content has a sectionListRenderer or richGridRenderer and gathers videos from rich items,
     * shelves and grids. The third result slot is always null here; it is the slot the
     * continuation parser fills from its second argument.
     */
    public static PagedResult parseBrowsePage(String str, JSONObject jSONObject) throws JSONException {
        JSONArray jSONArray;
        ArrayList arrayList = new ArrayList();
        if (!jSONObject.has("contents")) {
            return new PagedResult(str, arrayList, null, null);
        }
        // Once contents exists, twoColumnBrowseResultsRenderer is required; its absence throws
        // JSONException.
        JSONObject jSONObject2 = jSONObject.getJSONObject("contents").getJSONObject("twoColumnBrowseResultsRenderer");
        if (!jSONObject2.has("tabs")) {
            return new PagedResult(str, arrayList, null, null);
        }
        JSONArray jSONArray2 = jSONObject2.getJSONArray("tabs");
        int length = jSONArray2.length();
        String str2 = null;
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject3 = jSONArray2.getJSONObject(i);
            if (jSONObject3.has("tabRenderer")) {
                JSONObject jSONObject4 = jSONObject3.getJSONObject("tabRenderer");
                if (jSONObject4.has("content")) {
                    JSONObject jSONObject5 = jSONObject4.getJSONObject("content");
                    if (jSONObject5.has("sectionListRenderer")) {
                        jSONArray = jSONObject5.getJSONObject("sectionListRenderer").getJSONArray("contents");
                    } else if (jSONObject5.has("richGridRenderer")) {
                        jSONArray = jSONObject5.getJSONObject("richGridRenderer").getJSONArray("contents");
                    } else {
                        // Tabs whose content has neither known renderer are skipped rather than
                        // rejected.
                        continue;
                    }
                    int length2 = jSONArray.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        JSONObject jSONObject6 = jSONArray.getJSONObject(i2);
                        if (jSONObject6.has("continuationItemRenderer")) {
                            JSONObject optJSONObject = jSONObject6.optJSONObject("continuationItemRenderer");
                            String str3 = null;
                            if (optJSONObject != null) {
                                JSONObject optJSONObject2 = optJSONObject.optJSONObject("continuationEndpoint");
                                if (optJSONObject2 != null) {
                                    JSONObject optJSONObject3 = optJSONObject2.optJSONObject("continuationCommand");
                                    if (optJSONObject3 != null) {
                                        str3 = optJSONObject3.optString("token");
                                    }
                                }
                            }
                            // The token is shared across all tabs and sections, so the last
                            // continuation item found in the walk is returned.
                            str2 = str3;
                        } else {
                            if (jSONObject6.has("richItemRenderer")) {
                                YoutubeVideo parseVideo = parseVideo(jSONObject6.getJSONObject("richItemRenderer").getJSONObject("content").getJSONObject("videoRenderer"));
                                if (parseVideo != null) {
                                    arrayList.add(parseVideo);
                                }
                            } else if (jSONObject6.has("itemSectionRenderer")) {
                                // Only the first entry of an item section is examined; any later
                                // entries in that section are ignored.
                                JSONObject jSONObject7 = jSONObject6.getJSONObject("itemSectionRenderer").getJSONArray("contents").getJSONObject(0);
                                if (jSONObject7.has("shelfRenderer")) {
                                    JSONObject jSONObject8 = jSONObject7.getJSONObject("shelfRenderer").getJSONObject("content");
                                    if (jSONObject8.has("gridRenderer")) {
                                        arrayList.addAll(parseGridVideos(jSONObject8.getJSONObject("gridRenderer").getJSONArray("items")));
                                    } else if (jSONObject8.has("horizontalListRenderer")) {
                                        arrayList.addAll(parseGridVideos(jSONObject8.getJSONObject("horizontalListRenderer").getJSONArray("items")));
                                    }
                                } else if (jSONObject7.has("gridRenderer")) {
                                    // A shelf with neither grid nor horizontal list, or a section
                                    // whose first entry has neither shelf nor grid, adds nothing.
                                    arrayList.addAll(parseGridVideos(jSONObject7.getJSONObject("gridRenderer").getJSONArray("items")));
                                }
                            }
                        }
                    }
                }
            }
        }
        return new PagedResult(str, arrayList, null, str2);
    }

    /**
     * Requires videoId and title, throwing JSONException if either is absent, and returns null
     * when the title has neither simpleText nor runs. With thumbnailOverlays present, the first
     * overlay must hold a time-status renderer (else null is returned), its text becomes the
     * status string, and view count and published time are read. Without overlays the video is
     * marked live with status "LIVE". A description snippet that is blank becomes null.
     */
    public static YoutubeVideo parseVideo(JSONObject jSONObject) throws JSONException {
        String str;
        long j;
        String string = jSONObject.getString("videoId");
        JSONObject jSONObject2 = jSONObject.getJSONObject("title");
        if (jSONObject2.has("simpleText")) {
            str = jSONObject2.getString("simpleText");
        } else {
            if (jSONObject2.has("runs")) {
                str = jSONObject2.getJSONArray("runs").getJSONObject(0).getString("text");
            } else {
                str = null;
            }
            if (str == null) {
                return null;
            }
        }
        // -1 is kept when viewCountText or its simpleText is absent, and always in the live
        // branch, so it separates "not read" from a real zero.
        long j2 = -1;
        String str2 = null;
        String publishedTime = null;
        boolean isLive;
        if (jSONObject.has("thumbnailOverlays")) {
            JSONObject jSONObject3 = jSONObject.getJSONArray("thumbnailOverlays").getJSONObject(0);
            if (!jSONObject3.has("thumbnailOverlayTimeStatusRenderer")) {
                return null;
            }
            JSONObject jSONObject4 = jSONObject3.getJSONObject("thumbnailOverlayTimeStatusRenderer").getJSONObject("text");
            if (jSONObject4.has("simpleText")) {
                str2 = jSONObject4.getString("simpleText");
            } else {
                if (jSONObject4.has("runs")) {
                    str2 = jSONObject4.getJSONArray("runs").getJSONObject(0).getString("text");
                }
                if (str2 == null) {
                    return null;
                }
            }
            if (jSONObject.has("viewCountText")) {
                JSONObject jSONObject5 = jSONObject.getJSONObject("viewCountText");
                if (jSONObject5.has("simpleText")) {
                    // Removes, case-sensitively and in this order, "vues", "views", "vue", "view",
                    // commas and periods; the longer words go first so "views" does not leave a
                    // stray "s". For "1,234 views" this gives "1234 ".
                    String strippedText = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(jSONObject5.getString("simpleText"), "vues", "", false),
                            "views", "", false), "vue", "", false), "view", "", false), ",", "", false), ".", "", false);
                    String sanitizeViewCountText = kotlin.text.StringsKt.replace(Pattern.compile("\\s").matcher(strippedText).replaceAll(""), "\u00a0", "", false);
                    // After stripping, "No views" or "Aucune vue" reduce to these words, which
                    // mean a count of zero.
                    if ("No".equals(sanitizeViewCountText) || "Aucune".equals(sanitizeViewCountText)) {
                        j = 0;
                    } else {
                        // Trim characters up to ' ' from both ends
                        int end = sanitizeViewCountText.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        while (start <= end) {
                            // Characters with code 32 or less, i.e. space and control characters,
                            // count as trimmable.
                            boolean isSpace = kotlin.jvm.internal.Intrinsics.compare(sanitizeViewCountText.charAt(!startFound ? start : end), 32) <= 0;
                            if (!startFound) {
                                if (!isSpace) {
                                    startFound = true;
                                } else {
                                    start++;
                                }
                            } else if (!isSpace) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        // Input that reduces to nothing, such as plain "views", yields a count of
                        // 0.
                        if ("".equals(sanitizeViewCountText.subSequence(start, end + 1).toString())) {
                            j = 0;
                        } else {
                            String lowerCase = sanitizeViewCountText.toLowerCase(Locale.US);
                            // Keeps only digits and dots; periods were already removed, so only
                            // digits remain, and a letter suffix is dropped, making "12k" parse as
                            // 12.
                            String obj = Pattern.compile("[^\\d.]").matcher(lowerCase).replaceAll("");
                            // Trim characters up to ' ' from both ends
                            int digitsEnd = obj.length() - 1;
                            int digitsStart = 0;
                            boolean digitsStartFound = false;
                            while (digitsStart <= digitsEnd) {
                                boolean isSpace = kotlin.jvm.internal.Intrinsics.compare(obj.charAt(!digitsStartFound ? digitsStart : digitsEnd), 32) <= 0;
                                if (!digitsStartFound) {
                                    if (!isSpace) {
                                        digitsStartFound = true;
                                    } else {
                                        digitsStart++;
                                    }
                                } else if (!isSpace) {
                                    break;
                                } else {
                                    digitsEnd--;
                                }
                            }
                            String obj2 = obj.subSequence(digitsStart, digitsEnd + 1).toString();
                            if (!"".equals(obj2)) {
                                // A digit string longer than Long.MAX_VALUE makes parseLong throw
                                // NumberFormatException, which is not caught here.
                                j = Long.parseLong(obj2);
                            } else {
                                j = 0;
                            }
                        }
                    }
                    j2 = j;
                }
            }
            if (jSONObject.has("publishedTimeText")) {
                JSONObject jSONObject6 = jSONObject.getJSONObject("publishedTimeText");
                if (jSONObject6.has("simpleText")) {
                    publishedTime = jSONObject6.getString("simpleText");
                }
            }
            isLive = false;
        } else {
            str2 = "LIVE";
            isLive = true;
        }
        String str3 = null;
        if (jSONObject.has("descriptionSnippet")) {
            // A present snippet must have a runs array whose first element has text, or
            // JSONException is thrown.
            str3 = jSONObject.getJSONObject("descriptionSnippet").getJSONArray("runs").getJSONObject(0).getString("text");
        }
        if (str3 != null) {
            if (TextSearchKt.isBlankText(str3)) {
                str3 = null;
            }
        }
        // The last three constructor arguments are always null from this parser.
        return new YoutubeVideo(string, str, str2, publishedTime, j2, str3, isLive, null, null, null);
    }

    /**
     * Keeps only entries wrapped in gridVideoRenderer and drops those for which parseVideo returns
     * null, so the result may be shorter than the preallocated capacity.
     */
    public static ArrayList parseGridVideos(JSONArray jSONArray) throws JSONException {
        YoutubeVideo youtubeVideo;
        int length = jSONArray.length();
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            if (!jSONObject.has("gridVideoRenderer")) {
                youtubeVideo = null;
            } else {
                youtubeVideo = parseVideo(jSONObject.getJSONObject("gridVideoRenderer"));
            }
            if (youtubeVideo != null) {
                arrayList.add(youtubeVideo);
            }
        }
        return arrayList;
    }

    @Override
    public TreeNode asNode() {
        return this;
    }

    @Override
    public RawMessageInfo3 getMessageInfo(Class cls) {
        if (GeneratedMessageBase.class.isAssignableFrom(cls)) {
            try {
                return (RawMessageInfo3) GeneratedMessageBase.getInstanceFactory(cls.asSubclass(GeneratedMessageBase.class)).getInfo(3);
            } catch (Exception e) {
                Logger4.log("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        Assertions.throwIllegalArgumentMessage("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public byte[] copyRange(byte[] bArr, int i, int i2) {
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    @Override
    public boolean isMessageType(Class cls) {
        return GeneratedMessageBase.class.isAssignableFrom(cls);
    }

    @Override
    public TreeNode newMapEntry(Object obj, Object obj2, Comparator comparator) {
        return new RedTreeNode(obj, obj2);
    }

    @Override
    public long identity(long j) {
        return j;
    }

    @Override
    public void writeTo(Object obj, OutputStream protoWriter) throws IOException {
        PreferencesProto.Value build;
        Map mutablePreferences = ((PropertyWriter) obj).asMap();
        PreferencesProto.PreferenceMap.Builder newBuilder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) mutablePreferences.entrySet()) {
            PreferenceKey key = (PreferenceKey) entry.getKey();
            Object value = entry.getValue();
            String str = key.name;
            if (value instanceof Boolean) {
                boolean booleanValue = ((Boolean) value).booleanValue();
                build = PreferencesProto.Value.newBuilder().setBoolean(booleanValue).build();
            } else if (value instanceof Float) {
                float floatValue = ((Number) value).floatValue();
                build = PreferencesProto.Value.newBuilder().setFloat(floatValue).build();
            } else if (value instanceof Double) {
                double doubleValue = ((Number) value).doubleValue();
                build = PreferencesProto.Value.newBuilder().setDouble(doubleValue).build();
            } else if (value instanceof Integer) {
                int intValue = ((Number) value).intValue();
                build = PreferencesProto.Value.newBuilder().setInteger(intValue).build();
            } else if (value instanceof Long) {
                long longValue = ((Number) value).longValue();
                build = PreferencesProto.Value.newBuilder().setLong(longValue).build();
            } else if (value instanceof String) {
                String str2 = (String) value;
                build = PreferencesProto.Value.newBuilder().setString(str2).build();
            } else {
                if (value instanceof Set) {
                    Set set = (Set) value;
                    build = PreferencesProto.Value.newBuilder().setStringSet(PreferencesProto.StringSet.newBuilder().addAllStrings(set)).build();
                } else if (value instanceof byte[]) {
                    byte[] bArr = (byte[]) value;
                    // copyFrom copies the array, so later changes to the caller's bytes do not
                    // alter the built Value.
                    ByteString wrap = ByteString.copyFrom(bArr, 0, bArr.length);
                    build = PreferencesProto.Value.newBuilder().setBytes(wrap).build();
                } else {
                    Assertions.throwIllegalState("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
            }
            // These getClass calls act as null checks, throwing NullPointerException before a null
            // builder or key name reaches putPreferences.
            newBuilder.getClass();
            str.getClass();
            newBuilder.putPreferences(str, build);
        }
        PreferencesProto.PreferenceMap b = newBuilder.build();
        int serializedSize = b.getSerializedSize();
        // The output buffer holds at most 4096 bytes
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(protoWriter, bufferSize);
        b.writeTo(codedOutput);
        // Without flush, bytes still held in the coded stream's buffer would never reach the
        // output; the stream is not closed, so the caller keeps ownership.
        codedOutput.flush();
    }

    @Override
    public Object getKey() {
        return null;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public Object newEmptyValue() {
        return new PropertyWriter(true);
    }

    @Override
    public Object produce(ComponentRegistry componentRegistry) {
        return Client.wrap((Executor) componentRegistry.resolveKey(DependencyKey.of(Executor.class)));
    }

    @Override
    public Object readFrom(FileInputStream fileInputStream) throws IOException {
        try {
            PreferencesProto.PreferenceMap parseFrom = PreferencesProto.PreferenceMap.parseFrom(fileInputStream);
            PreferenceRecord[] preferenceRecordArr = new PreferenceRecord[0];
            PropertyWriter propertyWriter = new PropertyWriter(false);
            PreferenceRecord[] preferenceRecordArr2 = (PreferenceRecord[]) Arrays.copyOf(preferenceRecordArr, 0);
            propertyWriter.freeze();
            if (preferenceRecordArr2.length > 0) {
                preferenceRecordArr2[0].getClass();
                throw null;
            }
            Map map = parseFrom.getPreferencesMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String str = (String) entry.getKey();
                PreferencesProto.Value preferencesValue = (PreferencesProto.Value) entry.getValue();
                PreferencesProto.Value.ValueCase valueCase = preferencesValue.getValueCase();
                // A null value case maps to -1, which leads to the "Value case is null."
                // exception.
                int ordinalOf = valueCase == null ? -1 : ValueCaseMap.kindIndexes[valueCase.ordinal()];
                if (ordinalOf != -1) {
                    if (ordinalOf == 1) {
                        propertyWriter.put(new PreferenceKey(str), Boolean.valueOf(preferencesValue.getBoolean()));
                    } else if (ordinalOf == 2) {
                        propertyWriter.put(new PreferenceKey(str), Float.valueOf(preferencesValue.getFloat()));
                    } else if (ordinalOf == 3) {
                        propertyWriter.put(new PreferenceKey(str), Double.valueOf(preferencesValue.getDouble()));
                    } else if (ordinalOf == 4) {
                        propertyWriter.put(new PreferenceKey(str), Integer.valueOf(preferencesValue.getInteger()));
                    } else if (ordinalOf == 5) {
                        propertyWriter.put(new PreferenceKey(str), Long.valueOf(preferencesValue.getLong()));
                    } else if (ordinalOf == 6) {
                        propertyWriter.put(new PreferenceKey(str), preferencesValue.getString());
                    } else if (ordinalOf == 7) {
                        // LinkedHashSet keeps the strings in the order the proto lists them.
                        propertyWriter.put(new PreferenceKey(str), new LinkedHashSet(preferencesValue.getStringSet().getStringsList()));
                    } else if (ordinalOf == 8) {
                        PreferenceKey preferenceKey = new PreferenceKey(str);
                        ByteString bytes = preferencesValue.getBytes();
                        int size = bytes.size();
                        byte[] byteArray;
                        // Empty byte strings share the library's empty array; others are copied so
                        // the stored array does not share the ByteString's storage.
                        if (size == 0) {
                            byteArray = Internal.EMPTY_BYTE_ARRAY;
                        } else {
                            byteArray = new byte[size];
                            bytes.copyTo(byteArray, 0, 0, size);
                        }
                        propertyWriter.put(preferenceKey, byteArray);
                    } else if (ordinalOf == 9) {
                        // sneakyThrow lets the checked exception escape undeclared; throwing its
                        // return value satisfies the compiler, since it never returns normally.
                        throw sneakyThrow(new ResponseException("Value not set."));
                    } else {
                        Preconditions.fail();
                        return null;
                    }
                } else {
                    throw sneakyThrow(new ResponseException("Value case is null."));
                }
            }
            Map asMap = propertyWriter.asMap();
            return new PropertyWriter(new LinkedHashMap(asMap), true);
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(new ResponseException("Unable to parse preferences proto.", e));
        }
    }

    @Override
    public boolean writeFile(Object obj, File file, Options options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            ByteBufferUtil.write(byteBuffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    @Override
    public ModelLoaderFactory getCodec(CacheIndexStore cacheIndexStore) {
        switch (this.type) {
            case 8:
                return ByteBufferLoaders.INSTANCE;
            default:
                return new ResourceBuilder(new EmptyResult(false), 0);
        }
    }

    /** Type 8 loads files as byte buffers; every other type hands back the model itself. */
    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        if (this.type == 8) {
            return new ByteBufferFileLoader.Factory().build(multiFactory);
        }
        return UnitModelLoader.getInstance();
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isMutable() {
        return false;
    }

    @Override
    public void onAttach(RandomStrings randomStrings) {
    }

    @Override
    public TreeNode asReadOnly() {
        return this;
    }

    @Override
    public TreeNode asImmutable() {
        return this;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public TreeNode withEntries(int i, FieldType fieldType, FieldType fieldType2) {
        return this;
    }

    @Override
    public TreeNode withComparator(Object obj, Comparator comparator) {
        return this;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at run time and the checked exception is
        // thrown as is; the method never returns normally.
        throw (T) thrown;
    }
}
