/*
 * Builds an AudioTrack from an audio config, a session id and an optional context. On SDK 23 and
 * above it uses AudioTrack.Builder, and below that it uses the legacy constructor. Both paths take
 * their attributes from buildAudioAttributes and their format from Util.getAudioFormat.
 * buildAudioAttributes returns the holder's default attributes unless tunneling is requested.
 */
package defpackage;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

import androidx.media3.common.util.Util;

public final class AudioTrackFactory implements DefaultsHolder {
    /**
     * Without tunneling, the holder's defaults field is cast to AudioAttributes. With tunneling,
     * fresh attributes are built, and the flag value 16 is AudioAttributes.FLAG_HW_AV_SYNC.
     */
    public static AudioAttributes buildAudioAttributes(AudioSessionHolder holder, boolean tunneling) {
        if (!tunneling) {
            return (AudioAttributes) holder.getDefaults().defaults;
        }
        return new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build();
    }

    public final AudioTrack createAudioTrack(AudioConfig config, AudioSessionHolder audioSessionHolder, int sessionId, Context context) {
        boolean tunneling = config.tunneling;
        int enc = config.encoding;
        int channelConfig = config.channelConfig;
        int sampleRate = config.sampleRate;
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 23) {
            AudioFormat format = Util.getAudioFormat(sampleRate, channelConfig, enc);
            AudioAttributes attributes = buildAudioAttributes(audioSessionHolder, tunneling);
            // Transfer mode 1 is AudioTrack.MODE_STREAM. The buffer size and session id come from
            // the caller unchanged.
            AudioTrack.Builder builder = new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(format).setTransferMode(1).setBufferSizeInBytes(config.bufferSize).setSessionId(sessionId);
            // setOffloadedPlayback exists only from API 29 and setContext only from API 34, so
            // each call sits behind its own level check.
            if (i2 >= 29) {
                builder.setOffloadedPlayback(config.offloaded);
            }
            if (i2 >= 34 && context != null) {
                builder.setContext(context);
            }
            return builder.build();
        }
        AudioAttributes buildAudioAttributes = buildAudioAttributes(audioSessionHolder, tunneling);
        AudioFormat format = Util.getAudioFormat(sampleRate, channelConfig, enc);
        int bufferSize = config.bufferSize;
        // The legacy constructor also gets mode 1, so both paths create a streaming track.
        return new AudioTrack(buildAudioAttributes, format, bufferSize, 1, sessionId);
    }
}
