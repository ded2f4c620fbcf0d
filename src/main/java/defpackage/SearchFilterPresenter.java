/*
 * Holds everything the search filter panel's presenter works with, all set once in the
 * constructor. That covers the panel's binding, the channel, category and country managers, and
 * the category repository and cache. It also covers the purchase lifecycle and four settings
 * objects typed only as Object.
 */
package defpackage;

/**
 * Presents the search filters: channels, categories, countries and settings.
 */
public final class SearchFilterPresenter implements WindowAttachmentListener {
    public final BindingHolder view;
    public final ChannelManager channelManager;
    public final Object browseSettings;
    public final CategoryManager categoryManager;
    public final CategoryRepository categoryRepository;
    public final CategoryCache categoryCache;
    public final Object cacheSettings;
    public final CountryManager countryManager;
    public final Object homeSettings;
    public final Object mediaSettings;
    public final PurchaseLifecycle purchaseLifecycle;

    /**
     * Each argument is stored as passed, in the same order as the fields.
     */
    public SearchFilterPresenter(BindingHolder view, ChannelManager channelManager, Object browseSettings, CategoryManager categoryManager, CategoryRepository categoryRepository, CategoryCache categoryCache, Object cacheSettings, CountryManager countryManager, Object homeSettings, Object mediaSettings, PurchaseLifecycle purchaseLifecycle) {
        this.view = view;
        this.channelManager = channelManager;
        this.browseSettings = browseSettings;
        this.categoryManager = categoryManager;
        this.categoryRepository = categoryRepository;
        this.categoryCache = categoryCache;
        this.cacheSettings = cacheSettings;
        this.countryManager = countryManager;
        this.homeSettings = homeSettings;
        this.mediaSettings = mediaSettings;
        this.purchaseLifecycle = purchaseLifecycle;
    }

    /**
     * SearchFilterView calls this right after its own super.onAttachedToWindow, and calls
     * onDetachedFromWindow right after its own detach.
     */
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
