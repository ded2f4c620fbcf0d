package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry29 extends BaseSingleton {
    public static final AppEntry29 INSTANCE = new AppEntry29();
}
