package defpackage;

/**
 * List holder of a StatsRowView, kept typed so binding can reach it.
 */
public final class StatsRowViewHolder extends ViewHolder2 {
    public final StatsRowView view;

    public StatsRowViewHolder(StatsRowView view) {
        super(view);
        this.view = view;
    }
}
