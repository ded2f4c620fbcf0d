/*
 * Serves two unrelated callbacks through six Object fields. The constructor taking Rhino arguments
 * fills them for run, which casts them back and passes them with the Context to
 * InterfaceAdapter.a. The billing constructor fills them for onResponseCode, which turns a
 * response code into either an error dispatch or a product-details query. The field names fit the
 * billing role: in the Rhino role the target sits in productId and the Method sits in token. Each
 * method casts the fields to the types its own constructor stored.
 */
package defpackage;

import android.app.Activity;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.InterfaceAdapter;
import org.mozilla.javascript.Scriptable;

public final class InterfaceAdapterAction implements ContextAction, ResponseCodeListener {
    public final Object callback;
    public final Object handler;
    public final Object product;
    public final Object productId;
    public final Object token;
    public final Object activity;

    public InterfaceAdapterAction(InterfaceAdapter interfaceAdapter, Object target, Scriptable scriptable, Object thisObject, Method method, Object[] args) {
        this.handler = interfaceAdapter;
        this.productId = target;
        this.callback = scriptable;
        this.product = thisObject;
        this.token = method;
        this.activity = args;
    }

    @Override
    public void onResponseCode(int responseCode) {
        BillingState billingState = (BillingState) handler;
        String id = (String) productId;
        ProductType productType = (ProductType) product;
        PendingPurchase pendingPurchase = (PendingPurchase) callback;
        String purchaseToken = (String) token;
        Activity hostActivity = (Activity) activity;
        // When errorFor returns an error for this code and id, it goes to the pending purchase as
        // a BillingErrorTask and no product query is made.
        BillingError error = BillingState.errorFor(responseCode, id);
        if (error != null) {
            billingState.dispatch(new BillingErrorTask(pendingPurchase, error, 1));
            return;
        }
        gi0 productBuilder = new gi0();
        productBuilder.a = id;
        productBuilder.b = productType.value;
        // The query covers exactly one product, built from the id and the product type's value.
        List list = Collections.singletonList(productBuilder.a());
        is2 paramsBuilder = new is2();
        paramsBuilder.a(list);
        se client = billingState.client;
        // The query is sent only if the builder holds a list after a(list); otherwise control
        // reaches the l4.s call below.
        if (paramsBuilder.a != null) {
            is2 params = new is2(paramsBuilder);
            // The handler takes the id, token, pending purchase and activity that the details
            // callback will use.
            ProductDetailsHandler detailsHandler = new ProductDetailsHandler(billingState, id, purchaseToken, pendingPurchase, hostActivity);
            client.d().c(params, new v20(client, detailsHandler, 16));
            return;
        }
        l4.s("Product list must be set to a non empty list.");
    }

    public InterfaceAdapterAction(BillingState billingState, String str, ProductType productType, PendingPurchase pendingPurchase, String str2, Activity activity) {
        handler = billingState;
        productId = str;
        product = productType;
        callback = pendingPurchase;
        token = str2;
        this.activity = activity;
    }

    @Override
    public Object run(Context context) {
        InterfaceAdapter interfaceAdapter = (InterfaceAdapter) handler;
        Scriptable scriptable = (Scriptable) callback;
        Method method = (Method) token;
        Object[] args = (Object[]) activity;
        // Here productId and product carry the Rhino target and thisObject; the Context comes
        // straight from the caller.
        return InterfaceAdapter.a(interfaceAdapter, productId, scriptable, product, method, args, context);
    }


}
