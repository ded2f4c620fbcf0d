package defpackage;

/**
 * App 15 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp15 extends AppTarget {
    public static final CatalogApp15 INSTANCE = new CatalogApp15();

    private CatalogApp15() {
        super("com.zalnelia.android.apps.catalog.app15");
    }
}
