package defpackage;

/**
 * One of the partner apps listed by BaseSingleton; its package name comes from getPackageName().
 */
public final class AppEntry16 extends BaseSingleton {
    public static final AppEntry16 INSTANCE = new AppEntry16();
}
