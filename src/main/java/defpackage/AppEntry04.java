package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry04 extends BaseSingleton {
    public static final AppEntry04 INSTANCE = new AppEntry04();
}
