/*
 * Pairs an AudioTrack with one reusable AudioTimestamp and with mutable fields for refresh state,
 * times, pending samples and last position; nothing in this class reads or updates them.
 */
package defpackage;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioPositionTracker {
    public final AudioTimestamp audioTimestamp;
    public final AudioTrack audioTrack;
    public boolean needsRefresh;
    public long lastRefreshUs;
    public long lastTimeUs;
    public long pendingSamples;
    public long lastPosition;

    public AudioPositionTracker(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.audioTimestamp = new AudioTimestamp();
    }
}
