package com.unity3d.player;

/**
 * IapApi call result callback interface definition.
 */
public interface IapApiCallback<T> {
    /**
     * Called when the internal method in iapApi is successfully called.
     *
     * @param result Successfully specific information transferred by the method.
     */
    void onSuccess(T result);

    /**
     * Failed to call the internal method of iapApi
     *
     * @param e Iap exception thrown by calling iapApi internal method failed.
     */
    void onFail(Exception e);

}
