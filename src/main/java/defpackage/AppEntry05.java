package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry05 extends BaseSingleton {
    public static final AppEntry05 INSTANCE = new AppEntry05();
}
