package com.zenrovel.adcash.platform.provider.basement;

public final class R {
    private R() {
    }

    public static final class color {

        public static int acb_adcash_ssp_ad_color_banner_background = 2131099673;
        public static int acb_adcash_ssp_ad_color_interstitial_background = 2131099674;

        private color() {
        }
    }

    public static final class style {

        public static int ADCashSSPAdContainer = 2132017152;

        private style() {
        }
    }
}
