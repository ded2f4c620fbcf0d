/*
 * Holds a PlayButtonView as its item view by passing it to ViewHolder2.
 */
package defpackage;

public final class PageViewHolder extends ViewHolder2 {
    public PageViewHolder(PlayButtonView playButtonView) {
        super(playButtonView);
    }
}
