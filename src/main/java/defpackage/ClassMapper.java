/*
 * Declares a Class getter and a method building a Loadable from an object.
 */
package defpackage;

public interface ClassMapper {
    Loadable createHandler(Object obj);

    Class getType();
}
