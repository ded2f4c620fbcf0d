/*
 * Shows the price of the full version in a FullVersionRequirementsView, as a subscription offer, a
 * one-time purchase, or neither. While the view is attached, it listens to the billing repository
 * and the product selector; attach binds the current offer and may ask the repository for missing
 * subscription details, and detach removes both listeners. bindOffer builds one offer state from
 * the selected product's details, preferring a subscription, then an in-app product, then the
 * empty state, and sets container visibility and texts from it. describeOffer turns a billing
 * period into a display string.
 */
package defpackage;

import android.view.View;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.full_version_requirements_view.FullVersionRequirementsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.NoSuchElementException;

public final class FullVersionPresenter implements WindowAttachListener11 {
    public final RequirementsViewHolder view;
    public final TrackedRequest offerListener;
    public final PurchaseConfig billingRepository;
    public final ConfigManager productSelector;
    public final ContextHolder2 resources;
    public final RepositoryListener repositoryListener;
    public final ImportObserver callback;

    /**
     * Both listeners are created once per presenter, so attach and detach add and remove the same
     * objects.
     */
    public FullVersionPresenter(RequirementsViewHolder view, TrackedRequest offerListener, PurchaseConfig billingRepository, ConfigManager productSelector, ContextHolder2 resources) {
        this.view = view;
        this.offerListener = offerListener;
        this.billingRepository = billingRepository;
        this.productSelector = productSelector;
        this.resources = resources;
        this.repositoryListener = new RepositoryListener(this, 1);
        this.callback = new ImportObserver(this, 6);
    }

    /**
     * Maps a billing period to a string resource by unit, consulting the count only for units 2
     * and 3.
     */
    public final String describeOffer(BillingPeriod period) {
        int unit = period.unit();
        // The unit's ordinal, 0 to 3, picks which count field to read: days, weeks, months or
        // years; any other ordinal ends in Branches.unreachable and returns null.
        int ordinal = Strings.ordinalOf(period.unit());
        int amount;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        amount = period.years;
                    } else {
                        Branches.unreachable();
                        return null;
                    }
                } else {
                    amount = period.months;
                }
            } else {
                amount = period.weeks;
            }
        } else {
            amount = period.days;
        }
        // Unit 1 gives R.string.em; unit 2 gives eh for a count of 4, else eq; unit 3 gives el for
        // 3, eo for 6, else ep; unit 4 gives er; any other unit returns the period's own text.
        // Example: unit 3 with amount 6 gives eo.
        if (unit != 1) {
            if (unit == 2 && amount == 4) {
                return this.resources.context.getString(R.string.eh);
            }
            if (unit == 2) {
                return this.resources.context.getString(R.string.eq);
            }
            if (unit == 3 && amount == 3) {
                return this.resources.context.getString(R.string.el);
            }
            if (unit == 3 && amount == 6) {
                return this.resources.context.getString(R.string.eo);
            }
            if (unit == 3) {
                return this.resources.context.getString(R.string.ep);
            }
            if (unit != 4) {
                return period.text;
            }
            return this.resources.context.getString(R.string.er);
        }
        return this.resources.context.getString(R.string.em);
    }

    public final void bindOffer() {
        EmptyOfferState emptyState = EmptyOfferState.INSTANCE;
        ConfigManager configManager = this.productSelector;
        // A null or blank selected id is treated as no selection, so no details are looked up.
        String productId = configManager.getOptionalString();
        if (productId == null || TextSearchKt.isBlankText(productId)) {
            productId = null;
        }
        PurchaseConfig purchaseConfig = this.billingRepository;
        ProductDetailsEntry productDetailsHolder;
        if (productId == null) {
            productDetailsHolder = null;
        } else {
            productDetailsHolder = (ProductDetailsEntry) purchaseConfig.productDetails.get(productId);
        }
        OfferState state = null;
        // Only a SUBS entry takes the subscription path; anything else leaves state null for the
        // in-app step.
        if (productDetailsHolder != null && productDetailsHolder.type == ProductType.SUBS) {
            String detailsProductId = productDetailsHolder.productId;
            ArrayList offers = productDetailsHolder.subscriptionOffers;
            if (!offers.isEmpty()) {
                // First offer with at least two phases, one free and one paid.
                SubscriptionOffer trialOffer = null;
                search:
                for (Object candidate : offers) {
                    ArrayList phases = ((SubscriptionOffer) candidate).pricingPhases;
                    if (phases.size() < 2) {
                        continue;
                    }
                    boolean hasFreePhase = false;
                    for (Object phase : phases) {
                        // A phase counts as free only when its price is exactly 0.0f; the labeled
                        // break ends the outer search at the first offer that also has a non-zero
                        // phase.
                        if (((PricingPhase) phase).priceAmount == 0.0f) {
                            hasFreePhase = true;
                            break;
                        }
                    }
                    if (!hasFreePhase) {
                        continue;
                    }
                    for (Object phase : phases) {
                        if (((PricingPhase) phase).priceAmount != 0.0f) {
                            trialOffer = (SubscriptionOffer) candidate;
                            break search;
                        }
                    }
                }
                // Price and period come from the first paid phase, and the trial text joins
                // R.string.es, a space and the free phase's period. Example: phases [free, paid]
                // give the paid phase's price, its period string, and es plus the free period.
                if (trialOffer != null) {
                    ArrayList phases = trialOffer.pricingPhases;
                    PricingPhase paidPhase = null;
                    for (Object phase : phases) {
                        if (((PricingPhase) phase).priceAmount != 0.0f) {
                            paidPhase = (PricingPhase) phase;
                            break;
                        }
                    }
                    if (paidPhase == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    PricingPhase freePhase = null;
                    for (Object phase : phases) {
                        if (((PricingPhase) phase).priceAmount == 0.0f) {
                            freePhase = (PricingPhase) phase;
                            break;
                        }
                    }
                    if (freePhase == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    state = new SubscriptionOfferState(paidPhase.formattedPrice, describeOffer(paidPhase.billingPeriod),
                            Strings.concat(this.resources.context.getString(R.string.es), " ", describeOffer(freePhase.billingPeriod)));
                } else {
                    // With no free-trial offer, the problem is reported and the first phase of the
                    // first offer is shown instead; its trial text appears only when that phase's
                    // price is 0 or below.
                    this.offerListener.report(new IllegalStateException(Strings.concat("Cannot find free trial offer. productId: ", detailsProductId)));
                    PricingPhase firstPhase = (PricingPhase) kotlin.collections.CollectionsKt.first(((SubscriptionOffer) kotlin.collections.CollectionsKt.first(offers)).pricingPhases);
                    BillingPeriod billingPeriod = firstPhase.billingPeriod;
                    state = new SubscriptionOfferState(firstPhase.formattedPrice, describeOffer(billingPeriod),
                            firstPhase.priceAmount > 0.0f ? null : Strings.concat(this.resources.context.getString(R.string.es), " ", describeOffer(billingPeriod)));
                }
            } else {
                // An empty offer list is reported and leaves state null, so the in-app step runs
                // next.
                this.offerListener.report(new IllegalStateException(Strings.concat("No offer for productId: ", detailsProductId)));
            }
        }
        // The in-app step reads the selected id again through the same getter and keeps it only
        // when the entry's type is IN_APP, showing its one-time price.
        if (state == null) {
            String inAppProductId = configManager.getOptionalString();
            if (inAppProductId == null || TextSearchKt.isBlankText(inAppProductId)) {
                inAppProductId = null;
            }
            ProductDetailsEntry inAppDetails;
            if (inAppProductId == null) {
                inAppDetails = null;
            } else {
                inAppDetails = (ProductDetailsEntry) purchaseConfig.productDetails.get(inAppProductId);
            }
            InAppOfferState inAppState = null;
            if (inAppDetails != null && inAppDetails.type == ProductType.IN_APP) {
                OneTimeOffer oneTimeOffer = inAppDetails.oneTimeOffer;
                inAppState = new InAppOfferState(oneTimeOffer.formattedPrice);
            }
            if (inAppState != null) {
                state = inAppState;
            } else {
                // Neither path matched, so the empty state hides both containers below.
                state = emptyState;
            }
        }
        FullVersionRequirementsView requirementsView = (FullVersionRequirementsView) this.view.requirementsView;
        View inAppContainer = requirementsView.inAppContainer;
        TextView trialText = requirementsView.trialText;
        boolean isInApp = state instanceof InAppOfferState;
        // Visibility values 0 and 8 are View.VISIBLE and View.GONE, so only the container matching
        // the state's type stays shown.
        inAppContainer.setVisibility(isInApp ? 0 : 8);
        View subscriptionContainer = requirementsView.subscriptionContainer;
        boolean isSubscription = state instanceof SubscriptionOfferState;
        subscriptionContainer.setVisibility(isSubscription ? 0 : 8);
        // For the empty state both containers are already hidden and no text is changed.
        if (!state.equals(emptyState)) {
            if (isInApp) {
                requirementsView.inAppPrice.setText(((InAppOfferState) state).price);
                return;
            }
            if (isSubscription) {
                SubscriptionOfferState subscriptionState = (SubscriptionOfferState) state;
                requirementsView.subscriptionPrice.setText(subscriptionState.price);
                requirementsView.subscriptionPeriod.setText(subscriptionState.period);
                String trial = subscriptionState.trial;
                // The trial line is hidden when the state has no trial text, leaving its old text
                // in place.
                trialText.setVisibility(trial != null ? 0 : 8);
                if (trial != null) {
                    trialText.setText(trial);
                }
            } else {
                Branches.unreachable();
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        PurchaseConfig purchaseConfig = this.billingRepository;
        ArrayList listeners = purchaseConfig.listeners;
        RepositoryListener listener = this.repositoryListener;
        // The contains check keeps repeated attaches from adding this listener twice to the
        // repository's list.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        ConfigManager configManager = this.productSelector;
        configManager.addListener(this.callback);
        // Binding runs here with whatever details are already cached, before any query is started.
        bindOffer();
        // When connectionState is 3 and the selected product has no cached details, one SUBS query
        // for that id is started; other states skip the query.
        if (purchaseConfig.connectionState == 3) {
            String productId = configManager.getOptionalString();
            if (productId == null || TextSearchKt.isBlankText(productId)) {
                productId = null;
            }
            if (productId != null && purchaseConfig.productDetails.get(productId) == null) {
                purchaseConfig.queryProducts(Collections.singletonList(productId), ProductType.SUBS);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removes the same listener objects registered on attach.
        this.billingRepository.listeners.remove(this.repositoryListener);
        this.productSelector.removeListener(this.callback);
    }
}
