// Stand-in for the AdMan SDK: the host's ad callbacks.
package com.mmc.man;

public interface AdListener {
    void onAdEvent(Object adManView, String id, String type, String status, String jsonData);

    void onAdSuccessCode(Object adManView, String id, String type, String status, String jsonData);

    void onAdFailCode(Object adManView, String id, String type, String status, String jsonData);

    void onAdErrorCode(Object adManView, String id, String type, String status, String jsonData);

    void onPermissionSetting(Object adManView, String type);
}
