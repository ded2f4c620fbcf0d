package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry27 extends BaseSingleton {
    public static final AppEntry27 INSTANCE = new AppEntry27();
}
