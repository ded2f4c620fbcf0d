package defpackage;

/**
 * App 04 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp04 extends AppTarget {
    public static final CatalogApp04 INSTANCE = new CatalogApp04();

    private CatalogApp04() {
        super("com.zalnelia.android.apps.catalog.app04");
    }
}
