/*
 * Declares one shared instance of a class that has no fields or methods.
 */
package defpackage;

public final class Singleton2 {
    public static final Singleton2 INSTANCE = new Singleton2();
}
