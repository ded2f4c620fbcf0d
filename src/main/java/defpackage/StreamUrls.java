/*
 * Value pair of a video-only URL and an audio-only URL, compared field by field.
 */
package defpackage;

public final class StreamUrls implements Marker8 {
    public final String videoOnlyUrl;
    public final String audioOnlyUrl;

    public StreamUrls(String videoOnlyUrl, String audioOnlyUrl) {
        this.videoOnlyUrl = videoOnlyUrl;
        this.audioOnlyUrl = audioOnlyUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamUrls)) {
            return false;
        }
        StreamUrls streamUrls = (StreamUrls) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.videoOnlyUrl, streamUrls.videoOnlyUrl)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.audioOnlyUrl, streamUrls.audioOnlyUrl);
    }

    @Override
    public final int hashCode() {
        // Both URLs must be non-null here, because each one's hashCode is called directly; the
        // result is 31 times the video hash plus the audio hash.
        return this.audioOnlyUrl.hashCode() + (this.videoOnlyUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Urls(videoOnlyUrl=" + this.videoOnlyUrl + ", audioOnlyUrl=" + this.audioOnlyUrl + ")";
    }
}
