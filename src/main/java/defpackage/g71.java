package defpackage;

public final class g71 extends n50 {
    public a50 t0;
    public int r0;
    public int s0;
    public float q0;
    public int u0;
    public boolean v0;

    public g71() {
        // -1 marks q0, r0 and s0 as unset. b() tests r0 first, then s0, then q0, so only the first
        // one that is set takes effect.
        this.q0 = -1.0f;
        this.r0 = -1;
        this.s0 = -1;
        this.t0 = this.J;
        this.u0 = 0;
        this.R.clear();
        this.R.add(this.t0);
        for (int length = this.Q.length, i = 0; i < length; ++i) {
            this.Q[i] = this.t0;
        }
    }

    @Override
    public boolean A() {
        return this.v0;
    }

    @Override
    public boolean B() {
        return this.v0;
    }

    @Override
    public void Q(final dk1 linearSystem, final boolean b) {
        if (this.T == null) {
            return;
        }
        // For u0 == 1 the value goes to Y and L gets T.k(). Otherwise it goes to Z and O gets
        // T.q(). In both cases the other pair is set to 0.
        final int n = dk1.n(this.t0);
        if (this.u0 == 1) {
            this.Y = n;
            this.Z = 0;
            this.L(this.T.k());
            this.O(0);
        }
        else {
            this.Y = 0;
            this.Z = n;
            this.O(this.T.q());
            this.L(0);
        }
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public a50 i(final int n) {
        // Returns t0 only for the sides that match the orientation: d70.w results 1 and 3 when u0
        // is 1, and 2 and 4 when u0 is 0. Any other result gives null.
        switch (d70.w(n)) {
            default: {
                return null;
            }
            case 1:
            case 3: {
                if (this.u0 == 1) {
                    return this.t0;
                }
                return null;
            }
            case 2:
            case 4: {
                if (this.u0 == 0) {
                    return this.t0;
                }
                return null;
            }
        }
    }

    @Override
    public void b(final dk1 linearSystem, final boolean b) {
        final o50 container = (o50)this.T;
        if (container == null) {
            return;
        }
        final a50 anchor = container.i(2);
        final a50 anchor2 = container.i(4);
        final boolean b2 = this.T != null && this.T.p0[0] == 2;
        final int orientation = this.u0;
        a50 anchor3;
        a50 anchor4;
        boolean b3;
        // For u0 == 0, the container's anchors 3 and 5 and the flag p0[1] == 2 are used. For any
        // other orientation, anchors 2 and 4 and p0[0] == 2 are used.
        if (orientation == 0) {
            anchor3 = container.i(3);
            anchor4 = container.i(5);
            b3 = (this.T != null && this.T.p0[1] == 2);
        }
        else {
            anchor3 = anchor;
            anchor4 = anchor2;
            b3 = b2;
        }
        // When R() has set v0 and t0.c holds, t0.d() is passed to linearSystem.d in place of the
        // r0/s0/q0 equations. v0 is then cleared, so later passes build those equations again.
        if (this.v0 && this.t0.c) {
            final RowVariable k = linearSystem.k(this.t0);
            linearSystem.d(k, this.t0.d());
            if (this.r0 != -1) {
                // The extra f(..., 0, 5) relations between t0 and the container anchors are added
                // only when the selected p0 entry equals 2.
                if (b3) {
                    linearSystem.f(linearSystem.k(anchor4), k, 0, 5);
                }
            }
            else if (this.s0 != -1) {
                if (b3) {
                    final RowVariable k2 = linearSystem.k(anchor4);
                    linearSystem.f(k, linearSystem.k(anchor3), 0, 5);
                    linearSystem.f(k2, k, 0, 5);
                }
            }
            this.v0 = false;
            return;
        }
        if (this.r0 != -1) {
            final RowVariable k3 = linearSystem.k(this.t0);
            linearSystem.e(k3, linearSystem.k(anchor3), this.r0, 8);
            if (b3) {
                linearSystem.f(linearSystem.k(anchor4), k3, 0, 5);
            }
        }
        else if (this.s0 != -1) {
            final RowVariable k4 = linearSystem.k(this.t0);
            final RowVariable k5 = linearSystem.k(anchor4);
            // s0 is negated so the offset counts back from anchor4. For example, s0 = 20 gives an
            // offset of -20.
            linearSystem.e(k4, k5, -this.s0, 8);
            if (b3) {
                linearSystem.f(k4, linearSystem.k(anchor3), 0, 5);
                linearSystem.f(k5, k4, 0, 5);
            }
        }
        else if (this.q0 != -1.0f) {
            // The row gets coefficient -1 on t0 and q0 on anchor4; for example, q0 = 0.25 yields
            // -t0 + 0.25*anchor4 before linearSystem.c adds it.
            final RowVariable k6 = linearSystem.k(this.t0);
            final RowVariable k7 = linearSystem.k(anchor4);
            final float guidePercent = this.q0;
            final jd l = linearSystem.l();
            l.d.g(k6, -1.0f);
            l.d.g(k7, guidePercent);
            linearSystem.c(l);
        }
    }

    public void R(final int n) {
        // The flag is set after t0.l(n), so A(), B() and the next b() call all see it.
        this.t0.l(n);
        this.v0 = true;
    }

    public void S(final int orientation) {
        if (this.u0 == orientation) {
            return;
        }
        this.u0 = orientation;
        this.R.clear();
        if (this.u0 == 1) {
            this.t0 = this.I;
        }
        else {
            this.t0 = this.J;
        }
        this.R.add(this.t0);
        for (int length = this.Q.length, i = 0; i < length; ++i) {
            this.Q[i] = this.t0;
        }
    }
}
