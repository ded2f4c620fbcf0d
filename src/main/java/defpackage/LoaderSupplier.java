package defpackage;

/**
 * Marks loader factory suppliers. Building a loader goes through {@link Logger2}; no caller needs
 * further members here.
 */
public interface LoaderSupplier {
}
