// Stand-in for Huawei's task listener (HMS Core is not served here).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
