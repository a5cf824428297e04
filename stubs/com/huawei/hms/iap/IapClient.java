// Stand-in for HMS In-App Purchases, a billing and sign-in service that is not served here. The
// player's environment is ready unless a test sets another result code; the checkout page that it
// opens never reports a payment.
package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.support.api.client.Status;

public class IapClient {
    public static final String ACTION_SIGN_IN = "com.huawei.hms.account.SIGN_IN";
    public static final String ACTION_CHECKOUT = "com.huawei.hms.iap.CHECKOUT";
    private static int envStatusCode = 0;

    public static final class PriceType {
        public static final int IN_APP_NONCONSUMABLE = 1;
    }

    /** 0: ready; 60050: account not signed in, with a sign-in page; any other code: no resolution. */
    public static void setEnvStatusCode(int code) {
        envStatusCode = code;
    }

    public Task<IsEnvReadyResult> isEnvReady() {
        if (envStatusCode == 0) {
            return new Task<>(new IsEnvReadyResult(), null);
        }
        Intent signIn = envStatusCode == 60050 ? new Intent(ACTION_SIGN_IN) : null;
        return new Task<>(null, new IapApiException(new Status(envStatusCode, signIn)));
    }

    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        Intent checkout = new Intent(ACTION_CHECKOUT)
                .putExtra("productId", req.getProductId())
                .putExtra("priceType", req.getPriceType());
        return new Task<>(new PurchaseIntentResult(new Status(0, checkout)), null);
    }
}
