/*
 * Maps each name to a fixed int value and does nothing else, so other code can refer to an entry
 * by name rather than by its number. There are 616 public static final int fields, grouped by name
 * prefix, with values rising from 2131230798 to 2131231465. Most of them, 610 in all, have a
 * literal initializer, which makes them compile-time constants that Java copies into every class
 * that reads them. The other six are declared without a value and set in the static block, so
 * callers read them from this class at run time, and that read first triggers class
 * initialization. Callers only read fields: nothing here computes or looks anything up, and the
 * private constructor keeps the class from being instantiated.
 */
package com.dortaza.ksa.motoryshop.filters;

/**
 * Declared final and given only a private constructor, so nothing can extend it and no code
 * outside it can create an instance; callers read the fields statically, for example
 * DrawableResources.ic_search, which gives 2131231207.
 */
public final class DrawableResources {
  /**
   * The abc_ run holds 79 fields, each one above the one before it, from 2131230798 here to
   * 2131230876 at abc_vector_test. Because the literal makes this a constant variable, any class
   * that reads it stores 2131230798 itself at compile time. If a value here changes, every reading
   * class must be recompiled, or it keeps using the old number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230798;

  public static final int abc_action_bar_item_background_material = 2131230799;

  public static final int abc_btn_borderless_material = 2131230800;

  public static final int abc_btn_check_material = 2131230801;

  public static final int abc_btn_check_material_anim = 2131230802;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230803;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230804;

  public static final int abc_btn_colored_material = 2131230805;

  public static final int abc_btn_default_mtrl_shape = 2131230806;

  public static final int abc_btn_radio_material = 2131230807;

  public static final int abc_btn_radio_material_anim = 2131230808;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230809;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230810;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230811;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230812;

  public static final int abc_cab_background_internal_bg = 2131230813;

  public static final int abc_cab_background_top_material = 2131230814;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230815;

  public static final int abc_control_background_material = 2131230816;

  public static final int abc_dialog_material_background = 2131230817;

  public static final int abc_edit_text_material = 2131230818;

  public static final int abc_ic_ab_back_material = 2131230819;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230820;

  public static final int abc_ic_clear_material = 2131230821;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230822;

  public static final int abc_ic_go_search_api_material = 2131230823;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230824;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230825;

  public static final int abc_ic_menu_overflow_material = 2131230826;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230827;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230828;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230829;

  public static final int abc_ic_search_api_material = 2131230830;

  public static final int abc_ic_voice_search_api_material = 2131230831;

  public static final int abc_item_background_holo_dark = 2131230832;

  public static final int abc_item_background_holo_light = 2131230833;

  public static final int abc_list_divider_material = 2131230834;

  public static final int abc_list_divider_mtrl_alpha = 2131230835;

  public static final int abc_list_focused_holo = 2131230836;

  public static final int abc_list_longpressed_holo = 2131230837;

  public static final int abc_list_pressed_holo_dark = 2131230838;

  public static final int abc_list_pressed_holo_light = 2131230839;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230840;

  public static final int abc_list_selector_background_transition_holo_light = 2131230841;

  public static final int abc_list_selector_disabled_holo_dark = 2131230842;

  public static final int abc_list_selector_disabled_holo_light = 2131230843;

  public static final int abc_list_selector_holo_dark = 2131230844;

  public static final int abc_list_selector_holo_light = 2131230845;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230846;

  public static final int abc_popup_background_mtrl_mult = 2131230847;

  public static final int abc_ratingbar_indicator_material = 2131230848;

  public static final int abc_ratingbar_material = 2131230849;

  public static final int abc_ratingbar_small_material = 2131230850;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230851;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230852;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230853;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230854;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230855;

  public static final int abc_seekbar_thumb_material = 2131230856;

  public static final int abc_seekbar_tick_mark_material = 2131230857;

  public static final int abc_seekbar_track_material = 2131230858;

  public static final int abc_spinner_mtrl_am_alpha = 2131230859;

  public static final int abc_spinner_textfield_background_material = 2131230860;

  public static final int abc_star_black_48dp = 2131230861;

  public static final int abc_star_half_black_48dp = 2131230862;

  public static final int abc_switch_thumb_material = 2131230863;

  public static final int abc_switch_track_mtrl_alpha = 2131230864;

  public static final int abc_tab_indicator_material = 2131230865;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230866;

  public static final int abc_text_cursor_material = 2131230867;

  public static final int abc_text_select_handle_left_mtrl = 2131230868;

  public static final int abc_text_select_handle_middle_mtrl = 2131230869;

  public static final int abc_text_select_handle_right_mtrl = 2131230870;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230871;

  public static final int abc_textfield_default_mtrl_alpha = 2131230872;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230873;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230874;

  public static final int abc_textfield_search_material = 2131230875;

  public static final int abc_vector_test = 2131230876;

  /**
   * The avd_ pair takes 2131230878 and 2131230879. The ayp_ run after it has 10 fields from
   * 2131230880 to 2131230889, one apart, so each ayp_ value is 2131230880 plus its position
   * counted from zero, for example ayp_ic_pause_36dp at position 6 gives 2131230886.
   */
  public static final int avd_hide_password = 2131230878;

  public static final int avd_show_password = 2131230879;

  public static final int ayp_background_item_selected = 2131230880;

  public static final int ayp_drop_shadow_bottom = 2131230881;

  public static final int ayp_drop_shadow_top = 2131230882;

  public static final int ayp_ic_fullscreen_24dp = 2131230883;

  public static final int ayp_ic_fullscreen_exit_24dp = 2131230884;

  public static final int ayp_ic_menu_24dp = 2131230885;

  public static final int ayp_ic_pause_36dp = 2131230886;

  public static final int ayp_ic_play_36dp = 2131230887;

  public static final int ayp_ic_youtube_24dp = 2131230888;

  public static final int ayp_shape_rounded_corners = 2131230889;

  /**
   * The background_ run has 10 fields, 2131230890 through 2131230899, one apart in declaration
   * order, running from background_blue_disabled to background_un_selected_language.
   */
  public static final int background_blue_disabled = 2131230890;

  public static final int background_blue_disabled_outline = 2131230891;

  public static final int background_edittext_active = 2131230892;

  public static final int background_edittext_inactive = 2131230893;

  public static final int background_green_disabled = 2131230894;

  public static final int background_green_disabled_outline = 2131230895;

  public static final int background_radio_button = 2131230896;

  public static final int background_radio_button_language = 2131230897;

  public static final int background_selected_language = 2131230898;

  public static final int background_un_selected_language = 2131230899;

  /**
   * The bg_jw_ run has 19 fields, from 2131230900 at bg_jw_cast_connecting to 2131230918 at
   * bg_jw_vast_skip, each one above the field before it.
   */
  public static final int bg_jw_cast_connecting = 2131230900;

  public static final int bg_jw_cast_disconnect_dialog = 2131230901;

  public static final int bg_jw_cast_ready = 2131230902;

  public static final int bg_jw_center_controls = 2131230903;

  public static final int bg_jw_controlbar_contrast_gradient = 2131230904;

  public static final int bg_jw_controlbar_rates = 2131230905;

  public static final int bg_jw_error = 2131230906;

  public static final int bg_jw_menu = 2131230907;

  public static final int bg_jw_more_videos = 2131230908;

  public static final int bg_jw_next_up = 2131230909;

  public static final int bg_jw_nextup_close = 2131230910;

  public static final int bg_jw_no_image = 2131230911;

  public static final int bg_jw_playlist = 2131230912;

  public static final int bg_jw_playlist_button_border = 2131230913;

  public static final int bg_jw_playlist_item_duration = 2131230914;

  public static final int bg_jw_playlist_item_duration_live = 2131230915;

  public static final int bg_jw_playlist_item_poster_overlay = 2131230916;

  public static final int bg_jw_playlist_poster_gradient = 2131230917;

  public static final int bg_jw_vast_skip = 2131230918;

  /**
   * The btn_ run has 8 fields, 2131230919 through 2131230926. The common_ run that follows starts
   * at 2131230929, so a value worked out by adding to a btn_ entry does not carry over into
   * common_.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230919;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230920;

  public static final int btn_checkbox_unchecked_mtrl = 2131230921;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230922;

  public static final int btn_radio_off_mtrl = 2131230923;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230924;

  public static final int btn_radio_on_mtrl = 2131230925;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230926;

  /**
   * The common_ run has 19 fields, from 2131230929 to 2131230947, one apart; the google_signin
   * entries come in icon and text sets, with dark, light and disabled forms.
   */
  public static final int common_full_open_on_phone = 2131230929;

  public static final int common_google_signin_btn_icon_dark = 2131230930;

  public static final int common_google_signin_btn_icon_dark_focused = 2131230931;

  public static final int common_google_signin_btn_icon_dark_normal = 2131230932;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230933;

  public static final int common_google_signin_btn_icon_disabled = 2131230934;

  public static final int common_google_signin_btn_icon_light = 2131230935;

  public static final int common_google_signin_btn_icon_light_focused = 2131230936;

  public static final int common_google_signin_btn_icon_light_normal = 2131230937;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131230938;

  public static final int common_google_signin_btn_text_dark = 2131230939;

  public static final int common_google_signin_btn_text_dark_focused = 2131230940;

  public static final int common_google_signin_btn_text_dark_normal = 2131230941;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131230942;

  public static final int common_google_signin_btn_text_disabled = 2131230943;

  public static final int common_google_signin_btn_text_light = 2131230944;

  public static final int common_google_signin_btn_text_light_focused = 2131230945;

  public static final int common_google_signin_btn_text_light_normal = 2131230946;

  public static final int common_google_signin_btn_text_light_normal_background = 2131230947;

  /**
   * The design_ run covers 2131230948 to 2131230952. After it come divider at 2131230953,
   * dot_background at 2131230954 and edittext_selector at 2131230955, which sit directly before
   * exo_ in both name order and value.
   */
  public static final int design_fab_background = 2131230948;

  public static final int design_ic_visibility = 2131230949;

  public static final int design_ic_visibility_off = 2131230950;

  public static final int design_password_eye = 2131230951;

  public static final int design_snackbar_background = 2131230952;

  public static final int divider = 2131230953;

  public static final int dot_background = 2131230954;

  public static final int edittext_selector = 2131230955;

  /**
   * The exo_ run holds 79 fields, one apart, from 2131230956 here to 2131231034 at
   * exo_styled_controls_vr. Its subgroups (controls, ic, icon, notification, styled_controls)
   * follow straight on from one another with no change in step.
   */
  public static final int exo_controls_fastforward = 2131230956;

  public static final int exo_controls_fullscreen_enter = 2131230957;

  public static final int exo_controls_fullscreen_exit = 2131230958;

  public static final int exo_controls_next = 2131230959;

  public static final int exo_controls_pause = 2131230960;

  public static final int exo_controls_play = 2131230961;

  public static final int exo_controls_previous = 2131230962;

  public static final int exo_controls_repeat_all = 2131230963;

  public static final int exo_controls_repeat_off = 2131230964;

  public static final int exo_controls_repeat_one = 2131230965;

  public static final int exo_controls_rewind = 2131230966;

  public static final int exo_controls_shuffle_off = 2131230967;

  public static final int exo_controls_shuffle_on = 2131230968;

  public static final int exo_controls_vr = 2131230969;

  public static final int exo_edit_mode_logo = 2131230970;

  public static final int exo_ic_audiotrack = 2131230971;

  public static final int exo_ic_check = 2131230972;

  public static final int exo_ic_chevron_left = 2131230973;

  public static final int exo_ic_chevron_right = 2131230974;

  public static final int exo_ic_default_album_image = 2131230975;

  public static final int exo_ic_forward = 2131230976;

  public static final int exo_ic_fullscreen_enter = 2131230977;

  public static final int exo_ic_fullscreen_exit = 2131230978;

  public static final int exo_ic_pause_circle_filled = 2131230979;

  public static final int exo_ic_play_circle_filled = 2131230980;

  public static final int exo_ic_rewind = 2131230981;

  public static final int exo_ic_settings = 2131230982;

  public static final int exo_ic_skip_next = 2131230983;

  public static final int exo_ic_skip_previous = 2131230984;

  public static final int exo_ic_speed = 2131230985;

  public static final int exo_ic_subtitle_off = 2131230986;

  public static final int exo_ic_subtitle_on = 2131230987;

  public static final int exo_icon_circular_play = 2131230988;

  public static final int exo_icon_fastforward = 2131230989;

  public static final int exo_icon_fullscreen_enter = 2131230990;

  public static final int exo_icon_fullscreen_exit = 2131230991;

  public static final int exo_icon_next = 2131230992;

  public static final int exo_icon_pause = 2131230993;

  public static final int exo_icon_play = 2131230994;

  public static final int exo_icon_previous = 2131230995;

  public static final int exo_icon_repeat_all = 2131230996;

  public static final int exo_icon_repeat_off = 2131230997;

  public static final int exo_icon_repeat_one = 2131230998;

  public static final int exo_icon_rewind = 2131230999;

  public static final int exo_icon_shuffle_off = 2131231000;

  public static final int exo_icon_shuffle_on = 2131231001;

  public static final int exo_icon_stop = 2131231002;

  public static final int exo_icon_vr = 2131231003;

  public static final int exo_notification_fastforward = 2131231004;

  public static final int exo_notification_next = 2131231005;

  public static final int exo_notification_pause = 2131231006;

  public static final int exo_notification_play = 2131231007;

  public static final int exo_notification_previous = 2131231008;

  public static final int exo_notification_rewind = 2131231009;

  public static final int exo_notification_small_icon = 2131231010;

  public static final int exo_notification_stop = 2131231011;

  public static final int exo_rounded_rectangle = 2131231012;

  public static final int exo_styled_controls_audiotrack = 2131231013;

  public static final int exo_styled_controls_check = 2131231014;

  public static final int exo_styled_controls_fastforward = 2131231015;

  public static final int exo_styled_controls_fullscreen_enter = 2131231016;

  public static final int exo_styled_controls_fullscreen_exit = 2131231017;

  public static final int exo_styled_controls_next = 2131231018;

  public static final int exo_styled_controls_overflow_hide = 2131231019;

  public static final int exo_styled_controls_overflow_show = 2131231020;

  public static final int exo_styled_controls_pause = 2131231021;

  public static final int exo_styled_controls_play = 2131231022;

  public static final int exo_styled_controls_previous = 2131231023;

  public static final int exo_styled_controls_repeat_all = 2131231024;

  public static final int exo_styled_controls_repeat_off = 2131231025;

  public static final int exo_styled_controls_repeat_one = 2131231026;

  public static final int exo_styled_controls_rewind = 2131231027;

  public static final int exo_styled_controls_settings = 2131231028;

  public static final int exo_styled_controls_shuffle_off = 2131231029;

  public static final int exo_styled_controls_shuffle_on = 2131231030;

  public static final int exo_styled_controls_speed = 2131231031;

  public static final int exo_styled_controls_subtitle_off = 2131231032;

  public static final int exo_styled_controls_subtitle_on = 2131231033;

  public static final int exo_styled_controls_vr = 2131231034;

  /**
   * The googleg_ pair takes 2131231036 and 2131231037, just before the ic_ run starts at
   * 2131231038.
   */
  public static final int googleg_disabled_color_18 = 2131231036;

  public static final int googleg_standard_color_18 = 2131231037;

  /**
   * The ic_ run has 170 fields spread over 197 values, from 2131231038 here to 2131231234 at
   * ic_whatsapp, and it skips numbers in places: ic_arrow_basic_black is 2131231045 while the next
   * field, ic_arrow_down_24dp, is 2131231047. Adding one to a neighbour's value is therefore not a
   * reliable way to work out an ic_ value; read the field itself.
   */
  public static final int ic_all = 2131231038;

  /**
   * Declared without an initializer, so it is a blank final and not a compile-time constant: the
   * static block must assign it exactly once, or the class does not compile. Its value,
   * 2131231039, falls between ic_all at 2131231038 and ic_arrow_back at 2131231040.
   */
  public static final int ic_all_body_car;

  public static final int ic_arrow_back = 2131231040;

  public static final int ic_arrow_back_alt = 2131231041;

  public static final int ic_arrow_back_black_24 = 2131231042;

  public static final int ic_arrow_back_dark_blue = 2131231043;

  public static final int ic_arrow_back_white = 2131231044;

  public static final int ic_arrow_basic_black = 2131231045;

  public static final int ic_arrow_down_24dp = 2131231047;

  /**
   * Another blank final that the static block sets, to 2131231048, which lies between
   * ic_arrow_down_24dp at 2131231047 and ic_arrow_down_dark_blue at 2131231049. Because the value
   * is not a constant expression, this field cannot be used as a switch case label or an
   * annotation element value, although the literal-initialized fields around it can.
   */
  public static final int ic_arrow_down_blue;

  /**
   * A blank final set in the static block to 2131231049, one above ic_arrow_down_blue and one
   * below ic_arrow_down_dark_blue_sub at 2131231050. Every reading class loads it from here at run
   * time, so changing it only requires rebuilding this class.
   */
  public static final int ic_arrow_down_dark_blue;

  public static final int ic_arrow_down_dark_blue_sub = 2131231050;

  public static final int ic_arrow_down_green = 2131231051;

  public static final int ic_arrow_down_move = 2131231052;

  public static final int ic_arrow_down_orange = 2131231053;

  public static final int ic_arrow_forword = 2131231054;

  public static final int ic_arrow_front_blue = 2131231055;

  public static final int ic_arrow_front_dark_blue = 2131231056;

  public static final int ic_arrow_more = 2131231057;

  public static final int ic_arrow_up_dark_blue_sub = 2131231058;

  public static final int ic_arrow_up_white = 2131231059;

  public static final int ic_available_cars = 2131231060;

  public static final int ic_average_inspection = 2131231061;

  public static final int ic_baseline_arrow_forward = 2131231062;

  public static final int ic_browse_more = 2131231065;

  public static final int ic_calculator_blue = 2131231066;

  public static final int ic_call_answer = 2131231067;

  public static final int ic_call_answer_low = 2131231068;

  public static final int ic_call_answer_video = 2131231069;

  public static final int ic_call_answer_video_low = 2131231070;

  public static final int ic_call_decline = 2131231071;

  public static final int ic_call_decline_low = 2131231072;

  public static final int ic_camera = 2131231073;

  public static final int ic_cancel_reservation_toast = 2131231074;

  public static final int ic_car_green = 2131231077;

  public static final int ic_checkbox_cash = 2131231078;

  public static final int ic_checkbox_checked = 2131231079;

  public static final int ic_checked = 2131231080;

  public static final int ic_circle_selected = 2131231081;

  public static final int ic_clear_black_24 = 2131231082;

  public static final int ic_clock_black_24dp = 2131231083;

  public static final int ic_close_blue = 2131231084;

  public static final int ic_close_bottom_sheet = 2131231085;

  public static final int ic_close_circle_red = 2131231086;

  public static final int ic_close_filter_white = 2131231087;

  public static final int ic_close_grey = 2131231088;

  public static final int ic_close_red = 2131231090;

  public static final int ic_close_search = 2131231091;

  public static final int ic_coins = 2131231092;

  public static final int ic_comment = 2131231093;

  public static final int ic_copy = 2131231095;

  public static final int ic_discount_circle = 2131231098;

  public static final int ic_done = 2131231099;

  public static final int ic_download = 2131231100;

  public static final int ic_email = 2131231101;

  public static final int ic_email_subscription = 2131231103;

  public static final int ic_empty_result_car_listing = 2131231104;

  public static final int ic_extend_reservation = 2131231105;

  public static final int ic_external_link = 2131231106;

  public static final int ic_eye_view = 2131231107;

  public static final int ic_fail_toast = 2131231108;

  public static final int ic_favorite = 2131231110;

  public static final int ic_favorite_bottom_bar = 2131231111;

  public static final int ic_favorite_selected = 2131231112;

  public static final int ic_files = 2131231113;

  public static final int ic_filter_result = 2131231114;

  public static final int ic_finance_money = 2131231115;

  public static final int ic_flag_text_ar = 2131231116;

  public static final int ic_flag_text_en = 2131231117;

  public static final int ic_flash = 2131231118;

  public static final int ic_gallery = 2131231119;

  public static final int ic_good_inspection = 2131231120;

  public static final int ic_help = 2131231121;

  public static final int ic_help_white = 2131231123;

  public static final int ic_home = 2131231124;

  public static final int ic_installment_car_blue = 2131231125;

  public static final int ic_jw_arrow_left = 2131231126;

  public static final int ic_jw_buffer = 2131231127;

  public static final int ic_jw_captions_off = 2131231128;

  public static final int ic_jw_captions_on = 2131231129;

  public static final int ic_jw_captions_selector = 2131231130;

  public static final int ic_jw_cast_connecting = 2131231131;

  public static final int ic_jw_cast_off = 2131231132;

  public static final int ic_jw_cast_on = 2131231133;

  public static final int ic_jw_close = 2131231134;

  public static final int ic_jw_enter_fullscreen = 2131231135;

  public static final int ic_jw_exit_fullscreen = 2131231136;

  public static final int ic_jw_fast_forward_15 = 2131231137;

  public static final int ic_jw_fullscreen_selector = 2131231138;

  public static final int ic_jw_more_videos = 2131231139;

  public static final int ic_jw_next = 2131231140;

  public static final int ic_jw_pause = 2131231141;

  public static final int ic_jw_pip = 2131231142;

  public static final int ic_jw_play = 2131231143;

  public static final int ic_jw_play_selector = 2131231144;

  public static final int ic_jw_playback_error = 2131231145;

  public static final int ic_jw_playback_rate = 2131231146;

  public static final int ic_jw_playlist_exit_fullscreen = 2131231147;

  public static final int ic_jw_playlist_resume = 2131231148;

  public static final int ic_jw_quality_100 = 2131231149;

  public static final int ic_jw_replay = 2131231150;

  public static final int ic_jw_rewind_15 = 2131231151;

  public static final int ic_jw_settings = 2131231152;

  public static final int ic_jw_skip = 2131231153;

  public static final int ic_keyboard_black_24dp = 2131231154;

  public static final int ic_language_default = 2131231155;

  public static final int ic_launcher_background = 2131231156;

  public static final int ic_launcher_foreground = 2131231157;

  public static final int ic_logo_bar = 2131231160;

  public static final int ic_logo_login = 2131231161;

  public static final int ic_logo_login_page = 2131231162;

  public static final int ic_logout = 2131231163;

  public static final int ic_low_budget_cars = 2131231166;

  public static final int ic_m3_chip_check = 2131231167;

  public static final int ic_m3_chip_checked_circle = 2131231168;

  public static final int ic_m3_chip_close = 2131231169;

  public static final int ic_make_more = 2131231170;

  public static final int ic_maroof_certificate = 2131231171;

  public static final int ic_money_green = 2131231172;

  public static final int ic_more = 2131231173;

  public static final int ic_mtrl_checked_circle = 2131231174;

  public static final int ic_mtrl_chip_checked_black = 2131231175;

  public static final int ic_mtrl_chip_checked_circle = 2131231176;

  public static final int ic_mtrl_chip_close_circle = 2131231177;

  public static final int ic_my_reserved_car = 2131231178;

  public static final int ic_new_car_blue = 2131231179;

  public static final int ic_new_car_orange = 2131231180;

  public static final int ic_new_green = 2131231182;

  public static final int ic_new_used_cars = 2131231183;

  public static final int ic_newsletter = 2131231184;

  public static final int ic_notification_sheet = 2131231187;

  public static final int ic_notifications = 2131231188;

  public static final int ic_notifications_filled = 2131231189;

  public static final int ic_notifications_off = 2131231190;

  public static final int ic_offers = 2131231191;

  public static final int ic_outline_help = 2131231193;

  public static final int ic_password_eye_selected = 2131231194;

  public static final int ic_password_eye_unselected = 2131231195;

  public static final int ic_payment_security = 2131231196;

  public static final int ic_phone_call_blue = 2131231197;

  public static final int ic_placeholder_dortaza = 2131231198;

  public static final int ic_play = 2131231199;

  public static final int ic_plus_blue = 2131231200;

  public static final int ic_poor_inspection = 2131231201;

  public static final int ic_refresh_reload = 2131231204;

  public static final int ic_reserved = 2131231205;

  public static final int ic_saudi_logo_with_code = 2131231206;

  public static final int ic_search = 2131231207;

  public static final int ic_search_black_24 = 2131231208;

  public static final int ic_selected_check_blue = 2131231209;

  public static final int ic_share = 2131231210;

  public static final int ic_share_success = 2131231211;

  public static final int ic_sort_result = 2131231212;

  public static final int ic_special_offers = 2131231213;

  public static final int ic_star = 2131231214;

  public static final int ic_success_toast = 2131231216;

  public static final int ic_timer = 2131231218;

  public static final int ic_update_app = 2131231219;

  public static final int ic_upload_files = 2131231220;

  public static final int ic_upload_files_blue = 2131231221;

  public static final int ic_used_car_blue = 2131231222;

  public static final int ic_used_car_orange = 2131231223;

  public static final int ic_view_my_car = 2131231227;

  public static final int ic_visibility_24dp = 2131231228;

  public static final int ic_visibility_off_24dp = 2131231229;

  public static final int ic_warning_error_feilds = 2131231230;

  public static final int ic_warning_finance = 2131231231;

  public static final int ic_warning_notes_orange = 2131231232;

  public static final int ic_warning_notes_white = 2131231233;

  public static final int ic_whatsapp = 2131231234;

  /**
   * icon_rate_app, at 2131231236, uses its own prefix and does not belong to the ic_ run that ends
   * at 2131231234.
   */
  public static final int icon_rate_app = 2131231236;

  /**
   * The img_ run has 10 fields, 2131231237 through 2131231246, one apart, from img_aljuf_logo to
   * img_update_dialog.
   */
  public static final int img_aljuf_logo = 2131231237;

  public static final int img_empty_services = 2131231238;

  public static final int img_error_dialog = 2131231239;

  public static final int img_failed_payment = 2131231240;

  public static final int img_how_buy_from_shop = 2131231241;

  public static final int img_location_map = 2131231242;

  public static final int img_login_required = 2131231243;

  public static final int img_no_internet = 2131231244;

  public static final int img_success_payment = 2131231245;

  public static final int img_update_dialog = 2131231246;

  /**
   * The indicator_ run has 8 fields, 2131231247 to 2131231254, set out in selected and unselected
   * pairs for circle, dash, round_square and square, so each selected entry is one below its
   * unselected partner.
   */
  public static final int indicator_circle_selected = 2131231247;

  public static final int indicator_circle_unselected = 2131231248;

  public static final int indicator_dash_selected = 2131231249;

  public static final int indicator_dash_unselected = 2131231250;

  public static final int indicator_round_square_selected = 2131231251;

  public static final int indicator_round_square_unselected = 2131231252;

  public static final int indicator_square_selected = 2131231253;

  public static final int indicator_square_unselected = 2131231254;

  /**
   * The jw_ run has 9 fields from 2131231258 to 2131231266, one apart, and is followed by the
   * line_ run of 4 fields, 2131231267 to 2131231270.
   */
  public static final int jw_controlbar_live_button = 2131231258;

  public static final int jw_controlbar_live_checked = 2131231259;

  public static final int jw_controlbar_live_unchecked = 2131231260;

  public static final int jw_controlbar_seek_progress_drawable = 2131231261;

  public static final int jw_controlbar_seek_thumb = 2131231262;

  public static final int jw_menu_item_button = 2131231263;

  public static final int jw_menu_item_checked = 2131231264;

  public static final int jw_menu_item_unchecked = 2131231265;

  public static final int jw_vast_seek_progress_drawable = 2131231266;

  public static final int line_long_dots = 2131231267;

  public static final int line_long_dots_selected = 2131231268;

  public static final int line_short_dots = 2131231269;

  public static final int line_short_dots_selected = 2131231270;

  /**
   * The m3_ run has 11 fields, 2131231272 through 2131231282, one apart in declaration order.
   */
  public static final int m3_appbar_background = 2131231272;

  public static final int m3_avd_hide_password = 2131231273;

  public static final int m3_avd_show_password = 2131231274;

  public static final int m3_password_eye = 2131231275;

  public static final int m3_popupmenu_background_overlay = 2131231276;

  public static final int m3_radiobutton_ripple = 2131231277;

  public static final int m3_selection_control_ripple = 2131231278;

  public static final int m3_tabs_background = 2131231279;

  public static final int m3_tabs_line_indicator = 2131231280;

  public static final int m3_tabs_rounded_line_indicator = 2131231281;

  public static final int m3_tabs_transparent_background = 2131231282;

  /**
   * The material_ run has 10 fields, 2131231283 through 2131231292, one apart; it starts directly
   * after m3_tabs_transparent_background at 2131231282.
   */
  public static final int material_cursor_drawable = 2131231283;

  public static final int material_ic_calendar_black_24dp = 2131231284;

  public static final int material_ic_clear_black_24dp = 2131231285;

  public static final int material_ic_edit_black_24dp = 2131231286;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231287;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231288;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231289;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231290;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231291;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231292;

  /**
   * The mtrl_ run has 37 fields, from 2131231293 here to 2131231329 at
   * mtrl_tabs_default_indicator, each one above the field before it, including the checkbox and
   * switch_thumb state variants.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131231293;

  public static final int mtrl_checkbox_button = 2131231294;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131231295;

  public static final int mtrl_checkbox_button_icon = 2131231296;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231297;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231298;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231299;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231300;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231301;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231302;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131231303;

  public static final int mtrl_dialog_background = 2131231304;

  public static final int mtrl_dropdown_arrow = 2131231305;

  public static final int mtrl_ic_arrow_drop_down = 2131231306;

  public static final int mtrl_ic_arrow_drop_up = 2131231307;

  public static final int mtrl_ic_cancel = 2131231308;

  public static final int mtrl_ic_check_mark = 2131231309;

  public static final int mtrl_ic_checkbox_checked = 2131231310;

  public static final int mtrl_ic_checkbox_unchecked = 2131231311;

  public static final int mtrl_ic_error = 2131231312;

  public static final int mtrl_ic_indeterminate = 2131231313;

  public static final int mtrl_navigation_bar_item_background = 2131231314;

  public static final int mtrl_popupmenu_background = 2131231315;

  public static final int mtrl_popupmenu_background_overlay = 2131231316;

  public static final int mtrl_switch_thumb = 2131231317;

  public static final int mtrl_switch_thumb_checked = 2131231318;

  public static final int mtrl_switch_thumb_checked_pressed = 2131231319;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131231320;

  public static final int mtrl_switch_thumb_pressed = 2131231321;

  public static final int mtrl_switch_thumb_pressed_checked = 2131231322;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231323;

  public static final int mtrl_switch_thumb_unchecked = 2131231324;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131231325;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231326;

  public static final int mtrl_switch_track = 2131231327;

  public static final int mtrl_switch_track_decoration = 2131231328;

  public static final int mtrl_tabs_default_indicator = 2131231329;

  /**
   * navigation_empty_icon at 2131231330, the 11 notification_ fields from 2131231331 to
   * 2131231341, and notify_panel_notification_icon_bg at 2131231342 form one unbroken run of 13
   * values.
   */
  public static final int navigation_empty_icon = 2131231330;

  public static final int notification_action_background = 2131231331;

  public static final int notification_bg = 2131231332;

  public static final int notification_bg_low = 2131231333;

  public static final int notification_bg_low_normal = 2131231334;

  public static final int notification_bg_low_pressed = 2131231335;

  public static final int notification_bg_normal = 2131231336;

  public static final int notification_bg_normal_pressed = 2131231337;

  public static final int notification_icon_background = 2131231338;

  public static final int notification_template_icon_bg = 2131231339;

  public static final int notification_template_icon_low_bg = 2131231340;

  public static final int notification_tile_bg = 2131231341;

  public static final int notify_panel_notification_icon_bg = 2131231342;

  /**
   * page_counter at 2131231343, the places_ entries at 2131231344 to 2131231346,
   * preference_list_divider_material at 2131231347 and the quantum_ entries at 2131231348 to
   * 2131231351 follow each other one apart.
   */
  public static final int page_counter = 2131231343;

  public static final int places_autocomplete_toolbar_shadow = 2131231344;

  public static final int places_powered_by_google_dark = 2131231345;

  public static final int places_powered_by_google_light = 2131231346;

  public static final int preference_list_divider_material = 2131231347;

  public static final int quantum_ic_arrow_back_grey600_24 = 2131231348;

  public static final int quantum_ic_clear_grey600_24 = 2131231349;

  public static final int quantum_ic_cloud_off_vd_theme_24 = 2131231350;

  public static final int quantum_ic_search_grey600_24 = 2131231351;

  /**
   * rounded_dialog is 2131231353 and saudi_arabia is 2131231354. The selector_ entries that follow
   * start at 2131231355, and the next one is 2131231357, so this stretch also skips a number.
   */
  public static final int rounded_dialog = 2131231353;

  public static final int saudi_arabia = 2131231354;

  public static final int selector_checkbox_cash = 2131231355;

  public static final int selector_indicator = 2131231357;

  public static final int selector_indicator_app_update = 2131231358;

  public static final int selector_password_toggle_eye = 2131231359;

  public static final int selector_spinner = 2131231360;

  public static final int selector_switch_background = 2131231361;

  /**
   * The shape_ run has 69 fields spread over 77 values, from 2131231363 here to 2131231439 at
   * shape_vertical_line_grey. Like ic_, it skips numbers, for example shape_btn_corner_blue_10 at
   * 2131231369 followed by shape_btn_corner_blue_16 at 2131231371, so no value should be worked
   * out from a neighbour.
   */
  public static final int shape_background_corner_neutral_2_bg = 2131231363;

  public static final int shape_background_corner_neutral_5_bg = 2131231364;

  public static final int shape_background_white_corner_16 = 2131231365;

  public static final int shape_bg_gradiant_blue = 2131231366;

  /**
   * A blank final, assigned 2131231368 in the static block, which places it between
   * shape_bg_gradiant_blue at 2131231366 and shape_btn_corner_blue_10 at 2131231369. Reading it
   * from another class triggers initialization of this class if that has not happened yet, and
   * that runs the static block.
   */
  public static final int shape_btn_corner_blue;

  public static final int shape_btn_corner_blue_10 = 2131231369;

  public static final int shape_btn_corner_blue_16 = 2131231371;

  public static final int shape_btn_corner_blue_4 = 2131231372;

  public static final int shape_btn_corner_dark_blue = 2131231373;

  public static final int shape_btn_corner_green = 2131231374;

  public static final int shape_btn_corner_green_10 = 2131231375;

  public static final int shape_btn_corner_light_blue = 2131231376;

  public static final int shape_btn_corner_light_blue_grey = 2131231377;

  public static final int shape_btn_corner_light_blue_grey_bg = 2131231378;

  public static final int shape_btn_corner_light_blue_grey_upload = 2131231379;

  public static final int shape_btn_corner_light_green = 2131231380;

  public static final int shape_btn_corner_light_grey = 2131231381;

  public static final int shape_btn_corner_light_grey_16 = 2131231382;

  public static final int shape_btn_corner_light_grey_4 = 2131231383;

  public static final int shape_btn_corner_light_orange = 2131231384;

  public static final int shape_btn_corner_light_red = 2131231385;

  public static final int shape_btn_corner_orange = 2131231387;

  public static final int shape_btn_corner_outline_blue = 2131231388;

  public static final int shape_btn_corner_red = 2131231389;

  public static final int shape_btn_corner_white = 2131231390;

  public static final int shape_btn_corner_white_8dp = 2131231391;

  public static final int shape_btn_corner_white_with_border = 2131231392;

  public static final int shape_btn_outline_dark_orange = 2131231393;

  public static final int shape_button_corner_outline_grey = 2131231397;

  public static final int shape_circle_background = 2131231398;

  public static final int shape_circle_blue = 2131231399;

  public static final int shape_circle_blue_grey = 2131231400;

  public static final int shape_circle_dark_blue_sub = 2131231401;

  public static final int shape_circle_light_grey = 2131231402;

  public static final int shape_circle_outline = 2131231403;

  public static final int shape_circle_outline_blue_grey = 2131231404;

  public static final int shape_circle_red = 2131231405;

  public static final int shape_circle_white = 2131231406;

  public static final int shape_corner_dark_blue_trans = 2131231407;

  public static final int shape_corner_grey = 2131231408;

  public static final int shape_dashed_line = 2131231410;

  public static final int shape_default_indicator = 2131231411;

  public static final int shape_edittext_cursor = 2131231412;

  public static final int shape_green_border = 2131231413;

  public static final int shape_neutral_10_indicator_app_update = 2131231414;

  public static final int shape_outline_black_corner = 2131231415;

  /**
   * A blank final set to 2131231416 in the static block, between shape_outline_black_corner at
   * 2131231415 and shape_outline_blue_corner4 at 2131231417.
   */
  public static final int shape_outline_blue_corner;

  public static final int shape_outline_blue_corner4 = 2131231417;

  public static final int shape_outline_blue_corner_10 = 2131231418;

  public static final int shape_outline_blue_corner_10_width_2 = 2131231419;

  public static final int shape_outline_blue_corner_10_width_2_alpha_50 = 2131231420;

  public static final int shape_outline_blue_corner_width_2 = 2131231421;

  /**
   * A blank final set to 2131231422 in the static block, between shape_outline_blue_corner_width_2
   * at 2131231421 and shape_outline_dark_blue_corner at 2131231423. This is the last of the six
   * fields that get their value outside their declaration.
   */
  public static final int shape_outline_blue_grey_corner;

  public static final int shape_outline_dark_blue_corner = 2131231423;

  public static final int shape_outline_green_corner_10 = 2131231424;

  public static final int shape_outline_green_corner_10_alpha_50 = 2131231425;

  public static final int shape_outline_grey_corner = 2131231426;

  public static final int shape_outline_grey_corner_10 = 2131231427;

  public static final int shape_outline_grey_corner_4 = 2131231428;

  public static final int shape_outline_neutral_5_radius_4 = 2131231429;

  public static final int shape_outline_orange_corner = 2131231430;

  public static final int shape_outline_red_corner_10 = 2131231431;

  public static final int shape_outline_red_corner_width_2 = 2131231432;

  public static final int shape_progress_bar_blue = 2131231433;

  public static final int shape_selected_app_update_indicator = 2131231434;

  public static final int shape_selected_default_indicator = 2131231435;

  public static final int shape_shadow_bottom = 2131231436;

  public static final int shape_shadow_top = 2131231438;

  public static final int shape_vertical_line_grey = 2131231439;

  /**
   * spring_dot_background and spring_dot_stroke_background take 2131231444 and 2131231445. After
   * them come test_level_drawable at 2131231446 and the tooltip_frame_ pair at 2131231447 and
   * 2131231448.
   */
  public static final int spring_dot_background = 2131231444;

  public static final int spring_dot_stroke_background = 2131231445;

  public static final int test_level_drawable = 2131231446;

  public static final int tooltip_frame_dark = 2131231447;

  public static final int tooltip_frame_light = 2131231448;

  /**
   * The ucrop_ run has 12 fields, 2131231450 through 2131231461, one apart, from ucrop_ic_angle to
   * ucrop_vector_loader_animated.
   */
  public static final int ucrop_ic_angle = 2131231450;

  public static final int ucrop_ic_crop = 2131231451;

  public static final int ucrop_ic_cross = 2131231452;

  public static final int ucrop_ic_done = 2131231453;

  public static final int ucrop_ic_next = 2131231454;

  public static final int ucrop_ic_reset = 2131231455;

  public static final int ucrop_ic_rotate = 2131231456;

  public static final int ucrop_ic_scale = 2131231457;

  public static final int ucrop_shadow_upside = 2131231458;

  public static final int ucrop_vector_ic_crop = 2131231459;

  public static final int ucrop_vector_loader = 2131231460;

  public static final int ucrop_vector_loader_animated = 2131231461;

  public static final int uk = 2131231462;

  public static final int white_radius = 2131231463;

  public static final int worm_dot_background = 2131231464;

  /**
   * The highest value in the class is 2131231465, 667 above the lowest, 2131230798 at
   * abc_ab_share_pack_mtrl_alpha, so the 616 fields fill 616 of the 668 numbers in that range. All
   * values are well below Integer.MAX_VALUE, 2147483647, but adding about 16 million to any of
   * them would overflow int.
   */
  public static final int worm_dot_stroke_background = 2131231465;

  static {
    // Runs once, during class initialization, and gives each of the six blank finals its only
    // assignment, in the order they are declared; Java rejects a second assignment or a missing
    // one at compile time. Only code that runs during this class's own initialization could see
    // these six fields before this block sets them, when they still read 0; a read from another
    // class waits for initialization to finish.
    ic_all_body_car = 2131231039;
    ic_arrow_down_blue = 2131231048;
    ic_arrow_down_dark_blue = 2131231049;
    shape_btn_corner_blue = 2131231368;
    shape_outline_blue_corner = 2131231416;
    shape_outline_blue_grey_corner = 2131231422;
  }

  /**
   * Being private and empty, it leaves the implicit public constructor out, so no other class can
   * instantiate this holder; callers only read its static fields.
   */
  private DrawableResources() {
  }
}
