package defpackage;

import java.util.Comparator;

/**
 * A small selector-switch helper. As a Comparator it orders timed cues (TimedCue) by start
 * time, earliest first, so cues without a line position stack in the order they appear.
 */
public final class SpecBuilder implements Comparator {
    public final int kind;

    public SpecBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((TimedCue) first).startTimeUs, ((TimedCue) second).startTimeUs);
    }
}
