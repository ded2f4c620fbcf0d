package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry03 extends BaseSingleton {
    public static final AppEntry03 INSTANCE = new AppEntry03();
}
