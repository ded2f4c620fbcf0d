/*
 * Mutable start and end values; no ordering between them is enforced.
 */
package defpackage;

public final class LongPair {
    public long start;
    public long end;
}
