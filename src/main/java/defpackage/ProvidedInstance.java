package defpackage;

/**
 * A provided service paired with the module dependency it came from.
 */
public final class ProvidedInstance {
    public final ProvidedService service;
    public final ModuleDependency dependency;

    public ProvidedInstance(ProvidedService service, ModuleDependency dependency) {
        this.service = service;
        this.dependency = dependency;
    }
}
