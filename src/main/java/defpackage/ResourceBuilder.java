package defpackage;

/**
 * A loader that hands back the model itself as its data; result and kind describe the source.
 */
public final class ResourceBuilder implements ModelLoaderFactory {
    public final EmptyResult result;
    public final int kind;

    public ResourceBuilder(EmptyResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    public Object load(Object model) {
        return model;
    }
}
