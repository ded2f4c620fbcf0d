/*
 * Immutable picture metadata entry read from length-prefixed fields; it hands its artwork bytes
 * and picture type to a MediaMetadata.Builder. Through SessionSource it returns no Format and no
 * raw data. Equality and hashing cover all eight fields and compare the picture bytes by content.
 */
package defpackage;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureMetadata implements SessionSource {
    public final int colorCount;
    public final int colorDepth;
    public final String description;
    public final int height;
    public final String mimeType;
    public final byte[] pictureData;
    public final int pictureType;
    public final int width;

    public PictureMetadata(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    /**
     * Field order is type, MIME length and ASCII MIME, description length and UTF-8 description,
     * width, height, color depth, color count, and data length with data. A negative data length
     * makes the array allocation throw NegativeArraySizeException.
     */
    public static PictureMetadata parse(ParsableByteArray parser) {
        int pictureType = parser.readInt();
        // The MIME type is normalized through Media3 MimeTypes, so equality compares normalized
        // forms.
        String mimeType = androidx.media3.common.MimeTypes.normalizeMimeType(parser.readString(parser.readInt(), StandardCharsets.US_ASCII));
        String description = parser.readString(parser.readInt(), StandardCharsets.UTF_8);
        int width = parser.readInt();
        int height = parser.readInt();
        int colorDepth = parser.readInt();
        int colorCount = parser.readInt();
        int dataLength = parser.readInt();
        byte[] data = new byte[dataLength];
        parser.readBytes(data, 0, dataLength);
        return new PictureMetadata(pictureType, mimeType, description, width, height, colorDepth, colorCount, data);
    }

    @Override // defpackage.SessionSource
    public final Format getSession() {
        return null;
    }

    @Override // defpackage.SessionSource
    public final void setListener(androidx.media3.common.MediaMetadata.Builder dataListener) {
        // The builder decides from the picture type whether these bytes replace any artwork it
        // already holds.
        dataListener.maybeSetArtworkData(this.pictureData, this.pictureType);
    }

    @Override // defpackage.SessionSource
    public final byte[] getData() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so an object of any other class is never equal.
        if (obj == null || PictureMetadata.class != obj.getClass()) {
            return false;
        }
        PictureMetadata other = (PictureMetadata) obj;
        if (this.pictureType == other.pictureType && this.mimeType.equals(other.mimeType) && this.description.equals(other.description) && this.width == other.width && this.height == other.height && this.colorDepth == other.colorDepth && this.colorCount == other.colorCount && Arrays.equals(this.pictureData, other.pictureData)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain from a seed of 17 (527 = 17 * 31), and adds the
        // content hash of the picture bytes last, which matches the content comparison in equals.
        int combineHash = DebugHelpers.combineHash(DebugHelpers.combineHash((527 + this.pictureType) * 31, 31, this.mimeType), 31, this.description);
        return Arrays.hashCode(this.pictureData) + ((((((((combineHash + this.width) * 31) + this.height) * 31) + this.colorDepth) * 31) + this.colorCount) * 31);
    }

    @Override
    public final String toString() {
        // Leaves out the picture bytes and the numeric fields.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
