package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry15 extends BaseSingleton {
    public static final AppEntry15 INSTANCE = new AppEntry15();
}
