package defpackage;

/**
 * List holder of a OptionRowView, kept typed so binding can reach it.
 */
public final class OptionRowViewHolder extends ViewHolder2 {
    public final OptionRowView view;

    public OptionRowViewHolder(OptionRowView view) {
        super(view);
        this.view = view;
    }
}
