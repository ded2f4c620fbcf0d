package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry12 extends BaseSingleton {
    public static final AppEntry12 INSTANCE = new AppEntry12();
}
