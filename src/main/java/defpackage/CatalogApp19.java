package defpackage;

/**
 * App 19 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp19 extends AppTarget {
    public static final CatalogApp19 INSTANCE = new CatalogApp19();

    private CatalogApp19() {
        super("com.zalnelia.android.apps.catalog.app19");
    }
}
