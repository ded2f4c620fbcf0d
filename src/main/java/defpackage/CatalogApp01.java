package defpackage;

/**
 * App 01 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp01 extends AppTarget {
    public static final CatalogApp01 INSTANCE = new CatalogApp01();

    private CatalogApp01() {
        super("com.zalnelia.android.apps.catalog.app01");
    }
}
