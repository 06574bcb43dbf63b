package com.renvivo.abclearninggames;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int circleCrop = 2130771973;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
    }

    public static final class color {
        public static final int blue = 2131099648;
        public static final int brown = 2131099649;
        public static final int circle_color = 2131099650;
        public static final int emptyBoxColor = 2131099651;
        public static final int green = 2131099652;
        public static final int grey = 2131099653;
        public static final int headerColor = 2131099654;
        public static final int orange = 2131099655;
        public static final int pink = 2131099656;
        public static final int purple = 2131099657;
        public static final int red = 2131099658;
        public static final int seagreen = 2131099659;
        public static final int skyblue = 2131099660;
        public static final int yellow = 2131099661;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165184;
        public static final int activity_vertical_margin = 2131165185;
    }

    public static final class drawable {
        public static final int __ = 2130837504;
        public static final int about = 2130837505;
        public static final int alphabets_cap_1 = 2130837506;
        public static final int alphabets_cap_10 = 2130837507;
        public static final int alphabets_cap_11 = 2130837508;
        public static final int alphabets_cap_12 = 2130837509;
        public static final int alphabets_cap_13 = 2130837510;
        public static final int alphabets_cap_14 = 2130837511;
        public static final int alphabets_cap_15 = 2130837512;
        public static final int alphabets_cap_16 = 2130837513;
        public static final int alphabets_cap_17 = 2130837514;
        public static final int alphabets_cap_18 = 2130837515;
        public static final int alphabets_cap_19 = 2130837516;
        public static final int alphabets_cap_2 = 2130837517;
        public static final int alphabets_cap_20 = 2130837518;
        public static final int alphabets_cap_21 = 2130837519;
        public static final int alphabets_cap_22 = 2130837520;
        public static final int alphabets_cap_23 = 2130837521;
        public static final int alphabets_cap_24 = 2130837522;
        public static final int alphabets_cap_25 = 2130837523;
        public static final int alphabets_cap_26 = 2130837524;
        public static final int alphabets_cap_3 = 2130837525;
        public static final int alphabets_cap_4 = 2130837526;
        public static final int alphabets_cap_5 = 2130837527;
        public static final int alphabets_cap_6 = 2130837528;
        public static final int alphabets_cap_7 = 2130837529;
        public static final int alphabets_cap_8 = 2130837530;
        public static final int alphabets_cap_9 = 2130837531;
        public static final int alphabetswapper = 2130837532;
        public static final int an_bucket = 2130837533;
        public static final int apple = 2130837534;
        public static final int back1 = 2130837535;
        public static final int back2 = 2130837536;
        public static final int back_arrow = 2130837537;
        public static final int banana = 2130837538;
        public static final int bck_main = 2130837539;
        public static final int blue_box = 2130837540;
        public static final int board_new = 2130837541;
        public static final int btn = 2130837542;
        public static final int cake = 2130837543;
        public static final int circle_bg = 2130837544;
        public static final int clicked_ = 2130837545;
        public static final int dog = 2130837546;
        public static final int drag = 2130837547;
        public static final int ear = 2130837548;
        public static final int empty_box_bg = 2130837549;
        public static final int flag = 2130837550;
        public static final int game_background = 2130837551;
        public static final int girl = 2130837552;
        public static final int green_box = 2130837553;
        public static final int hammer = 2130837554;
        public static final int hat = 2130837555;
        public static final int help = 2130837556;
        public static final int ic_launcher = 2130837557;
        public static final int ice_cream = 2130837558;
        public static final int jam = 2130837559;
        public static final int key = 2130837560;
        public static final int left_arrow = 2130837561;
        public static final int lemon = 2130837562;
        public static final int letter_box = 2130837563;
        public static final int magenta_box = 2130837564;
        public static final int mango = 2130837565;
        public static final int menu_bck = 2130837566;
        public static final int mic = 2130837567;
        public static final int milk = 2130837568;
        public static final int mole_e = 2130837569;
        public static final int nose = 2130837570;
        public static final int orange = 2130837571;
        public static final int orange_box = 2130837572;
        public static final int pencil = 2130837573;
        public static final int pink_box = 2130837574;
        public static final int queen = 2130837575;
        public static final int rabbit = 2130837576;
        public static final int refresh = 2130837577;
        public static final int right_arrow = 2130837578;
        public static final int sa = 2130837579;
        public static final int sb = 2130837580;
        public static final int sc = 2130837581;
        public static final int sd = 2130837582;
        public static final int se = 2130837583;
        public static final int sf = 2130837584;
        public static final int sg = 2130837585;
        public static final int sh = 2130837586;
        public static final int ship = 2130837587;
        public static final int si = 2130837588;
        public static final int size1 = 2130837589;
        public static final int sj = 2130837590;
        public static final int sk = 2130837591;
        public static final int sl = 2130837592;
        public static final int sm = 2130837593;
        public static final int sn = 2130837594;
        public static final int so = 2130837595;
        public static final int sp = 2130837596;
        public static final int speakers = 2130837597;
        public static final int splash_page = 2130837598;
        public static final int sq = 2130837599;
        public static final int sr = 2130837600;
        public static final int ss = 2130837601;
        public static final int st = 2130837602;
        public static final int su = 2130837603;
        public static final int sv = 2130837604;
        public static final int sw = 2130837605;
        public static final int swiping = 2130837606;
        public static final int sx = 2130837607;
        public static final int sy = 2130837608;
        public static final int sz = 2130837609;
        public static final int table = 2130837610;
        public static final int text_circle = 2130837611;
        public static final int this_bucket = 2130837612;
        public static final int umbrella = 2130837613;
        public static final int van = 2130837614;
        public static final int voice = 2130837615;
        public static final int water = 2130837616;
        public static final int words = 2130837617;
        public static final int xray = 2130837618;
        public static final int yellow = 2130837619;
        public static final int zebra = 2130837620;
    }

    public static final class id {
        public static final int adView = 2131230765;
        public static final int adjust_height = 2131230762;
        public static final int adjust_width = 2131230763;
        public static final int alphabetImage = 2131230768;
        public static final int alphabetShape = 2131230766;
        public static final int anbtn = 2131230720;
        public static final int backbtn = 2131230721;
        public static final int btnText1 = 2131230722;
        public static final int btnText2 = 2131230723;
        public static final int btnText3 = 2131230724;
        public static final int btnText4 = 2131230725;
        public static final int btnText5 = 2131230726;
        public static final int button1 = 2131230727;
        public static final int button11 = 2131230728;
        public static final int button2 = 2131230729;
        public static final int button21 = 2131230730;
        public static final int button3 = 2131230731;
        public static final int button31 = 2131230732;
        public static final int button4 = 2131230733;
        public static final int button41 = 2131230734;
        public static final int button5 = 2131230735;
        public static final int button51 = 2131230736;
        public static final int button6 = 2131230737;
        public static final int button61 = 2131230738;
        public static final int button7 = 2131230739;
        public static final int button8 = 2131230740;
        public static final int content = 2131230741;
        public static final int emptyView = 2131230767;
        public static final int gridView1 = 2131230742;
        public static final int image = 2131230743;
        public static final int item = 2131230744;
        public static final int lastCorrectLayout = 2131230769;
        public static final int lastRandomLayout = 2131230770;
        public static final int left = 2131230745;
        public static final int letter = 2131230746;
        public static final int linearLayout1 = 2131230747;
        public static final int linearLayout2 = 2131230748;
        public static final int menu_settings = 2131230749;
        public static final int none = 2131230764;
        public static final int pager = 2131230750;
        public static final int progressBar1 = 2131230751;
        public static final int refreshbtn = 2131230752;
        public static final int right = 2131230753;
        public static final int score = 2131230754;
        public static final int speaker = 2131230755;
        public static final int text1 = 2131230756;
        public static final int textImage = 2131230772;
        public static final int textView1 = 2131230757;
        public static final int textView2 = 2131230771;
        public static final int textView3 = 2131230758;
        public static final int textView4 = 2131230759;
        public static final int textView5 = 2131230760;
        public static final int thisbtn = 2131230761;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296256;
    }

    public static final class layout {
        public static final int about_activity = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int alphabetchanger_activity = 2130903042;
        public static final int dailog = 2130903043;
        public static final int fragement_alphabet = 2130903044;
        public static final int main_cell = 2130903045;
        public static final int pattern_matcher_activity = 2130903046;
        public static final int splash_activity = 2130903047;
        public static final int vovels_dropper_activity = 2130903048;
        public static final int whats_next_activity = 2130903049;
        public static final int words_matcher_activity = 2130903050;
    }

    public static final class menu {
        public static final int activity_main = 2131361792;
    }

    public static final class string {
        public static final int accept = 2130968577;
        public static final int app_name = 2130968578;
        public static final int auth_google_play_services_client_facebook_display_name = 2130968579;
        public static final int auth_google_play_services_client_google_display_name = 2130968580;
        public static final int banner_ad_id = 2130968581;
        public static final int common_google_play_services_unknown_issue = 2130968576;
        public static final int create_calendar_message = 2130968582;
        public static final int create_calendar_title = 2130968583;
        public static final int decline = 2130968584;
        public static final int hello_world = 2130968585;
        public static final int interstitial_ad_id = 2130968586;
        public static final int menu_settings = 2130968587;
        public static final int store_picture_message = 2130968588;
        public static final int store_picture_title = 2130968589;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131034112;
        public static final int AppTheme = 2131034113;
        public static final int Theme_IAPTheme = 2131034114;
        public static final int button_text = 2131034115;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
    }
}
