package defpackage;

/**
 * What a PageStackView was declared with: its id (never null, "" when unset) and its layer.
 */
public final class PageStackModel {
    public final String id;
    public final Layer layer;

    public PageStackModel(final String id, final Layer layer) {
        this.id = id;
        this.layer = layer;
    }
}
