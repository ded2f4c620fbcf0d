package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry13 extends BaseSingleton {
    public static final AppEntry13 INSTANCE = new AppEntry13();
}
