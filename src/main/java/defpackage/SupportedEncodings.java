/*
 * Lists audio encoding constants, in a fixed probing order, each mapped to the highest channel
 * count to try.
 */
package defpackage;

import android.media.AudioFormat;

import java.util.LinkedHashMap;

/**
 * The surround audio encodings probed for direct playback, each with its most channels.
 */
public final class SupportedEncodings {
    /**
     * LinkedHashMap keeps insertion order, so the six-channel encodings are iterated before the
     * eight-channel ones.
     */
    public static final LinkedHashMap<Integer, Integer> encodings = new LinkedHashMap<>();

    static {
        encodings.put(AudioFormat.ENCODING_AC3, 6);
        encodings.put(AudioFormat.ENCODING_AC4, 6);
        encodings.put(AudioFormat.ENCODING_DTS, 6);
        encodings.put(AudioFormat.ENCODING_E_AC3_JOC, 6);
        encodings.put(AudioFormat.ENCODING_E_AC3, 8);
        encodings.put(AudioFormat.ENCODING_DTS_HD, 8);
        encodings.put(AudioFormat.ENCODING_DOLBY_TRUEHD, 8);
    }

    private SupportedEncodings() {
    }
}
