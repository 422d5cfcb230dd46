package ru.fensanix.ovsov;

public final class R {
    private R() {}

    public static final class anim {
        public static int alpha = 2130771980;
        public static int rote = 2130772021;
        public static int scale = 2130772022;
        public static int splash_scale = 2130772023;
        private anim() {}
    }

    public static final class attr {
        public static int textStrokeColor = 2130969839;
        public static int textStrokeWidth = 2130969840;
        private attr() {}
    }

    public static final class color {
        public static int background_color = 2131099712;
        public static int black = 2131099717;
        public static int black_10 = 2131099718;
        public static int black_50 = 2131099719;
        public static int black_70 = 2131099720;
        public static int blue = 2131099722;
        public static int brown = 2131099729;
        public static int btn_no = 2131099734;
        public static int btn_yes = 2131099735;
        public static int button_color = 2131099736;
        public static int coin = 2131099750;
        public static int dark = 2131099762;
        public static int error = 2131099815;
        public static int green = 2131099823;
        public static int green_splash = 2131099824;
        public static int main_color = 2131100278;
        public static int main_gray = 2131100279;
        public static int main_yellow = 2131100280;
        public static int monochrome100 = 2131100533;
        public static int monochrome20 = 2131100534;
        public static int monochrome5 = 2131100535;
        public static int monochrome50 = 2131100536;
        public static int monochrome8 = 2131100537;
        public static int monochrome80 = 2131100538;
        public static int orange = 2131100596;
        public static int orange10 = 2131100597;
        public static int orange50 = 2131100598;
        public static int purple_200 = 2131100607;
        public static int purple_500 = 2131100608;
        public static int purple_700 = 2131100609;
        public static int red = 2131100610;
        public static int second_color = 2131100613;
        public static int selector_button_tint = 2131100618;
        public static int selector_text_color_button = 2131100619;
        public static int statusbar = 2131100620;
        public static int teal_200 = 2131100628;
        public static int teal_700 = 2131100629;
        public static int transparent = 2131100632;
        public static int white = 2131100688;
        public static int white_10 = 2131100689;
        public static int white_50 = 2131100690;
        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int size_0 = 2131166288;
        public static int size_1 = 2131166289;
        public static int size_12 = 2131166290;
        public static int size_16 = 2131166291;
        public static int size_2 = 2131166292;
        public static int size_24 = 2131166293;
        public static int size_32 = 2131166294;
        public static int size_4 = 2131166295;
        public static int size_40 = 2131166296;
        public static int size_48 = 2131166297;
        public static int size_56 = 2131166298;
        public static int size_64 = 2131166299;
        public static int size_72 = 2131166300;
        public static int size_8 = 2131166301;
        public static int size_85 = 2131166302;
        public static int text_big_size = 2131166307;
        public static int text_mini_size = 2131166309;
        private dimen() {}
    }

    public static final class drawable {
        public static int back = 2131230986;
        public static int background_gradient = 2131230987;
        public static int bg_loader = 2131230992;
        public static int border_edittext_focus_kit = 2131231076;
        public static int border_text = 2131231077;
        public static int button_error = 2131231087;
        public static int button_green = 2131231088;
        public static int button_main = 2131231089;
        public static int button_main_boarder = 2131231090;
        public static int edit_text_background_kit = 2131231142;
        public static int ellips = 2131231143;
        public static int false_btn = 2131231145;
        public static int fontof = 2131231146;
        public static int ic_back = 2131231175;
        public static int ic_launcher_background = 2131231185;
        public static int ic_launcher_foreground = 2131231186;
        public static int ic_no_internet = 2131231195;
        public static int ic_update = 2131231197;
        public static int logo = 2131231199;
        public static int place = 2131231512;
        public static int place_menu = 2131231513;
        public static int place_quiz = 2131231514;
        public static int progress_lvl = 2131231515;
        public static int status1 = 2131231516;
        public static int status2 = 2131231517;
        public static int technical = 2131231519;
        public static int toflogo = 2131231521;
        public static int true_btn = 2131231524;
        private drawable() {}
    }

    public static final class font {
        public static int main_font = 2131296257;
        private font() {}
    }

    public static final class id {
        public static int answers = 2131361944;
        public static int back = 2131361974;
        public static int bannerCas = 2131361976;
        public static int btnSkip = 2131362011;
        public static int btnStartUpdate = 2131362012;
        public static int button_send = 2131362024;
        public static int coin = 2131362086;
        public static int combo = 2131362088;
        public static int container = 2131362093;
        public static int content = 2131362095;
        public static int deviceid = 2131362121;
        public static int ellipse = 2131362170;
        public static int error = 2131362178;
        public static int header = 2131362227;
        public static int icon = 2131362265;
        public static int imgUpdate = 2131362289;
        public static int input_login = 2131362304;
        public static int logo = 2131362406;
        public static int nativeCas = 2131362638;
        public static int oblako = 2131362668;
        public static int pagerFragments = 2131362696;
        public static int progress = 2131362713;
        public static int progressLevel = 2131362714;
        public static int recycler_top = 2131362723;
        public static int riddleText = 2131362732;
        public static int root = 2131362738;
        public static int score = 2131362747;
        public static int status1 = 2131362828;
        public static int status2 = 2131362829;
        public static int text = 2131362853;
        public static int textDescription = 2131362855;
        public static int textError = 2131362857;
        public static int textTitle = 2131362861;
        public static int textView = 2131362863;
        public static int title = 2131362878;
        public static int tonir = 2131362882;
        public static int variant1 = 2131362917;
        public static int variant2 = 2131362918;
        public static int viewProgressLoading = 2131362929;
        private id() {}
    }

    public static final class layout {
        public static int activity_main = 2131558429;
        public static int field_menu_item = 2131558561;
        public static int field_top_item = 2131558562;
        public static int fragment_auth = 2131558563;
        public static int fragment_force_update = 2131558564;
        public static int fragment_home = 2131558565;
        public static int fragment_quiz = 2131558566;
        public static int fragment_splash = 2131558567;
        public static int view_progress_loading = 2131558724;
        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_adaptive_back = 2131755009;
        public static int ic_launcher_adaptive_fore = 2131755010;
        public static int ic_launcher_round = 2131755011;
        public static int ic_launcher_round_adaptive_back = 2131755012;
        public static int ic_launcher_round_adaptive_fore = 2131755013;
        private mipmap() {}
    }

    public static final class raw {
        public static int cas_settings16v = 2131886084;
        public static int lose = 2131886088;
        public static int win = 2131886092;
        private raw() {}
    }

    public static final class string {
        public static int answer_false = 2131951702;
        public static int answer_true = 2131951703;
        public static int app_name = 2131951704;
        public static int auth_login = 2131951717;
        public static int auth_title = 2131951718;
        public static int base_error = 2131951719;
        public static int cancel = 2131951766;
        public static int category_animal = 2131951775;
        public static int category_history = 2131951776;
        public static int category_other = 2131951777;
        public static int category_people = 2131951778;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951783;
        public static int combo = 2131951784;
        public static int combo_record = 2131951785;
        public static int default_web_client_id = 2131951805;
        public static int easy_answers = 2131951825;
        public static int error = 2131951826;
        public static int error_base = 2131951828;
        public static int error_connect_ads = 2131951829;
        public static int errora_info_details_validate = 2131951831;
        public static int false_btn = 2131951847;
        public static int force_update_description = 2131951849;
        public static int force_update_start = 2131951850;
        public static int force_update_title = 2131951851;
        public static int gcm_defaultSenderId = 2131951852;
        public static int go_to_home = 2131951853;
        public static int google_api_key = 2131951854;
        public static int google_app_id = 2131951855;
        public static int google_crash_reporting_api_key = 2131951856;
        public static int google_storage_bucket = 2131951857;
        public static int hard_answers = 2131951858;
        public static int http_404_not_found = 2131951860;
        public static int level = 2131951869;
        public static int loading = 2131951870;
        public static int login_busy = 2131951871;
        public static int no_internet = 2131952034;
        public static int no_internet_description = 2131952035;
        public static int no_work_app = 2131952036;
        public static int no_work_app_description = 2131952037;
        public static int not_coins = 2131952038;
        public static int not_found_ref_404 = 2131952039;
        public static int project_id = 2131952055;
        public static int push_dialog_description = 2131952056;
        public static int push_dialog_title = 2131952057;
        public static int save = 2131952065;
        public static int score = 2131952066;
        public static int send = 2131952071;
        public static int send_fail = 2131952072;
        public static int send_success = 2131952073;
        public static int shop = 2131952074;
        public static int skip = 2131952077;
        public static int splash_error = 2131952082;
        public static int splash_loading = 2131952083;
        public static int support_description = 2131952085;
        public static int top = 2131952086;
        public static int true_btn = 2131952087;
        public static int update = 2131952239;
        public static int yes = 2131952243;
        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2132017197;
        public static int Base_Theme_Trueorfalse = 2132017307;
        public static int Big = 2132017475;
        public static int Button = 2132017477;
        public static int Button_Error = 2132017478;
        public static int Button_Main = 2132017479;
        public static int Button_True = 2132017480;
        public static int Button_White = 2132017481;
        public static int InputEditTextKit = 2132017495;
        public static int Mini = 2132017518;
        public static int StatusFalse = 2132017628;
        public static int StatusIsYou = 2132017629;
        public static int StatusNormal = 2132017630;
        public static int StatusTrue = 2132017631;
        public static int TextInputLayoutKit = 2132017753;
        public static int Theme_Trueorfalse = 2132017860;
        private style() {}
    }

    public static final class styleable {
        public static int StrokedTextAttrs_textStrokeColor = 0;
        public static int StrokedTextAttrs_textStrokeWidth = 1;
        public static int[] StrokedTextAttrs = {2130969839, 2130969840};
        private styleable() {}
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int network_security_config = 2132148229;
        private xml() {}
    }

}
