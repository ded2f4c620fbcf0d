/*
 * Single-method callback that receives one value of type T.
 */
package defpackage;

public interface ResultCallback<T> {
    public void accept(T value);
}
