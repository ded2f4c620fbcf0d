package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry11 extends BaseSingleton {
    public static final AppEntry11 INSTANCE = new AppEntry11();
}
