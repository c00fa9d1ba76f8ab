/*
 * Retrofit GET endpoints that take query parameters from a map: settings parse into AdApiResponse,
 * and status returns the raw body string.
 */
package com.belnerex.sdk.adsu;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface UAdApi {

    @GET("/sdk/setting.html")
    Call<AdApiResponse> getData(@QueryMap Map<String,String> mapParam);

    @GET("/sdk/status.html")
    Call<String> sendStatus(@QueryMap Map<String,String> mapParam);

}
