package defpackage;

/**
 * Holder keeping a typed reference to its ListRowView row.
 */
public final class ListViewHolder extends ViewHolder2 {
    public final ListRowView binding;

    public ListViewHolder(ListRowView binding) {
        super(binding);
        this.binding = binding;
    }
}
