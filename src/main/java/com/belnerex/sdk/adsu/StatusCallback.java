/*
 * Logs the result of a status request; nothing is reported back to the caller. A successful body
 * is parsed as a JSON object and logged as a success only when its rst reads "0".
 */
package com.belnerex.sdk.adsu;

import android.text.TextUtils;

import com.belnerex.sdk.adsu.util.UAdLogPrint;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback class that receives the status event delivery result
 */
public final class StatusCallback implements Callback<String> {

    final AdApiClient client;

    public StatusCallback(AdApiClient client) {
        this.client = client;
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        UAdLogPrint.write(client.TAG,"Api status req Failed e : "+t.getMessage());
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        UAdLogPrint.write(client.TAG,"sendStatus onResponse");
        // A successful status with a null body also takes the else branch and is logged as a wrong
        // response.
        if(response.isSuccessful() && response.body() != null){
            String strResult = response.body().toString();
            JsonParser parser = new JsonParser();
            JsonObject JSobjData = (JsonObject) parser.parse(strResult);
            // getAsString gives a string or numeric rst without JSON quotes.
            String rst = JSobjData.has("rst") ? JSobjData.get("rst").getAsString() : null;
            // A missing rst, or any value other than "0", is logged as neither success nor error.
            if(TextUtils.equals(rst,"0")){
                UAdLogPrint.write(client.TAG,"Api status response success!!");
            }
        }else{
            UAdLogPrint.write(client.TAG,"Api status wrong response");
        }
    }

}
