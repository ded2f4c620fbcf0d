package defpackage;

/**
 * App 08 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp08 extends AppTarget {
    public static final CatalogApp08 INSTANCE = new CatalogApp08();

    private CatalogApp08() {
        super("com.zalnelia.android.apps.catalog.app08");
    }
}
