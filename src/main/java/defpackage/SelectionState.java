package defpackage;

import java.util.HashSet;

/**
 * An item source that tracks which indexes are selected. Its state spans from its creation until
 * it is released.
 */
public class SelectionState implements ItemSource, ChildTask {
    public final String id;
    /** The value this state holds (for SplitViewHost's first: the floating windows' size in dp), 0 until set. */
    public int durationSeconds;
    private final HashSet<Integer> selected = new HashSet<>();
    private final long startTime = System.currentTimeMillis();
    private long endTime = -1L;
    private Callback callback;

    public SelectionState(String id) {
        this.id = id;
    }

    public boolean isSelected(int index) {
        synchronized (this.selected) {
            return this.selected.contains(index);
        }
    }

    public void setSelected(int index, boolean isSelected) {
        synchronized (this.selected) {
            if (isSelected) {
                this.selected.add(index);
            } else {
                this.selected.remove(index);
            }
        }
    }

    @Override
    public String getId() {
        return this.id;
    }

    /** The number of selected indexes. */
    @Override
    public int getProgress() {
        synchronized (this.selected) {
            return this.selected.size();
        }
    }

    @Override
    public void refresh() {
    }

    @Override
    public void release() {
        this.endTime = System.currentTimeMillis();
        this.callback = null;
    }

    @Override
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public State getState() {
        return new State(this.id, this.startTime, this.endTime, 0);
    }
}
