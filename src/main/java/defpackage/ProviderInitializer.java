/*
 * Loading this class installs an InitTask built with 2 into AnimatorController.
 */
package defpackage;

public final class ProviderInitializer {
    static {
        AnimatorController.install(new InitTask(2));
    }
}
