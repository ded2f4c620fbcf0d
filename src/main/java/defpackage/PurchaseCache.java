package defpackage;

/**
 * The purchase cache ServiceFactory case 13 builds; nothing reads it.
 */
public final class PurchaseCache {
}
