package defpackage;

/**
 * A key kept in a pool for reuse; offer returns it to its pool.
 */
public interface PooledKey {
    void offer();
}
