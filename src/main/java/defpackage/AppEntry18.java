package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry18 extends BaseSingleton {
    public static final AppEntry18 INSTANCE = new AppEntry18();
}
