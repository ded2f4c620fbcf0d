/*
 * Holds one bound receiver as an arity-2 Kotlin function reference, with equality and hashing over
 * flag, arity and receiver. The constructor always sets flag false and arity 2, so in practice
 * only value tells two wrappers apart.
 */
package defpackage;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class FunctionWrapper implements FunctionBase, Serializable {
    public final int arity;
    public final boolean flag;
    public final Object value;

    public FunctionWrapper(Object obj) {
        this.value = obj;
        this.flag = false;
        this.arity = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FunctionWrapper) {
            FunctionWrapper other = (FunctionWrapper) obj;
            return this.flag == other.flag && this.arity == other.arity && ObjectUtils.areEqual(this.value, other.value) && AtomicReference.class.equals(AtomicReference.class);
        }
        return false;
    }

    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // Combines the same fields as equals in a chain with multiplier 31 and fixed constants;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((((((((AtomicReference.class.hashCode() + ((obj != null ? obj.hashCode() : 0) * 31)) * 31) + 113762) * 31) - 869290769) * 31) + (this.flag ? 1231 : 1237)) * 31 + 2) * 31 + this.arity;
    }

    @Override
    public final String toString() {
        // Kotlin's Reflection renders this as a lambda description, not from the fields.
        return Reflection.renderLambdaToString(this);
    }
}
