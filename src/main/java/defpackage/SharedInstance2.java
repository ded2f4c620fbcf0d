/*
 * A stateless class exposing one instance created eagerly when the class loads.
 */
package defpackage;

public final class SharedInstance2 {
    public static final SharedInstance2 INSTANCE = new SharedInstance2();
}
