package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry30 extends BaseSingleton {
    public static final AppEntry30 INSTANCE = new AppEntry30();
}
