package defpackage;

/**
 * App 03 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp03 extends AppTarget {
    public static final CatalogApp03 INSTANCE = new CatalogApp03();

    private CatalogApp03() {
        super("com.zalnelia.android.apps.catalog.app03");
    }
}
