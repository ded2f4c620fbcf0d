/*
 * Holds one key and value and, when given a MediaMetadata.Builder, copies the value into the field
 * that its key selects; it carries no raw bytes and no format.
 */
package defpackage;

import androidx.media3.common.MediaMetadata;

/**
 * One Vorbis comment (KEY=value) from an Ogg stream's comment header. The common keys (title,
 * artist, album, album artist, description) fill the matching media metadata fields.
 */
public final class VorbisComment implements SessionSource {
    public final String key;
    public final String value;

    public VorbisComment(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public byte[] getData() {
        // Callers get null here and from getSession, since the entry only fills metadata.
        return null;
    }

    @Override
    public Format getSession() {
        return null;
    }

    @Override
    public void setListener(MediaMetadata.Builder builder) {
        // Keys are matched case-sensitively, so only the upper-case forms are copied; "title", or
        // any unlisted key, leaves the builder unchanged.
        switch (this.key) {
            case "TITLE":
                builder.setTitle(this.value);
                return;
            case "ARTIST":
                builder.setArtist(this.value);
                return;
            case "ALBUM":
                builder.setAlbumTitle(this.value);
                return;
            case "ALBUMARTIST":
                builder.setAlbumArtist(this.value);
                return;
            case "DESCRIPTION":
                builder.setDescription(this.value);
                return;
            default:
        }
    }

    @Override
    public String toString() {
        return "VC: " + this.key + "=" + this.value;
    }
}
