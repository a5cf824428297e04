/*
 * Handles the results the WeChat SDK delivers to the app, both for the launching intent and for
 * any later intent. Each result code gets a toast, and a success is also passed on to Unity before
 * the activity closes.
 */
package com.PriroZo.ACAUClient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.WxShareAndLoginUtils;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handle comes from the shared helper using Unity's current activity; onNewIntent
        // reuses this field.
        wxapi = WxShareAndLoginUtils.getWXAPI(UnityPlayer.currentActivity);
        wxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newer one.
        this.setIntent(intent);
        wxapi.handleIntent(intent, this);
    }

    /**
     * Incoming requests are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                Toast.makeText(this, "不支持", Toast.LENGTH_LONG).show();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Toast.makeText(this, "拒绝", Toast.LENGTH_LONG).show();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(this, "取消", Toast.LENGTH_LONG).show();
                break;
            case BaseResp.ErrCode.ERR_OK:
                Toast.makeText(this, "分享成功", Toast.LENGTH_LONG).show();
                // Only the ERR_OK case notifies the Unity object, with an empty argument.
                UnityPlayer.UnitySendMessage("CommonUnityReceiveMessage", "onShareSuccessed", "");
                break;
            default:
                Toast.makeText(this, "未知", Toast.LENGTH_LONG).show();

        }
        // Reached for every result code, including unknown ones, so the activity closes after each
        // response.
        finish();
    }
}
