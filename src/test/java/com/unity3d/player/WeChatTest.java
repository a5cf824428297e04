/*
 * Checks the WeChat share path end to end. A share must send an intent to WeChat's package
 * carrying the full picture, a thumbnail within 64KB, the number as description and the Moments
 * scene. WXEntryActivity's handling of each reply must toast, tell Unity only of success and
 * always finish. resetStatics clears the static activity and API after each test so that the next
 * test registers a new API.
 */
package com.unity3d.player;

import static com.unity3d.player.UnityAndroidBridgeTest.startGame;
import static com.unity3d.player.UnityAndroidBridgeTest.unityReceived;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;

import com.PriroZo.ACAUClient.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeChatTest {
    @After
    public void resetStatics() {
        UnityPlayer.currentActivity = null;
        // A null api makes the next getWXAPI create and register a new one.
        WxShareAndLoginUtils.api = null;
    }

    @Test
    public void shareSendsThePictureToMoments() {
        Activity game = startGame();
        UnityAndroidBridge.GetInstance()._DirectShare("src/test/resources/screenshot.png", 500);
        // The share intent is recorded on the game activity rather than delivered.
        Intent sent = shadowOf(game).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        byte[] image = sent.getByteArrayExtra("_wximageobject_imageData");
        // The full picture is sent unscaled, so its width is the test screenshot's own 64.
        assertEquals(64, BitmapFactory.decodeByteArray(image, 0, image.length).getWidth());
        byte[] thumb = sent.getByteArrayExtra("_wxobject_thumbdata");
        // The thumbnail must be non-empty and no larger than 64KB.
        assertTrue(thumb.length > 0 && thumb.length <= 64 * 1024);
        assertEquals("500", sent.getStringExtra("_wxobject_description"));
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
    }

    @Test
    public void shareOfAPathWithNoPictureSendsNothing() {
        // As on a device, a file that holds no picture decodes to null.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        Activity game = startGame();
        // A properties file is text, so it decodes to null and nothing is started.
        UnityAndroidBridge.GetInstance()._DirectShare("src/test/resources/robolectric.properties", 500);
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void weChatAnswerToastsAndTellsUnityOnlyOfSuccess() {
        Activity game = startGame();
        Activity ok = Robolectric.buildActivity(WXEntryActivity.class,
                GameExample.replyFromWeChat(game, BaseResp.ErrCode.ERR_OK)).setup().get();
        // ERR_OK must both toast and send onShareSuccessed to Unity.
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(unityReceived("CommonUnityReceiveMessage onShareSuccessed "));
        assertTrue(ok.isFinishing());

        // Clearing the log lets the next check see only what the cancel reply logged.
        ShadowLog.clear();
        Activity cancel = Robolectric.buildActivity(WXEntryActivity.class,
                GameExample.replyFromWeChat(game, BaseResp.ErrCode.ERR_USER_CANCEL)).setup().get();
        assertEquals("取消", ShadowToast.getTextOfLatestToast());
        // A cancelled share must not message Unity at all.
        assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
        assertTrue(cancel.isFinishing());

        // WeChat may answer after the game's activity is gone.
        UnityPlayer.currentActivity = null;
        Activity late = Robolectric.buildActivity(WXEntryActivity.class,
                GameExample.replyFromWeChat(game, BaseResp.ErrCode.ERR_AUTH_DENIED)).setup().get();
        // With no game activity left, the reply must still toast and finish without failing.
        assertEquals("拒绝", ShadowToast.getTextOfLatestToast());
        assertTrue(late.isFinishing());
    }
}
