/*
 * Outcome callback for a request: success, a GreenpError failure, or a thrown exception.
 */
package com.belnerex.sdk.greenp.offerwall;

public interface RequestCallback {
   void onSuccess();

   void onFail(GreenpError error);

   void onError(Throwable throwable);
}
