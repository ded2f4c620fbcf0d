/*
 * Immutable record of one video's metadata, checked and partly derived at construction. The
 * constructor rejects a blank id and turns a colon-separated duration text into durationMillis,
 * leaving it null when the text does not yield two or three numbers. equals and hashCode cover the
 * eleven constructor fields but not durationMillis, which is derived from duration and so agrees
 * whenever duration does.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class VideoInfo {
    public static final int DEFAULT_VALUE = 0;
    public final String youtubeId;
    public final String title;
    public final String thumbnail;
    public final String duration;
    public final String date;
    public final long views;
    public final String description;
    public final boolean live;
    public final String channelId;
    public final String channelTitle;
    public final String channelThumbnailUrl;
    /**
     * Null when duration is null, blank, or does not give exactly two or three numeric parts.
     */
    public final Long durationMillis;

    static {
        // Flag value 2 is Pattern.CASE_INSENSITIVE; the pattern matches ISO 8601 durations such as
        // PT1H2M3S.
        Pattern.compile("^PT(?:([0-9]+)H)?(?:([0-9]+)M)?(?:([0-9]+)S)?$", 2);
    }

    public VideoInfo(String youtubeId, String title, String thumbnail, String duration, String date, long views, String description, boolean live, String channelId, String channelTitle, String channelThumbnailUrl) {
        this.youtubeId = youtubeId;
        this.title = title;
        this.thumbnail = thumbnail;
        this.duration = duration;
        this.date = date;
        this.views = views;
        this.description = description;
        this.live = live;
        this.channelId = channelId;
        this.channelTitle = channelTitle;
        this.channelThumbnailUrl = channelThumbnailUrl;
        // A blank id, including one of only whitespace, is rejected after the fields are assigned;
        // the constructor does not go past this branch.
        if (kotlin.text.StringsKt.isBlank(youtubeId)) {
            Checks.fail("Check failed.");
            throw null;
        }
        // Parses "m:s" or "h:m:s" into milliseconds.
        Long millis = null;
        if (duration != null && !kotlin.text.StringsKt.isBlank(duration)) {
            // Parts that do not parse as integers are dropped rather than failing, so "1:xx:30"
            // leaves two numbers and is read as 1 minute 30 seconds, giving 90000.
            Iterable parts = kotlin.text.StringsKt.split(duration, new String[]{":"}, false, 0);
            ArrayList arrayList = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Integer number = IntParser.parseIntOrNull((String) it.next());
                if (number != null) {
                    arrayList.add(number);
                }
            }
            int size = arrayList.size();
            // Example: "1:02:03" gives 3600000 + 120000 + 3000 = 3723000; "4:05" gives 240000 +
            // 5000 = 245000; "42" or "1:2:3:4" give null.
            if (size != 2) {
                if (size != 3) {
                    millis = null;
                } else {
                    int intValue = ((Number) arrayList.get(0)).intValue();
                    int intValue2 = ((Number) arrayList.get(1)).intValue();
                    // Each part is multiplied by a long constant, so the product is computed in
                    // long and large hour values do not overflow int.
                    millis = Long.valueOf((((Number) arrayList.get(2)).intValue() * 1000L) + (intValue2 * 60000L + intValue * 3600000L));
                }
            } else {
                int intValue3 = ((Number) arrayList.get(0)).intValue();
                millis = Long.valueOf((((Number) arrayList.get(1)).intValue() * 1000L) + (intValue3 * 60000L));
            }
        }
        this.durationMillis = millis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoInfo)) {
            return false;
        }
        VideoInfo videoInfo = (VideoInfo) obj;
        // durationMillis is left out; it follows from duration, which is compared.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.youtubeId, videoInfo.youtubeId) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, videoInfo.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnail, videoInfo.thumbnail) && kotlin.jvm.internal.Intrinsics.areEqual(this.duration, videoInfo.duration) && kotlin.jvm.internal.Intrinsics.areEqual(this.date, videoInfo.date) && this.views == videoInfo.views && kotlin.jvm.internal.Intrinsics.areEqual(this.description, videoInfo.description) && this.live == videoInfo.live && kotlin.jvm.internal.Intrinsics.areEqual(this.channelId, videoInfo.channelId) && kotlin.jvm.internal.Intrinsics.areEqual(this.channelTitle, videoInfo.channelTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.channelThumbnailUrl, videoInfo.channelThumbnailUrl);
    }

    @Override
    public final int hashCode() {
        // Null text fields add 0; views is folded as Long.hashCode does, and 1231 and 1237 are the
        // values Boolean.hashCode gives for true and false.
        int combineHash = DebugHelpers.combineHash(DebugHelpers.combineHash(this.youtubeId.hashCode() * 31, 31, this.title), 31, this.thumbnail);
        String durationText = this.duration;
        int hashCode1 = (combineHash + (durationText == null ? 0 : durationText.hashCode())) * 31;
        String dateText = this.date;
        int hashCode2 = (hashCode1 + (dateText == null ? 0 : dateText.hashCode())) * 31;
        long viewCount = this.views;
        String descriptionText = this.description;
        int hashCode = (((hashCode2 + ((int) (viewCount ^ (viewCount >>> 32)))) * 31) + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        int liveHash;
        if (this.live) {
            liveHash = 1231;
        } else {
            liveHash = 1237;
        }
        int hashCode3 = (hashCode + liveHash) * 31;
        String channelIdText = this.channelId;
        int hashCode4 = (hashCode3 + (channelIdText == null ? 0 : channelIdText.hashCode())) * 31;
        String channelTitleText = this.channelTitle;
        int hashCode5 = (hashCode4 + (channelTitleText == null ? 0 : channelTitleText.hashCode())) * 31;
        String thumbnailUrl = this.channelThumbnailUrl;
        return hashCode5 + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text labels the type Video and the last field channelThumbnail, not the field names.
        StringBuilder builder = Strings.builderOf("Video(youtubeId=");
        Strings.appendAll(builder, this.youtubeId, ", title=", this.title, ", thumbnail=");
        Strings.appendAll(builder, this.thumbnail, ", duration=", this.duration, ", date=");
        builder.append(this.date);
        builder.append(", views=");
        builder.append(this.views);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", live=");
        builder.append(this.live);
        Strings.appendAll(builder, ", channelId=", this.channelId, ", channelTitle=", this.channelTitle);
        builder.append(", channelThumbnail=");
        return Strings.appendAndBuild(builder, this.channelThumbnailUrl, ")");
    }
}
