/*
 * Holds one shared instance that carries no state of its own.
 */
package defpackage;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
