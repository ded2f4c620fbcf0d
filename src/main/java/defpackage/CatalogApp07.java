package defpackage;

/**
 * App 07 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp07 extends AppTarget {
    public static final CatalogApp07 INSTANCE = new CatalogApp07();

    private CatalogApp07() {
        super("com.zalnelia.android.apps.catalog.app07");
    }
}
