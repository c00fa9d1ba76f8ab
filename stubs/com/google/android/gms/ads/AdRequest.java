// Stand-in for Google Mobile Ads (not served): an ad request carries nothing; the stand-in loaders answer from the ad unit id.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    protected AdRequest() {}

    public static class Builder extends AbstractAdRequestBuilder<Builder> {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
