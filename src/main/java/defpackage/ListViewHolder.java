package defpackage;

/**
 * Holder keeping a typed reference to its video card row (VideoItemView2).
 */
public final class ListViewHolder extends ViewHolder2 {
    public final VideoItemView2 binding;

    public ListViewHolder(VideoItemView2 binding) {
        super(binding);
        this.binding = binding;
    }
}
