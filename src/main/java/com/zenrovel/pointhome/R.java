package com.zenrovel.pointhome;

public final class R {
    private R() {
    }

    public static final class color {
        public static int avtcb_clr_fill_error = 2131099687;
        public static int avtcb_clr_off = 2131099688;
        public static int avtcb_clr_pale_blue = 2131099689;
        public static int avtcb_clr_white = 2131099690;

        public static int black = 2131099696;
        public static int white = 2131100572;

        private color() {
        }
    }

    public static final class id {
        public static int avt_cp_base_drop_zone_view = 2131361978;
        public static int avt_cp_base_overlay_cashButtonView = 2131361979;
        public static int avt_cp_base_wrap_drag_zone = 2131361980;
        public static int avt_cp_cbsp_ly_attendance_contents = 2131361981;
        public static int avt_cp_iv_drop_zone_delete = 2131361982;
        public static int avt_cp_tv_drop_zone_info = 2131361983;
        public static int avt_cp_tv_drop_zone_info_description = 2131361984;
        public static int banner_content = 2131361986;
        public static int banner_frame = 2131361987;
        public static int bottom_sheet_button = 2131361999;
        public static int bottom_sheet_content = 2131362000;
        public static int bottom_sheet_title = 2131362001;
        public static int container = 2131362046;
        public static int interstitial_content = 2131362377;
        public static int interstitial_frame = 2131362379;
        public static int main = 2131362410;
        public static int net_error_close = 2131362489;
        public static int ph_background_layer = 2131362536;
        public static int ph_content_container = 2131362537;
        public static int ph_error_title = 2131362538;
        public static int ph_error_title_description = 2131362539;
        public static int ph_popup_banner_close = 2131362546;
        public static int ph_sdk_container = 2131362547;
        public static int ph_sdk_dummy_container = 2131362548;
        public static int ph_fb_iv_frame = 2131362543;
        public static int ph_fb_tv_coin = 2131362545;
        public static int ph_fb_bg_cover_frame = 2131362540;
        public static int ph_fb_bg_cover_hole = 2131362541;
        public static int ph_fb_iv_stateholder = 2131362544;
        public static int ph_fb_iv_center_icon = 2131362542;
        public static int popup_banner_close_position = 2131362734;
        public static int popup_banner_container = 2131362735;
        public static int popup_banner_content = 2131362736;
        public static int progressBar = 2131362746;
        public static int root = 2131362763;
        public static int state_container = 2131362835;

        private id() {
        }
    }

    public static final class layout {
        public static int avtcb_ly_cashbutton_widget = 2131558464;
        public static int avtcb_ly_component_floating_button = 2131558465;
        public static int bottom_widget_layout = 2131558466;
        public static int ph_activity_layout = 2131558610;
        public static int ph_banner_ad_view = 2131558611;
        public static int ph_bottom_sheet_network_error_popup = 2131558612;
        public static int ph_dashboard_content_view = 2131558613;
        public static int ph_interstitial_ad_view = 2131558614;
        public static int ph_main_presenter = 2131558615;
        public static int ph_popup_ad_view = 2131558616;
        public static int ph_state_view = 2131558617;

        private layout() {
        }
    }

    public static final class drawable {

        public static int ph_bt_circle_black_close = 2131231191;
        public static int ph_bt_circle_white_close = 2131231192;
        public static int ph_bt_layout_negative = 2131231193;
        public static int ph_bt_layout_positive = 2131231194;
        public static int ph_br_rounded_top = 2131231190;
        public static int ph_di_close_black = 2131231195;
        public static int ph_di_round_background = 2131231196;
        public static int ph_fb_close_white = 2131231197;
        public static int ph_fb_coin_stroke_unit = 2131231198;
        public static int ph_fb_frame_unit = 2131231199;
        public static int ph_fb_hole = 2131231200;
        public static int ph_fb_ic_coin_fill_unit = 2131231201;
        public static int ph_fb_ic_coin_fly = 2131231202;
        public static int ph_fb_ic_coin_mark_c_unit = 2131231203;
        public static int ph_fb_ic_coin_off = 2131231204;
        public static int ph_fb_ic_coin_on = 2131231205;
        public static int ph_fb_ic_service_error = 2131231206;
        public static int ph_fb_ic_service_inspection = 2131231207;
        public static int ph_fb_ic_service_no_connect = 2131231208;
        public static int ph_fb_ic_service_not_allow = 2131231209;
        public static int ph_fb_ic_service_progress = 2131231210;
        public static int ph_fb_shp_ol_oval_ff0000 = 2131231211;
        public static int ph_fb_shp_ol_oval_ffffff = 2131231212;
        public static int ph_ic_circle_placeholder = 2131231213;
        public static int ph_ic_service_not_connect = 2131231214;

        private drawable() {
        }

    }

    public static final class dimen {
        public static int fab_margin = 2131165376;
        public static int webview_rounded_corner = 2131166093;

        private dimen() {
        }
    }

    public static final class string {
        public static int app_name = 2131951677;
        public static int first_fragment_label = 2131951808;
        public static int next = 2131951974;
        public static int point_home_string_dialog_message_request_adid = 2131952265;
        public static int point_home_string_dialog_message_session_expiration = 2131952266;
        public static int point_home_string_dialog_message_session_init_delay = 2131952267;
        public static int point_home_string_dialog_message_session_init_fail = 2131952268;
        public static int point_home_string_dialog_negative = 2131952269;
        public static int point_home_string_dialog_positive = 2131952270;
        public static int point_home_string_dialog_request_adid_positive = 2131952271;
        public static int point_home_string_dialog_title_request_adid = 2131952272;
        public static int point_home_string_dialog_title_session_expiration = 2131952273;
        public static int point_home_string_dialog_title_session_init_delay = 2131952274;
        public static int point_home_string_dialog_title_session_init_fail = 2131952275;
        public static int point_home_string_server_connection_error = 2131952276;
        public static int point_home_string_server_network_error = 2131952277;
        public static int point_home_string_server_unknown_errorr = 2131952278;
        public static int point_home_string_state_messeage_network_error = 2131952279;
        public static int point_home_string_state_title_loading = 2131952280;
        public static int point_home_string_state_title_network_error = 2131952281;
        public static int point_home_string_unable_out_browser = 2131952282;
        public static int previous = 2131952288;
        public static int second_fragment_label = 2131952301;
        public static int title_activity_main = 2131952306;

        private string() {
        }
    }

    public static final class style {
        public static int BottomSheet = 2132017448;
        public static int BottomSheetDialog = 2132017449;
        public static int MyDialogTheme = 2132017509;
        public static int NegativeButtonStyle = 2132017510;
        public static int PositiveButtonStyle = 2132017531;
        public static int Theme_PointHome_Activity = 2132017873;

        private style() {
        }
    }
}
