package com.PriroZo.ACAUClient;

public final class R {
    private R() {}
    public static final class attr {
        public static final int hwid_button_theme = 0x7f010000;
        public static final int hwid_color_policy = 0x7f010001;
        public static final int hwid_corner_radius = 0x7f010002;
        private attr() {}
    }
    public static final class color {
        public static final int emui_color_gray_1 = 0x7f020000;
        public static final int emui_color_gray_10 = 0x7f020001;
        public static final int emui_color_gray_7 = 0x7f020002;
        public static final int hwid_auth_button_color_black = 0x7f020003;
        public static final int hwid_auth_button_color_blue = 0x7f020004;
        public static final int hwid_auth_button_color_border = 0x7f020005;
        public static final int hwid_auth_button_color_gray = 0x7f020006;
        public static final int hwid_auth_button_color_red = 0x7f020007;
        public static final int hwid_auth_button_color_text_black = 0x7f020008;
        public static final int hwid_auth_button_color_text_white = 0x7f020009;
        public static final int hwid_auth_button_color_white = 0x7f02000a;
        public static final int upsdk_blue_text_007dff = 0x7f02000b;
        public static final int upsdk_category_button_select_pressed = 0x7f02000c;
        public static final int upsdk_color_gray_1 = 0x7f02000d;
        public static final int upsdk_color_gray_10 = 0x7f02000e;
        public static final int upsdk_color_gray_7 = 0x7f02000f;
        public static final int upsdk_white = 0x7f020010;
        private color() {}
    }
    public static final class dimen {
        public static final int upsdk_margin_l = 0x7f030000;
        public static final int upsdk_margin_m = 0x7f030001;
        public static final int upsdk_margin_xs = 0x7f030002;
        public static final int upsdk_master_body_2 = 0x7f030003;
        public static final int upsdk_master_subtitle = 0x7f030004;
        private dimen() {}
    }
    public static final class drawable {
        public static final int hwid_auth_button_background = 0x7f040000;
        public static final int hwid_auth_button_normal = 0x7f040001;
        public static final int hwid_auth_button_round_black = 0x7f040002;
        public static final int hwid_auth_button_round_normal = 0x7f040003;
        public static final int hwid_auth_button_round_white = 0x7f040004;
        public static final int hwid_auth_button_white = 0x7f040005;
        public static final int upsdk_btn_emphasis_normal_layer = 0x7f040006;
        public static final int upsdk_cancel_bg = 0x7f040007;
        public static final int upsdk_cancel_normal = 0x7f040008;
        public static final int upsdk_cancel_pressed_bg = 0x7f040009;
        public static final int upsdk_third_download_bg = 0x7f04000a;
        public static final int upsdk_update_all_button = 0x7f04000b;
        private drawable() {}
    }
    public static final class id {
        public static final int action = 0x7f050000;
        public static final int allsize_textview = 0x7f050001;
        public static final int appsize_textview = 0x7f050002;
        public static final int cancel_bg = 0x7f050003;
        public static final int cancel_imageview = 0x7f050004;
        public static final int content_layout = 0x7f050005;
        public static final int content_textview = 0x7f050006;
        public static final int divider = 0x7f050007;
        public static final int download_info_progress = 0x7f050008;
        public static final int enable_service_text = 0x7f050009;
        public static final int hms_message_text = 0x7f05000a;
        public static final int hms_progress_bar = 0x7f05000b;
        public static final int hms_progress_text = 0x7f05000c;
        public static final int hwid_button_theme_full_title = 0x7f05000d;
        public static final int hwid_button_theme_no_title = 0x7f05000e;
        public static final int hwid_color_policy_black = 0x7f05000f;
        public static final int hwid_color_policy_blue = 0x7f050010;
        public static final int hwid_color_policy_gray = 0x7f050011;
        public static final int hwid_color_policy_red = 0x7f050012;
        public static final int hwid_color_policy_white = 0x7f050013;
        public static final int hwid_color_policy_white_with_border = 0x7f050014;
        public static final int hwid_corner_radius_large = 0x7f050015;
        public static final int hwid_corner_radius_medium = 0x7f050016;
        public static final int hwid_corner_radius_small = 0x7f050017;
        public static final int name_layout = 0x7f050018;
        public static final int name_textview = 0x7f050019;
        public static final int scroll_layout = 0x7f05001a;
        public static final int size_layout = 0x7f05001b;
        public static final int third_app_dl_progress_text = 0x7f05001c;
        public static final int third_app_dl_progressbar = 0x7f05001d;
        public static final int third_app_warn_text = 0x7f05001e;
        public static final int unitySurfaceView = 0x7f05001f;
        public static final int version_layout = 0x7f050020;
        public static final int version_textview = 0x7f050021;
        private id() {}
    }
    public static final class layout {
        public static final int activity_endisable_service = 0x7f060000;
        public static final int hms_download_progress = 0x7f060001;
        public static final int upsdk_app_dl_progress_dialog = 0x7f060002;
        public static final int upsdk_ota_update_view = 0x7f060003;
        private layout() {}
    }
    public static final class mipmap {
        public static final int app_icon = 0x7f070000;
        public static final int app_icon_round = 0x7f070001;
        public static final int ic_launcher_background = 0x7f070002;
        public static final int ic_launcher_foreground = 0x7f070003;
        private mipmap() {}
    }
    public static final class string {
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f080000;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f080001;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f080002;
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f080003;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f080004;
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f080005;
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f080006;
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f080007;
        public static final int agc_6C6B3B93A39A541F47CB95B8F08281F4958C96852C1DF3FBF88375A342464B0F = 0x7f080008;
        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f080009;
        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f08000a;
        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f08000b;
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f08000c;
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f08000d;
        public static final int app_name = 0x7f08000e;
        public static final int game_view_content_description = 0x7f08000f;
        public static final int hms_abort = 0x7f080010;
        public static final int hms_abort_message = 0x7f080011;
        public static final int hms_bindfaildlg_message = 0x7f080012;
        public static final int hms_bindfaildlg_title = 0x7f080013;
        public static final int hms_cancel = 0x7f080014;
        public static final int hms_check_failure = 0x7f080015;
        public static final int hms_checking = 0x7f080016;
        public static final int hms_confirm = 0x7f080017;
        public static final int hms_download_failure = 0x7f080018;
        public static final int hms_download_no_space = 0x7f080019;
        public static final int hms_download_retry = 0x7f08001a;
        public static final int hms_downloading_loading = 0x7f08001b;
        public static final int hms_install = 0x7f08001c;
        public static final int hms_install_message = 0x7f08001d;
        public static final int hms_retry = 0x7f08001e;
        public static final int hms_update = 0x7f08001f;
        public static final int hms_update_continue = 0x7f080020;
        public static final int hms_update_message = 0x7f080021;
        public static final int hms_update_message_new = 0x7f080022;
        public static final int hms_update_nettype = 0x7f080023;
        public static final int hms_update_title = 0x7f080024;
        public static final int hwid_huawei_login_button_text = 0x7f080025;
        public static final int upsdk_app_dl_installing = 0x7f080026;
        public static final int upsdk_app_download_info_new = 0x7f080027;
        public static final int upsdk_app_download_installing = 0x7f080028;
        public static final int upsdk_app_size = 0x7f080029;
        public static final int upsdk_app_version = 0x7f08002a;
        public static final int upsdk_appstore_install = 0x7f08002b;
        public static final int upsdk_apptouch_store_url = 0x7f08002c;
        public static final int upsdk_cancel = 0x7f08002d;
        public static final int upsdk_checking_update_prompt = 0x7f08002e;
        public static final int upsdk_choice_update = 0x7f08002f;
        public static final int upsdk_connect_server_fail_prompt_toast = 0x7f080030;
        public static final int upsdk_detail = 0x7f080031;
        public static final int upsdk_getting_message_fail_prompt_toast = 0x7f080032;
        public static final int upsdk_no_available_network_prompt_toast = 0x7f080033;
        public static final int upsdk_ota_app_name = 0x7f080034;
        public static final int upsdk_ota_cancel = 0x7f080035;
        public static final int upsdk_ota_force_cancel_new = 0x7f080036;
        public static final int upsdk_ota_notify_updatebtn = 0x7f080037;
        public static final int upsdk_ota_title = 0x7f080038;
        public static final int upsdk_storage_utils = 0x7f080039;
        public static final int upsdk_store_url = 0x7f08003a;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f08003b;
        public static final int upsdk_third_app_dl_install_failed = 0x7f08003c;
        public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f08003d;
        public static final int upsdk_update_check_no_new_version = 0x7f08003e;
        private string() {}
    }
    public static final class style {
        public static final int BaseUnityTheme = 0x7f090000;
        public static final int UnityThemeSelector = 0x7f090001;
        public static final int UnityThemeSelector_Translucent = 0x7f090002;
        private style() {}
    }
    public static final class styleable {
        public static final int[] HuaweiIdAuthButton = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int HuaweiIdAuthButton_hwid_button_theme = 0;
        public static final int HuaweiIdAuthButton_hwid_color_policy = 1;
        public static final int HuaweiIdAuthButton_hwid_corner_radius = 2;
        private styleable() {}
    }
}
