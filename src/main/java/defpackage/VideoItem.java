/*
 * Holds one video's metadata in final fields and makes it parcelable. The first constructor
 * requires a non-empty id and turns an empty title into null. The second assigns every argument
 * unchanged and takes its arguments in a different order. writeToParcel writes all fields into one
 * block as numbered fields, and each fixed-size value sits behind a header with its field id and
 * byte size. CREATOR is what Android uses to rebuild instances from a Parcel.
 */
package defpackage;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class VideoItem extends BaseParcelable {
    /**
     * Android looks this field up by name when it unparcels, so it must stay public and static.
     */
    public static final Parcelable.Creator<VideoItem> CREATOR = new ParcelCreator(24);
    /**
     * Gets the main duration.
     */
    public final long duration;

    /**
     * Gets the etag.
     */
    public final String etag;

    /**
     * Gets the main category.
     */
    public final String category;

    /**
     * Gets the main channel title.
     */
    public final String channelTitle;

    /**
     * Gets the id.
     */
    public final String videoId;

    /**
     * Gets the main title.
     */
    public final String title;

    /**
     * Gets the main description.
     */
    public final String description;

    /**
     * Gets the main status.
     */
    public final boolean isLive;

    /**
     * Gets the view count.
     */
    public final long viewCount;

    /**
     * Gets the like count.
     */
    public final long likeCount;

    /**
     * Gets the thumbnail.
     */
    public final String thumbnailUrl;

    /**
     * Gets the created at count.
     */
    public final long publishedAt;

    /**
     * Gets the version count.
     */
    public final int version;

    /**
     * Gets the is private status.
     */
    public final boolean isPrivate;

    /**
     * Gets the last updated date
     */
    public final long lastUpdated;

    /**
     * Gets a value that tells if the video is favorite.
     */
    public final boolean isFavorite;

    /**
     * Gets the expires at date
     */
    public final long expiresAt;

    /**
     * Gets a value that tells if the video is subscribed
     */
    public final Boolean isSubscribed;

    public final String parentId;

    public final int position;

    /**
     * Gets the playlistId
     */
    public final String playlistId;

    public final long rank;

    public final String parentTitle;

    public final long sortKey;

    public final int quality;
    public final boolean isVerified;
    public final int rating;
    public final String country;
    public final String language;
    public final boolean isDownloaded;
    /**
     * Raw list: writeToParcel reads it as a list of String, so an element of any other type would
     * throw ClassCastException there.
     */
    public final List tags;

    public VideoItem(
            String videoId,
            String title,
            String description,
            long viewCount,
            String thumbnailUrl,
            long publishedAt,
            long duration,
            String channelTitle,
            boolean isLive,
            boolean isPrivate,
            String etag,
            long likeCount,
            int rating,
            boolean isFavorite,
            boolean isDownloaded,
            Boolean isSubscribed,
            long lastUpdated,
            List tags,
            String category,
            String language,
            String country,
            boolean isVerified,
            long expiresAt,
            int position,
            String playlistId,
            int quality,
            long rank,
            String parentId,
            String parentTitle,
            long sortKey,
            int version
    ) {
        // Rejects an empty video id before any field is set; the second constructor does not make
        // this check.
        Preconditions3.checkNotEmpty(videoId);

        this.videoId = videoId;
        // TextUtils.isEmpty is true for both null and "", so title ends up either null or
        // non-empty; for example, "" is stored as null.
        this.title = TextUtils.isEmpty(title) ? null : title;
        this.description = description;
        this.viewCount = viewCount;
        this.thumbnailUrl = thumbnailUrl;
        this.publishedAt = publishedAt;
        this.duration = duration;
        this.channelTitle = channelTitle;
        this.isLive = isLive;
        this.isPrivate = isPrivate;
        this.etag = etag;
        this.likeCount = likeCount;
        this.rating = rating;
        this.isFavorite = isFavorite;
        this.isDownloaded = isDownloaded;
        this.isSubscribed = isSubscribed;
        this.lastUpdated = lastUpdated;
        this.tags = tags;
        this.category = category;
        this.language = language;
        this.country = country;
        this.isVerified = isVerified;
        this.expiresAt = expiresAt;
        this.position = position;
        this.playlistId = playlistId;
        this.quality = quality;
        this.rank = rank;
        this.parentId = parentId;
        this.parentTitle = parentTitle;
        this.sortKey = sortKey;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // startBlock returns the block's start position, which finishBlock needs at the end to
        // close the block; every field below is written inside it.
        int start = DensityUtil.startBlock(dest, 20293);
        // Field ids run from 2 to 38 but are not contiguous: 1, 13, 17, 19, 20, 24 and 33 are
        // never written.
        DensityUtil.writeString(dest, 2, videoId);
        DensityUtil.writeString(dest, 3, title);
        DensityUtil.writeString(dest, 4, description);
        DensityUtil.writeString(dest, 5, thumbnailUrl);
        // Each long is preceded by a header with its id and a size of 8, and each int or boolean
        // by a header with size 4; the value is written right after its header.
        DensityUtil.writeFieldHeader(dest, 6, 8);
        dest.writeLong(publishedAt);
        DensityUtil.writeFieldHeader(dest, 7, 8);
        dest.writeLong(duration);
        DensityUtil.writeString(dest, 8, channelTitle);
        DensityUtil.writeFieldHeader(dest, 9, 4);
        // Booleans are stored as the int 1 or 0.
        dest.writeInt(isLive ? 1 : 0);
        DensityUtil.writeFieldHeader(dest, 10, 4);
        dest.writeInt(isPrivate ? 1 : 0);
        DensityUtil.writeFieldHeader(dest, 11, 8);
        dest.writeLong(viewCount);
        DensityUtil.writeString(dest, 12, etag);
        DensityUtil.writeFieldHeader(dest, 14, 8);
        dest.writeLong(likeCount);
        DensityUtil.writeFieldHeader(dest, 15, 4);
        dest.writeInt(rating);
        DensityUtil.writeFieldHeader(dest, 16, 4);
        dest.writeInt(isFavorite ? 1 : 0);
        DensityUtil.writeFieldHeader(dest, 18, 4);
        dest.writeInt(isDownloaded ? 1 : 0);
        // isSubscribed has three states; when it is null its field is left out entirely, so the
        // absence of the field stands for null.
        Boolean isSubscribed = this.isSubscribed;
        if (isSubscribed != null) {
            DensityUtil.writeFieldHeader(dest, 21, 4);
            dest.writeInt(isSubscribed ? 1 : 0);
        }
        DensityUtil.writeFieldHeader(dest, 22, 8);
        dest.writeLong(lastUpdated);
        List<String> tags = this.tags;
        // Null tags are left out in the same way; otherwise the string list sits in its own nested
        // block under field id 23.
        if (tags != null) {
            int tagsStart = DensityUtil.startBlock(dest, 23);
            dest.writeStringList(tags);
            DensityUtil.finishBlock(dest, tagsStart);
        }
        DensityUtil.writeString(dest, 25, category);
        DensityUtil.writeString(dest, 26, language);
        DensityUtil.writeString(dest, 27, country);
        DensityUtil.writeFieldHeader(dest, 28, 4);
        dest.writeInt(isVerified ? 1 : 0);
        DensityUtil.writeFieldHeader(dest, 29, 8);
        dest.writeLong(expiresAt);
        DensityUtil.writeFieldHeader(dest, 30, 4);
        dest.writeInt(position);
        DensityUtil.writeString(dest, 31, playlistId);
        DensityUtil.writeFieldHeader(dest, 32, 4);
        dest.writeInt(quality);
        DensityUtil.writeFieldHeader(dest, 34, 8);
        dest.writeLong(rank);
        DensityUtil.writeString(dest, 35, parentId);
        DensityUtil.writeString(dest, 36, parentTitle);
        DensityUtil.writeFieldHeader(dest, 37, 8);
        dest.writeLong(sortKey);
        DensityUtil.writeFieldHeader(dest, 38, 4);
        dest.writeInt(version);
        // Closes the outer block opened at the top of the method.
        DensityUtil.finishBlock(dest, start);
    }

    /**
     * Assigns every argument unchanged, with no id check and no title normalization. The argument
     * order differs from the first constructor: viewCount comes after isPrivate, and tags is typed
     * as ArrayList. Positional calls therefore cannot be moved from one constructor to the other.
     */
    public VideoItem(String videoId, String title, String description, String thumbnailUrl, long publishedAt, long duration, String channelTitle, boolean isLive, boolean isPrivate, long viewCount, String etag, long likeCount, int rating, boolean isFavorite, boolean isDownloaded, Boolean isSubscribed, long lastUpdated, ArrayList tags, String category, String language, String country, boolean isVerified, long expiresAt, int position, String playlistId, int quality, long rank, String parentId, String parentTitle, long sortKey, int version) {
        this.videoId = videoId;
        this.title = title;
        this.description = description;
        this.viewCount = viewCount;
        this.thumbnailUrl = thumbnailUrl;
        this.publishedAt = publishedAt;
        this.duration = duration;
        this.channelTitle = channelTitle;
        this.isLive = isLive;
        this.isPrivate = isPrivate;
        this.etag = etag;
        this.likeCount = likeCount;
        this.rating = rating;
        this.isFavorite = isFavorite;
        this.isDownloaded = isDownloaded;
        this.isSubscribed = isSubscribed;
        this.lastUpdated = lastUpdated;
        this.tags = tags;
        this.category = category;
        this.language = language;
        this.country = country;
        this.isVerified = isVerified;
        this.expiresAt = expiresAt;
        this.position = position;
        this.playlistId = playlistId;
        this.quality = quality;
        this.rank = rank;
        this.parentId = parentId;
        this.parentTitle = parentTitle;
        this.sortKey = sortKey;
        this.version = version;
    }
}
