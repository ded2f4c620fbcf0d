package defpackage;

/**
 * App 12 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp12 extends AppTarget {
    public static final CatalogApp12 INSTANCE = new CatalogApp12();

    private CatalogApp12() {
        super("com.zalnelia.android.apps.catalog.app12");
    }
}
