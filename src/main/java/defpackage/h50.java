/*
 * Holds one set of constraint settings as four parameter groups, plus an int a and a map f. a(...)
 * writes the ConstraintParams group d into a given ConstraintLayoutParams. clone() builds a new
 * instance and copies a and each of the four groups into it field by field. Neither method changes
 * this instance; both only read it, so they can be called in any order.
 */
package defpackage;

import java.util.Arrays;
import java.util.HashMap;

public final class h50 {

    /**
     * Copied by clone along with the four groups.
     */
    public int a;

    public final MotionAttributes b = new MotionAttributes();

    public final ConstraintTransform c = new ConstraintTransform();

    public final ConstraintParams d = new ConstraintParams();

    public final ConstraintMotion e = new ConstraintMotion();

    /**
     * Not copied by clone: the copy keeps its own empty map from this initializer, so entries
     * added here are not carried over.
     */
    public HashMap f = new HashMap<>();

    /**
     * Applies group d to the given params. Names on the two sides often differ (leftMargin takes
     * F, A takes R, B takes Q, E takes w), so follow the pairs below rather than the names when
     * adding a field. Some fields of d, such as a, g, L, M, O and S, are never written here.
     */
    public final void a(ConstraintLayoutParams constraintLayoutParams) {
        ConstraintParams constraintParams = this.d;
        constraintLayoutParams.e = constraintParams.h;
        constraintLayoutParams.f = constraintParams.i;
        constraintLayoutParams.g = constraintParams.j;
        constraintLayoutParams.h = constraintParams.k;
        constraintLayoutParams.i = constraintParams.l;
        constraintLayoutParams.j = constraintParams.m;
        constraintLayoutParams.k = constraintParams.n;
        constraintLayoutParams.l = constraintParams.o;
        constraintLayoutParams.m = constraintParams.p;
        constraintLayoutParams.n = constraintParams.q;
        constraintLayoutParams.o = constraintParams.r;
        constraintLayoutParams.s = constraintParams.s;
        constraintLayoutParams.t = constraintParams.t;
        constraintLayoutParams.u = constraintParams.u;
        constraintLayoutParams.v = constraintParams.v;
        // Left, right, top and bottom margins come from F, G, H and I; start and end margins are
        // set separately at the end, from K and J.
        constraintLayoutParams.leftMargin = constraintParams.F;
        constraintLayoutParams.rightMargin = constraintParams.G;
        constraintLayoutParams.topMargin = constraintParams.H;
        constraintLayoutParams.bottomMargin = constraintParams.I;
        constraintLayoutParams.A = constraintParams.R;
        constraintLayoutParams.B = constraintParams.Q;
        constraintLayoutParams.x = constraintParams.N;
        constraintLayoutParams.z = constraintParams.P;
        constraintLayoutParams.E = constraintParams.w;
        constraintLayoutParams.F = constraintParams.x;
        constraintLayoutParams.p = constraintParams.z;
        constraintLayoutParams.q = constraintParams.A;
        constraintLayoutParams.r = constraintParams.B;
        constraintLayoutParams.G = constraintParams.y;
        constraintLayoutParams.T = constraintParams.C;
        constraintLayoutParams.U = constraintParams.D;
        constraintLayoutParams.I = constraintParams.T;
        constraintLayoutParams.H = constraintParams.U;
        constraintLayoutParams.K = constraintParams.W;
        constraintLayoutParams.J = constraintParams.V;
        constraintLayoutParams.W = constraintParams.l0;
        constraintLayoutParams.X = constraintParams.m0;
        constraintLayoutParams.L = constraintParams.X;
        constraintLayoutParams.M = constraintParams.Y;
        constraintLayoutParams.P = constraintParams.Z;
        constraintLayoutParams.Q = constraintParams.a0;
        constraintLayoutParams.N = constraintParams.b0;
        constraintLayoutParams.O = constraintParams.c0;
        constraintLayoutParams.R = constraintParams.d0;
        constraintLayoutParams.S = constraintParams.e0;
        constraintLayoutParams.V = constraintParams.E;
        constraintLayoutParams.c = constraintParams.f;
        constraintLayoutParams.a = constraintParams.d;
        constraintLayoutParams.b = constraintParams.e;
        // width and height come from b and c.
        constraintLayoutParams.width = constraintParams.b;
        constraintLayoutParams.height = constraintParams.c;
        String str = constraintParams.k0;
        // A null k0 leaves the params' existing Y as it was instead of clearing it.
        if (str != null) {
            constraintLayoutParams.Y = str;
        }
        constraintLayoutParams.Z = constraintParams.o0;
        // Start and end margins are set after the plain margins, and params.a() runs last, once
        // every field is in place.
        constraintLayoutParams.setMarginStart(constraintParams.K);
        constraintLayoutParams.setMarginEnd(constraintParams.J);
        constraintLayoutParams.a();
    }

    @Override
    public final Object clone() {
        h50 copy = new h50();
        ConstraintParams constraintParams = copy.d;
        constraintParams.getClass();
        ConstraintParams constraintParams2 = this.d;
        constraintParams.a = constraintParams2.a;
        constraintParams.b = constraintParams2.b;
        constraintParams.c = constraintParams2.c;
        constraintParams.d = constraintParams2.d;
        constraintParams.e = constraintParams2.e;
        constraintParams.f = constraintParams2.f;
        constraintParams.g = constraintParams2.g;
        constraintParams.h = constraintParams2.h;
        constraintParams.i = constraintParams2.i;
        constraintParams.j = constraintParams2.j;
        constraintParams.k = constraintParams2.k;
        constraintParams.l = constraintParams2.l;
        constraintParams.m = constraintParams2.m;
        constraintParams.n = constraintParams2.n;
        constraintParams.o = constraintParams2.o;
        constraintParams.p = constraintParams2.p;
        constraintParams.q = constraintParams2.q;
        constraintParams.r = constraintParams2.r;
        constraintParams.s = constraintParams2.s;
        constraintParams.t = constraintParams2.t;
        constraintParams.u = constraintParams2.u;
        constraintParams.v = constraintParams2.v;
        constraintParams.w = constraintParams2.w;
        constraintParams.x = constraintParams2.x;
        constraintParams.y = constraintParams2.y;
        constraintParams.z = constraintParams2.z;
        constraintParams.A = constraintParams2.A;
        constraintParams.B = constraintParams2.B;
        constraintParams.C = constraintParams2.C;
        constraintParams.D = constraintParams2.D;
        constraintParams.E = constraintParams2.E;
        constraintParams.F = constraintParams2.F;
        constraintParams.G = constraintParams2.G;
        constraintParams.H = constraintParams2.H;
        constraintParams.I = constraintParams2.I;
        constraintParams.J = constraintParams2.J;
        constraintParams.K = constraintParams2.K;
        constraintParams.L = constraintParams2.L;
        constraintParams.M = constraintParams2.M;
        constraintParams.N = constraintParams2.N;
        constraintParams.O = constraintParams2.O;
        constraintParams.P = constraintParams2.P;
        constraintParams.Q = constraintParams2.Q;
        constraintParams.R = constraintParams2.R;
        constraintParams.S = constraintParams2.S;
        constraintParams.T = constraintParams2.T;
        constraintParams.U = constraintParams2.U;
        constraintParams.V = constraintParams2.V;
        constraintParams.W = constraintParams2.W;
        constraintParams.X = constraintParams2.X;
        constraintParams.Y = constraintParams2.Y;
        constraintParams.Z = constraintParams2.Z;
        constraintParams.a0 = constraintParams2.a0;
        constraintParams.b0 = constraintParams2.b0;
        constraintParams.c0 = constraintParams2.c0;
        constraintParams.d0 = constraintParams2.d0;
        constraintParams.e0 = constraintParams2.e0;
        constraintParams.f0 = constraintParams2.f0;
        constraintParams.g0 = constraintParams2.g0;
        constraintParams.h0 = constraintParams2.h0;
        constraintParams.k0 = constraintParams2.k0;
        int[] iArr = constraintParams2.i0;
        // i0 gets its own array from Arrays.copyOf only when it is non-null and j0 is null; in
        // every other case the copy's i0 is null. For example, a source with both i0 and j0 set
        // yields a copy with i0 null and the same j0.
        if (iArr == null || constraintParams2.j0 != null) {
            constraintParams.i0 = null;
        } else {
            constraintParams.i0 = Arrays.copyOf(iArr, iArr.length);
        }
        constraintParams.j0 = constraintParams2.j0;
        constraintParams.l0 = constraintParams2.l0;
        constraintParams.m0 = constraintParams2.m0;
        constraintParams.n0 = constraintParams2.n0;
        constraintParams.o0 = constraintParams2.o0;

        // Only fields a, c, d and e of the transform group are copied.
        ConstraintTransform constraintTransform = copy.c;
        constraintTransform.getClass();
        ConstraintTransform constraintTransform2 = this.c;
        constraintTransform2.getClass();
        constraintTransform.a = constraintTransform2.a;
        constraintTransform.c = constraintTransform2.c;
        constraintTransform.e = constraintTransform2.e;
        constraintTransform.d = constraintTransform2.d;
        // The motion-attribute group copies pathMotionMode, c, d and visibilityMode.
        MotionAttributes motionAttributes = copy.b;
        motionAttributes.pathMotionMode = this.b.pathMotionMode;
        motionAttributes.c = this.b.c;
        motionAttributes.d = this.b.d;
        motionAttributes.visibilityMode = this.b.visibilityMode;

        // Fields a through m of the motion group are copied one for one.
        ConstraintMotion constraintMotion = copy.e;
        constraintMotion.getClass();
        ConstraintMotion constraintMotion2 = this.e;
        constraintMotion2.getClass();
        constraintMotion.a = constraintMotion2.a;
        constraintMotion.b = constraintMotion2.b;
        constraintMotion.c = constraintMotion2.c;
        constraintMotion.d = constraintMotion2.d;
        constraintMotion.e = constraintMotion2.e;
        constraintMotion.f = constraintMotion2.f;
        constraintMotion.g = constraintMotion2.g;
        constraintMotion.h = constraintMotion2.h;
        constraintMotion.i = constraintMotion2.i;
        constraintMotion.j = constraintMotion2.j;
        constraintMotion.k = constraintMotion2.k;
        constraintMotion.l = constraintMotion2.l;
        constraintMotion.m = constraintMotion2.m;

        // a is the last field copied; the copy's map f stays empty.
        copy.a = this.a;
        return copy;
    }
}
