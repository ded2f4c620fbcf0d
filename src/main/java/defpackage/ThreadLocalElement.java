/*
 * Pairs a value with a ThreadLocal and identifies itself by a kt3 key built from that ThreadLocal.
 * get and minusKey compare the given key with equals: get returns this element or null, and
 * minusKey returns up0.i or this. fold applies the operation once to the initial value and this
 * element, and plus delegates to pa0.z.
 */
package defpackage;

public final class ThreadLocalElement
implements f70 {
    public final ThreadLocal threadLocal;
    public final Object value;
    public final kt3 key;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        // The key depends only on the ThreadLocal, not on value.
        this.key = new kt3(threadLocal);
    }

    @Override
    public final Object fold(Object initial, o41 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final f70 get(g70 otherKey) {
        if (this.key.equals(otherKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final g70 getKey() {
        return this.key;
    }

    @Override
    public final h70 minusKey(g70 otherKey) {
        if (this.key.equals(otherKey)) {
            return up0.i;
        }
        return this;
    }

    @Override
    public final h70 plus(h70 context) {
        return pa0.z(this, context);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ThreadLocal(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", threadLocal = ");
        stringBuilder.append(this.threadLocal);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
