package com.belnerex.sdk.greenp;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int slide_in_bottom = kr.co.alsatra.palrago.R.anim.slide_in_bottom;
        public static int slide_out_bottom = kr.co.alsatra.palrago.R.anim.slide_out_bottom;
    }

    public static final class array {
        private array() {}

        public static int g_s_extra_cs_campaign_list_default = 2130903045;
        public static int g_s_extra_cs_type_list = kr.co.alsatra.palrago.R.array.g_s_extra_cs_type_list; // array ids are not pinned (0x7f03 is animator here)
    }

    public static final class attr {
        private attr() {}

        public static int gFontType = kr.co.alsatra.palrago.R.attr.gFontType;
        public static int gTextStroke = kr.co.alsatra.palrago.R.attr.gTextStroke;
        public static int gTextStrokeColor = kr.co.alsatra.palrago.R.attr.gTextStrokeColor;
        public static int gTextStrokeWidth = kr.co.alsatra.palrago.R.attr.gTextStrokeWidth;
    }

    public static final class color {
        private color() {}

        public static int gr_background_ad_item = 2131099791;
        public static int gr_background_dialog = 2131099792;
        public static int gr_background_main = 2131099793;
        public static int gr_background_profile_box = 2131099794;
        public static int gr_button_default = 2131099795;
        public static int gr_checkbox_background_checked = 2131099796;
        public static int gr_checkbox_background_unchecked = 2131099797;
        public static int gr_checkbox_stroke_checked = 2131099798;
        public static int gr_checkbox_stroke_unchecked = 2131099799;
        public static int gr_cs_input_box_border = 2131099800;
        public static int gr_dialog_box = 2131099801;
        public static int gr_dialog_div_solid = 2131099802;
        public static int gr_etc_high_light = 2131099803;
        public static int gr_slide_view_indicator_dot_default = 2131099804;
        public static int gr_slide_view_indicator_dot_selected = 2131099805;
        public static int gr_text_etc = 2131099806;
        public static int gr_text_main = 2131099807;
        public static int gr_text_sub = 2131099808;
    }

    public static final class dimen {
        private dimen() {}

        public static int g_d_extra_cs_etc = 2131165381;
        public static int g_d_extra_cs_input_hint = 2131165382;
        public static int g_d_extra_cs_privacy_info = 2131165383;
        public static int g_d_extra_cs_sub_titles = 2131165384;
        public static int g_d_product_desc = 2131165385;
        public static int g_d_product_stay_tutorial = 2131165386;
        public static int g_d_product_warning = 2131165387;
    }

    public static final class drawable {
        private drawable() {}

        public static int gr_v3_bg_rounded_button_profile = 2131231007;
        public static int gr_v3_bg_rounded_top = 2131231008;
        public static int gr_v3_checkbox_common = 2131231009;
        public static int gr_v3_edit_txt_background = 2131231010;
        public static int gr_v3_ic_back = 2131231011;
        public static int gr_v3_ic_check = 2131231012;
        public static int gr_v3_ic_close = 2131231013;
        public static int gr_v3_ic_contact = 2131231014;
        public static int gr_v3_ic_copy = 2131231015;
        public static int gr_v3_ic_drop_down_24 = 2131231016;
        public static int gr_v3_ic_drop_up_24 = 2131231017;
        public static int gr_v3_ic_empty = 2131231018;
        public static int gr_v3_ic_greenp = 2131231019;
        public static int gr_v3_ic_mypage = 2131231020;
        public static int gr_v3_ic_reward_point = 2131231021;
        public static int gr_v3_ic_reward_point_base = 2131231022;
        public static int gr_v3_ic_right = 2131231023;
        public static int gr_v3_ic_search = 2131231024;
        public static int gr_v3_inset_ic_check = 2131231025;
        public static int gr_v3_progress_bg = 2131231026;
        public static int gr_v3_rotate_progressbar_img = 2131231027;
        public static int gr_v3_shape_custom_dialog = 2131231028;
        public static int gr_v3_shape_edit_text_border = 2131231029;
        public static int gr_v3_shape_indicator = 2131231030;
        public static int gr_v3_shape_round = 2131231031;
        public static int gr_v3_shape_round_small = 2131231032;
        public static int gr_v3_shape_round_smallest = 2131231033;
        public static int gr_v3_slide_indicator_dot_default = 2131231034;
        public static int gr_v3_slide_indicator_dot_selected = 2131231035;
        public static int gr_v3_slide_indicator_tab_dot = 2131231036;
        public static int gr_v3_sort_downn = 2131231037;
        public static int gr_v3_sort_recom = 2131231038;
        public static int gr_v3_sort_upp = 2131231039;
    }

    public static final class id {
        private id() {}

        public static int activity_g_main = 2131361868;
        public static int bold = 2131361996;
        public static int btn_g_close = 2131362011;
        public static int btn_g_cs = 2131362012;
        public static int btn_g_mypage = 2131362013;
        public static int btn_g_search = 2131362014;
        public static int btn_g_wall_type_switch_container = 2131362015;
        public static int container_g_close = 2131362047;
        public static int extra_bold = 2131362166;
        public static int g_ad_menu = 2131362193;
        public static int g_adtype_feed_background = 2131362194;
        public static int g_adtype_list_background = 2131362195;
        public static int g_cate_tab = 2131362196;
        public static int g_cs_attach_file_action = 2131362197;
        public static int g_cs_attach_file_name = 2131362198;
        public static int g_cs_check_privacy = 2131362199;
        public static int g_cs_input_content = 2131362200;
        public static int g_cs_input_email = 2131362201;
        public static int g_cs_input_name = 2131362202;
        public static int g_cs_input_phone = 2131362203;
        public static int g_cs_send_form_button = 2131362204;
        public static int g_cs_spinner_campaign = 2131362205;
        public static int g_cs_spinner_type = 2131362206;
        public static int g_custom_toast_icon = 2131362207;
        public static int g_custom_toast_text = 2131362208;
        public static int g_dialog_confirm = 2131362209;
        public static int g_dialog_confirm_cancel = 2131362210;
        public static int g_dialog_confirm_check = 2131362211;
        public static int g_dialog_div_bottom = 2131362212;
        public static int g_dialog_div_confirm = 2131362213;
        public static int g_dialog_div_top = 2131362214;
        public static int g_dialog_message = 2131362215;
        public static int g_dialog_type = 2131362216;
        public static int g_dialog_uad_container_top = 2131362217;
        public static int g_extra_activity = 2131362218;
        public static int g_extra_container = 2131362219;
        public static int g_extra_toolbar = 2131362220;
        public static int g_extra_toolbar_wrapper = 2131362221;
        public static int g_fragment_main = 2131362222;
        public static int g_h_centerGuideline = 2131362223;
        public static int g_include_no_data = 2131362224;
        public static int g_include_qna_content = 2131362225;
        public static int g_item_action = 2131362226;
        public static int g_item_common_sign = 2131362227;
        public static int g_item_common_sign_ad_imp = 2131362228;
        public static int g_item_common_sign_desc = 2131362229;
        public static int g_item_common_sign_desc_box = 2131362230;
        public static int g_item_common_sign_layout = 2131362231;
        public static int g_item_common_sign_point = 2131362232;
        public static int g_item_common_sign_point_layout = 2131362233;
        public static int g_item_common_sign_title = 2131362234;
        public static int g_item_feed_divider = kr.co.alsatra.palrago.R.id.g_item_feed_divider;
        public static int g_item_feed_sign = 2131362235;
        public static int g_item_icon = 2131362236;
        public static int g_item_list_sign = 2131362237;
        public static int g_item_list_sign_icon_image = 2131362238;
        public static int g_item_media = 2131362239;
        public static int g_item_media_image = 2131362240;
        public static int g_item_media_image_filter = 2131362241;
        public static int g_item_media_inside = 2131362242;
        public static int g_item_media_inside_image = 2131362243;
        public static int g_item_multi_box = 2131362244;
        public static int g_item_qna_detail = 2131362245;
        public static int g_item_qna_div_button = 2131362246;
        public static int g_item_qna_div_button_arrow = 2131362247;
        public static int g_item_qna_div_name = 2131362248;
        public static int g_main_highlight = 2131362249;
        public static int g_main_toolbar = 2131362250;
        public static int g_main_toolbar_container = 2131362251;
        public static int g_menu_sort = 2131362252;
        public static int g_menu_tab = 2131362253;
        public static int g_menu_tag = 2131362254;
        public static int g_menu_tag_container = 2131362255;
        public static int g_menu_tag_radio_group = 2131362256;
        public static int g_my_page_item_date = 2131362257;
        public static int g_my_page_item_div_bottom = 2131362258;
        public static int g_my_page_item_image = 2131362259;
        public static int g_my_page_item_image_card = 2131362260;
        public static int g_my_page_item_point = 2131362261;
        public static int g_my_page_item_status = 2131362262;
        public static int g_my_page_item_title = 2131362263;
        public static int g_my_page_join_warning = 2131362264;
        public static int g_mypage_join_recycler = 2131362265;
        public static int g_mypage_left_button = 2131362266;
        public static int g_mypage_qna_recycler = 2131362267;
        public static int g_mypage_right_button = 2131362268;
        public static int g_mypage_transfer_container = 2131362269;
        public static int g_no_data_container = 2131362270;
        public static int g_privacy_info_action = 2131362271;
        public static int g_privacy_info_close = 2131362272;
        public static int g_privacy_info_header = 2131362273;
        public static int g_privacy_info_webview = 2131362274;
        public static int g_product_activity = 2131362275;
        public static int g_product_banner_box = 2131362276;
        public static int g_product_container = 2131362277;
        public static int g_product_desc = 2131362278;
        public static int g_product_desc_box = 2131362279;
        public static int g_product_desc_container = 2131362280;
        public static int g_product_desc_scroll = 2131362281;
        public static int g_product_etc_info = 2131362282;
        public static int g_product_header = 2131362283;
        public static int g_product_header_box = 2131362284;
        public static int g_product_stay_complete_card = 2131362285;
        public static int g_product_stay_complete_text = 2131362286;
        public static int g_product_stay_count = 2131362287;
        public static int g_product_stay_progress = 2131362288;
        public static int g_product_stay_status_desc = 2131362289;
        public static int g_product_toolbar = 2131362290;
        public static int g_product_toolbar_end_box = 2131362291;
        public static int g_product_toolbar_start_box = 2131362292;
        public static int g_product_toolbar_wrapper = 2131362293;
        public static int g_profile_choose_birth_year = 2131362294;
        public static int g_profile_choose_birth_year_spinner = 2131362295;
        public static int g_profile_container = 2131362296;
        public static int g_profile_desc = 2131362297;
        public static int g_profile_desc_birth_year = 2131362298;
        public static int g_profile_desc_gender = 2131362299;
        public static int g_profile_exit = 2131362300;
        public static int g_profile_gender_man = 2131362301;
        public static int g_profile_gender_women = 2131362302;
        public static int g_profile_input = 2131362303;
        public static int g_profile_title = 2131362304;
        public static int g_progressbar_common = 2131362305;
        public static int g_progressbar_container = 2131362306;
        public static int g_recycler_view_ad_list = 2131362307;
        public static int g_sdk_term = 2131362308;
        public static int g_sldie_view_pager = 2131362309;
        public static int g_slide_view_action_box = 2131362310;
        public static int g_slide_view_image = 2131362311;
        public static int g_slide_view_indicator_tab_layout = 2131362312;
        public static int g_slide_view_main_container = 2131362313;
        public static int g_spinner_sort_img = 2131362314;
        public static int g_stay_tutorial = 2131362315;
        public static int g_stay_tutorial_desc = 2131362316;
        public static int g_stay_webview = 2131362317;
        public static int g_stay_webview_info_box = 2131362318;
        public static int g_toolbar_search_back = 2131362319;
        public static int g_toolbar_search_enter = 2131362320;
        public static int g_toolbar_search_enter_container = 2131362321;
        public static int g_toolbar_search_input = 2131362322;
        public static int g_toolbar_search_input_stroke = 2131362323;
        public static int g_type_background = 2131362324;
        public static int g_uad_native_ad_container = 2131362325;
        public static int g_uad_splash_background = 2131362326;
        public static int g_uad_splash_banner_box = 2131362327;
        public static int g_uad_splash_timer_txt = 2131362328;
        public static int g_version_text = 2131362329;
        public static int icon_g_offerwall = 2131362350;
        public static int include_close = 2131362364;
        public static int include_function_buttons = 2131362365;
        public static int include_head_close = 2131362366;
        public static int include_head_title = 2131362367;
        public static int include_sub_wall = 2131362368;
        public static int layout_product_desc = 2131362393;
        public static int light = 2131362400;
        public static int mypage_fragment = 2131362480;
        public static int profile_prefix_text = 2131362744;
        public static int profile_suggest_text = 2131362745;
        public static int regular = 2131362755;
        public static int root_scroll_view = 2131362764;
        public static int switch_g_wall_type = 2131362848;
        public static int tv_g_title = 2131362908;
    }

    public static final class layout {
        private layout() {}

        public static int activity_greenp_extra = 2131558451;
        public static int activity_greenp_offerwall = 2131558452;
        public static int activity_product = 2131558453;
        public static int container_slide_view = 2131558470;
        public static int container_uad_nativead = 2131558471;
        public static int dialog_greenp_message = 2131558488;
        public static int dialog_greenp_private_bottom_sheet = 2131558489;
        public static int dialog_greenp_profile = 2131558490;
        public static int fragment_bridge_page = 2131558506;
        public static int fragment_click_stay_web_view = 2131558507;
        public static int fragment_greenp_cs = 2131558508;
        public static int fragment_greenp_main = 2131558509;
        public static int fragment_greenp_mypage = 2131558510;
        public static int fragment_greenp_mypage_join = 2131558511;
        public static int fragment_greenp_mypage_qna = 2131558512;
        public static int fragment_greenp_sub_wall = 2131558513;
        public static int fragment_greenp_subcate = 2131558514;
        public static int fragment_greenp_toolbar_main = 2131558515;
        public static int fragment_greenp_toolbar_search = 2131558516;
        public static int greenp_custom_toast = 2131558520;
        public static int item_greenp_adtype_common_sign = 2131558524;
        public static int item_greenp_adtype_feed = 2131558525;
        public static int item_greenp_adtype_feed_sign = 2131558526;
        public static int item_greenp_adtype_list = 2131558527;
        public static int item_greenp_adtype_list_sign = 2131558528;
        public static int item_greenp_join_status = 2131558529;
        public static int item_greenp_qna_status = 2131558530;
        public static int item_greenp_slider = 2131558531;
        public static int item_greenp_spinner_common = 2131558532;
        public static int item_greenp_spinner_dropdown = 2131558533;
        public static int item_greenp_spinner_sort = 2131558534;
        public static int item_product_page_header = 2131558535;
        public static int merge_greenp_close_button = 2131558556;
        public static int merge_greenp_function_buttons = 2131558557;
        public static int merge_greenp_join_content = 2131558558;
        public static int merge_greenp_no_data = 2131558559;
        public static int merge_greenp_progress_common = 2131558560;
        public static int merge_greenp_title = 2131558561;
    }

    public static final class string {
        private string() {}

        public static int g_s_desc = 2131951809;
        public static int g_s_dialog_confirm_cancel = 2131951810;
        public static int g_s_dialog_confirm_check = 2131951811;
        public static int g_s_dialog_privacy_consent = 2131951812;
        public static int g_s_dialog_profile_birth_year_desc = 2131951813;
        public static int g_s_dialog_profile_desc = 2131951814;
        public static int g_s_dialog_profile_gender = 2131951815;
        public static int g_s_dialog_profile_title = 2131951816;
        public static int g_s_dialog_type_error = 2131951817;
        public static int g_s_dialog_type_info = 2131951818;
        public static int g_s_dialog_type_warn = 2131951819;
        public static int g_s_extra_cs_answer_info = 2131951820;
        public static int g_s_extra_cs_attach_file_default = 2131951821;
        public static int g_s_extra_cs_attach_name = 2131951822;
        public static int g_s_extra_cs_attach_text = 2131951823;
        public static int g_s_extra_cs_campaign = 2131951824;
        public static int g_s_extra_cs_content = 2131951825;
        public static int g_s_extra_cs_content_hint = 2131951826;
        public static int g_s_extra_cs_email = 2131951827;
        public static int g_s_extra_cs_email_hint = 2131951828;
        public static int g_s_extra_cs_form_send = 2131951829;
        public static int g_s_extra_cs_name = 2131951830;
        public static int g_s_extra_cs_name_hint = 2131951831;
        public static int g_s_extra_cs_phone = 2131951832;
        public static int g_s_extra_cs_phone_hint = 2131951833;
        public static int g_s_extra_cs_privacy_check = 2131951834;
        public static int g_s_extra_cs_privacy_info = 2131951835;
        public static int g_s_extra_cs_type = 2131951836;
        public static int g_s_extra_mypage_join_warning = 2131951837;
        public static int g_s_extra_mypage_qna_warning = 2131951838;
        public static int g_s_product_normal_action = 2131951839;
        public static int g_s_product_normal_image_desc = 2131951840;
        public static int g_s_product_normal_inside_image_desc = 2131951841;
        public static int g_s_product_normal_warning = 2131951842;
        public static int g_s_product_stay_complete = 2131951843;
        public static int g_s_product_stay_info = 2131951844;
        public static int g_s_product_stay_notyet = 2131951845;
        public static int g_s_product_stay_status = 2131951846;
        public static int g_s_product_stay_tutorial = 2131951847;
        public static int g_s_uad_splash = 2131951848;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_GreenpOfferwallV3 = 2132017248;
        public static int NoScrollbarSpinnerStyle = 2132017511;
        public static int g_dialog_bottom_animation = 2132018375;
        public static int g_style_custom_dialog = 2132018376;
    }

    public static final class styleable {
        public static int GreenpTextView_gFontType = kr.co.alsatra.palrago.R.styleable.GreenpTextView_gFontType;
        public static int GreenpTextView_gTextStroke = kr.co.alsatra.palrago.R.styleable.GreenpTextView_gTextStroke;
        public static int GreenpTextView_gTextStrokeColor = kr.co.alsatra.palrago.R.styleable.GreenpTextView_gTextStrokeColor;
        public static int GreenpTextView_gTextStrokeWidth = kr.co.alsatra.palrago.R.styleable.GreenpTextView_gTextStrokeWidth;

        private styleable() {}

        public static int[] GreenpTextView = kr.co.alsatra.palrago.R.styleable.GreenpTextView;
    }
}
