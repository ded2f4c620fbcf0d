/*
 * Looks up message factories by class and reports whether one is registered.
 */
package defpackage;

public interface TypeRegistry {

    RawMessageInfo2 getFactory(Class clazz);

    boolean hasFactory(Class clazz);
}
