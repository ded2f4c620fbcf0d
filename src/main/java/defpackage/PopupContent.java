package defpackage;

/**
 * What the search screen's filter popup is opened for: the query its filter will apply to.
 */
public final class PopupContent {
    public final String query;

    public PopupContent(final String query) {
        this.query = query;
    }
}
