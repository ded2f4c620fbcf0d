/*
 * Checked exception for a failed audio track write, carrying the error code, the format in use and
 * a recoverable flag set by the thrower.
 */
package defpackage;

public final class AudioTrackWriteException extends Exception {
    public final int errorCode;
    public final Format format;
    public final boolean recoverable;

    public AudioTrackWriteException(int errorCode, Format format, boolean recoverable) {
        super(Strings.concat(errorCode, "AudioTrack write failed: "));
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
