package defpackage;

/**
 * A playback failure in a renderer: its type (1 for renderer), error code, the renderer's name
 * and index, the format it was handling with its support level, the media period and whether
 * playback can recover.
 */
public final class VideoException extends Exception {
    public final int type;
    public final int errorCode;
    public final String rendererName;
    public final int rendererIndex;
    public final Format format;
    public final int formatSupport;
    public final Object mediaPeriodId;
    public final boolean isRecoverable;

    public VideoException(int type, Throwable cause, int errorCode, String rendererName, int rendererIndex, Format format, int formatSupport, Object mediaPeriodId, boolean isRecoverable) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.format = format;
        this.formatSupport = formatSupport;
        this.mediaPeriodId = mediaPeriodId;
        this.isRecoverable = isRecoverable;
    }
}
