package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry20 extends BaseSingleton {
    public static final AppEntry20 INSTANCE = new AppEntry20();
}
