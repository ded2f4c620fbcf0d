package defpackage;

import java.util.ArrayList;

/**
 * Running state kept for a measurement. As a bandwidth sample window: items holds the samples,
 * index the next sample's index (-1 when unsorted), size the total weight and offset the next
 * recycled slot. As an analytics engagement tracker: owner is the data store it reports to,
 * cleaner drops pending work, and startTime/lastCheckTime are elapsed-realtime marks.
 */
public class Tracker {
    public final Object items = new ArrayList();
    public int index = -1;
    public int size;
    public int offset;

    public Object owner;
    public Object cleaner;
    public long startTime;
    public long lastCheckTime;

    public Tracker() {
    }

    public Tracker(Object owner, Object cleaner) {
        this.owner = owner;
        this.cleaner = cleaner;
    }
}
