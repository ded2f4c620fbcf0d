package defpackage;

/** SKELETON BroadcastListener */
public class BroadcastListener {
}
