package defpackage;

/**
 * Builds a model loader from a loader factory.
 */
public interface jo3 {
    zv1 o(ms factory);
}
