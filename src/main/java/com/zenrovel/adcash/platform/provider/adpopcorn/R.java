package com.zenrovel.adcash.platform.provider.adpopcorn;

public final class R {
    private R() {
    }

    public static final class id {
        public static int ad_plus_native_view_adpopcorn_container_320x50 = 2131361870;

        public static int adcash_archive_native_view_adpopcorn_container_300x250 = 2131361875;
        public static int adcash_archive_native_view_adpopcorn_cta_300x250 = 2131361878;
        public static int adcash_archive_native_view_adpopcorn_icon_300x250 = 2131361882;
        public static int adcash_archive_native_view_adpopcorn_image_300x250 = 2131361886;
        public static int adcash_archive_native_view_adpopcorn_body_300x250 = 2131361871;
        public static int adcash_archive_native_view_adpopcorn_title_300x250 = 2131361889;

        public static int adcash_archive_native_view_adpopcorn_container_320x100 = 2131361876;
        public static int adcash_archive_native_view_adpopcorn_cta_320x100 = 2131361879;
        public static int adcash_archive_native_view_adpopcorn_icon_320x100 = 2131361883;
        public static int adcash_archive_native_view_adpopcorn_image_320x100 = 2131361887;
        public static int adcash_archive_native_view_adpopcorn_body_320x100 = 2131361872;
        public static int adcash_archive_native_view_adpopcorn_title_320x100 = 2131361890;

        public static int adcash_archive_native_view_adpopcorn_container_320x480 = 2131361877;
        public static int adcash_archive_native_view_adpopcorn_cta_320x480 = 2131361880;
        public static int adcash_archive_native_view_adpopcorn_icon_320x480 = 2131361884;
        public static int adcash_archive_native_view_adpopcorn_image_320x480 = 2131361888;
        public static int adcash_archive_native_view_adpopcorn_body_320x480 = 2131361873;
        public static int adcash_archive_native_view_adpopcorn_title_320x480 = 2131361891;

        public static int adcash_archive_native_view_adpopcorn_cta_320x50 = 2131361881;
        public static int adcash_archive_native_view_adpopcorn_icon_320x50 = 2131361885;
        public static int adcash_archive_native_view_adpopcorn_body_320x50 = 2131361874;
        public static int adcash_archive_native_view_adpopcorn_title_320x50 = 2131361892;

        public static int adcash_archive_native_view_mobwith_container_320x50 = 2131361901;
        public static int adcash_archive_native_view_mobwith_ad_image_300x250 = 2131361893;
        public static int adcash_archive_native_view_mobwith_cta_320x50 = 2131361905;
        public static int adcash_archive_native_view_mobwith_icon_320x50 = 2131361909;
        public static int adcash_archive_native_view_mobwith_image_320x50 = 2131361913;
        public static int adcash_archive_native_view_mobwith_body_320x50 = 2131361897;
        public static int adcash_archive_native_view_mobwith_title_320x50 = 2131361919;

        public static int adcash_archive_native_view_mobwith_container_300x250 = 2131361898;
        public static int adcash_archive_native_view_mobwith_logo_layout_300x250 = 2131361915;
        public static int adcash_archive_native_view_mobwith_cta_300x250 = 2131361902;
        public static int adcash_archive_native_view_mobwith_icon_300x250 = 2131361906;
        public static int adcash_archive_native_view_mobwith_image_300x250 = 2131361910;
        public static int adcash_archive_native_view_mobwith_logo_image_300x250 = 2131361914;
        public static int adcash_archive_native_view_mobwith_body_300x250 = 2131361894;
        public static int adcash_archive_native_view_mobwith_title_300x250 = 2131361916;

        public static int adcash_archive_native_view_mobwith_container_320x100 = 2131361899;
        public static int adcash_archive_native_view_mobwith_cta_320x100 = 2131361903;
        public static int adcash_archive_native_view_mobwith_icon_320x100 = 2131361907;
        public static int adcash_archive_native_view_mobwith_image_320x100 = 2131361911;
        public static int adcash_archive_native_view_mobwith_body_320x100 = 2131361895;
        public static int adcash_archive_native_view_mobwith_title_320x100 = 2131361917;

        public static int adcash_archive_native_view_mobwith_container_320x480 = 2131361900;
        public static int adcash_archive_native_view_mobwith_cta_320x480 = 2131361904;
        public static int adcash_archive_native_view_mobwith_icon_320x480 = 2131361908;
        public static int adcash_archive_native_view_mobwith_image_320x480 = 2131361912;
        public static int adcash_archive_native_view_mobwith_body_320x480 = 2131361896;
        public static int adcash_archive_native_view_mobwith_title_320x480 = 2131361918;

        public static int adsvise_container = 2131361956;

        public static int adsvise_container_close = 2131361957;
        public static int adsvise_native_container = 2131361958;
        public static int interstitial_box_content = 2131362375;

        public static int adcash_archive_native_view_pangle_container_320x50 = 2131361927;
        public static int adcash_archive_native_view_pangle_cta_320x50 = 2131361931;
        public static int adcash_archive_native_view_pangle_icon_320x50 = 2131361935;
        public static int adcash_archive_native_view_pangle_image_320x50 = 2131361939;
        public static int adcash_archive_native_view_pangle_body_320x50 = 2131361923;
        public static int adcash_archive_native_view_pangle_title_320x50 = 2131361943;

        public static int adcash_archive_native_view_pangle_container_300x250 = 2131361924;
        public static int adcash_archive_native_view_pangle_cta_300x250 = 2131361928;
        public static int adcash_archive_native_view_pangle_icon_300x250 = 2131361932;
        public static int adcash_archive_native_view_pangle_image_300x250 = 2131361936;
        public static int adcash_archive_native_view_pangle_body_300x250 = 2131361920;
        public static int adcash_archive_native_view_pangle_title_300x250 = 2131361940;

        public static int adcash_archive_native_view_pangle_container_320x100 = 2131361925;
        public static int adcash_archive_native_view_pangle_cta_320x100 = 2131361929;
        public static int adcash_archive_native_view_pangle_icon_320x100 = 2131361933;
        public static int adcash_archive_native_view_pangle_image_320x100 = 2131361937;
        public static int adcash_archive_native_view_pangle_body_320x100 = 2131361921;
        public static int adcash_archive_native_view_pangle_title_320x100 = 2131361941;

        public static int adcash_archive_native_view_pangle_container_320x480 = 2131361926;
        public static int adcash_archive_native_view_pangle_cta_320x480 = 2131361930;
        public static int adcash_archive_native_view_pangle_icon_320x480 = 2131361934;
        public static int adcash_archive_native_view_pangle_image_320x480 = 2131361938;
        public static int adcash_archive_native_view_pangle_body_320x480 = 2131361922;
        public static int adcash_archive_native_view_pangle_title_320x480 = 2131361942;

        public static int ssp_native_adview = 2131362828;

        private id() {
        }
    }

    public static final class color {
        public static int acb_adcash_ssp_adpopcorn_color_banner_background = 2131099675;
        public static int acb_adcash_ssp_adpopcorn_color_interstitial_background = 2131099676;

        private color() {
        }
    }

    public static final class drawable {
        public static int acb_adcash_archive_dr_ic_cta = 2131230839;
        public static int acb_adcash_ssp_adpopcorn_dr_ic_close = 2131230841;
        public static int acb_adcash_ssp_adpopcorn_dr_ic_cta = 2131230842;

        private drawable() {
        }
    }

    public static final class layout {
        public static int acb_adcash_archive_layout_native_adpopcorn_300x250 = 2131558428;
        public static int acb_adcash_archive_layout_native_adpopcorn_320x100 = 2131558429;
        public static int acb_adcash_archive_layout_native_adpopcorn_320x480 = 2131558430;
        public static int acb_adcash_archive_layout_native_adpopcorn_320x50 = 2131558431;
        public static int acb_adcash_archive_layout_native_mobwith_300x250 = 2131558432;
        public static int acb_adcash_archive_layout_native_mobwith_320x100 = 2131558433;
        public static int acb_adcash_archive_layout_native_mobwith_320x480 = 2131558434;
        public static int acb_adcash_archive_layout_native_mobwith_320x50 = 2131558435;

        public static int acb_adcash_ssp_adpopcorn_container_banner_native = 2131558441;
        public static int acb_adcash_ssp_adpopcorn_viewer_interstitial = 2131558445;
        public static int acb_adcash_ssp_adpopcorn_container_native = 2131558444;

        public static int acb_adcash_ssp_adpopcorn_container_interstitial_box_300x250 = 2131558442;
        public static int acb_adcash_ssp_adpopcorn_container_interstitial_native_320x480 = 2131558443;

        public static int acb_adcash_archive_layout_native_pangle_300x250 = 2131558436;
        public static int acb_adcash_archive_layout_native_pangle_320x100 = 2131558437;
        public static int acb_adcash_archive_layout_native_pangle_320x480 = 2131558438;
        public static int acb_adcash_archive_layout_native_pangle_320x50 = 2131558439;

        private layout() {
        }
    }

    public static final class string {
        public static int acb_adcash_ssp_adpopcorn_string_native_network_name_applovin = 2131951646;
        public static int acb_adcash_ssp_adpopcorn_string_native_network_name_adpopcorn = 2131951645;
        public static int acb_adcash_ssp_adpopcorn_string_affinity_adview = 2131951644;
        public static int acb_adcash_ssp_adpopcorn_string_native_network_name_pangle = 2131951647;

        private string() {
        }
    }

    public static final class style {
        public static int ADCashSSPAdPopcornContainer = 2132017153;

        private style() {
        }
    }
}
