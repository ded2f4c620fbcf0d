/*
 * Creates a new Base64Manager, which holds no state, on each build call.
 */
package defpackage;

/**
 * Builds a Base64Manager.
 */
public final class Base64ManagerBuilder {
    public final Base64Manager build() {
        return new Base64Manager();
    }
}
