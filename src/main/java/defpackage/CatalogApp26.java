package defpackage;

/**
 * App 26 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp26 extends AppTarget {
    public static final CatalogApp26 INSTANCE = new CatalogApp26();

    private CatalogApp26() {
        super("com.zalnelia.android.apps.catalog.app26");
    }
}
