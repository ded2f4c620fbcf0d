package defpackage;

import android.content.Context;

/**
 * The store connection used when the builder reports the newer billing API.
 */
public final class BillingClientV2 extends BillingClientImpl {
    public BillingClientV2(DeviceCodecProvider pendingPurchases, Context context, TaggedHolder listener, ClientBuilder builder) {
        super(pendingPurchases, context, listener, builder);
    }

    public BillingClientV2(DeviceCodecProvider pendingPurchases, Context context, ClientBuilder builder) {
        super(pendingPurchases, context, builder);
    }
}
