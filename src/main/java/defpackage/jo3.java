package defpackage;

/**
 * Builds a model loader from a loader factory.
 */
public interface jo3 {
    com.bumptech.glide.load.model.ModelLoader o(com.bumptech.glide.load.model.MultiModelLoaderFactory factory);
}
