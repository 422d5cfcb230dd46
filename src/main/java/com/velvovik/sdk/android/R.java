package com.velvovik.sdk.android;

public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static int bannerSize = 0x7f040094;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int cas_bg_panel = 0x7f080173;

        public static int cas_file = 0x7f080174;

        public static int cas_heart = 0x7f080175;

        public static int cas_ip_bg_blue_gradient = 0x7f080176;

        public static int cas_ip_bg_card = 0x7f080177;

        public static int cas_ip_cat = 0x7f080178;

        public static int cas_ip_config = 0x7f080179;

        public static int cas_ip_config_pause = 0x7f08017a;

        public static int cas_ip_ic_arrow_back = 0x7f08017b;

        public static int cas_ip_ic_arrow_right = 0x7f08017c;

        public static int cas_ip_ic_circle_close = 0x7f08017d;

        public static int cas_ip_ic_circle_green_check = 0x7f08017e;

        public static int cas_ip_ic_circle_orange_alert = 0x7f08017f;

        public static int cas_ip_ic_circle_red_error = 0x7f080180;

        public static int cas_ip_ic_click = 0x7f080181;

        public static int cas_logo_short = 0x7f080182;

        public static int cas_megaphone = 0x7f080183;

        public static int cas_protection_data = 0x7f080184;

        public static int cas_rounded_button = 0x7f080185;

        public static int cas_rounded_button_black = 0x7f080186;

        public static int cas_rounded_text_view_border = 0x7f080187;
    }

    public static final class id {

        private id() {
        }

        public static int Adaptive = 0x7f0a0001;

        public static int Leaderboard728x90 = 0x7f0a0007;

        public static int MediumRectangle300x250 = 0x7f0a000a;

        public static int SmartBanner = 0x7f0a0012;

        public static int Standard320x50 = 0x7f0a0013;

        public static int cas_consent_accept = 0x7f0a00ee;

        public static int cas_consent_agrees = 0x7f0a00ef;

        public static int cas_consent_body = 0x7f0a00f0;

        public static int cas_consent_decline = 0x7f0a00f1;

        public static int cas_consent_logo = 0x7f0a00f2;

        public static int cas_container = 0x7f0a00f3;

        public static int cas_ip_back = 0x7f0a00f4;

        public static int cas_ip_background = 0x7f0a00f5;

        public static int cas_ip_check_integrated = 0x7f0a00f6;

        public static int cas_ip_close = 0x7f0a00f7;

        public static int cas_ip_container_header = 0x7f0a00f8;

        public static int cas_ip_content = 0x7f0a00f9;

        public static int cas_ip_displaying_test_ad = 0x7f0a00fa;

        public static int cas_ip_logo = 0x7f0a00fb;

        public static int cas_ip_main_title = 0x7f0a00fc;

        public static int cas_ip_nice_job = 0x7f0a00fd;

        public static int cas_ip_root = 0x7f0a00fe;

        public static int cas_native_ad_badge = 0x7f0a00ff;

        public static int cas_native_ad_choices = 0x7f0a0100;

        public static int cas_native_advertiser = 0x7f0a0101;

        public static int cas_native_body = 0x7f0a0102;

        public static int cas_native_body_divider = 0x7f0a0103;

        public static int cas_native_cancel = 0x7f0a0104;

        public static int cas_native_cta = 0x7f0a0105;

        public static int cas_native_headline = 0x7f0a0106;

        public static int cas_native_icon = 0x7f0a0107;

        public static int cas_native_icon_and_text_layout = 0x7f0a0108;

        public static int cas_native_media_content = 0x7f0a0109;

        public static int cas_native_price = 0x7f0a010a;

        public static int cas_native_rating = 0x7f0a010b;

        public static int cas_native_reviews = 0x7f0a010c;

        public static int cas_native_store = 0x7f0a010d;

        public static int container = 0x7f0a012d;

        public static int coordinator = 0x7f0a0133;

        public static int touch_outside = 0x7f0a0445;
    }

    public static final class layout {

        private layout() {
        }

        public static int cas_consent_layout = 0x7f0d0085;

        public static int cas_design_bottom_sheet_dialog = 0x7f0d0086;

        public static int cas_ip_activity = 0x7f0d0087;

        public static int cas_ip_fragment_main = 0x7f0d0088;

        public static int cas_native_ad_banner_view = 0x7f0d0089;

        public static int cas_native_ad_info_line = 0x7f0d008a;

        public static int cas_native_ad_mrec_view = 0x7f0d008b;

        public static int cas_native_ad_small_view = 0x7f0d008c;

        public static int cas_powered_mark = 0x7f0d008d;

        public static int csa_last_page_ad_activity = 0x7f0d008f;
    }

    public static final class string {

        private string() {
        }

        public static int cas_ad_close_btn = 0x7f130097;

        public static int cas_ad_open_btn = 0x7f130098;

        public static int cas_consent_accept = 0x7f130099;

        public static int cas_consent_agree_title = 0x7f13009a;

        public static int cas_consent_decline = 0x7f13009b;

        public static int cas_consent_decline_description = 0x7f13009c;

        public static int cas_consent_do_not_sell = 0x7f13009d;

        public static int cas_consent_headline = 0x7f13009e;
    }

    public static final class style {

        private style() {
        }

        public static int VelvoVikDivider = 0x7f14014d;

        public static int com_velvovik_Borderless = 0x7f1404d3;

        public static int com_velvovik_ButtonBar = 0x7f1404d4;

        public static int com_velvovik_Dialog = 0x7f1404d5;

        public static int com_velvovik_DialogWindowTitle = 0x7f1404d6;

        public static int com_velvovik_DialogWindowTitleBackground = 0x7f1404d7;

        public static int com_velvovik_nativeAds_AutoScrollingTextView = 0x7f1404d8;

        public static int com_velvovik_nativeAds_AutoScrollingTextView_Title = 0x7f1404d9;
    }

    public static final class styleable {

        private styleable() {
        }

        public static int[] CASBannerView = {
            0x7f040094
        };

        public static int CASBannerView_bannerSize = 0;
    }
}
