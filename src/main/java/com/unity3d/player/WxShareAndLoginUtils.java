/*
 * Shares a picture file to WeChat Moments through one lazily created IWXAPI. getWXAPI creates and
 * registers the API on its first call and hands back the same object afterwards. WxBitmapShare
 * decodes the file and builds an image message whose description is the given number and whose
 * thumbnail is a scaled JPEG, then sends it through getWXAPI.
 */
package com.unity3d.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WxShareAndLoginUtils {
    // 微信开放平台给的 AppID
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    // 缩略图边长，thumbData 不得超过 64KB
    private static final int THUMB_SIZE = 150;
    static IWXAPI api;

    /**
     * The app's one IWXAPI, registered to WeChat on the first call, which app start makes.
     */
    public static IWXAPI getWXAPI(Context context) {
        // A null api means none exists yet, so setting the field back to null, as WeChatTest does,
        // makes the next call create and register a new one.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, WX_APP_ID, false);
            api.registerApp(WX_APP_ID);
        }
        return api;
    }

    /**
     * Shares the picture that the game wrote at url to WeChat Moments.
     */
    public static void WxBitmapShare(Context context, String url, int YumMoney) {
        Bitmap bmp = BitmapFactory.decodeFile(url);
        // decodeFile gives null for a missing file or one that holds no picture, and then nothing
        // is sent.
        if (bmp == null) {
            Log.w("WxBitmapShare", "no picture at " + url);
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bmp));
        msg.description = String.valueOf(YumMoney);
        // The thumbnail is 150 wide and keeps the picture's shape: a 300x200 picture gives
        // 150*200/300 = 100. Math.max keeps the height at least 1 when the integer division gives
        // 0 for a very wide picture.
        int thumbHeight = Math.max(1, THUMB_SIZE * bmp.getHeight() / bmp.getWidth());
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, thumbHeight, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
        msg.thumbData = out.toByteArray();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        getWXAPI(context).sendReq(req);
    }
}
