/*
 * Continuation that keeps the state of a suspended call (its result, label bits, an output stream
 * and an offset) and resumes it through ie0.x.
 */
package defpackage;

import java.io.FileOutputStream;
import java.io.IOException;

public final class SuspendContinuation3 extends InterceptingContinuation {
    public Object result;
    public int labelBits;
    public FileOutputStream outputStream;
    public long offset;

    public SuspendContinuation3(final InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) throws IOException {
        this.result = result;
        // ORing Integer.MIN_VALUE sets only the top bit and leaves the lower bits of labelBits
        // untouched.
        this.labelBits |= Integer.MIN_VALUE;
        return ie0.x(null, this);
    }
}
