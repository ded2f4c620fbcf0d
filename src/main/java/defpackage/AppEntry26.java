package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry26 extends BaseSingleton {
    public static final AppEntry26 INSTANCE = new AppEntry26();
}
