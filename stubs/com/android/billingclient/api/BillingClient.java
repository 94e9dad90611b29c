// Stand-in for Google Play Billing: a local billing client. It connects at once, gives the details of
// the products in its own small catalogue, has no purchase history, and answers every billing flow
// unpaid (USER_CANCELED). Only a test may make a flow paid, by setting purchaseFlow.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class BillingClient {
    /** Answers a billing flow, reporting its end to the client's PurchasesUpdatedListener. */
    public interface PurchaseFlow {
        void answer(BillingFlowParams billingFlowParams, PurchasesUpdatedListener purchasesUpdatedListener);
    }

    /** The answer of every billing flow here: the user did not pay. */
    public static final PurchaseFlow UNPAID = (billingFlowParams, purchasesUpdatedListener) ->
            purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);

    /** How billing flows are answered; a test alone may replace it, and should set UNPAID back. */
    public static PurchaseFlow purchaseFlow = UNPAID;

    private static final String[] CATALOGUE = {
            "{\"productId\":\"coffee_cup\",\"type\":\"inapp\","
                    + "\"price_amount_micros\":149000000,\"price_currency_code\":\"RUB\"}"
    };

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean connected;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener billingClientStateListener) {
        connected = true;
        mainHandler.post(() -> billingClientStateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void endConnection() {
        connected = false;
    }

    /** Gives the catalogue's products of the asked type and SKUs; unknown SKUs are left out. */
    public void querySkuDetailsAsync(SkuDetailsParams skuDetailsParams, SkuDetailsResponseListener listener) {
        if (!connected) {
            mainHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), null));
            return;
        }
        List<SkuDetails> skuDetailsList = new ArrayList<>();
        try {
            for (String productJson : CATALOGUE) {
                SkuDetails skuDetails = new SkuDetails(productJson);
                if (skuDetails.getType().equals(skuDetailsParams.getSkuType())
                        && skuDetailsParams.getSkusList().contains(skuDetails.getSku())) {
                    skuDetailsList.add(skuDetails);
                }
            }
        } catch (JSONException exception) {
            throw new IllegalStateException(exception);
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK), skuDetailsList));
    }

    /** There is no purchase history here: OK with an empty list. */
    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener) {
        BillingResult billingResult = connectionResult();
        List<PurchaseHistoryRecord> records = connected ? new ArrayList<>() : null;
        mainHandler.post(() -> listener.onPurchaseHistoryResponse(billingResult, records));
    }

    /**
     * Starts the flow and returns at once; its end goes to the PurchasesUpdatedListener on the main
     * looper, as purchaseFlow answers it.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams billingFlowParams) {
        if (!connected) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        if (billingFlowParams.getSkuDetails() == null) {
            return result(BillingResponseCode.DEVELOPER_ERROR);
        }
        PurchaseFlow flow = purchaseFlow;
        mainHandler.post(() -> flow.answer(billingFlowParams, purchasesUpdatedListener));
        return result(BillingResponseCode.OK);
    }

    /** OK while connected, else SERVICE_DISCONNECTED. */
    BillingResult connectionResult() {
        return result(connected ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    private static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener purchasesUpdatedListener;
        private boolean pendingPurchasesEnabled;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener purchasesUpdatedListener) {
            this.purchasesUpdatedListener = purchasesUpdatedListener;
            return this;
        }

        public Builder enablePendingPurchases() {
            pendingPurchasesEnabled = true;
            return this;
        }

        public BillingClient build() {
            if (purchasesUpdatedListener == null) {
                throw new IllegalArgumentException("A PurchasesUpdatedListener must be set.");
            }
            if (!pendingPurchasesEnabled) {
                throw new IllegalArgumentException("Pending purchases must be enabled.");
            }
            return new BillingClient(purchasesUpdatedListener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int DEVELOPER_ERROR = 5;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }
}
