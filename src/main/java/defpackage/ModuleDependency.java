package defpackage;

/**
 * What a module depends on: the name of the module and its version.
 */
public final class ModuleDependency {
    public final String name;
    public final String version;

    public ModuleDependency(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
