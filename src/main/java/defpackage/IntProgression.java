/*
 * Builds an int progression whose last value is snapped to the final reachable value, so the
 * iterator can stop on equality with last, and equals and hashCode can compare first, last and
 * step.
 */
package defpackage;

/**
 * The ints from first towards last by step (step is never 0). last is the final value actually
 * reached, so 1 to 10 by 4 gives 1, 5, 9 with last 9. Empty when first is already past last.
 */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            // lastElement negates a negative step, which would overflow for Integer.MIN_VALUE.
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    private static int mod(int a, int b) {
        int m = a % b;
        // Java's % keeps the dividend's sign, so a negative remainder is moved into 0..b-1.
        return m >= 0 ? m : m + b;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            // Example: 1 to 10 by 4 gives mod(10,4)=2 minus mod(1,4)=1, so last is 10-1=9; when
            // start is at or past end, end is kept and isEmpty decides.
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        // Descending mirror: 10 down to 1 by -4 gives mod(10,4)-mod(1,4)=1, so last is 2.
        return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new java.util.Iterator<Integer>() {
            private int next = first;
            private boolean hasNext = !isEmpty();

            @Override
            public boolean hasNext() {
                return this.hasNext;
            }

            @Override
            public Integer next() {
                if (!this.hasNext) {
                    throw new java.util.NoSuchElementException();
                }
                int value = this.next;
                // Stopping on equality with last, without adding step afterwards, keeps next from
                // stepping past the integer range and wrapping around.
                if (value == last) {
                    this.hasNext = false;
                } else {
                    this.next += step;
                }
                return value;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntProgression)) {
            return false;
        }
        IntProgression that = (IntProgression) other;
        // All empty progressions are equal whatever their bounds, matching hashCode's -1 for them.
        return (isEmpty() && that.isEmpty()) || (this.first == that.first && this.last == that.last && this.step == that.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * this.first + this.last) + this.step;
    }

    @Override
    public String toString() {
        return this.step > 0 ? this.first + ".." + this.last + " step " + this.step : this.first + " downTo " + this.last + " step " + (-this.step);
    }
}
