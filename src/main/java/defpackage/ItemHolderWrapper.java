/*
 * View holder that passes a DownloadItemView to its superclass and keeps a typed reference to it
 * for binding.
 */
package defpackage;

public final class ItemHolderWrapper extends ViewHolder2 {
    public final DownloadItemView holder;

    public ItemHolderWrapper(DownloadItemView downloadItemView) {
        super(downloadItemView);
        this.holder = downloadItemView;
    }
}
