package defpackage;

/** SKELETON BandwidthTracker */
public class BandwidthTracker {
}
