/*
 * Runs one bridge call, chosen by system properties, under Robolectric and prints the logs,
 * started activities and toast it leaves behind. It can then deliver a WeChat share reply to
 * WXEntryActivity and print again. WeChatTest also uses replyFromWeChat to build that reply
 * intent. print drains both the log and the queue of started activities, so each print shows only
 * what happened since the previous one.
 */
package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.PriroZo.ACAUClient.wxapi.WXEntryActivity;
import com.huawei.hms.iap.IapClient;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/**
 * Plays the game's part, as its C# scripts do: starts the game activity, takes the bridge and calls
 * the method named by -Dcall with the comma-separated -Dargs, then prints what came back. -Denv sets
 * the Huawei stand-in's environment code; -Dwechat plays WeChat's reply with that result code.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    /** WeChat's reply to a share, sent the way WeChat sends it: the intent that starts WXEntryActivity. */
    static Intent replyFromWeChat(Activity game, int errCode) {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        // toBundle writes the response, including errCode, into the bundle that travels in the
        // intent.
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = game.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=" + WxShareAndLoginUtils.WX_APP_ID;
        args.bundle = bundle;
        // MMessageActV2.send starts an activity from game, which Robolectric records instead of
        // launching.
        MMessageActV2.send(game, args);
        // Takes the recorded intent and adds the token extra pair; the caller hands the result to
        // WXEntryActivity.
        return shadowOf(game).getNextStartedActivity()
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
    }

    @Test
    public void play() throws Exception {
        // A missing or non-numeric env property gives 0, which means a ready environment.
        IapClient.setEnvStatusCode(Integer.getInteger("env", 0));
        // As on a device, a file that holds no picture decodes to null.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        Activity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        UnityAndroidBridge bridge = UnityAndroidBridge.GetInstance();
        String call = System.getProperty("call", "_AccountLogin");
        String given = System.getProperty("args", "");
        // "".split(",") would give one empty argument, so an empty -Dargs must become a
        // zero-length array for no-argument methods such as _AccountLogin.
        String[] args = given.isEmpty() ? new String[0] : given.split(",");
        for (Method method : UnityAndroidBridge.class.getMethods()) {
            // Methods are matched by name and argument count only, so every matching overload is
            // invoked, and an unknown name calls nothing and prints no "> " line.
            if (method.getName().equals(call) && method.getParameterCount() == args.length) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    // int parameters are parsed with Integer.valueOf and all other parameters get
                    // the raw string. For example, -Dcall=_DirectShare -Dargs=shot.png,500 calls
                    // _DirectShare("shot.png", 500).
                    values[i] = method.getParameterTypes()[i] == int.class ? Integer.valueOf(args[i]) : args[i];
                }
                System.out.println("> " + call + "(" + given + ")");
                // An exception thrown by the bridge method arrives wrapped in
                // InvocationTargetException and fails the run.
                method.invoke(bridge, values);
            }
        }
        print(game);
        if (System.getProperty("wechat") != null) {
            Intent reply = replyFromWeChat(game, Integer.getInteger("wechat"));
            // setup runs onCreate with the reply intent, so WXEntryActivity handles it here.
            Activity entry = Robolectric.buildActivity(WXEntryActivity.class, reply).setup().get();
            System.out.println("> WeChat replied " + Integer.getInteger("wechat") + "; WXEntryActivity finished: " + entry.isFinishing());
            print(game);
        }
    }

    private static void print(Activity game) {
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            // Only these tags are shown; every other log line is dropped.
            if (log.tag.equals("Unity") || log.tag.equals("_UmengEventMobClick") || log.tag.equals("WxBitmapShare")) {
                System.out.println("log " + log.tag + ": " + log.msg);
            }
        }
        // Clearing the log means the second print shows only what the WeChat reply produced.
        ShadowLog.clear();
        IntentForResult started;
        // Each call removes one entry from the shadow's queue, so the loop ends when the queue is
        // empty.
        while ((started = shadowOf(game).getNextStartedActivityForResult()) != null) {
            Intent intent = started.intent;
            System.out.println("started " + intent.getAction() + " " + intent.getData() + " " + intent.getComponent()
                    + " for result " + started.requestCode);
            // getExtras is null for an intent with no extras.
            Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null) {
                    // Byte arrays such as image data are printed by length, not by content.
                    System.out.println("  " + key + " = " + (value instanceof byte[] ? ((byte[]) value).length + " bytes" : value));
                }
            }
        }
        // Prints null when no toast was shown.
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
}
