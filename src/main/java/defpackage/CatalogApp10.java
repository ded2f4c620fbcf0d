package defpackage;

/**
 * App 10 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp10 extends AppTarget {
    public static final CatalogApp10 INSTANCE = new CatalogApp10();

    private CatalogApp10() {
        super("com.zalnelia.android.apps.catalog.app10");
    }
}
