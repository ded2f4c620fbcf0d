package defpackage;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers for branches that no value should reach. Both throw and never return.
 */
public final class Branches {
    private Branches() {}

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
