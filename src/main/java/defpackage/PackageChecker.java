package defpackage;

/**
 * Tells whether an app is installed on the device; PackageInstallChecker is the implementation.
 */
public interface PackageChecker {
}
