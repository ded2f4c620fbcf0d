package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry06 extends BaseSingleton {
    public static final AppEntry06 INSTANCE = new AppEntry06();
}
