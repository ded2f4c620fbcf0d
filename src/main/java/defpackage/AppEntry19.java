package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry19 extends BaseSingleton {
    public static final AppEntry19 INSTANCE = new AppEntry19();
}
