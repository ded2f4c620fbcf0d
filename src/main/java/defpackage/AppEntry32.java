package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry32 extends BaseSingleton {
    public static final AppEntry32 INSTANCE = new AppEntry32();
}
