/*
 * Leaf value that holds a long together with a priority node. It orders against other longs
 * numerically, reports type order 3, and copies itself when given a new priority.
 */
package defpackage;

public final class LongValue extends LeafValue {

    public final long value;

    public LongValue(Long value, TreeNode priority) {
        super(priority);
        this.value = ((long)value);
    }

    @Override
    public final TreeNode withPriority(TreeNode priority) {
        return new LongValue(this.value, priority);
    }

    @Override
    public final int compareValues(LeafValue other) {
        // The cast means other must be a LongValue. The starting Comparisons.flags value is always
        // overwritten by one of the three branches.
        long otherValue = ((LongValue)other).value;
        int result = Comparisons.flags;
        long ownValue = this.value;
        if(ownValue < otherValue) {
            result = -1;
        }
        else if(ownValue == otherValue) {
            result = 0;
        }
        else {
            result = 1;
        }
        return result;
    }

    @Override
    public final int valueTypeOrder() {
        return 3;
    }

    @Override
    public boolean equals(Object other) {
        if(!(other instanceof LongValue)) {
            return false;
        }
        if(!(this.value == ((LongValue)other).value)) {
            return false;
        }
        // Equality needs both the same number and equal priorities, matching hashCode, which adds
        // the priority hash.
        return this.priority.equals(((LongValue)other).priority);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        long ownValue = this.value;
        int priorityHash = this.priority.hashCode();
        // Folds the high 32 bits onto the low ones, as Long.hashCode does. Example: value 1L<<32
        // gives 0x100000001, which casts to 1, before the priority hash is added.
        return (int)(ownValue ^ ownValue >>> 0x20) + priorityHash;
    }
}
