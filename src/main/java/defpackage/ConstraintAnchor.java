package defpackage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    public AnchorVariable solverVariable;
    public ConstraintAnchor target;
    public final ConstraintWidget owner;
    public final int type;
    public HashSet dependents = null;
    public int margin = 0;
    public int goneMargin = Integer.MIN_VALUE;
    public boolean c = false;
    public int b = 0;

    public ConstraintAnchor(ConstraintWidget constraintWidget, int i) {
        this.owner = constraintWidget;
        this.type = i;
    }

    public final void connect(ConstraintAnchor constraintAnchor, int i) {
        connect(constraintAnchor, i, Integer.MIN_VALUE, false);
    }

    public final boolean connect(ConstraintAnchor constraintAnchor, int i, int i2, boolean z) {
        if (constraintAnchor == null) {
            reset();
            return true;
        } else if (!z && !isValidConnection(constraintAnchor)) {
            return false;
        } else {
            this.target = constraintAnchor;
            if (constraintAnchor.dependents == null) {
                constraintAnchor.dependents = new HashSet();
            }
            HashSet hashSet = this.target.dependents;
            if (hashSet != null) {
                hashSet.add(this);
            }
            this.margin = i;
            this.goneMargin = i2;
            return true;
        }
    }

    // Collects the owners of all dependent anchors into the given group list
    public final void c(int orientation, DependencyGroup group, ArrayList list) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) hashSet) {
                DependencyGrouping.collectDependents(anchor.owner, orientation, list, group);
            }
        }
    }

    public final void k() {
        AnchorVariable variable = this.solverVariable;
        if (variable == null) {
            this.solverVariable = new AnchorVariable(1);
        } else {
            variable.reset();
        }
    }

    public final int getMargin() {
        if (this.owner.g0 == 8) {
            return 0;
        }
        int i = this.goneMargin;
        if (i == Integer.MIN_VALUE) {
            return this.margin;
        }
        ConstraintAnchor constraintAnchor = this.target;
        return (constraintAnchor == null || constraintAnchor.owner.g0 != 8) ? this.margin : i;
    }

    public final ConstraintAnchor f() {
        ConstraintWidget constraintWidget;
        int w = Strings.ordinalOf(this.type);
        if (w != 0) {
            constraintWidget = this.owner;
            if (w == 1) {
                return constraintWidget.K;
            }
            if (w == 2) {
                return constraintWidget.L;
            }
            if (w == 3) {
                return constraintWidget.I;
            }
            if (w == 4) {
                return constraintWidget.J;
            }
            if (!(w == 5 || w == 6 || w == 7 || w == 8)) {
                throw new AssertionError(Strings.nameOf(this.type));
            }
            return null;
        }
        return null;
    }

    public final boolean g() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            if (((ConstraintAnchor) it.next()).f().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final boolean isValidConnection(ConstraintAnchor constraintAnchor) {
        boolean z = false;
        if (constraintAnchor == null) {
            return false;
        }
        int i = constraintAnchor.type;
        int i2 = this.type;
        if (i == i2) {
            if (i2 != 6 || (constraintAnchor.owner.E && this.owner.E)) {
                z = true;
            }
            return z;
        }
        int w = Strings.ordinalOf(i2);
        if (w == 0 || w == 7 || w == 8) {
            return false;
        }
        switch (w) {
            case 1:
            case 3:
                if (i == 2 || i == 4) {
                    z = true;
                }
                ConstraintWidget constraintWidget = constraintAnchor.owner;
                if (constraintWidget instanceof Guideline) {
                    return z || i == 8;
                }
                return z;
            case 2:
            case 4:
                if (i == 3 || i == 5) {
                    z = true;
                }
                ConstraintWidget constraintWidget2 = constraintAnchor.owner;
                if (constraintWidget2 instanceof Guideline) {
                    return z || i == 9;
                }
                return z;
            case 5:
                if (!(i == 2 || i == 4)) {
                    return true;
                }
                return false;
            case 6:
                return (i == 6 || i == 8 || i == 9) ? false : true;
            default:
                throw new AssertionError(Strings.nameOf(i2));
        }
    }

    public final void reset() {
        ConstraintAnchor constraintAnchor;
        HashSet hashSet;
        ConstraintAnchor constraintAnchor2 = this.target;
        if (!(constraintAnchor2 == null || (hashSet = constraintAnchor2.dependents) == null)) {
            hashSet.remove(this);
            if (this.target.dependents.size() == 0) {
                constraintAnchor = this.target;
                constraintAnchor.dependents = null;
            }
        }
        this.dependents = null;
        constraintAnchor = null;
        this.target = constraintAnchor;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.c = false;
        this.b = 0;
    }

    public final void l(int i) {
        this.b = i;
        this.c = true;
    }

    @Override
    public final String toString() {
        return this.owner.h0 + ":" + Strings.nameOf(this.type);
    }

    public final int d() {
        if (!this.c) {
            return 0;
        }
        return this.b;
    }
}
