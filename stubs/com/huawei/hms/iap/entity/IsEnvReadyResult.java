// Stand-in for HMS IAP's environment check result (not served here).
package com.huawei.hms.iap.entity;

public class IsEnvReadyResult {
}
