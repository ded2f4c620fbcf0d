/*
 * Wraps a ViewOwner as the list item view, keeping it typed in content.
 */
package defpackage;

public final class SubViewHolder extends ViewHolder2 {

    public final ViewOwner content;

    public SubViewHolder(final ViewOwner itemView) {
        super(itemView);
        this.content = itemView;
    }
}
