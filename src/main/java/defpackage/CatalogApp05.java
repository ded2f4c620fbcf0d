package defpackage;

/**
 * App 05 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp05 extends AppTarget {
    public static final CatalogApp05 INSTANCE = new CatalogApp05();

    private CatalogApp05() {
        super("com.zalnelia.android.apps.catalog.app05");
    }
}
