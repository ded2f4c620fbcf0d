package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry17 extends BaseSingleton {
    public static final AppEntry17 INSTANCE = new AppEntry17();
}
