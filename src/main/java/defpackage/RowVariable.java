/*
 * Represents a solver variable that records the rows using it in a growable array with no
 * duplicates, along with per-variable scratch arrays. apply fixes the variable's value and
 * substitutes it into every recorded row, while clearConstraints substitutes a given row into
 * them; both then empty the list. Variables order by priority, and reset returns one to its
 * defaults for reuse.
 */
package defpackage;

import java.util.Arrays;

public final class RowVariable implements Comparable {
    public float value;
    public int type;
    public int priority = -1;
    public int previousIndex = -1;
    public int usageCount = 0;
    public boolean inGoal = false;
    public boolean updated = false;
    public final float[] values = new float[9];
    public final float[] deltas = new float[9];
    /**
     * Starts with 16 slots; only the first constraintCount entries are live.
     */
    public SolverRow[] constraints = new SolverRow[16];
    public int constraintCount = 0;
    public int lastCount = 0;

    public RowVariable(int type) {
        this.type = type;
    }

    /**
     * Scans by identity first so a row is stored only once. When full, the array doubles, for
     * example from 16 to 32 slots.
     */
    public final void addConstraint(SolverRow row) {
        int i = 0;
        while (true) {
            int i2 = this.constraintCount;
            SolverRow[] rows = this.constraints;
            if (i >= i2) {
                if (i2 >= rows.length) {
                    this.constraints = (SolverRow[]) Arrays.copyOf(rows, rows.length * 2);
                }
                SolverRow[] rows2 = this.constraints;
                int i3 = this.constraintCount;
                rows2[i3] = row;
                this.constraintCount = i3 + 1;
                return;
            }
            if (rows[i] == row) {
                return;
            } else {
                i++;
            }
        }
    }

    /**
     * Shifts the later rows left by one to keep their order; a row that is not present leaves the
     * list unchanged.
     */
    public final void removeConstraint(SolverRow row) {
        int i = this.constraintCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.constraints[i2] == row) {
                while (i2 < i - 1) {
                    SolverRow[] rows = this.constraints;
                    int i3 = i2 + 1;
                    rows[i2] = rows[i3];
                    i2 = i3;
                }
                this.constraintCount--;
                return;
            }
        }
    }

    /**
     * Returns the variable to type 5 and its default fields and nulls the used slots. The values
     * array and the array capacity are kept.
     */
    public final void reset() {
        this.type = 5;
        this.usageCount = 0;
        this.priority = -1;
        this.previousIndex = -1;
        this.value = 0.0f;
        this.updated = false;
        int i = this.constraintCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.constraints[i2] = null;
        }
        this.constraintCount = 0;
        this.lastCount = 0;
        this.inGoal = false;
        Arrays.fill(this.deltas, 0.0f);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // A lower priority sorts first; for example, 2 against 5 gives -3.
        return this.priority - ((RowVariable) obj).priority;
    }

    /**
     * Marks the variable as solved with this value, then substitutes it into each recorded row
     * before clearing the count.
     */
    public final void apply(Solver solver, float value) {
        this.value = value;
        this.updated = true;
        int i = this.constraintCount;
        this.previousIndex = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.constraints[i2].substituteVariable(solver, this, false);
        }
        this.constraintCount = 0;
    }

    /**
     * Each recorded row has the given row substituted into it, after which the list is emptied.
     */
    public final void clearConstraints(Solver solver, SolverRow row) {
        int i = this.constraintCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.constraints[i2].substituteRow(solver, row, false);
        }
        this.constraintCount = 0;
    }

    @Override
    public final String toString() {
        return "" + this.priority;
    }
}
