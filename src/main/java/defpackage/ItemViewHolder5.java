/*
 * Holds a VideoRowView both as the base holder's view and in a typed item field.
 */
package defpackage;

public final class ItemViewHolder5 extends ViewHolder2 {
    public final VideoRowView item;

    public ItemViewHolder5(VideoRowView videoRowView) {
        super(videoRowView);
        this.item = videoRowView;
    }
}
