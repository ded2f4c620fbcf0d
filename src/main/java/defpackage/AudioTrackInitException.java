/*
 * Checked exception for a failed audio track setup, keeping the state code and a recoverable flag,
 * with a message listing five config numbers and the format.
 */
package defpackage;

public final class AudioTrackInitException extends Exception {
    public final int audioTrackState;
    public final boolean isRecoverable;

    public AudioTrackInitException(int i, int i2, int i3, int i4, int i5, Format format, boolean z, RuntimeException runtimeException) {
        // The message is built before the fields are set, from the same arguments; the runtime
        // exception becomes the cause.
        super(buildMessage(i, i2, i3, i4, i5, format, z), runtimeException);
        this.audioTrackState = i;
        this.isRecoverable = z;
    }

    private static String buildMessage(int i, int i2, int i3, int i4, int i5, Format format, boolean z) {
        StringBuilder d = DebugHelpers.builderWithPair("AudioTrack init failed ", " Config(", i, ", ", i2);
        DebugHelpers.appendPair(d, i3, ", ", i4, ", ");
        // Message shape: prefix, the five ints inside Config(...), then the format, tagged
        // recoverable only when z is true.
        return d.append(i5).append(") ").append(format).append(z ? " (recoverable)" : "").toString();
    }
}
