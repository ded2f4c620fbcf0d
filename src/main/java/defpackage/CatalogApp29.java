package defpackage;

/**
 * App 29 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp29 extends AppTarget {
    public static final CatalogApp29 INSTANCE = new CatalogApp29();

    private CatalogApp29() {
        super("com.zalnelia.android.apps.catalog.app29");
    }
}
