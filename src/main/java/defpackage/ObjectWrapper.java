/*
 * Mutable serializable box around one value; toString prints "null" while the value is null.
 */
package defpackage;

import java.io.Serializable;

public final class ObjectWrapper implements Serializable {
    public Object value;

    public ObjectWrapper() {
    }

    @Override
    public final String toString() {

        return String.valueOf(this.value);

    }
}
