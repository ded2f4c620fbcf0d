package defpackage;

/**
 * A cue with the time span it shows in, in microseconds (end exclusive).
 */
public final class TimedCue {
    public final CueData cue;
    public final long startTimeUs;
    public final long endTimeUs;

    public TimedCue(CueData cue, long startTimeUs, long endTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
