/*
 * Maps each drawable name a caller needs to its integer resource ID as a static final int, so code
 * passes a checked name instead of a raw number. There are no methods besides a private
 * constructor, and no state changes once class initialization has run the static block. Values
 * rise with the names in runs that step by exactly one, broken by gaps, so lookup is only by name.
 * Ten of these names appear in the dorrodex holder with the same numbers written in decimal.
 */
package com.dortaza.ksa.motoryshop.specialoffers;

/**
 * Holds drawable resource IDs as int constants, one per name, with names in ascending order and
 * values rising with them. Each value follows the Android resource ID layout: the top byte is the
 * package, the next byte is the resource type, and the low 16 bits are the entry. Every field here
 * shares the 0x7f08 prefix, so only the low 16 bits tell the entries apart. Those low bits must
 * stay unique across the class, or two names would resolve to the same drawable.
 */
public final class DrawableResources {
  /**
   * This field and every other field with an initializer is a compile-time constant. Java copies
   * such values into the bytecode of any class that reads them. After a value changes here, every
   * caller must be recompiled, or it keeps the old number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08004e;

  /**
   * Every value here is positive as a Java int because the top byte 0x7f is below 0x80. This one
   * is 2131230799 and the first field's 0x7f08004e is 2131230798, so comparing IDs as signed ints
   * keeps their hex order.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08004f;

  public static final int abc_btn_borderless_material = 0x7f080050;

  public static final int abc_btn_check_material = 0x7f080051;

  /**
   * A name that is a prefix of another sorts first, so abc_btn_check_material takes 0x7f080051 and
   * abc_btn_check_material_anim the next value, 0x7f080052.
   */
  public static final int abc_btn_check_material_anim = 0x7f080052;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080053;

  /**
   * Digit suffixes of equal width such as _000 and _015 sort the same by character as by number,
   * which is why 0x7f080053 and 0x7f080054 follow the numeric order too.
   */
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080054;

  public static final int abc_btn_colored_material = 0x7f080055;

  public static final int abc_btn_default_mtrl_shape = 0x7f080056;

  public static final int abc_btn_radio_material = 0x7f080057;

  public static final int abc_btn_radio_material_anim = 0x7f080058;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080059;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08005a;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08005b;

  /**
   * _00001 and _00012 have the same width, so character order puts 0x7f08005b before 0x7f08005c;
   * the shape_btn_corner_blue names further down show that unequal widths do not keep numeric
   * order.
   */
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08005c;

  public static final int abc_cab_background_internal_bg = 0x7f08005d;

  public static final int abc_cab_background_top_material = 0x7f08005e;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08005f;

  /**
   * The values from the first field to abc_textfield_search_material, 0x7f08004e to 0x7f08009b,
   * form one unbroken run of 78; this field is the 19th, at 0x7f080060.
   */
  public static final int abc_control_background_material = 0x7f080060;

  public static final int abc_dialog_material_background = 0x7f080061;

  public static final int abc_edit_text_material = 0x7f080062;

  public static final int abc_ic_ab_back_material = 0x7f080063;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080064;

  public static final int abc_ic_clear_material = 0x7f080065;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080066;

  public static final int abc_ic_go_search_api_material = 0x7f080067;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080068;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080069;

  public static final int abc_ic_menu_overflow_material = 0x7f08006a;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08006b;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08006c;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08006d;

  public static final int abc_ic_search_api_material = 0x7f08006e;

  public static final int abc_ic_voice_search_api_material = 0x7f08006f;

  public static final int abc_item_background_holo_dark = 0x7f080070;

  /**
   * Here the _dark and _light variants of one name are neighbours, dark first because 'd' sorts
   * below 'l', at 0x7f080070 and 0x7f080071.
   */
  public static final int abc_item_background_holo_light = 0x7f080071;

  public static final int abc_list_divider_material = 0x7f080072;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080073;

  public static final int abc_list_focused_holo = 0x7f080074;

  public static final int abc_list_longpressed_holo = 0x7f080075;

  public static final int abc_list_pressed_holo_dark = 0x7f080076;

  public static final int abc_list_pressed_holo_light = 0x7f080077;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080078;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080079;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08007a;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08007b;

  public static final int abc_list_selector_holo_dark = 0x7f08007c;

  /**
   * The holo_dark and holo_light selectors come after the background_transition and disabled pairs
   * because 'h' sorts above 'b' and 'd' where the names first differ; order follows characters,
   * not meaning.
   */
  public static final int abc_list_selector_holo_light = 0x7f08007d;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08007e;

  public static final int abc_popup_background_mtrl_mult = 0x7f08007f;

  public static final int abc_ratingbar_indicator_material = 0x7f080080;

  public static final int abc_ratingbar_material = 0x7f080081;

  public static final int abc_ratingbar_small_material = 0x7f080082;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080083;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080084;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080085;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080086;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080087;

  public static final int abc_seekbar_thumb_material = 0x7f080088;

  public static final int abc_seekbar_tick_mark_material = 0x7f080089;

  public static final int abc_seekbar_track_material = 0x7f08008a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08008b;

  public static final int abc_spinner_textfield_background_material = 0x7f08008c;

  /**
   * abc_star_black_48dp sorts before abc_star_half_black_48dp because 'b' is below 'h', giving
   * 0x7f08008d and 0x7f08008e.
   */
  public static final int abc_star_black_48dp = 0x7f08008d;

  public static final int abc_star_half_black_48dp = 0x7f08008e;

  public static final int abc_switch_thumb_material = 0x7f08008f;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080090;

  public static final int abc_tab_indicator_material = 0x7f080091;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080092;

  public static final int abc_text_cursor_material = 0x7f080093;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080094;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080095;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080096;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080097;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080098;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080099;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08009a;

  /**
   * 0x7f08009b ends the run that began at 0x7f08004e; the first skipped value comes just after
   * abc_vector_test.
   */
  public static final int abc_textfield_search_material = 0x7f08009b;

  /**
   * The next value skips 0x7f08009d. The IDs rise through the class but are not contiguous, so no
   * code may compute one ID by adding an offset to another.
   */
  public static final int abc_vector_test = 0x7f08009c;

  /**
   * abc_ sorts before avd_ because 'b' is below 'v' at the second character. 0x7f08009e is the
   * first value after the skip, so no field here holds 0x7f08009d.
   */
  public static final int avd_hide_password = 0x7f08009e;

  public static final int avd_show_password = 0x7f08009f;

  /**
   * avd_ precedes ayp_ since 'v' sorts below 'y'. From avd_hide_password at 0x7f08009e the values
   * run unbroken through background_ and bg_jw_ to the last btn_ name at 0x7f0800ce.
   */
  public static final int ayp_background_item_selected = 0x7f0800a0;

  public static final int ayp_drop_shadow_bottom = 0x7f0800a1;

  public static final int ayp_drop_shadow_top = 0x7f0800a2;

  public static final int ayp_ic_fullscreen_24dp = 0x7f0800a3;

  public static final int ayp_ic_fullscreen_exit_24dp = 0x7f0800a4;

  public static final int ayp_ic_menu_24dp = 0x7f0800a5;

  public static final int ayp_ic_pause_36dp = 0x7f0800a6;

  public static final int ayp_ic_play_36dp = 0x7f0800a7;

  public static final int ayp_ic_youtube_24dp = 0x7f0800a8;

  public static final int ayp_shape_rounded_corners = 0x7f0800a9;

  public static final int background_blue_disabled = 0x7f0800aa;

  /**
   * A name that extends another sorts directly after it, so background_blue_disabled and its
   * _outline form take 0x7f0800aa and 0x7f0800ab; the green pair repeats this at 0x7f0800ae and
   * 0x7f0800af.
   */
  public static final int background_blue_disabled_outline = 0x7f0800ab;

  public static final int background_edittext_active = 0x7f0800ac;

  public static final int background_edittext_inactive = 0x7f0800ad;

  public static final int background_green_disabled = 0x7f0800ae;

  public static final int background_green_disabled_outline = 0x7f0800af;

  public static final int background_radio_button = 0x7f0800b0;

  public static final int background_radio_button_language = 0x7f0800b1;

  /**
   * background_selected_language sorts before background_un_selected_language since 's' is below
   * 'u', taking 0x7f0800b2 and 0x7f0800b3.
   */
  public static final int background_selected_language = 0x7f0800b2;

  public static final int background_un_selected_language = 0x7f0800b3;

  /**
   * background_ ends before bg_ starts because 'a' sorts below 'g'. The bg_jw_ names then take
   * 0x7f0800b4 through 0x7f0800c6, nineteen values with no gap.
   */
  public static final int bg_jw_cast_connecting = 0x7f0800b4;

  public static final int bg_jw_cast_disconnect_dialog = 0x7f0800b5;

  public static final int bg_jw_cast_ready = 0x7f0800b6;

  public static final int bg_jw_center_controls = 0x7f0800b7;

  public static final int bg_jw_controlbar_contrast_gradient = 0x7f0800b8;

  public static final int bg_jw_controlbar_rates = 0x7f0800b9;

  public static final int bg_jw_error = 0x7f0800ba;

  public static final int bg_jw_menu = 0x7f0800bb;

  public static final int bg_jw_more_videos = 0x7f0800bc;

  public static final int bg_jw_next_up = 0x7f0800bd;

  /**
   * bg_jw_next_up sorts before bg_jw_nextup_close because '_' (0x5f) is below 'u' (0x75) where the
   * two names first differ, so this one takes 0x7f0800be.
   */
  public static final int bg_jw_nextup_close = 0x7f0800be;

  public static final int bg_jw_no_image = 0x7f0800bf;

  public static final int bg_jw_playlist = 0x7f0800c0;

  public static final int bg_jw_playlist_button_border = 0x7f0800c1;

  public static final int bg_jw_playlist_item_duration = 0x7f0800c2;

  public static final int bg_jw_playlist_item_duration_live = 0x7f0800c3;

  public static final int bg_jw_playlist_item_poster_overlay = 0x7f0800c4;

  public static final int bg_jw_playlist_poster_gradient = 0x7f0800c5;

  public static final int bg_jw_vast_skip = 0x7f0800c6;

  /**
   * bg_ precedes btn_ because 'g' is below 't'. The eight btn_ names take 0x7f0800c7 to
   * 0x7f0800ce, the last values before the jump noted on the next documented field.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800c7;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c8;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c9;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ca;

  public static final int btn_radio_off_mtrl = 0x7f0800cb;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800cc;

  public static final int btn_radio_on_mtrl = 0x7f0800cd;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ce;

  /**
   * The values jump from 0x7f0800ce to 0x7f0800d1. The numbering has gaps and is not an index into
   * any array.
   */
  public static final int common_full_open_on_phone = 0x7f0800d1;

  /**
   * common_full_open_on_phone sorts before common_google_ since 'f' is below 'g'; the 18
   * common_google_ names then fill 0x7f0800d2 to 0x7f0800e3 with no gap.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f0800d2;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800d3;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800d4;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800d5;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0800d6;

  public static final int common_google_signin_btn_icon_light = 0x7f0800d7;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800d8;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800d9;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800da;

  /**
   * All icon_ names come before all text_ names because 'i' is below 't', and the dark names
   * before the light ones, so icon_dark at 0x7f0800d2 and icon_light at 0x7f0800d7 are not
   * neighbours.
   */
  public static final int common_google_signin_btn_text_dark = 0x7f0800db;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800dc;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800dd;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800de;

  public static final int common_google_signin_btn_text_disabled = 0x7f0800df;

  public static final int common_google_signin_btn_text_light = 0x7f0800e0;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0800e1;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0800e2;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800e3;

  /**
   * From common_full_open_on_phone at 0x7f0800d1 the values are unbroken for 106 entries, up to
   * exo_styled_controls_vr at 0x7f08013a; design_, divider, dot_background and edittext_selector
   * all fall inside that run.
   */
  public static final int design_fab_background = 0x7f0800e4;

  public static final int design_ic_visibility = 0x7f0800e5;

  public static final int design_ic_visibility_off = 0x7f0800e6;

  public static final int design_password_eye = 0x7f0800e7;

  public static final int design_snackbar_background = 0x7f0800e8;

  /**
   * design_ sorts before divider because 'e' is below 'i', and divider before dot_background
   * because 'i' is below 'o', so this single-word name sits between two groups at 0x7f0800e9.
   */
  public static final int divider = 0x7f0800e9;

  public static final int dot_background = 0x7f0800ea;

  public static final int edittext_selector = 0x7f0800eb;

  /**
   * The exo_ names take 0x7f0800ec through 0x7f08013a, 79 values, grouped by second word in
   * character order: controls_, edit_mode_, ic_, icon_, notification_, rounded_, styled_controls_.
   */
  public static final int exo_controls_fastforward = 0x7f0800ec;

  public static final int exo_controls_fullscreen_enter = 0x7f0800ed;

  public static final int exo_controls_fullscreen_exit = 0x7f0800ee;

  public static final int exo_controls_next = 0x7f0800ef;

  public static final int exo_controls_pause = 0x7f0800f0;

  public static final int exo_controls_play = 0x7f0800f1;

  public static final int exo_controls_previous = 0x7f0800f2;

  public static final int exo_controls_repeat_all = 0x7f0800f3;

  public static final int exo_controls_repeat_off = 0x7f0800f4;

  public static final int exo_controls_repeat_one = 0x7f0800f5;

  public static final int exo_controls_rewind = 0x7f0800f6;

  public static final int exo_controls_shuffle_off = 0x7f0800f7;

  public static final int exo_controls_shuffle_on = 0x7f0800f8;

  public static final int exo_controls_vr = 0x7f0800f9;

  public static final int exo_edit_mode_logo = 0x7f0800fa;

  public static final int exo_ic_audiotrack = 0x7f0800fb;

  public static final int exo_ic_check = 0x7f0800fc;

  public static final int exo_ic_chevron_left = 0x7f0800fd;

  public static final int exo_ic_chevron_right = 0x7f0800fe;

  public static final int exo_ic_default_album_image = 0x7f0800ff;

  /**
   * Going from 0x7f0800ff to 0x7f080100 carries into the third hex digit. The 0x7f08 prefix is
   * untouched because the entry is the low 16 bits, here only 0x0100.
   */
  public static final int exo_ic_forward = 0x7f080100;

  public static final int exo_ic_fullscreen_enter = 0x7f080101;

  public static final int exo_ic_fullscreen_exit = 0x7f080102;

  public static final int exo_ic_pause_circle_filled = 0x7f080103;

  public static final int exo_ic_play_circle_filled = 0x7f080104;

  public static final int exo_ic_rewind = 0x7f080105;

  public static final int exo_ic_settings = 0x7f080106;

  public static final int exo_ic_skip_next = 0x7f080107;

  public static final int exo_ic_skip_previous = 0x7f080108;

  public static final int exo_ic_speed = 0x7f080109;

  public static final int exo_ic_subtitle_off = 0x7f08010a;

  public static final int exo_ic_subtitle_on = 0x7f08010b;

  /**
   * The exo_ic_ names end before the exo_icon_ names begin because '_' sorts below 'o'; the same
   * rule places ic_whatsapp before icon_rate_app further down.
   */
  public static final int exo_icon_circular_play = 0x7f08010c;

  public static final int exo_icon_fastforward = 0x7f08010d;

  public static final int exo_icon_fullscreen_enter = 0x7f08010e;

  public static final int exo_icon_fullscreen_exit = 0x7f08010f;

  public static final int exo_icon_next = 0x7f080110;

  public static final int exo_icon_pause = 0x7f080111;

  public static final int exo_icon_play = 0x7f080112;

  public static final int exo_icon_previous = 0x7f080113;

  public static final int exo_icon_repeat_all = 0x7f080114;

  public static final int exo_icon_repeat_off = 0x7f080115;

  public static final int exo_icon_repeat_one = 0x7f080116;

  public static final int exo_icon_rewind = 0x7f080117;

  public static final int exo_icon_shuffle_off = 0x7f080118;

  public static final int exo_icon_shuffle_on = 0x7f080119;

  public static final int exo_icon_stop = 0x7f08011a;

  public static final int exo_icon_vr = 0x7f08011b;

  /**
   * The notification_ set repeats words found under icon_ and controls_, but each full name gets
   * its own value: 0x7f08011c here, while exo_icon_fastforward is 0x7f08010d.
   */
  public static final int exo_notification_fastforward = 0x7f08011c;

  public static final int exo_notification_next = 0x7f08011d;

  public static final int exo_notification_pause = 0x7f08011e;

  public static final int exo_notification_play = 0x7f08011f;

  public static final int exo_notification_previous = 0x7f080120;

  public static final int exo_notification_rewind = 0x7f080121;

  public static final int exo_notification_small_icon = 0x7f080122;

  public static final int exo_notification_stop = 0x7f080123;

  public static final int exo_rounded_rectangle = 0x7f080124;

  /**
   * exo_rounded_rectangle (0x7f080124) sorts before the styled_controls_ names because 'r' is
   * below 's'; those names then run up to 0x7f08013a.
   */
  public static final int exo_styled_controls_audiotrack = 0x7f080125;

  public static final int exo_styled_controls_check = 0x7f080126;

  public static final int exo_styled_controls_fastforward = 0x7f080127;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f080128;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f080129;

  public static final int exo_styled_controls_next = 0x7f08012a;

  public static final int exo_styled_controls_overflow_hide = 0x7f08012b;

  public static final int exo_styled_controls_overflow_show = 0x7f08012c;

  public static final int exo_styled_controls_pause = 0x7f08012d;

  public static final int exo_styled_controls_play = 0x7f08012e;

  public static final int exo_styled_controls_previous = 0x7f08012f;

  public static final int exo_styled_controls_repeat_all = 0x7f080130;

  public static final int exo_styled_controls_repeat_off = 0x7f080131;

  public static final int exo_styled_controls_repeat_one = 0x7f080132;

  public static final int exo_styled_controls_rewind = 0x7f080133;

  public static final int exo_styled_controls_settings = 0x7f080134;

  public static final int exo_styled_controls_shuffle_off = 0x7f080135;

  public static final int exo_styled_controls_shuffle_on = 0x7f080136;

  public static final int exo_styled_controls_speed = 0x7f080137;

  public static final int exo_styled_controls_subtitle_off = 0x7f080138;

  public static final int exo_styled_controls_subtitle_on = 0x7f080139;

  /**
   * 0x7f08013a ends the 106-entry run; the next field jumps to 0x7f08013c, so no field here holds
   * 0x7f08013b.
   */
  public static final int exo_styled_controls_vr = 0x7f08013a;

  /**
   * exo_ precedes googleg_ since 'e' is below 'g'; googleg_disabled sorts before googleg_standard
   * because 'd' is below 's', giving 0x7f08013c and 0x7f08013d.
   */
  public static final int googleg_disabled_color_18 = 0x7f08013c;

  public static final int googleg_standard_color_18 = 0x7f08013d;

  /**
   * googleg_ sorts before ic_ because 'g' is below 'i'. The ic_ names run from here, 0x7f08013e,
   * to ic_whatsapp at 0x7f080202, with several gaps inside.
   */
  public static final int ic_all = 0x7f08013e;

  public static final int ic_all_body_car = 0x7f08013f;

  /**
   * ic_arrow_back is a prefix of the next four names, so it sorts first at 0x7f080140;
   * ic_arrow_basic_black follows them because 'c' is below 's' where they first differ.
   */
  public static final int ic_arrow_back = 0x7f080140;

  public static final int ic_arrow_back_alt = 0x7f080141;

  public static final int ic_arrow_back_black_24 = 0x7f080142;

  public static final int ic_arrow_back_dark_blue = 0x7f080143;

  public static final int ic_arrow_back_white = 0x7f080144;

  public static final int ic_arrow_basic_black = 0x7f080145;

  /**
   * 0x7f080146 is skipped: ic_arrow_basic_black is 0x7f080145, so adding one to it gives a value
   * no field holds. ic_arrow_down_24dp sorts before the colour names because '2' is below any
   * letter.
   */
  public static final int ic_arrow_down_24dp = 0x7f080147;

  public static final int ic_arrow_down_blue = 0x7f080148;

  public static final int ic_arrow_down_dark_blue = 0x7f080149;

  public static final int ic_arrow_down_dark_blue_sub = 0x7f08014a;

  public static final int ic_arrow_down_green = 0x7f08014b;

  /**
   * This is the only field declared without an initializer. It is assigned once in the static
   * block at the end of the class. It is therefore not a compile-time constant: callers read it at
   * run time instead of inlining it. It also cannot be used as a case label in a switch statement,
   * while every other field here can.
   */
  public static final int ic_arrow_down_move;

  /**
   * Read as literals, the values jump from 0x7f08014b to 0x7f08014d, but the value between is not
   * a gap: the field above this one takes it during class initialization.
   */
  public static final int ic_arrow_down_orange = 0x7f08014d;

  public static final int ic_arrow_forword = 0x7f08014e;

  public static final int ic_arrow_front_blue = 0x7f08014f;

  public static final int ic_arrow_front_dark_blue = 0x7f080150;

  public static final int ic_arrow_more = 0x7f080151;

  public static final int ic_arrow_up_dark_blue_sub = 0x7f080152;

  /**
   * The ic_arrow_up_ names come after ic_arrow_more because 'u' sorts above 'm', and take
   * 0x7f080152 and 0x7f080153.
   */
  public static final int ic_arrow_up_white = 0x7f080153;

  public static final int ic_available_cars = 0x7f080154;

  public static final int ic_average_inspection = 0x7f080155;

  public static final int ic_baseline_arrow_forward = 0x7f080156;

  /**
   * Two values, 0x7f080157 and 0x7f080158, are skipped after ic_baseline_arrow_forward
   * (0x7f080156), so ic_browse_more takes 0x7f080159.
   */
  public static final int ic_browse_more = 0x7f080159;

  public static final int ic_calculator_blue = 0x7f08015a;

  /**
   * Each ic_call_ name is followed by its _low form, the plain name first as the prefix:
   * ic_call_answer 0x7f08015b, ic_call_answer_low 0x7f08015c. ic_call_answer_video comes after
   * _low because 'l' is below 'v'.
   */
  public static final int ic_call_answer = 0x7f08015b;

  public static final int ic_call_answer_low = 0x7f08015c;

  public static final int ic_call_answer_video = 0x7f08015d;

  public static final int ic_call_answer_video_low = 0x7f08015e;

  public static final int ic_call_decline = 0x7f08015f;

  public static final int ic_call_decline_low = 0x7f080160;

  public static final int ic_camera = 0x7f080161;

  public static final int ic_cancel_reservation_toast = 0x7f080162;

  /**
   * 0x7f080163 and 0x7f080164 are skipped after ic_cancel_reservation_toast (0x7f080162);
   * ic_car_green sorts after ic_cancel_ because 'n' is below 'r' where the names differ.
   */
  public static final int ic_car_green = 0x7f080165;

  public static final int ic_checkbox_cash = 0x7f080166;

  /**
   * As compile-time constants these fields can be case labels. A switch listing two names with the
   * same value fails to compile, which is one concrete cost of breaking the uniqueness of values.
   */
  public static final int ic_checkbox_checked = 0x7f080167;

  public static final int ic_checked = 0x7f080168;

  public static final int ic_circle_selected = 0x7f080169;

  public static final int ic_clear_black_24 = 0x7f08016a;

  public static final int ic_clock_black_24dp = 0x7f08016b;

  public static final int ic_close_blue = 0x7f08016c;

  public static final int ic_close_bottom_sheet = 0x7f08016d;

  public static final int ic_close_circle_red = 0x7f08016e;

  public static final int ic_close_filter_white = 0x7f08016f;

  public static final int ic_close_grey = 0x7f080170;

  /**
   * ic_close_grey is 0x7f080170 and ic_close_red is 0x7f080172, skipping 0x7f080171. The ic_close_
   * names sort by the word after close: blue, bottom, circle, filter, grey, red, search.
   */
  public static final int ic_close_red = 0x7f080172;

  public static final int ic_close_search = 0x7f080173;

  public static final int ic_coins = 0x7f080174;

  public static final int ic_comment = 0x7f080175;

  /**
   * 0x7f080176 is skipped between ic_comment (0x7f080175) and ic_copy, and two more, 0x7f080178
   * and 0x7f080179, come before ic_discount_circle.
   */
  public static final int ic_copy = 0x7f080177;

  public static final int ic_discount_circle = 0x7f08017a;

  public static final int ic_done = 0x7f08017b;

  public static final int ic_download = 0x7f08017c;

  public static final int ic_email = 0x7f08017d;

  /**
   * ic_email is a prefix of ic_email_subscription and sorts first at 0x7f08017d; 0x7f08017e is
   * then skipped.
   */
  public static final int ic_email_subscription = 0x7f08017f;

  public static final int ic_empty_result_car_listing = 0x7f080180;

  public static final int ic_extend_reservation = 0x7f080181;

  public static final int ic_external_link = 0x7f080182;

  public static final int ic_eye_view = 0x7f080183;

  public static final int ic_fail_toast = 0x7f080184;

  /**
   * After ic_fail_toast (0x7f080184), 0x7f080185 is skipped; the three ic_favorite names then
   * follow at 0x7f080186 to 0x7f080188, the bare name first and _bottom_bar before _selected
   * because 'b' is below 's'.
   */
  public static final int ic_favorite = 0x7f080186;

  public static final int ic_favorite_bottom_bar = 0x7f080187;

  public static final int ic_favorite_selected = 0x7f080188;

  public static final int ic_files = 0x7f080189;

  public static final int ic_filter_result = 0x7f08018a;

  public static final int ic_finance_money = 0x7f08018b;

  /**
   * ic_flag_text_ar sorts before ic_flag_text_en since 'a' is below 'e', taking 0x7f08018c and
   * 0x7f08018d.
   */
  public static final int ic_flag_text_ar = 0x7f08018c;

  public static final int ic_flag_text_en = 0x7f08018d;

  public static final int ic_flash = 0x7f08018e;

  public static final int ic_gallery = 0x7f08018f;

  public static final int ic_good_inspection = 0x7f080190;

  public static final int ic_help = 0x7f080191;

  /**
   * 0x7f080192 is skipped between ic_help (0x7f080191) and ic_help_white.
   */
  public static final int ic_help_white = 0x7f080193;

  public static final int ic_home = 0x7f080194;

  public static final int ic_installment_car_blue = 0x7f080195;

  /**
   * The ic_jw_ names take 28 consecutive values, 0x7f080196 to 0x7f0801b1, and sort after
   * ic_installment_car_blue because 'i' is below 'j'.
   */
  public static final int ic_jw_arrow_left = 0x7f080196;

  public static final int ic_jw_buffer = 0x7f080197;

  public static final int ic_jw_captions_off = 0x7f080198;

  public static final int ic_jw_captions_on = 0x7f080199;

  public static final int ic_jw_captions_selector = 0x7f08019a;

  public static final int ic_jw_cast_connecting = 0x7f08019b;

  public static final int ic_jw_cast_off = 0x7f08019c;

  public static final int ic_jw_cast_on = 0x7f08019d;

  public static final int ic_jw_close = 0x7f08019e;

  public static final int ic_jw_enter_fullscreen = 0x7f08019f;

  public static final int ic_jw_exit_fullscreen = 0x7f0801a0;

  public static final int ic_jw_fast_forward_15 = 0x7f0801a1;

  public static final int ic_jw_fullscreen_selector = 0x7f0801a2;

  public static final int ic_jw_more_videos = 0x7f0801a3;

  public static final int ic_jw_next = 0x7f0801a4;

  public static final int ic_jw_pause = 0x7f0801a5;

  public static final int ic_jw_pip = 0x7f0801a6;

  public static final int ic_jw_play = 0x7f0801a7;

  public static final int ic_jw_play_selector = 0x7f0801a8;

  public static final int ic_jw_playback_error = 0x7f0801a9;

  public static final int ic_jw_playback_rate = 0x7f0801aa;

  public static final int ic_jw_playlist_exit_fullscreen = 0x7f0801ab;

  public static final int ic_jw_playlist_resume = 0x7f0801ac;

  public static final int ic_jw_quality_100 = 0x7f0801ad;

  public static final int ic_jw_replay = 0x7f0801ae;

  public static final int ic_jw_rewind_15 = 0x7f0801af;

  public static final int ic_jw_settings = 0x7f0801b0;

  public static final int ic_jw_skip = 0x7f0801b1;

  public static final int ic_keyboard_black_24dp = 0x7f0801b2;

  public static final int ic_language_default = 0x7f0801b3;

  public static final int ic_launcher_background = 0x7f0801b4;

  public static final int ic_launcher_foreground = 0x7f0801b5;

  /**
   * 0x7f0801b6 and 0x7f0801b7 are skipped after ic_launcher_foreground (0x7f0801b5).
   */
  public static final int ic_logo_bar = 0x7f0801b8;

  public static final int ic_logo_login = 0x7f0801b9;

  /**
   * ic_logo_login is a prefix of ic_logo_login_page and sorts first, at 0x7f0801b9 and then
   * 0x7f0801ba.
   */
  public static final int ic_logo_login_page = 0x7f0801ba;

  public static final int ic_logout = 0x7f0801bb;

  /**
   * Two values, 0x7f0801bc and 0x7f0801bd, are skipped after ic_logout (0x7f0801bb).
   */
  public static final int ic_low_budget_cars = 0x7f0801be;

  /**
   * ic_m3_ sorts before ic_make_more because the digit '3' is below 'a'; the three ic_m3_chip_
   * names take 0x7f0801bf to 0x7f0801c1.
   */
  public static final int ic_m3_chip_check = 0x7f0801bf;

  public static final int ic_m3_chip_checked_circle = 0x7f0801c0;

  public static final int ic_m3_chip_close = 0x7f0801c1;

  public static final int ic_make_more = 0x7f0801c2;

  public static final int ic_maroof_certificate = 0x7f0801c3;

  /**
   * 0x7f0801c4 is 2131231172, the decimal the dorrodex holder gives the same name; that holder
   * states its values match the other holders', so the two must stay equal.
   */
  public static final int ic_money_green = 0x7f0801c4;

  public static final int ic_more = 0x7f0801c5;

  public static final int ic_mtrl_checked_circle = 0x7f0801c6;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801c7;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801c8;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801c9;

  public static final int ic_my_reserved_car = 0x7f0801ca;

  public static final int ic_new_car_blue = 0x7f0801cb;

  public static final int ic_new_car_orange = 0x7f0801cc;

  /**
   * 0x7f0801cd is skipped between ic_new_car_orange (0x7f0801cc) and ic_new_green; the ic_new_car_
   * names sort first because 'c' is below 'g'.
   */
  public static final int ic_new_green = 0x7f0801ce;

  public static final int ic_new_used_cars = 0x7f0801cf;

  public static final int ic_newsletter = 0x7f0801d0;

  /**
   * 0x7f0801d1 and 0x7f0801d2 are skipped after ic_newsletter (0x7f0801d0). ic_notification_sheet
   * sorts before ic_notifications because '_' is below 's'.
   */
  public static final int ic_notification_sheet = 0x7f0801d3;

  public static final int ic_notifications = 0x7f0801d4;

  public static final int ic_notifications_filled = 0x7f0801d5;

  public static final int ic_notifications_off = 0x7f0801d6;

  public static final int ic_offers = 0x7f0801d7;

  /**
   * 0x7f0801d8 is skipped after ic_offers (0x7f0801d7).
   */
  public static final int ic_outline_help = 0x7f0801d9;

  public static final int ic_password_eye_selected = 0x7f0801da;

  public static final int ic_password_eye_unselected = 0x7f0801db;

  public static final int ic_payment_security = 0x7f0801dc;

  public static final int ic_phone_call_blue = 0x7f0801dd;

  public static final int ic_placeholder_dortaza = 0x7f0801de;

  public static final int ic_play = 0x7f0801df;

  public static final int ic_plus_blue = 0x7f0801e0;

  public static final int ic_poor_inspection = 0x7f0801e1;

  /**
   * 0x7f0801e2 and 0x7f0801e3 are skipped after ic_poor_inspection (0x7f0801e1).
   */
  public static final int ic_refresh_reload = 0x7f0801e4;

  public static final int ic_reserved = 0x7f0801e5;

  public static final int ic_saudi_logo_with_code = 0x7f0801e6;

  public static final int ic_search = 0x7f0801e7;

  public static final int ic_search_black_24 = 0x7f0801e8;

  public static final int ic_selected_check_blue = 0x7f0801e9;

  public static final int ic_share = 0x7f0801ea;

  public static final int ic_share_success = 0x7f0801eb;

  public static final int ic_sort_result = 0x7f0801ec;

  public static final int ic_special_offers = 0x7f0801ed;

  public static final int ic_star = 0x7f0801ee;

  /**
   * 0x7f0801ef is skipped after ic_star (0x7f0801ee), and 0x7f0801f1 after this field, before
   * ic_timer at 0x7f0801f2.
   */
  public static final int ic_success_toast = 0x7f0801f0;

  public static final int ic_timer = 0x7f0801f2;

  public static final int ic_update_app = 0x7f0801f3;

  public static final int ic_upload_files = 0x7f0801f4;

  public static final int ic_upload_files_blue = 0x7f0801f5;

  public static final int ic_used_car_blue = 0x7f0801f6;

  public static final int ic_used_car_orange = 0x7f0801f7;

  /**
   * Three values, 0x7f0801f8 to 0x7f0801fa, are skipped after ic_used_car_orange. 0x7f0801fb is
   * 2131231227, the decimal the dorrodex holder gives this name.
   */
  public static final int ic_view_my_car = 0x7f0801fb;

  public static final int ic_visibility_24dp = 0x7f0801fc;

  public static final int ic_visibility_off_24dp = 0x7f0801fd;

  public static final int ic_warning_error_feilds = 0x7f0801fe;

  public static final int ic_warning_finance = 0x7f0801ff;

  public static final int ic_warning_notes_orange = 0x7f080200;

  public static final int ic_warning_notes_white = 0x7f080201;

  /**
   * ic_whatsapp is the last ic_ name; the next field skips 0x7f080203.
   */
  public static final int ic_whatsapp = 0x7f080202;

  /**
   * icon_ sorts after every ic_ name because '_' is below 'o' at the third character, which is why
   * this is not grouped with the ic_ icons above.
   */
  public static final int icon_rate_app = 0x7f080204;

  /**
   * icon_ precedes img_ since 'c' is below 'm'; the ten img_ names fill 0x7f080205 to 0x7f08020e
   * without a gap.
   */
  public static final int img_aljuf_logo = 0x7f080205;

  public static final int img_empty_services = 0x7f080206;

  public static final int img_error_dialog = 0x7f080207;

  public static final int img_failed_payment = 0x7f080208;

  public static final int img_how_buy_from_shop = 0x7f080209;

  public static final int img_location_map = 0x7f08020a;

  public static final int img_login_required = 0x7f08020b;

  public static final int img_no_internet = 0x7f08020c;

  public static final int img_success_payment = 0x7f08020d;

  public static final int img_update_dialog = 0x7f08020e;

  /**
   * Each indicator_ shape has a _selected and an _unselected name, selected first because 's' is
   * below 'u'; the four pairs take 0x7f08020f to 0x7f080216.
   */
  public static final int indicator_circle_selected = 0x7f08020f;

  public static final int indicator_circle_unselected = 0x7f080210;

  public static final int indicator_dash_selected = 0x7f080211;

  public static final int indicator_dash_unselected = 0x7f080212;

  public static final int indicator_round_square_selected = 0x7f080213;

  public static final int indicator_round_square_unselected = 0x7f080214;

  public static final int indicator_square_selected = 0x7f080215;

  public static final int indicator_square_unselected = 0x7f080216;

  /**
   * 0x7f080217 to 0x7f080219 are skipped after indicator_square_unselected (0x7f080216).
   */
  public static final int jw_controlbar_live_button = 0x7f08021a;

  public static final int jw_controlbar_live_checked = 0x7f08021b;

  public static final int jw_controlbar_live_unchecked = 0x7f08021c;

  public static final int jw_controlbar_seek_progress_drawable = 0x7f08021d;

  public static final int jw_controlbar_seek_thumb = 0x7f08021e;

  public static final int jw_menu_item_button = 0x7f08021f;

  public static final int jw_menu_item_checked = 0x7f080220;

  public static final int jw_menu_item_unchecked = 0x7f080221;

  public static final int jw_vast_seek_progress_drawable = 0x7f080222;

  /**
   * The four line_ dot names, 0x7f080223 to 0x7f080226, equal the dorrodex decimals 2131231267 to
   * 2131231270 for the same names, in the same order.
   */
  public static final int line_long_dots = 0x7f080223;

  public static final int line_long_dots_selected = 0x7f080224;

  public static final int line_short_dots = 0x7f080225;

  public static final int line_short_dots_selected = 0x7f080226;

  /**
   * 0x7f080227 is skipped after line_short_dots_selected. m3_ sorts before material_ because '3'
   * is below 'a', although both start with m.
   */
  public static final int m3_appbar_background = 0x7f080228;

  public static final int m3_avd_hide_password = 0x7f080229;

  public static final int m3_avd_show_password = 0x7f08022a;

  public static final int m3_password_eye = 0x7f08022b;

  public static final int m3_popupmenu_background_overlay = 0x7f08022c;

  public static final int m3_radiobutton_ripple = 0x7f08022d;

  public static final int m3_selection_control_ripple = 0x7f08022e;

  public static final int m3_tabs_background = 0x7f08022f;

  public static final int m3_tabs_line_indicator = 0x7f080230;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080231;

  public static final int m3_tabs_transparent_background = 0x7f080232;

  public static final int material_cursor_drawable = 0x7f080233;

  public static final int material_ic_calendar_black_24dp = 0x7f080234;

  public static final int material_ic_clear_black_24dp = 0x7f080235;

  public static final int material_ic_edit_black_24dp = 0x7f080236;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080237;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080238;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080239;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08023a;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08023b;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08023c;

  /**
   * material_ comes before mtrl_ because 'a' is below 't' at the second character; the values stay
   * unbroken from m3_appbar_background at 0x7f080228 through the mtrl_ names.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f08023d;

  public static final int mtrl_checkbox_button = 0x7f08023e;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08023f;

  public static final int mtrl_checkbox_button_icon = 0x7f080240;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080241;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080242;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080243;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080244;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080245;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080246;

  /**
   * After mtrl_checkbox_button (0x7f08023e) the suffixes sort by first letter c, i, u, so the two
   * non-icon transitions land far apart, at 0x7f08023f and 0x7f080247.
   */
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080247;

  public static final int mtrl_dialog_background = 0x7f080248;

  public static final int mtrl_dropdown_arrow = 0x7f080249;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08024a;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08024b;

  public static final int mtrl_ic_cancel = 0x7f08024c;

  public static final int mtrl_ic_check_mark = 0x7f08024d;

  public static final int mtrl_ic_checkbox_checked = 0x7f08024e;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f08024f;

  public static final int mtrl_ic_error = 0x7f080250;

  public static final int mtrl_ic_indeterminate = 0x7f080251;

  public static final int mtrl_navigation_bar_item_background = 0x7f080252;

  public static final int mtrl_popupmenu_background = 0x7f080253;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080254;

  /**
   * mtrl_switch_thumb and its nine variants take ten values, 0x7f080255 to 0x7f08025e, ordered by
   * the word after thumb: checked, pressed, unchecked.
   */
  public static final int mtrl_switch_thumb = 0x7f080255;

  public static final int mtrl_switch_thumb_checked = 0x7f080256;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080257;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080258;

  public static final int mtrl_switch_thumb_pressed = 0x7f080259;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f08025a;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08025b;

  public static final int mtrl_switch_thumb_unchecked = 0x7f08025c;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08025d;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08025e;

  public static final int mtrl_switch_track = 0x7f08025f;

  public static final int mtrl_switch_track_decoration = 0x7f080260;

  public static final int mtrl_tabs_default_indicator = 0x7f080261;

  public static final int navigation_empty_icon = 0x7f080262;

  /**
   * navigation_ precedes notification_ since 'a' is below 'o'. notification_ and notify_panel_
   * differ where 'i' meets 'y', so the notify_panel_ name comes last at 0x7f08026e.
   */
  public static final int notification_action_background = 0x7f080263;

  public static final int notification_bg = 0x7f080264;

  public static final int notification_bg_low = 0x7f080265;

  public static final int notification_bg_low_normal = 0x7f080266;

  public static final int notification_bg_low_pressed = 0x7f080267;

  public static final int notification_bg_normal = 0x7f080268;

  public static final int notification_bg_normal_pressed = 0x7f080269;

  public static final int notification_icon_background = 0x7f08026a;

  public static final int notification_template_icon_bg = 0x7f08026b;

  public static final int notification_template_icon_low_bg = 0x7f08026c;

  public static final int notification_tile_bg = 0x7f08026d;

  public static final int notify_panel_notification_icon_bg = 0x7f08026e;

  public static final int page_counter = 0x7f08026f;

  /**
   * page_counter (0x7f08026f) precedes places_ since 'a' is below 'l' at the second character.
   */
  public static final int places_autocomplete_toolbar_shadow = 0x7f080270;

  public static final int places_powered_by_google_dark = 0x7f080271;

  public static final int places_powered_by_google_light = 0x7f080272;

  public static final int preference_list_divider_material = 0x7f080273;

  public static final int quantum_ic_arrow_back_grey600_24 = 0x7f080274;

  public static final int quantum_ic_clear_grey600_24 = 0x7f080275;

  public static final int quantum_ic_cloud_off_vd_theme_24 = 0x7f080276;

  public static final int quantum_ic_search_grey600_24 = 0x7f080277;

  /**
   * 0x7f080278 is skipped after quantum_ic_search_grey600_24, ending the unbroken stretch that
   * began at 0x7f080228 with m3_appbar_background.
   */
  public static final int rounded_dialog = 0x7f080279;

  public static final int saudi_arabia = 0x7f08027a;

  public static final int selector_checkbox_cash = 0x7f08027b;

  /**
   * 0x7f08027c is skipped after selector_checkbox_cash (0x7f08027b).
   */
  public static final int selector_indicator = 0x7f08027d;

  public static final int selector_indicator_app_update = 0x7f08027e;

  public static final int selector_password_toggle_eye = 0x7f08027f;

  public static final int selector_spinner = 0x7f080280;

  public static final int selector_switch_background = 0x7f080281;

  /**
   * 0x7f080282 is skipped after selector_switch_background. shape_ sorts after selector_ because
   * 'h' is above 'e' at the second character.
   */
  public static final int shape_background_corner_neutral_2_bg = 0x7f080283;

  public static final int shape_background_corner_neutral_5_bg = 0x7f080284;

  public static final int shape_background_white_corner_16 = 0x7f080285;

  public static final int shape_bg_gradiant_blue = 0x7f080286;

  /**
   * 0x7f080287 is skipped after shape_bg_gradiant_blue (0x7f080286).
   */
  public static final int shape_btn_corner_blue = 0x7f080288;

  public static final int shape_btn_corner_blue_10 = 0x7f080289;

  /**
   * Order is by character, not by number: _10 (0x7f080289), _16 (0x7f08028b) and _4 (0x7f08028c)
   * sort that way because '1' is below '4'. 0x7f08028a, between _10 and _16, is skipped.
   */
  public static final int shape_btn_corner_blue_16 = 0x7f08028b;

  public static final int shape_btn_corner_blue_4 = 0x7f08028c;

  public static final int shape_btn_corner_dark_blue = 0x7f08028d;

  public static final int shape_btn_corner_green = 0x7f08028e;

  public static final int shape_btn_corner_green_10 = 0x7f08028f;

  /**
   * 0x7f080290 is 2131231376, the dorrodex decimal for this name.
   */
  public static final int shape_btn_corner_light_blue = 0x7f080290;

  public static final int shape_btn_corner_light_blue_grey = 0x7f080291;

  public static final int shape_btn_corner_light_blue_grey_bg = 0x7f080292;

  public static final int shape_btn_corner_light_blue_grey_upload = 0x7f080293;

  public static final int shape_btn_corner_light_green = 0x7f080294;

  public static final int shape_btn_corner_light_grey = 0x7f080295;

  public static final int shape_btn_corner_light_grey_16 = 0x7f080296;

  public static final int shape_btn_corner_light_grey_4 = 0x7f080297;

  public static final int shape_btn_corner_light_orange = 0x7f080298;

  public static final int shape_btn_corner_light_red = 0x7f080299;

  /**
   * 0x7f08029a is skipped after shape_btn_corner_light_red (0x7f080299).
   */
  public static final int shape_btn_corner_orange = 0x7f08029b;

  public static final int shape_btn_corner_outline_blue = 0x7f08029c;

  public static final int shape_btn_corner_red = 0x7f08029d;

  public static final int shape_btn_corner_white = 0x7f08029e;

  public static final int shape_btn_corner_white_8dp = 0x7f08029f;

  public static final int shape_btn_corner_white_with_border = 0x7f0802a0;

  public static final int shape_btn_outline_dark_orange = 0x7f0802a1;

  /**
   * Three values, 0x7f0802a2 to 0x7f0802a4, are skipped after shape_btn_outline_dark_orange;
   * shape_btn_ sorts before shape_button_ because 't' is below 'u'.
   */
  public static final int shape_button_corner_outline_grey = 0x7f0802a5;

  public static final int shape_circle_background = 0x7f0802a6;

  /**
   * 0x7f0802a7 is 2131231399 in decimal, the dorrodex value for this name.
   */
  public static final int shape_circle_blue = 0x7f0802a7;

  public static final int shape_circle_blue_grey = 0x7f0802a8;

  public static final int shape_circle_dark_blue_sub = 0x7f0802a9;

  public static final int shape_circle_light_grey = 0x7f0802aa;

  public static final int shape_circle_outline = 0x7f0802ab;

  /**
   * 0x7f0802ac is 2131231404, matching dorrodex; shape_circle_outline is a prefix of this name and
   * sorts just before it at 0x7f0802ab.
   */
  public static final int shape_circle_outline_blue_grey = 0x7f0802ac;

  public static final int shape_circle_red = 0x7f0802ad;

  public static final int shape_circle_white = 0x7f0802ae;

  public static final int shape_corner_dark_blue_trans = 0x7f0802af;

  public static final int shape_corner_grey = 0x7f0802b0;

  /**
   * 0x7f0802b1 is skipped after shape_corner_grey (0x7f0802b0).
   */
  public static final int shape_dashed_line = 0x7f0802b2;

  public static final int shape_default_indicator = 0x7f0802b3;

  public static final int shape_edittext_cursor = 0x7f0802b4;

  public static final int shape_green_border = 0x7f0802b5;

  public static final int shape_neutral_10_indicator_app_update = 0x7f0802b6;

  public static final int shape_outline_black_corner = 0x7f0802b7;

  /**
   * This is 2131231416, the dorrodex decimal. It sorts before shape_outline_blue_corner4
   * (0x7f0802b9), which sorts before shape_outline_blue_corner_10 (0x7f0802ba) because '4' is
   * below '_'.
   */
  public static final int shape_outline_blue_corner = 0x7f0802b8;

  public static final int shape_outline_blue_corner4 = 0x7f0802b9;

  public static final int shape_outline_blue_corner_10 = 0x7f0802ba;

  public static final int shape_outline_blue_corner_10_width_2 = 0x7f0802bb;

  public static final int shape_outline_blue_corner_10_width_2_alpha_50 = 0x7f0802bc;

  /**
   * The corner_10 names come before corner_width_2 because '1' is below 'w', so this takes
   * 0x7f0802bd after the three corner_10 forms.
   */
  public static final int shape_outline_blue_corner_width_2 = 0x7f0802bd;

  public static final int shape_outline_blue_grey_corner = 0x7f0802be;

  public static final int shape_outline_dark_blue_corner = 0x7f0802bf;

  public static final int shape_outline_green_corner_10 = 0x7f0802c0;

  public static final int shape_outline_green_corner_10_alpha_50 = 0x7f0802c1;

  public static final int shape_outline_grey_corner = 0x7f0802c2;

  public static final int shape_outline_grey_corner_10 = 0x7f0802c3;

  public static final int shape_outline_grey_corner_4 = 0x7f0802c4;

  public static final int shape_outline_neutral_5_radius_4 = 0x7f0802c5;

  public static final int shape_outline_orange_corner = 0x7f0802c6;

  public static final int shape_outline_red_corner_10 = 0x7f0802c7;

  public static final int shape_outline_red_corner_width_2 = 0x7f0802c8;

  public static final int shape_progress_bar_blue = 0x7f0802c9;

  public static final int shape_selected_app_update_indicator = 0x7f0802ca;

  public static final int shape_selected_default_indicator = 0x7f0802cb;

  public static final int shape_shadow_bottom = 0x7f0802cc;

  /**
   * 0x7f0802cd is skipped between shape_shadow_bottom (0x7f0802cc) and shape_shadow_top.
   */
  public static final int shape_shadow_top = 0x7f0802ce;

  public static final int shape_vertical_line_grey = 0x7f0802cf;

  /**
   * Four values, 0x7f0802d0 to 0x7f0802d3, are skipped after shape_vertical_line_grey, the widest
   * gap in the class.
   */
  public static final int spring_dot_background = 0x7f0802d4;

  public static final int spring_dot_stroke_background = 0x7f0802d5;

  /**
   * spring_ sorts before test_, and test_ before tooltip_ because 'e' is below 'o', so
   * test_level_drawable takes 0x7f0802d6 between them.
   */
  public static final int test_level_drawable = 0x7f0802d6;

  public static final int tooltip_frame_dark = 0x7f0802d7;

  public static final int tooltip_frame_light = 0x7f0802d8;

  /**
   * 0x7f0802d9 is skipped after tooltip_frame_light. The ucrop_ names then take twelve values,
   * 0x7f0802da to 0x7f0802e5: the ic_ forms first, then shadow_, then vector_.
   */
  public static final int ucrop_ic_angle = 0x7f0802da;

  public static final int ucrop_ic_crop = 0x7f0802db;

  public static final int ucrop_ic_cross = 0x7f0802dc;

  public static final int ucrop_ic_done = 0x7f0802dd;

  public static final int ucrop_ic_next = 0x7f0802de;

  public static final int ucrop_ic_reset = 0x7f0802df;

  public static final int ucrop_ic_rotate = 0x7f0802e0;

  public static final int ucrop_ic_scale = 0x7f0802e1;

  public static final int ucrop_shadow_upside = 0x7f0802e2;

  public static final int ucrop_vector_ic_crop = 0x7f0802e3;

  /**
   * ucrop_vector_loader is a prefix of ucrop_vector_loader_animated and so takes the lower value,
   * 0x7f0802e4 against 0x7f0802e5.
   */
  public static final int ucrop_vector_loader = 0x7f0802e4;

  public static final int ucrop_vector_loader_animated = 0x7f0802e5;

  /**
   * This name is two letters long and is used as it stands; only its ID is defined in this class.
   */
  public static final int uk = 0x7f0802e6;

  /**
   * white_ sorts before worm_ because 'h' is below 'o', so white_radius takes 0x7f0802e7.
   */
  public static final int white_radius = 0x7f0802e7;

  /**
   * worm_dot_background sorts before worm_dot_stroke_background because 'b' is below 's', the same
   * order the spring_dot_ pair has at 0x7f0802d4 and 0x7f0802d5.
   */
  public static final int worm_dot_background = 0x7f0802e8;

  /**
   * 0x7f0802e9, 2131231465 in decimal, is the highest value here; every other value, the
   * static-block one included, lies between 0x7f08004e and it.
   */
  public static final int worm_dot_stroke_background = 0x7f0802e9;

  static {
    // This gives ic_arrow_down_move its only value. It sits in order between ic_arrow_down_green
    // (0x7f08014b) and ic_arrow_down_orange (0x7f08014d). Until class initialization runs this
    // block, the field still holds 0. That only matters for code that reads it during this class's
    // own static initialization.
    ic_arrow_down_move = 0x7f08014c;
  }

  /**
   * The private constructor stops instantiation; the class is used only through its static fields.
   */
  private DrawableResources() {
  }
}
