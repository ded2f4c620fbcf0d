package defpackage;

/**
 * The entry the player panel's playlist ends with while more tracks load.
 */
public final class LoadingItem {
}
