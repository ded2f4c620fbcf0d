/*
 * Loading this class runs RuntimeInit.initialize() once, from its static initializer.
 */
package defpackage;

public final class AppInitializer implements Initializable {
    static {
        RuntimeInit.initialize();
    }
}
