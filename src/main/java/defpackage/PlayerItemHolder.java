package defpackage;

/**
 * Holder of a player list row whose content can be highlighted (the item now playing).
 */
public final class PlayerItemHolder extends ViewHolder2 {
    public final HighlightableView itemContent;

    public PlayerItemHolder(HighlightableView itemContent) {
        super(itemContent);
        this.itemContent = itemContent;
    }
}
