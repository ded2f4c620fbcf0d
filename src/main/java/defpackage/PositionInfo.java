/*
 * Immutable value describing a playback position: the media item and period it falls in, the
 * position and content position in milliseconds, and the ad group and ad indexes. equals and
 * hashCode both cover all nine fields, so equal instances hash alike. toString adds ad details
 * only when an ad group is set.
 */
package defpackage;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;

import java.util.Objects;

public final class PositionInfo {
    public final Object itemUid;
    public final int mediaItemIndex;
    public final MediaItem mediaItem;
    public final Object periodUid;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndex;

    static {
        Strings.of(0, 1, 2, 3, 4);
        Util.intToStringMaxRadix(5);
        Util.intToStringMaxRadix(6);
    }

    public PositionInfo(Object itemUid, int mediaItemIndex, MediaItem mediaItem, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndex) {
        this.itemUid = itemUid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so null or any other type compares unequal.
        if (obj != null && PositionInfo.class == obj.getClass()) {
            PositionInfo positionInfo = (PositionInfo) obj;
            // The three object fields use Objects.equals, so two nulls match and a null never
            // matches a non-null value.
            if (this.mediaItemIndex == positionInfo.mediaItemIndex && this.periodIndex == positionInfo.periodIndex
                    && this.positionMs == positionInfo.positionMs && this.contentPositionMs == positionInfo.contentPositionMs
                    && this.adGroupIndex == positionInfo.adGroupIndex && this.adIndex == positionInfo.adIndex
                    && Objects.equals(this.mediaItem, positionInfo.mediaItem) && Objects.equals(this.itemUid, positionInfo.itemUid)
                    && Objects.equals(this.periodUid, positionInfo.periodUid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The primitives are boxed so that Objects.hash covers the same nine fields that equals
        // compares.
        return Objects.hash(this.itemUid, Integer.valueOf(this.mediaItemIndex), this.mediaItem, this.periodUid,
                Integer.valueOf(this.periodIndex), Long.valueOf(this.positionMs), Long.valueOf(this.contentPositionMs),
                Integer.valueOf(this.adGroupIndex), Integer.valueOf(this.adIndex));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("mediaItem=" + this.mediaItemIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs);
        // An ad group index of -1 is treated as no ad, so the content position and ad indexes are
        // left out; e.g. item 0, period 1, pos 5000 prints "mediaItem=0, period=1, pos=5000".
        if (this.adGroupIndex != -1) {
            sb.append(", contentPos=");
            sb.append(this.contentPositionMs);
            sb.append(", adGroup=");
            sb.append(this.adGroupIndex);
            sb.append(", ad=");
            sb.append(this.adIndex);
        }
        return sb.toString();
    }
}
