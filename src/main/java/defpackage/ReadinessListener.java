package defpackage;

/** Told the readiness value each time listeners are notified. */
public interface ReadinessListener {
    void onChanged(boolean ready);
}
