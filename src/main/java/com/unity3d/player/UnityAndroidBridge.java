/*
 * Gives Unity Java entry points for WeChat image sharing, Umeng event logging, opening web pages,
 * Huawei account login and Huawei in-app purchase. On creation it stores itself in the static
 * Instance, builds a Huawei IapClient, configures Umeng and registers with WeChat. A purchase goes
 * through _BuyProduct, which checks the IAP environment through IapRequestHelper.isEnvReady; when
 * that succeeds, initView creates a purchase intent and launches its checkout page. When the check
 * fails, the status code decides between opening the login page and notifying Unity. The purchase
 * and login calls build their own client from UnityPlayer.currentActivity rather than using
 * mClient, so they need a live activity.
 */
package com.unity3d.player;

import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.support.api.client.Status;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class UnityAndroidBridge extends Application {
    /**
     * Set by onCreate or lazily by GetInstance; initPlatform and initUmeng read it as their
     * context, so it must be assigned before initData runs.
     */
    private static UnityAndroidBridge Instance;
    private IWXAPI api;
    private static IapClient mClient = null;

    /**
     * When onCreate has already run, this returns that object; only when Instance is still null
     * does it construct one and run the SDK setup with it.
     */
    public static UnityAndroidBridge GetInstance() {
        if(Instance == null) {
            Instance = new UnityAndroidBridge();
            initData();
        }
        return Instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This must come before initData, because the static setup methods read Instance rather
        // than taking a parameter.
        Instance = this;//把自己赋值
        // The SDKs get this Application as their context: no activity exists yet.
        initData();
        // This runs only from onCreate, so api stays unset on an instance created by GetInstance.
        regToWx();    // 将该app注册到微信
    }

    private static void initData() {
        initPlatform();
        initUmeng();
    }
    /**
     * 初始化华为支付
     */
    private static void initPlatform() {
        // 初始化平台
        mClient = Iap.getIapClient(Instance);
    }

    /**
     * 初始化 Umeng 数据
     */
    private static void initUmeng() {
        UMConfigure.setLogEnabled(true);
        // 第二个参数是appKey
        UMConfigure.init(Instance, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        // 设置为自动模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 将该app注册到微信
     */
    private void regToWx() {
        api = WxShareAndLoginUtils.getWXAPI(this);
    }

    /**
     * Passes the current Unity activity, the image URL and the amount on to the WeChat sharing
     * helper.
     */
    public void _DirectShare(String url, int YumMoney) {
        WxShareAndLoginUtils.WxBitmapShare(UnityPlayer.currentActivity,url,YumMoney);
    }

    public void _UmengEventMobClick(String eventUid) {
        // Logs the event ID before reporting it to Umeng under the same ID.
        Log.i("_UmengEventMobClick", eventUid);
        MobclickAgent.onEvent(UnityPlayer.currentActivity, eventUid);
    }


    public void _BuyProduct(String productID) {
        IapRequestHelper.isEnvReady(Iap.getIapClient(UnityPlayer.currentActivity), new IapApiCallback<IsEnvReadyResult>() {
            @Override
            public void onSuccess(IsEnvReadyResult result) {
                // The purchase intent is requested only after the environment check has passed.
                initView(productID);
            }

            @Override
            public void onFail(Exception e) {
                if (e instanceof IapApiException) {
                    Status status = ((IapApiException) e).getStatus();
                    // Only failures of type IapApiException are examined; any other exception, and
                    // any code other than the two below, ends silently.
                    int returnCode = status.getStatusCode();
                    // 60050: 华为帐号未登录
                    if (returnCode == 60050) {
                        if (status.hasResolution()) {
                            try {
                                // Opens the login page on the current activity; the result returns
                                // to that activity under request code 6666.
                                status.startResolutionForResult(UnityPlayer.currentActivity, 6666);
                            } catch (IntentSender.SendIntentException exp) {
                            }
                        }
                    } else if (returnCode == 907135003) {
                        Toast.makeText(UnityPlayer.currentActivity, "取消！", Toast.LENGTH_SHORT).show();
                        // Calls GoOnFail on the Unity object CommonUnityReceiveMessage with an
                        // empty argument, so the game can leave its purchase state.
                        UnityPlayer.UnitySendMessage("CommonUnityReceiveMessage", "GoOnFail", "");
                    }
                }
            }
        });
    }
    /**
     * ACTION_VIEW hands the URI to whatever app handles it. Starting it from the current activity
     * means the intent needs no new-task flag.
     */
    public void _handleOpenWebPage(String  url) {
        Uri uri = Uri.parse(url);
        //跳转到浏览器
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        UnityPlayer.currentActivity.startActivity(intent);
    }

    public void _AccountLogin() {
        onAutoLogin();
    }

    /**
     * Unlike the other entry points this is static. A successful check needs no action; only code
     * 60050 with a resolution opens the login page.
     */
    public static void onAutoLogin() {
        // 通过 IAP 环境检查登录华为帐号：60050 未登录时打开登录页
        IapRequestHelper.isEnvReady(Iap.getIapClient(UnityPlayer.currentActivity), new IapApiCallback<IsEnvReadyResult>() {
            @Override
            public void onSuccess(IsEnvReadyResult result) {
            }

            @Override
            public void onFail(Exception e) {
                if (e instanceof IapApiException) {
                    Status status = ((IapApiException) e).getStatus();
                    if (status.getStatusCode() == 60050 && status.hasResolution()) {
                        try {
                            status.startResolutionForResult(UnityPlayer.currentActivity, 6666);
                        } catch (IntentSender.SendIntentException exp) {
                        }
                    }
                }
            }
        });
    }
    public void initView(String ProductID) {
        PurchaseIntentReq req = new PurchaseIntentReq();
        req.setProductId(ProductID);
        // The product ID must be configured as a non-consumable product for this request to match
        // it.
        req.setPriceType(IapClient.PriceType.IN_APP_NONCONSUMABLE);
        Iap.getIapClient(UnityPlayer.currentActivity).createPurchaseIntent(req)
                .addOnSuccessListener(new OnSuccessListener<PurchaseIntentResult>() {
                    @Override
                    public void onSuccess(PurchaseIntentResult result) {
                        Status status = result.getStatus();
                        // The resolution launches the checkout page, and the purchase result is
                        // delivered to the current activity under request code 6666.
                        if (status.hasResolution()) {
                            try {
                                status.startResolutionForResult(UnityPlayer.currentActivity, 6666);
                            } catch (IntentSender.SendIntentException exp) {
                            }
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            // Unity receives no message when the purchase intent cannot be created.
            @Override
            public void onFailure(Exception e) {
            }
        });
    }
}
