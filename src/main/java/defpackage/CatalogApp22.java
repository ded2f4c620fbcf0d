package defpackage;

/**
 * App 22 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp22 extends AppTarget {
    public static final CatalogApp22 INSTANCE = new CatalogApp22();

    private CatalogApp22() {
        super("com.zalnelia.android.apps.catalog.app22");
    }
}
