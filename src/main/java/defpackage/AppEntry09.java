package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry09 extends BaseSingleton {
    public static final AppEntry09 INSTANCE = new AppEntry09();
}
