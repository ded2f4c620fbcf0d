package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry22 extends BaseSingleton {
    public static final AppEntry22 INSTANCE = new AppEntry22();
}
