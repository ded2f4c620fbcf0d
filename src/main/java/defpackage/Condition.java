/*
 * A single test that reports whether a condition currently holds.
 */
package defpackage;

public interface Condition {
    boolean isMet();
}
