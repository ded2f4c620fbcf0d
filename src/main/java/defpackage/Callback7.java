/*
 * Declares one callback method that takes no arguments and returns nothing.
 */
package defpackage;

public interface Callback7 {
    void onEvent();
}
