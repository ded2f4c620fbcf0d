package defpackage;

/**
 * List holder of a SummaryRowView, kept typed so binding can reach it.
 */
public final class SummaryRowViewHolder extends ViewHolder2 {
    public final SummaryRowView view;

    public SummaryRowViewHolder(SummaryRowView view) {
        super(view);
        this.view = view;
    }
}
