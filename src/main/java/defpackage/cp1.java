/*
 * Stands in for an fs1 delegate created later. o(at) builds the delegate v from the factory u with
 * at, t and a start position, after which most calls go straight to v. A pending position x, unset
 * while it holds the sentinel, overrides the default s for preparation and for the first b() call
 * at s. The callback w set in e() gets v's events with this object as the source. If e() runs
 * before o(), preparing v waits until o() creates it.
 */
package defpackage;

public final class cp1 implements fs1, es1 {
    public bo u;
    public fs1 v;
    public es1 w;
    public final at1 i;
    public final dd0 t;
    /**
     * Default start position, used whenever x is unset.
     */
    public final long s;
    // Pending position override, -9223372036854775807L when unset.
    public long x;

    public cp1(at1 i, dd0 t, long s) {
        this.i = i;
        this.t = t;
        this.s = s;
        x = -9223372036854775807L;
    }

    @Override
    public final long a() {
        c93 v = this.v;
        String a = p14.a;
        return v.a();
    }

    @Override
    public final long b(mt0[] mts, boolean[] zs, c33[] cs, boolean[] zs1, long l) {
        // The pending override is only used once, and only for the initial position.
        long x = this.x;
        // Example with x = 5000 and s = 0: a call with l = 0 passes 5000 on. Every call clears x,
        // so later calls pass l unchanged.
        long l1 = x != -9223372036854775807L && l == s ? x : l;
        this.x = -9223372036854775807L;
        fs1 v = this.v;
        String a = p14.a;
        return v.b(mts, zs, cs, zs1, l1);
    }

    /**
     * Returns false until v exists, as h() does.
     */
    @Override
    public final boolean c(am1 am) {
        c93 v = this.v;
        return v != null && v.c(am);
    }

    /**
     * Before v exists, u.i() is called instead when u is set.
     */
    @Override
    public final void d() {
        fs1 v = this.v;
        if (v != null) {
            v.d();
            return;
        }
        bo u = this.u;
        if (u != null) {
            u.i();
        }
    }

    /**
     * Always stores the callback. Preparing v happens now only if o() already created it;
     * otherwise o() does it.
     */
    @Override
    public final void e(es1 w, long l) {
        this.w = w;
        fs1 v = this.v;
        if (v != null) {
            long x = this.x;
            v.e(this, x == -9223372036854775807L ? s : x);
        }
    }

    @Override
    public final long f(long l) {
        fs1 v = this.v;
        String a = p14.a;
        return v.f(l);
    }

    @Override
    public final void g(long l) {
        fs1 v = this.v;
        String a = p14.a;
        v.g(l);
    }

    @Override
    public final boolean h() {
        c93 v = this.v;
        return v != null && v.h();
    }

    /**
     * Relays v's events to w with this object as the source, so w must already be set.
     */
    @Override
    public final void i(fs1 fs) {
        es1 w = this.w;
        String a = p14.a;
        w.i(this);
    }

    @Override
    public final long j(long l, h83 h) {
        fs1 v = this.v;
        String a = p14.a;
        return v.j(l, h);
    }

    @Override
    public final long k() {
        fs1 v = this.v;
        String a = p14.a;
        return v.k();
    }

    @Override
    public final qw3 l() {
        fs1 v = this.v;
        String a = p14.a;
        return v.l();
    }

    @Override
    public final void m(c93 c) {
        fs1 fs = (fs1) c;
        es1 w = this.w;
        String a = p14.a;
        w.m(this);
    }

    @Override
    public final long n() {
        c93 v = this.v;
        String a = p14.a;
        return v.n();
    }

    /**
     * u must be set first, because getClass() throws NullPointerException on a null u. The
     * resolved position, x or else s, is used both to create v and to prepare it.
     */
    public final void o(at1 at) {
        long x = this.x;
        if (x == -9223372036854775807L) {
            x = s;
        }
        bo u = this.u;
        u.getClass();
        fs1 fs = v = u.a(at, t, x);
        if (w != null) {
            fs.e(this, x);
        }
    }

    @Override
    public final void p(long l) {
        c93 v = this.v;
        String a = p14.a;
        v.p(l);
    }
}
