package defpackage;

/**
 * The play queue's state: the video ids queued and the index playing (-1 for none).
 */
public final class QueueState {
    public final java.util.ArrayList videoIds = new java.util.ArrayList();
    public int index = -1;
}
