package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry31 extends BaseSingleton {
    public static final AppEntry31 INSTANCE = new AppEntry31();
}
