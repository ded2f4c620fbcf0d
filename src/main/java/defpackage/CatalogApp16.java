package defpackage;

/**
 * App 16 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp16 extends AppTarget {
    public static final CatalogApp16 INSTANCE = new CatalogApp16();

    private CatalogApp16() {
        super("com.zalnelia.android.apps.catalog.app16");
    }
}
