/*
 * Single-method callback that receives a ConsumerInput and returns nothing.
 */
package defpackage;

public interface Consumer3 {
    void accept(ConsumerInput input);
}
