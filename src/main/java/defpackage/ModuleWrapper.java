package defpackage;

/**
 * Binder interface of a wrapped object that ObjectWrapperProxy reaches; it adds no members.
 */
public interface ModuleWrapper {
}
