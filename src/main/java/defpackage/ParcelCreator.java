/*
 * Serves three record types from one Parcelable.Creator, chosen by a kind fixed at construction.
 * createFromParcel and newArray switch on the same kind, so the arrays match the records built.
 * Kind 7 hands the parcel to DrmSchemeInfo's own constructor, and kind 11 reads four plain values
 * in order. Any other kind parses a VideoItem: an object header, then a run of fields, each with
 * an id in the low 16 bits of its header and a byte size.
 */
package defpackage;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable.Creator of several records; kind picks which: 7 DrmSchemeInfo, 11
 * IntentSenderRequest, 24 VideoItem (read back from the numbered fields its writeToParcel writes).
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Read by both switches. Any value other than 7 or 11 takes the VideoItem branch, not only 24.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 7:
                return new DrmSchemeInfo(parcel);
            case 11: {
                // These four reads must follow the writer's order: sender, fill-in intent, flags
                // mask, flags values.
                IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intent fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest(sender, fillInIntent, flagsMask, flagsValues);
            }
            default:
                // The default branch catches every kind except 7 and 11.
                return readVideoItem(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 7:
                return new DrmSchemeInfo[size];
            case 11:
                return new IntentSenderRequest[size];
            default:
                return new VideoItem[size];
        }
    }

    /** The byte size of the field whose header was just read. */
    private static int readSize(Parcel parcel, int header) {
        // When the high 16 bits are not all ones they hold the size: header 0x00080002 gives field
        // 2 with size 8. When they are 0xFFFF, the size follows as its own int, which this read
        // consumes, leaving the position at the field's data.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    private static String readString(Parcel parcel, int size) {
        // A size of 0 marks a null string and returns before reading anything; the caller's reset
        // to start + size then leaves the position unchanged.
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumps past any padding after the string, so the next read starts where the field ends.
        parcel.setDataPosition(start + size);
        return value;
    }

    private static VideoItem readVideoItem(Parcel parcel) {
        int header = parcel.readInt();
        int objectSize = readSize(parcel, header);
        // The header's low 16 bits must carry this fixed object id. Any other value means the
        // parcel is not positioned at a VideoItem.
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // Counted from after the header and any extended size int, so end marks the last byte of
        // the fields.
        int end = parcel.dataPosition() + objectSize;
        // A field missing from the parcel keeps its default here: null strings, zero numbers,
        // false flags.
        String videoId = null, title = null, description = null, thumbnailUrl = null, channelTitle = null, etag = null;
        String category = null, language = null, country = null, playlistId = null, parentId = null, parentTitle = null;
        long publishedAt = 0, duration = 0, viewCount = 0, likeCount = 0, lastUpdated = 0, expiresAt = 0, rank = 0, sortKey = 0;
        boolean isLive = false, isPrivate = false, isFavorite = false, isDownloaded = false, isVerified = false;
        // Kept boxed so it has three states: null when field 21 is absent or written with size 0.
        Boolean isSubscribed = null;
        int rating = 0, position = 0, quality = 0, version = 0;
        ArrayList tags = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int size = readSize(parcel, fieldHeader);
            int start = parcel.dataPosition();
            // The field id is the low 16 bits; ids with no case fall to default and are skipped by
            // the position reset.
            switch (fieldHeader & 0xFFFF) {
                case 2: videoId = readString(parcel, size); break;
                case 3: title = readString(parcel, size); break;
                case 4: description = readString(parcel, size); break;
                case 5: thumbnailUrl = readString(parcel, size); break;
                case 6: publishedAt = parcel.readLong(); break;
                case 7: duration = parcel.readLong(); break;
                case 8: channelTitle = readString(parcel, size); break;
                case 9: isLive = parcel.readInt() != 0; break;
                case 10: isPrivate = parcel.readInt() != 0; break;
                case 11: viewCount = parcel.readLong(); break;
                case 12: etag = readString(parcel, size); break;
                case 14: likeCount = parcel.readLong(); break;
                case 15: rating = parcel.readInt(); break;
                case 16: isFavorite = parcel.readInt() != 0; break;
                case 18: isDownloaded = parcel.readInt() != 0; break;
                case 21: isSubscribed = size == 0 ? null : Boolean.valueOf(parcel.readInt() != 0); break;
                case 22: lastUpdated = parcel.readLong(); break;
                case 23:
                    // A size of 0 marks a null list, so tags stays null rather than empty.
                    if (size != 0) {
                        tags = parcel.createStringArrayList();
                    }
                    break;
                case 25: category = readString(parcel, size); break;
                case 26: language = readString(parcel, size); break;
                case 27: country = readString(parcel, size); break;
                case 28: isVerified = parcel.readInt() != 0; break;
                case 29: expiresAt = parcel.readLong(); break;
                case 30: position = parcel.readInt(); break;
                case 31: playlistId = readString(parcel, size); break;
                case 32: quality = parcel.readInt(); break;
                case 34: rank = parcel.readLong(); break;
                case 35: parentId = readString(parcel, size); break;
                case 36: parentTitle = readString(parcel, size); break;
                case 37: sortKey = parcel.readLong(); break;
                case 38: version = parcel.readInt(); break;
                default: break;
            }
            // Unknown fields are skipped, and each field ends where its size says.
            parcel.setDataPosition(start + size);
        }
        // A field whose size runs past the object's end leaves the position beyond end. Parsing
        // then fails here instead of reading into the next object.
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        // The arguments must stay in the VideoItem constructor's order; many share a type, so a
        // swap would still compile.
        return new VideoItem(videoId, title, description, thumbnailUrl, publishedAt, duration, channelTitle, isLive, isPrivate, viewCount, etag,
                likeCount, rating, isFavorite, isDownloaded, isSubscribed, lastUpdated, tags, category, language, country, isVerified, expiresAt,
                position, playlistId, quality, rank, parentId, parentTitle, sortKey, version);
    }
}
