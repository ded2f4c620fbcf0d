package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry02 extends BaseSingleton {
    public static final AppEntry02 INSTANCE = new AppEntry02();
}
