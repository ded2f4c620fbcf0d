package defpackage;

/**
 * Makes the objects a pool hands out when it has none to reuse. Kind 19: an empty
 * RefCountedResource, for RefCountedResource.POOL.
 */
public final class ResourceFactory implements Provider2 {
    public final int kind;

    public ResourceFactory(int kind, boolean flag) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RefCountedResource();
    }
}
