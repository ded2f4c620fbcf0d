/*
 * Immutable value object for one video entry. The constructor stores every field, rejects any of
 * six optional strings that is non-null but blank after trimming, and then derives a thumbnail URL
 * from the id. equals and hashCode cover the ten constructor fields but not that URL; toString
 * prints a short form.
 */
package defpackage;

import java.util.Objects;

public final class YoutubeVideo {
    public final String duration;
    public final String date;
    public final boolean isLive;
    public final String channelId;
    public final String channelTitle;
    public final String channelThumbnail;
    public final String description;
    public final String thumbnailUrl;
    public final long viewCount;
    public final String title;

    /**
     * Not validated; hashCode dereferences it directly, so it must be non-null for hashing.
     */
    public final String youtubeId;

    public YoutubeVideo(String id, String name, String duration, String date, long viewCount, String description, boolean isLive, String channelId, String channelTitle, String channelThumbnail) {
        youtubeId = id;
        title = name;
        this.duration = duration;
        this.date = date;
        this.viewCount = viewCount;
        this.description = description;
        this.isLive = isLive;
        this.channelId = channelId;
        this.channelTitle = channelTitle;
        this.channelThumbnail = channelThumbnail;


        // null values are allowed, only blank ones are rejected
        if (Objects.equals(duration != null ? kotlin.text.StringsKt.trim(duration).toString() : null, "")) {
            // A duration of three spaces trims to an empty string and throws; null never equals
            // the empty string, so it passes.
            throw new IllegalArgumentException(
                    "Empty duration. youtubeId: " + id
            );
        }

        // The same check repeats for date, description, channelId, channelTitle and
        // channelThumbnail, and the first blank field in this order sets the message; title is
        // never checked.
        if (Objects.equals(date != null ? kotlin.text.StringsKt.trim(date).toString() : null, "")) {
            throw new IllegalArgumentException(
                    "Empty date. youtubeId: " + id
            );
        }

        if (Objects.equals(description != null ? kotlin.text.StringsKt.trim(description).toString() : null, "")) {
            throw new IllegalArgumentException(
                    "Empty description. youtubeId: " + id
            );
        }

        if (Objects.equals(channelId != null ? kotlin.text.StringsKt.trim(channelId).toString() : null, "")) {
            throw new IllegalArgumentException(
                    "Empty channelId. youtubeId: " + id
            );
        }

        if (Objects.equals(channelTitle != null ? kotlin.text.StringsKt.trim(channelTitle).toString() : null, "")) {
            throw new IllegalArgumentException(
                    "Empty channelTitle. youtubeId: " + id
            );
        }

        if (Objects.equals(channelThumbnail != null ? kotlin.text.StringsKt.trim(channelThumbnail).toString() : null, "")) {
            throw new IllegalArgumentException(
                    "Empty channelThumbnail. youtubeId: " + id
            );
        }

        // Read from BaseUrlImpl.current at construction, so equal objects can carry different URLs
        // if that value changes; for id abc the suffix is /vi/abc/hqdefault.jpg.
        thumbnailUrl = BaseUrlImpl.current + "/vi/" + id + "/hqdefault.jpg";
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;

        // Fields are compared in constructor order and the first difference returns false; strings
        // go through Objects.equals, while viewCount and isLive are compared as primitives.
        if (this == other) {
            same = true;

        } else {

            if (!(other instanceof YoutubeVideo)) {
                same = false;
                return same;
            }

            YoutubeVideo video = (YoutubeVideo) other;


            if (!Objects.equals(youtubeId, video.youtubeId)) {
                same = false;
                return same;
            }


            if (!Objects.equals(title, video.title)) {
                same = false;
                return same;
            }

            if (!Objects.equals(duration, video.duration)) {
                same = false;
                return same;

            }

            if (!Objects.equals(date, video.date)) {
                same = false;
                return same;

            }

            if (viewCount != video.viewCount) {
                same = false;
                return same;

            }

            if (!Objects.equals(description, video.description)) {
                same = false;
                return same;

            }

            if (isLive != video.isLive) {

                same = false;
                return same;
            }

            if (!Objects.equals(channelId, video.channelId)) {

                same = false;
                return same;
            }

            if (!Objects.equals(channelTitle, video.channelTitle)) {

                same = false;
                return same;
            }

            if (!Objects.equals(channelThumbnail, video.channelThumbnail))
                same = false;

            else same = true;

        }

        return same;
    }

    @Override
    public final int hashCode() {
        String str = youtubeId;

        // A 31-multiplier polynomial over the fields equals uses, so equal objects hash equally;
        // title is also called directly, so a null title or id throws NullPointerException, while
        // other null strings add 0.
        int hash = (31 * 31 * str.hashCode()) +
                (31 * title.hashCode());

        String dur = duration;
        int temp = (hash + (dur == null ? 0 : dur.hashCode())) * 31;

        String en = date;
        temp = (temp + (en == null ? 0 : en.hashCode())) * 31;

        long views = viewCount;
        String desc = description;
        // viewCount is folded like Long.hashCode: 4294967296 XOR its high half gives 4294967297,
        // which casts to 1; isLive adds 1231 or 1237.
        temp = (((temp + (int) (views ^ views >>> 32)) * 31 + (desc == null ? 0 : desc.hashCode())) * 31 + (isLive ? 1231 : 1237)) * 31;

        String chId = channelId;
        temp = (temp + (chId == null ? 0 : chId.hashCode())) * 31;

        String chTitle = channelTitle;
        int hash3 = (temp + (chTitle == null ? 0 : chTitle.hashCode())) * 31;

        String ch = channelThumbnail;
        return hash3 + (ch != null ? ch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        // Leaves out channelId, channelThumbnail and thumbnailUrl, and prints both duration and
        // description under the label d=.
        sb.append("y_v(id=");
        sb.append(youtubeId);

        sb.append(", t=");
        sb.append(title);

        sb.append(", d=");
        sb.append(duration);
        sb.append(", da=");
        sb.append(date);
        sb.append(", v=");
        sb.append(viewCount);
        sb.append(", d=");
        sb.append(description);
        sb.append(", l=");
        sb.append(isLive);
        sb.append(", o=");
        sb.append(channelTitle);

        sb.append(")");
        return sb.toString();
    }
}
