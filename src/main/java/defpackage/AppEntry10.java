package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry10 extends BaseSingleton {
    public static final AppEntry10 INSTANCE = new AppEntry10();
}
