// Stand-in for HMS IAP's entry point (HMS Core is not served here).
package com.huawei.hms.iap;

import android.content.Context;

public class Iap {
    public static IapClient getIapClient(Context context) {
        return new IapClient();
    }
}
