package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry33 extends BaseSingleton {
    public static final AppEntry33 INSTANCE = new AppEntry33();
}
