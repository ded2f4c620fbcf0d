package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry14 extends BaseSingleton {
    public static final AppEntry14 INSTANCE = new AppEntry14();
}
