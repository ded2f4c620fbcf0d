package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry28 extends BaseSingleton {
    public static final AppEntry28 INSTANCE = new AppEntry28();
}
