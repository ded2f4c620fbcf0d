/*
 * Constants for a semaphore: two tuning integers read through BitMasks.systemProp under
 * kotlinx.coroutines property names, and four named symbols for the permit, taken, broken and
 * cancelled cell states.
 */
package defpackage;

public abstract class SemaphoreConfig {
    public static final int MAX_SPIN_CYCLES = BitMasks.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final NamedSymbol PERMIT_STATE = new NamedSymbol("PERMIT", 8, false);
    public static final NamedSymbol TAKEN_STATE = new NamedSymbol("TAKEN", 8, false);
    public static final NamedSymbol BROKEN_STATE = new NamedSymbol("BROKEN", 8, false);
    public static final NamedSymbol CANCELLED_STATE = new NamedSymbol("CANCELLED", 8, false);
    public static final int SEGMENT_SIZE = BitMasks.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
