package defpackage;

/**
 * App 23 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp23 extends AppTarget {
    public static final CatalogApp23 INSTANCE = new CatalogApp23();

    private CatalogApp23() {
        super("com.zalnelia.android.apps.catalog.app23");
    }
}
