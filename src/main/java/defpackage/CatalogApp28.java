package defpackage;

/**
 * App 28 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp28 extends AppTarget {
    public static final CatalogApp28 INSTANCE = new CatalogApp28();

    private CatalogApp28() {
        super("com.zalnelia.android.apps.catalog.app28");
    }
}
