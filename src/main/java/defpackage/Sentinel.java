/*
 * Holds one shared instance, created when the class loads, in INSTANCE.
 */
package defpackage;

public final class Sentinel extends BaseSingleton {
    public static final Sentinel INSTANCE = new Sentinel();
}
