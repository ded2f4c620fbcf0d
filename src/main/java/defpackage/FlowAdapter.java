/*
 * Presents a mutable value stream as a fusible stream. Collecting forwards to the state's own
 * collect and reports suspension, and wrap decides whether this adapter can serve a requested
 * buffering.
 */
package defpackage;

public final class FlowAdapter implements ValueStream, FusibleStream, LayoutFactory {
    public final MutableValueStream state;

    public FlowAdapter(MutableValueStream state) {
        this.state = state;
    }

    @Override // defpackage.ValueStream
    public final Object emit(ValueCollector collector, s60 continuation) {
        this.state.collect(collector, continuation);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    @Override // defpackage.FusibleStream
    public final FusibleStream wrap(Consumer2 consumer2, int i, int i2) {
        // The adapter returns itself for (0 or 1 or -2, 2) and for (0 or -3, 1), for example (1,
        // 2) or (-3, 1); other pairs, such as (2, 2) or (0, 3), get a BufferedStream wrapper.
        if (((i < 0 || i >= 2) && i != -2) || i2 != 2) {
            if ((i != 0 && i != -3) || i2 != 1) {
                return new BufferedStream(this, consumer2, i, i2);
            }
        }
        return this;
    }
}
