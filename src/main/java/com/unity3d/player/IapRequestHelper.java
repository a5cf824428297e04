package com.unity3d.player;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.IsEnvReadyResult;

/**
 * Runs IapClient requests and reports each outcome to an IapApiCallback.
 */
public class IapRequestHelper {
    /**
     * Checks whether the player's environment supports HMS IAP (signed in, location served).
     */
    public static void isEnvReady(IapClient iapClient, final IapApiCallback<IsEnvReadyResult> callback) {
        iapClient.isEnvReady().addOnSuccessListener(new OnSuccessListener<IsEnvReadyResult>() {
            @Override
            public void onSuccess(IsEnvReadyResult result) {
                callback.onSuccess(result);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callback.onFail(e);
            }
        });
    }
}
