/*
 * Receives the loaded list of JoinData items when a load succeeds.
 */
package com.belnerex.sdk.greenp.offerwall;

import java.util.ArrayList;

public interface ListLoadCallback {
   void onSuccess(ArrayList<JoinData> items);
}
