/*
 * Immutable value pairing a page id with a view model, compared and hashed on both fields, with a
 * fixed bottom layer folded into its hash and string form.
 */
package defpackage;

public final class Page {
    public final String pageId;
    public final Object viewModel;

    public Page(Object viewModel, String pageId) {
        this.pageId = pageId;
        this.viewModel = viewModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        if (!this.pageId.equals(page.pageId) || !Equality.areEqual(this.viewModel, page.viewModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // viewModel.hashCode is called directly, so hashing needs a non-null viewModel, and the
        // layer term is the same for every page.
        return Layer.LAYER_BOTTOM.hashCode() + ((this.viewModel.hashCode() + (this.pageId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Page(pageId=" + this.pageId + ", viewModel=" + this.viewModel + ", layer=" + Layer.LAYER_BOTTOM + ")";
    }
}
