/*
 * A callback with one method, onReady, which takes no arguments and returns nothing.
 */
package defpackage;

public interface ReadyCallback {

    void onReady();

}
