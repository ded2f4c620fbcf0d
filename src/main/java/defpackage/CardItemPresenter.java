/*
 * Keeps a card's BindingHolder and the channel repository, cache key factory, category cache,
 * language manager, purchase lifecycle and clock it is given, each in a final field set once by
 * the constructor and never reassigned.
 */
package defpackage;

/**
 * Presents a card item.
 */
public final class CardItemPresenter implements WindowAttachmentListener {
    public final BindingHolder view;
    public final ChannelRepository channelRepository;
    public final CacheKeyFactory cacheKeyFactory;
    public final CategoryCache categoryCache;
    public final LanguageManager languageManager;
    public final PurchaseLifecycle purchaseLifecycle;
    public final Clock4 clock;

    public CardItemPresenter(BindingHolder view, ChannelRepository channelRepository, CacheKeyFactory cacheKeyFactory, CategoryCache categoryCache, LanguageManager languageManager, PurchaseLifecycle purchaseLifecycle, Clock4 clock) {
        this.view = view;
        this.channelRepository = channelRepository;
        this.cacheKeyFactory = cacheKeyFactory;
        this.categoryCache = categoryCache;
        this.languageManager = languageManager;
        this.purchaseLifecycle = purchaseLifecycle;
        this.clock = clock;
    }

    /**
     * The attach and detach hooks have empty bodies, so attaching or detaching the card, in any
     * order or repeatedly, changes none of this state.
     */
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
