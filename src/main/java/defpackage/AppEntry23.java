package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry23 extends BaseSingleton {
    public static final AppEntry23 INSTANCE = new AppEntry23();
}
