package defpackage;

/**
 * Set once the main activity has had its first fresh create in this process; never cleared.
 */
public final class ColdStartFlag {
    public boolean started;
}
