package defpackage;

/**
 * Builds a model loader for one model and data class.
 */
public interface ModelLoaderFactory {
}
