package defpackage;

/**
 * App 18 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp18 extends AppTarget {
    public static final CatalogApp18 INSTANCE = new CatalogApp18();

    private CatalogApp18() {
        super("com.zalnelia.android.apps.catalog.app18");
    }
}
