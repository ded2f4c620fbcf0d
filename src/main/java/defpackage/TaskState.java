/*
 * Mutable record pairing a config fetcher, a clock, a callback and a tracker with a pending list,
 * a state code and four offsets.
 */
package defpackage;

import java.util.ArrayList;

public final class TaskState {
    public int position;
    public final RemoteConfigInitializer source;
    public final Clock4 target;
    public final TaskCallback listener;
    public final ArrayList pending;
    /** Loading starts once this feature is initialized. */
    public final InitializableFeature tracker;
    public int state;
    public long startOffset;
    public long endOffset;
    public long currentOffset;
    public long totalBytes;

    /**
     * Every reference is stored as given, and only pending is created here.
     */
    public TaskState(final RemoteConfigInitializer configFetchHandler, final Clock4 clock4, final TaskCallback taskCallback, final InitializableFeature tracker) {
        this.source = configFetchHandler;
        this.target = clock4;
        this.listener = taskCallback;
        this.tracker = tracker;
        this.pending = new ArrayList<>();
        this.state = 1;
        // All four long fields start at -1 rather than 0, and state starts at 1.
        this.startOffset = -1L;
        this.endOffset = -1L;
        this.currentOffset = -1L;
        this.totalBytes = -1L;
    }
}
