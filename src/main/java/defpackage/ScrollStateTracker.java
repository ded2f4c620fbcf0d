package defpackage;

/** SKELETON ScrollStateTracker */
public class ScrollStateTracker {
}
