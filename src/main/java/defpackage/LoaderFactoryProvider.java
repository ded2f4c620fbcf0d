package defpackage;

/**
 * Builds a model loader factory from the loader registry it is given.
 */
public interface LoaderFactoryProvider {
    ModelLoaderFactory createLoader(CacheIndexStore store);
}
