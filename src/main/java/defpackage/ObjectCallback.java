/*
 * Single-method callback that receives one value of any type.
 */
package defpackage;

public interface ObjectCallback {
    void invoke(Object value);
}
