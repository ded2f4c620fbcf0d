/*
 * Wraps another Cursor2 and passes each call straight to it, except close. close resets the
 * delegate and then calls its e(), so the delegate's own close is never reached through this
 * wrapper.
 */
package defpackage;

public final class ForwardingCursor implements Cursor2 {
    /**
     * All forwarded calls act on this single instance, and the wrapper keeps no state of its own,
     * so anything done through the wrapper is visible through the delegate as well.
     */
    public final Cursor2 delegate;

    public ForwardingCursor(Cursor2 cursor2) {
        this.delegate = cursor2;
    }

    @Override
    public final String E(int i) {
        return this.delegate.E(i);
    }

    @Override
    public final boolean N() {
        return this.delegate.N();
    }

    @Override
    public final void c(int i, long j) {
        this.delegate.c(i, j);
    }

    @Override
    public final void close() {
        // Order matters here: reset runs first, then e(). Callers that expect close to free the
        // delegate only get these two calls.
        Cursor2 cursor = this.delegate;
        cursor.reset();
        cursor.e();
    }

    @Override
    public final void d(int i) {
        this.delegate.d(i);
    }

    @Override
    public final void e() {
        this.delegate.e();
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void t(int i, String str) {
        this.delegate.t(i, str);
    }

    @Override
    public final boolean w() {
        return this.delegate.w();
    }
}
