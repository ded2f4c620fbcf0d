package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry25 extends BaseSingleton {
    public static final AppEntry25 INSTANCE = new AppEntry25();
}
