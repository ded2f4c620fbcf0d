/*
 * Shared two-argument function that builds a new SemaphoreSegment from a numeric id and the
 * previous segment.
 */
package defpackage;

public final class SegmentFactory extends BaseAdapter2 implements ComponentHolder {
    public static final SegmentFactory INSTANCE = new SegmentFactory();

    /**
     * Passes the superclass an arity of 2, the owning class SemaphoreConfig, and the name and JVM
     * signature of createSegment.
     */
    public SegmentFactory() {
        super(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    /**
     * The first argument may be any Number and is converted to long. The second argument must be a
     * SemaphoreSegment, or the cast throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = SemaphoreConfig.MAX_SPIN_CYCLES;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }
}
