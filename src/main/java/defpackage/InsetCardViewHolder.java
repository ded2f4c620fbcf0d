package defpackage;

/**
 * List holder of a InsetCardView, kept typed so binding can reach it.
 */
public final class InsetCardViewHolder extends ViewHolder2 {
    public final InsetCardView view;

    public InsetCardViewHolder(InsetCardView view) {
        super(view);
        this.view = view;
    }
}
