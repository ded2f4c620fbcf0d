package defpackage;

/**
 * One dependency a component declares. type: 0 required, 1 optional, 2 deferred; injection: 0 direct, 1 provider, 2 set.
 */
public final class DependencyDescriptor {
    public final DependencyKey key;
    public final int type;
    public final int injection;

    public DependencyDescriptor(DependencyKey key, int type, int injection) {
        this.key = key;
        this.type = type;
        this.injection = injection;
    }

    public DependencyDescriptor(Class type, int required, int injection) {
        this(DependencyKey.of(type), required, injection);
    }
}
