package defpackage;

/**
 * Holds the dependency of the module a provider belongs to.
 */
public final class ModuleHolder {
    public final Object dependency;

    public ModuleHolder(Object dependency) {
        this.dependency = dependency;
    }
}
