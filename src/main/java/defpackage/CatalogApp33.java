package defpackage;

/**
 * App 33 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp33 extends AppTarget {
    public static final CatalogApp33 INSTANCE = new CatalogApp33();

    private CatalogApp33() {
        super("com.zalnelia.android.apps.catalog.app33");
    }
}
