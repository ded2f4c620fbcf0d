package defpackage;

import java.util.List;

/**
 * A thread of a crash report: its name, importance and stack frames, as FrameStatsEncoder writes
 * them.
 */
public final class FrameStatsData extends FrameStatsEntry {
    public final String name;
    public final int importance;
    public final List frames;

    public FrameStatsData(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
