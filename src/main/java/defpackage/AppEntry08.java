package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry08 extends BaseSingleton {
    public static final AppEntry08 INSTANCE = new AppEntry08();
}
