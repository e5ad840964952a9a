package com.tallerio.postai;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int black = 0x7f050002;

    public static final int dark = 0x7f050012;

    public static final int ic_logo_background = 0x7f050013;

    public static final int light = 0x7f050014;

    public static final int normal = 0x7f050015;

    public static final int purple_200 = 0x7f050018;

    public static final int purple_500 = 0x7f050019;

    public static final int purple_700 = 0x7f05001a;

    public static final int teal_200 = 0x7f05001b;

    public static final int teal_700 = 0x7f05001c;

    public static final int white = 0x7f05001f;

    public static final int white_second = 0x7f050020;

    private color() {
    }
  }

  public static final class drawable {
    public static final int ads = 0x7f070003;

    public static final int assistant = 0x7f070004;

    public static final int assistant_brain = 0x7f070005;

    public static final int bg_ads = 0x7f070006;

    public static final int bg_instagram = 0x7f070007;

    public static final int bg_meta = 0x7f070008;

    public static final int bg_twitter = 0x7f070009;

    public static final int bg_x = 0x7f07000a;

    public static final int empty = 0x7f07001e;

    public static final int help_prompt = 0x7f070021;

    public static final int ic_copy = 0x7f070022;

    public static final int ic_help = 0x7f070023;

    public static final int ic_launcher_background = 0x7f070024;

    public static final int ic_launcher_foreground = 0x7f070025;

    public static final int insta = 0x7f070026;

    public static final int logo_color = 0x7f070027;

    public static final int logo_color_complete = 0x7f070028;

    public static final int logo_color_small = 0x7f070029;

    public static final int logo_dark = 0x7f07002a;

    public static final int logo_light = 0x7f07002b;

    public static final int logo_text_small = 0x7f07002c;

    public static final int meta = 0x7f07002d;

    public static final int onboard1 = 0x7f07003a;

    public static final int onboard2 = 0x7f07003b;

    public static final int onboard3 = 0x7f07003c;

    public static final int twitter = 0x7f07003d;

    public static final int wallpapper = 0x7f07003e;

    private drawable() {
    }
  }

  public static final class font {
    public static final int bauhs = 0x7f080000;

    public static final int bebas = 0x7f080001;

    public static final int righ = 0x7f080002;

    private font() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0c0000;

    public static final int ic_launcher_round = 0x7f0c0001;

    public static final int ic_logo = 0x7f0c0002;

    public static final int ic_logo_foreground = 0x7f0c0003;

    public static final int ic_logo_round = 0x7f0c0004;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int URL_BASE = 0x7f0e0000;

    public static final int about_us = 0x7f0e0001;

    public static final int ad_id_banner = 0x7f0e0002;

    public static final int ad_id_interstitial = 0x7f0e0003;

    public static final int app_name = 0x7f0e0005;

    public static final int assistant = 0x7f0e0006;

    public static final int assistant_icon = 0x7f0e0007;

    public static final int button_select_type = 0x7f0e0008;

    public static final int close_dialog = 0x7f0e0009;

    public static final int close_expand = 0x7f0e000b;

    public static final int copy_text = 0x7f0e001f;

    public static final int default_web_client_id = 0x7f0e0023;

    public static final int delete_button = 0x7f0e0024;

    public static final int donate = 0x7f0e0025;

    public static final int empty_list = 0x7f0e0027;

    public static final int error = 0x7f0e0028;

    public static final int error_empty_field = 0x7f0e0029;

    public static final int example_post = 0x7f0e002a;

    public static final int example_pre = 0x7f0e002b;

    public static final int example_prompt = 0x7f0e002c;

    public static final int example_text_home = 0x7f0e002d;

    public static final int gcm_defaultSenderId = 0x7f0e0031;

    public static final int generate_button = 0x7f0e0032;

    public static final int get_inspiration = 0x7f0e0033;

    public static final int google_api_key = 0x7f0e0034;

    public static final int google_app_id = 0x7f0e0035;

    public static final int google_crash_reporting_api_key = 0x7f0e0036;

    public static final int google_storage_bucket = 0x7f0e0037;

    public static final int home = 0x7f0e0038;

    public static final int icon_send = 0x7f0e0039;

    public static final int image_assistant_brain = 0x7f0e003a;

    public static final int input_home_placeholder = 0x7f0e003d;

    public static final int inspired_text = 0x7f0e003e;

    public static final int introduction_text_home = 0x7f0e003f;

    public static final int invite_chat = 0x7f0e0040;

    public static final int logo = 0x7f0e0041;

    public static final int logo_type = 0x7f0e0042;

    public static final int max_characters = 0x7f0e0043;

    public static final int menu_icon = 0x7f0e0044;

    public static final int ok = 0x7f0e0052;

    public static final int onboard_desc_first = 0x7f0e0054;

    public static final int onboard_desc_second = 0x7f0e0055;

    public static final int onboard_desc_third = 0x7f0e0056;

    public static final int onboard_title_first = 0x7f0e0057;

    public static final int onboard_title_second = 0x7f0e0058;

    public static final int onboard_title_third = 0x7f0e0059;

    public static final int policies_text = 0x7f0e005a;

    public static final int project_id = 0x7f0e005b;

    public static final int recent_queries = 0x7f0e005e;

    public static final int request_error_message = 0x7f0e005f;

    public static final int result = 0x7f0e0060;

    public static final int results_no_found = 0x7f0e0061;

    public static final int shared_icon = 0x7f0e006a;

    public static final int skip = 0x7f0e006b;

    public static final int terms_of_use = 0x7f0e0070;

    public static final int terms_of_use_text = 0x7f0e0071;

    public static final int text_lorem_ipsum = 0x7f0e0072;

    public static final int toast_request_text_field = 0x7f0e0073;

    public static final int usage_policies = 0x7f0e0074;

    public static final int user_icon = 0x7f0e0075;

    public static final int view_all = 0x7f0e0076;

    public static final int wallpapper = 0x7f0e0077;

    public static final int welcome = 0x7f0e0078;

    private string() {
    }
  }

  public static final class style {
    public static final int Theme_PostAI = 0x7f0f000a;

    private style() {
    }
  }

  public static final class xml {
    public static final int backup_rules = 0x7f110000;

    public static final int data_extraction_rules = 0x7f110001;

    private xml() {
    }
  }
}
