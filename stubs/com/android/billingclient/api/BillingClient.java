// Stand-in for the Google Play Billing Library (com.android.billingclient:billing), which the
// registry does not serve. There is no store here: the client connects, owns nothing and offers
// nothing for sale, and a purchase flow answers BILLING_UNAVAILABLE. Only a test may set products
// or owned purchases (setStandInProducts / setStandInPurchases). Callbacks come on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    private static final List<ProductDetails> standInProducts = new ArrayList<>();
    private static final List<Purchase> standInPurchases = new ArrayList<>();

    /** For tests only: the products the stand-in store offers. */
    public static synchronized void setStandInProducts(List<ProductDetails> products) {
        standInProducts.clear();
        standInProducts.addAll(products);
    }

    /** For tests only: the purchases the stand-in store reports as owned. */
    public static synchronized void setStandInPurchases(List<Purchase> purchases) {
        standInPurchases.clear();
        standInPurchases.addAll(purchases);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    /**
     * The context is ignored.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        // Ready is set at once, before the posted setup callback runs, while the real client
        // becomes ready only once setup has finished.
        ready = true;
        main.post(() -> listener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public BillingResult isFeatureSupported(String feature) {
        // Any feature name reports OK while connected, while the real client answers feature by
        // feature.
        return ready ? BillingResult.of(BillingResponseCode.OK, "")
                : BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (QueryProductDetailsParams.Product wanted : params.productList) {
                for (ProductDetails details : standInProducts) {
                    if (details.getProductId().equals(wanted.productId)
                            && details.getProductType().equals(wanted.productType)) {
                        found.add(details);
                    }
                }
            }
        }
        main.post(() -> listener.onProductDetailsResponse(result(), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>();
        // The stand-in's purchases are all one-time products.
        if (ProductType.INAPP.equals(params.productType)) {
            synchronized (BillingClient.class) {
                owned.addAll(standInPurchases);
            }
        }
        main.post(() -> listener.onQueryPurchasesResponse(result(), owned));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        boolean owned;
        synchronized (BillingClient.class) {
            owned = standInPurchases.removeIf(p -> p.getPurchaseToken().equals(params.purchaseToken));
        }
        BillingResult r = owned ? result() : BillingResult.of(BillingResponseCode.ITEM_NOT_OWNED, "not owned");
        main.post(() -> listener.onConsumeResponse(r, params.purchaseToken));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        boolean owned = false;
        synchronized (BillingClient.class) {
            for (Purchase p : standInPurchases) {
                owned |= p.getPurchaseToken().equals(params.purchaseToken);
            }
        }
        BillingResult r = owned ? result() : BillingResult.of(BillingResponseCode.ITEM_NOT_OWNED, "not owned");
        main.post(() -> listener.onAcknowledgePurchaseResponse(r));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult r = BillingResult.of(BillingResponseCode.BILLING_UNAVAILABLE, "no store on this device");
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(r, null));
        return r;
    }

    private BillingResult result() {
        return ready ? BillingResult.of(BillingResponseCode.OK, "")
                : BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * No checks here, while Play Billing's build throws when no purchases-updated listener was
         * set.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
