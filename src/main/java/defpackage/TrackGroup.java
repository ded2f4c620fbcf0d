package defpackage;

import java.util.Arrays;

/**
 * A group of tracks that carry the same content in different formats (for example one video at
 * several resolutions). {@code length} is the number of formats.
 */
public final class TrackGroup {
    public final int length;
    public final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroup.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.formats, ((TrackGroup) obj).formats);
    }

    @Override
    public final int hashCode() {
        return 527 + Arrays.hashCode(this.formats);
    }
}
