/*
 * Track entry that records whether the track supports a setting from the selector parameters and
 * how many pixels it has, and orders tracks by that pixel count.
 */
package defpackage;

public final class ResolutionTrackInfo extends TrackInfoBase implements Comparable {
    public final int preferred;
    public final int pixelCount;

    public ResolutionTrackInfo(int i, TrackGroupRef trackGroupRef, int i2, androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters aVar, int i3) {
        super(i, trackGroupRef, i2);
        // 1 when supported, else 0; getPriority returns this value.
        this.preferred = StringFormat.isSupported(i3, aVar.z) ? 1 : 0;
        Format format = this.format;
        int i5 = -1;
        // -1 when either dimension is unknown, so tracks of unknown size sort below any known
        // size; e.g. 1920x1080 gives 2073600.
        if (!(format.width == -1 || format.height == -1)) {
            i5 = format.width * format.height;
        }
        this.pixelCount = i5;
    }

    @Override
    public final int getPriority() {
        return this.preferred;
    }

    @Override
    public final boolean isSameTrack(TrackInfoBase trackInfo) {
        // the cast rejects track infos of another kind
        ResolutionTrackInfo other = (ResolutionTrackInfo) trackInfo;
        return false;
    }

    @Override
    public final int compareTo(Object obj) {
        // Fewer pixels sorts first; the cast means comparing with any other type throws
        // ClassCastException.
        return Integer.compare(this.pixelCount, ((ResolutionTrackInfo) obj).pixelCount);
    }
}
