package defpackage;

public final class ProcessingException extends Exception {
    public final TrackFormat details;

    /**
     * Wraps the cause and keeps the track format alongside it.
     */
    public ProcessingException(Exception exc, TrackFormat details) {
        super(exc);
        this.details = details;
    }

}
