package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry01 extends BaseSingleton {
    public static final AppEntry01 INSTANCE = new AppEntry01();
}
