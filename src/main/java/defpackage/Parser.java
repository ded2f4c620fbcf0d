package defpackage;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.io.IOException;

/**
 * Creates a started codec adapter from a codec configuration, a PlaybackCache built with its
 * codec setup constructor.
 */
public interface Parser {
    MediaCodecAdapter createMediaCodecAdapter(PlaybackCache configuration) throws IOException;
}
