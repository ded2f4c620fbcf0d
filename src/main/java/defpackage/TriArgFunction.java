/*
 * A function that takes three objects and returns one object.
 */
package defpackage;

public interface TriArgFunction extends BaseFunction {
    Object apply(Object obj, Object obj2, Object obj3);
}
