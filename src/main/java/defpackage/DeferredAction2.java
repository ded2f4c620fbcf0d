/*
 * Bundles five captured objects and serves as one of three callback types, each method casting the
 * shared fields to its own types, so one instance only works for the callback its constructor
 * arguments were chosen for. compute hands everything to a static ScriptableObject helper.
 * launchPurchase finds the matching product in a billing query result, builds purchase parameters
 * and starts the billing flow from the activity. fetchConfig waits on two finished tasks, performs
 * a fetch and, on status 0, stores the returned configs before continuing on the owner's executor.
 */
package defpackage;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaAccessorSlot;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;

// Holds captured arguments for several callback types; each callback casts them to what it needs.
public final class DeferredAction2 implements TaskContinuation, ProductDetailsCallback, SlotMap.SlotComputer {
    /**
     * Used as a Context in compute, the product id in launchPurchase and the installation-id task
     * in fetchConfig.
     */
    public final Object key;
    /**
     * Used as a String in compute, the caller's offer token in launchPurchase and the auth-token
     * task in fetchConfig.
     */
    public final Object token;
    /**
     * Used as a LambdaAccessorSlot, a PendingPurchase or the fetch Date, depending on the
     * callback.
     */
    public final Object listener;
    /**
     * Used as a ScriptableObject, the launching Activity or the fetch header map.
     */
    public final Object context;
    /**
     * Used as a ScriptableObject, the PurchaseConfig or the ConfigSettings.
     */
    public final Object owner;

    /**
     * owner comes first here, unlike the field order; a mismatched argument makes the later cast
     * throw ClassCastException.
     */
    public DeferredAction2(Object owner, Object key, Object token, Object listener, Object context) {
        this.owner = owner;
        this.key = key;
        this.token = token;
        this.listener = listener;
        this.context = context;
    }

    @Override // org.mozilla.javascript.SlotMap.SlotComputer
    public Slot compute(Object obj, int i, Slot slot) {
        // Returns whatever the static helper returns, passing the slot-map arguments through
        // unchanged after the captured fields.
        return ScriptableObject.d((ScriptableObject) this.owner, (Context) this.key, (String) this.token, (LambdaAccessorSlot) this.listener, (ScriptableObject) this.context, obj, i, slot);
    }

    @Override // defpackage.ProductDetailsCallback
    public void launchPurchase(BillingResponse billingResponse, QueryResult queryResult) {
        PurchaseConfig purchaseConfig = (PurchaseConfig) this.owner;
        String productId = (String) this.key;
        String requestedOfferToken = (String) this.token;
        PendingPurchase pendingPurchase = (PendingPurchase) this.listener;
        Activity activity = (Activity) this.context;
        Iterable productDetailsList = queryResult.productDetailsList;
        int responseCode = billingResponse.responseCode;
        // getClass() throws NullPointerException when purchaseConfig is null, before any work is
        // done.
        purchaseConfig.getClass();
        BillingError error = PurchaseConfig.errorFor(responseCode, productId);
        // A non-null error for the response code ends the attempt with a code-2 cleanup task, and
        // no pending purchase is recorded.
        if (error != null) {
            purchaseConfig.post(new CleanupTask(pendingPurchase, error, 2));
            return;
        }
        // Linear search for the first product whose id equals productId; for products [A, B] and
        // id B it stops at B, and an exhausted list leaves next null.
        Iterator it = productDetailsList.iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!ObjectUtils.areEqual(((ProductInfo) next).productId, productId));
        ProductInfo productInfo = (ProductInfo) next;
        // No matching product posts a code-3 cleanup task carrying the product id.
        if (productInfo == null) {
            purchaseConfig.post(new CleanupTask(pendingPurchase, productId, 3));
            return;
        }
        RunnableCallback params = new RunnableCallback(14);
        params.productDetails = productInfo;
        // The product's own offer token is the default.
        if (productInfo.offerDetails() != null) {
            productInfo.offerDetails().getClass();
            String detailsToken = productInfo.offerDetails().offerToken;
            if (detailsToken != null) {
                params.offerToken = detailsToken;
            }
        }
        // A non-null requested token overrides that default; an empty one only logs a warning and
        // returns without starting a flow.
        if (requestedOfferToken != null) {
            if (!TextUtils.isEmpty(requestedOfferToken)) {
                params.offerToken = requestedOfferToken;
            } else {
                ThrowingCasts.warn("offerToken can not be empty");
                return;
            }
        }
        List singletonList = Collections.singletonList(new CacheEntry(params));
        ArrayList arrayList = new ArrayList(singletonList);
        // The pending purchase is stored under the product id before the checks below, and the
        // early returns after this point leave that entry in place.
        purchaseConfig.pendingPurchases.put(productId, pendingPurchase);
        BillingParams billingHolder = purchaseConfig.billing;
        boolean isEmpty = arrayList.isEmpty();
        if (isEmpty) {
            ThrowingCasts.warn("Details of the products must be provided.");
            return;
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            if (((CacheEntry) it2.next()) == null) {
                ThrowingCasts.warn("ProductDetailsParams cannot be null.");
                return;
            }
        }
        BillingParams flowParams = new BillingParams(1);
        // True only when the first product's JSON has a non-empty packageName.
        flowParams.hasPackageName = !isEmpty && !((CacheEntry) arrayList.get(0)).details.json.optString("packageName").isEmpty();
        boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
        boolean noExternalId = TextUtils.isEmpty(null);
        if (hasOldPurchase && !noExternalId) {
            ThrowingCasts.warn("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            return;
        }
        flowParams.subscriptionUpdate = new EmptyResult(false);
        flowParams.extras = new ArrayList();
        flowParams.productParams = ListUtils.copyOf(arrayList);
        // The flow uses no subscription update, empty extras and a copy of the one-entry parameter
        // list.
        billingHolder.client().launchFlow(activity, flowParams);
    }

    @Override // defpackage.TaskContinuation
    public Object fetchConfig(Task task) {
        ConfigSettings configSettings = (ConfigSettings) this.owner;
        Task idTask = (Task) this.key;
        Task tokenTask = (Task) this.token;
        Date date = (Date) this.listener;
        HashMap hashMap = (HashMap) this.context;
        // The id task is checked first, so when both tasks failed only the id failure is reported.
        if (!idTask.isSuccessful()) {
            return LazyFactory.forException(new NetworkException("Firebase Installations failed to get installation ID for fetch.", idTask.getException()));
        }
        if (!tokenTask.isSuccessful()) {
            return LazyFactory.forException(new NetworkException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
        }
        String installationId = (String) idTask.getResult();
        String authToken = ((InstallationToken) tokenTask.getResult()).token;
        try {
            FetchResponse response = configSettings.fetch(installationId, authToken, date, hashMap);
            int status = response.status;
            // A non-zero status is returned as a completed task without storing anything.
            if (status != 0) {
                return LazyFactory.forResult(response);
            }
            // Configs are stored first, and the continuation then runs on the owner's executor
            // with the fetch response.
            return ((ConfigStorage) configSettings.storage).put(response.configs).continueWithTask((Executor) configSettings.executor, new ResultContinuation(response, 5));
        } catch (RequestException e) {
            // A RequestException from the fetch becomes a failed task instead of propagating.
            return LazyFactory.forException(e);
        }
    }
}
