package defpackage;

/**
 * App 09 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp09 extends AppTarget {
    public static final CatalogApp09 INSTANCE = new CatalogApp09();

    private CatalogApp09() {
        super("com.zalnelia.android.apps.catalog.app09");
    }
}
