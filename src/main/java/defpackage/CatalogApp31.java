package defpackage;

/**
 * App 31 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp31 extends AppTarget {
    public static final CatalogApp31 INSTANCE = new CatalogApp31();

    private CatalogApp31() {
        super("com.zalnelia.android.apps.catalog.app31");
    }
}
