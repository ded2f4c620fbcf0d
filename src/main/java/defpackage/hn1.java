package defpackage;

import android.media.MediaCodec;

import java.util.HashSet;

/**
 * Keeps the audio codecs whose loudness is managed together. Codecs are added when their adapter
 * starts and removed when it is released.
 */
public final class hn1 {
    public final HashSet<MediaCodec> codecs = new HashSet<>();

    public final void addMediaCodec(MediaCodec codec) {
        this.codecs.add(codec);
    }

    public final void removeMediaCodec(MediaCodec codec) {
        this.codecs.remove(codec);
    }
}
