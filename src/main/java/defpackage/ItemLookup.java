/*
 * Per-Format lookup: whether a format is enabled, its resolved item and its weight.
 */
package defpackage;

public interface ItemLookup {
    public static final ViewUtilsApi19 DEFAULT_INSTANCE = new ViewUtilsApi19(13, false);

    boolean isEnabled(Format format);

    ResolvedItem resolve(Format format);

    int getWeight(Format format);
}
