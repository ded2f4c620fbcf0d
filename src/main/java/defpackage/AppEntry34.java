package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry34 extends BaseSingleton {
    public static final AppEntry34 INSTANCE = new AppEntry34();
}
