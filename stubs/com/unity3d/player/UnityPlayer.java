// Stand-in for the Unity engine's UnityPlayer, which is not rebuilt here: the activity that the
// game runs in, and UnitySendMessage, which hands a message to the engine by logging it.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", "UnitySendMessage " + gameObject + " " + methodName + " " + message);
    }
}
