/*
 * Checks the bridge's calls by what they leave behind under Robolectric: log lines under given
 * tags, activities started from the game, and toasts. WeChatTest also uses the startGame and
 * unityReceived helpers. resetStatics runs after each test because UnityPlayer.currentActivity and
 * the IAP environment code are static and would otherwise carry over into the next test.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.huawei.hms.iap.IapClient;
import com.umeng.commonsdk.UMConfigure;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityAndroidBridgeTest {
    /**
     * setup drives the activity through create, start and resume, and its onCreate makes it
     * UnityPlayer.currentActivity.
     */
    static Activity startGame() {
        return Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    /**
     * The match is on the whole logged text "UnitySendMessage object method message". An empty
     * message therefore leaves a trailing space, as in "CommonUnityReceiveMessage GoOnFail ".
     */
    static boolean unityReceived(String message) {
        return ShadowLog.getLogsForTag("Unity").stream().anyMatch(l -> l.msg.equals("UnitySendMessage " + message));
    }

    @After
    public void resetStatics() {
        UnityPlayer.currentActivity = null;
        IapClient.setEnvStatusCode(0);
    }

    @Test
    public void appStartMakesTheApplicationTheBridgeBeforeAnyActivity() {
        // Robolectric builds the application before any activity, so the bridge, Umeng setup and
        // the WeChat API must already exist while currentActivity is still null.
        assertTrue(RuntimeEnvironment.getApplication() instanceof UnityAndroidBridge);
        assertNull(UnityPlayer.currentActivity);
        assertSame(RuntimeEnvironment.getApplication(), UnityAndroidBridge.GetInstance());
        assertTrue(UMConfigure.getInitStatus());
        assertNotNull(WxShareAndLoginUtils.api);
    }

    @Test
    public void umengEventLogsTheId() {
        startGame();
        UnityAndroidBridge.GetInstance()._UmengEventMobClick("level_up");
        assertTrue(ShadowLog.getLogsForTag("_UmengEventMobClick").stream().anyMatch(l -> l.msg.equals("level_up")));
    }

    @Test
    public void openWebPageStartsViewFromTheGame() {
        Activity game = startGame();
        UnityAndroidBridge.GetInstance()._handleOpenWebPage("https://example.com/news");
        Intent started = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/news"), started.getData());
    }

    @Test
    public void buyOpensCheckoutForTheProduct() {
        Activity game = startGame();
        UnityAndroidBridge.GetInstance()._BuyProduct("gold_pack");
        IntentForResult checkout = shadowOf(game).getNextStartedActivityForResult();
        // 6666 is the request code the bridge uses for both checkout and sign-in.
        assertEquals(6666, checkout.requestCode);
        assertEquals(IapClient.ACTION_CHECKOUT, checkout.intent.getAction());
        assertEquals("gold_pack", checkout.intent.getStringExtra("productId"));
        assertEquals(IapClient.PriceType.IN_APP_NONCONSUMABLE, checkout.intent.getIntExtra("priceType", -1));
    }

    @Test
    public void buyFailuresSignInOrTellUnity() {
        Activity game = startGame();
        // Code 60050 fails the environment check with a sign-in page, which the bridge opens for
        // result without telling Unity.
        IapClient.setEnvStatusCode(60050);
        UnityAndroidBridge.GetInstance()._BuyProduct("gold_pack");
        IntentForResult signIn = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(6666, signIn.requestCode);
        assertEquals(IapClient.ACTION_SIGN_IN, signIn.intent.getAction());
        assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());

        // Any other failing code has no page to open, so the bridge only toasts and sends Unity
        // GoOnFail with an empty message.
        IapClient.setEnvStatusCode(907135003);
        UnityAndroidBridge.GetInstance()._BuyProduct("gold_pack");
        assertNull(shadowOf(game).getNextStartedActivityForResult());
        assertEquals("取消！", ShadowToast.getTextOfLatestToast());
        assertTrue(unityReceived("CommonUnityReceiveMessage GoOnFail "));
    }

    @Test
    public void accountLoginOpensSignInOnlyWhenSignedOut() {
        Activity game = startGame();
        // The code is 0 here, because resetStatics set it after the previous test, so a ready
        // environment opens nothing.
        UnityAndroidBridge.GetInstance()._AccountLogin();
        assertNull(shadowOf(game).getNextStartedActivityForResult());

        IapClient.setEnvStatusCode(60050);
        UnityAndroidBridge.GetInstance()._AccountLogin();
        IntentForResult signIn = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(6666, signIn.requestCode);
        assertEquals(IapClient.ACTION_SIGN_IN, signIn.intent.getAction());
    }
}
