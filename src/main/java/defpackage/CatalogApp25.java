package defpackage;

/**
 * App 25 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp25 extends AppTarget {
    public static final CatalogApp25 INSTANCE = new CatalogApp25();

    private CatalogApp25() {
        super("com.zalnelia.android.apps.catalog.app25");
    }
}
