/*
 * Holds int values that callers pass as string resource ids, one public static final int per name,
 * on a final class whose private constructor blocks instances. Nothing here looks up or formats
 * text: a caller reads a field and hands the number to whatever resolves it. Down the list each
 * value is larger than the one before, so no two names share an id, but the steps between
 * neighbours are not always one. Most fields are compile-time constants. Three are blank finals
 * filled in by the static initializer at the end, which limits where callers can use them.
 */
package com.dortaza.ksa.motoryshop.whymotoryshop;

/**
 * String resource ids.
 */
public final class WhyDortazaShopStrings {
  /**
   * A field with a constant initializer is a constant variable, so Java inlines its number into
   * each class that reads it. After changing a value here, every reading class must be recompiled
   * or it keeps the old number. This field holds the lowest value in the class, 2132017152, and
   * the ten underscore-prefixed names through _year take the unbroken run 2132017152 to
   * 2132017161.
   */
  public static final int _ad_number = 2132017152;

  /**
   * _ar (2132017153) and _en (2132017157) are separate ids from change_arabic_ar, stay_arabic_ar
   * and the other names ending in _ar or _en further down. A caller must pick the exact name, not
   * one that merely ends the same way.
   */
  public static final int _ar = 2132017153;

  public static final int _before = 2132017154;

  /**
   * _before is 2132017154 and _before_with_price is 2132017155. The suffix makes a different id,
   * not a variant of the same one, so swapping one name for the other changes which resource a
   * caller gets.
   */
  public static final int _before_with_price = 2132017155;

  /**
   * _city (2132017156) and city (2132017303) are distinct values. The same holds for _price
   * (2132017159) against price (2132017891), and for _transmission and _year against their
   * plain-named counterparts. The leading underscore is part of the name's identity.
   */
  public static final int _city = 2132017156;

  public static final int _en = 2132017157;

  public static final int _mileage = 2132017158;

  public static final int _price = 2132017159;

  public static final int _transmission = 2132017160;

  public static final int _year = 2132017161;

  /**
   * The 27 names from abc_action_bar_home_description to abc_toolbar_collapse_description hold the
   * consecutive values 2132017162 through 2132017188, one step apart. about_car then continues at
   * 2132017189 with no skip.
   */
  public static final int abc_action_bar_home_description = 2132017162;

  public static final int abc_action_bar_up_description = 2132017163;

  public static final int abc_action_menu_overflow_description = 2132017164;

  public static final int abc_action_mode_done = 2132017165;

  public static final int abc_activity_chooser_view_see_all = 2132017166;

  public static final int abc_activitychooserview_choose_application = 2132017167;

  /**
   * abc_capital_off is 2132017168 and abc_capital_on is 2132017169, one apart only because off
   * sorts first by name. Code should still name both rather than derive one by adding or
   * subtracting one, since unit steps do not hold across the whole list.
   */
  public static final int abc_capital_off = 2132017168;

  public static final int abc_capital_on = 2132017169;

  /**
   * The nine abc_menu_*_shortcut_label names run from 2132017170 (alt) to 2132017178 (sym), and
   * abc_prepend_shortcut_label follows at 2132017179. Name order and value order agree throughout
   * this block.
   */
  public static final int abc_menu_alt_shortcut_label = 2132017170;

  public static final int abc_menu_ctrl_shortcut_label = 2132017171;

  public static final int abc_menu_delete_shortcut_label = 2132017172;

  public static final int abc_menu_enter_shortcut_label = 2132017173;

  public static final int abc_menu_function_shortcut_label = 2132017174;

  public static final int abc_menu_meta_shortcut_label = 2132017175;

  public static final int abc_menu_shift_shortcut_label = 2132017176;

  public static final int abc_menu_space_shortcut_label = 2132017177;

  public static final int abc_menu_sym_shortcut_label = 2132017178;

  public static final int abc_prepend_shortcut_label = 2132017179;

  public static final int abc_search_hint = 2132017180;

  public static final int abc_searchview_description_clear = 2132017181;

  public static final int abc_searchview_description_query = 2132017182;

  public static final int abc_searchview_description_search = 2132017183;

  public static final int abc_searchview_description_submit = 2132017184;

  public static final int abc_searchview_description_voice = 2132017185;

  public static final int abc_shareactionprovider_share_with = 2132017186;

  public static final int abc_shareactionprovider_share_with_application = 2132017187;

  public static final int abc_toolbar_collapse_description = 2132017188;

  public static final int about_car = 2132017189;

  public static final int about_shop_by_dortaza = 2132017190;

  /**
   * action_retry (2132017191), retry (2132017936) and try_again (2132018043) are three different
   * ids despite their similar names. Replacing one with another in a caller changes the resource
   * it resolves.
   */
  public static final int action_retry = 2132017191;

  public static final int activate_special_offers = 2132017192;

  public static final int add_this_service = 2132017193;

  public static final int added = 2132017194;

  public static final int additional_file_1 = 2132017195;

  public static final int additional_file_2 = 2132017196;

  /**
   * Values skip here: additional_file_2 is 2132017196 and additional_services is 2132017198.
   * Adding one to additional_file_2 gives 2132017197, which no field in this class holds, so an id
   * must be read from its named field and never computed from a neighbour.
   */
  public static final int additional_services = 2132017198;

  public static final int advantages_of_buying_this_car = 2132017199;

  /**
   * alj_finance at 2132017201 follows advantages_of_buying_this_car at 2132017199, another skip of
   * two. all (2132017202) and all_cars (2132017203) then resume single steps.
   */
  public static final int alj_finance = 2132017201;

  public static final int all = 2132017202;

  public static final int all_cars = 2132017203;

  public static final int all_required_documents_below_finance = 2132017204;

  public static final int all_required_documents_car_delivery = 2132017205;

  public static final int all_updates_and_exclusive_car_notifications = 2132017206;

  public static final int allow = 2132017207;

  public static final int already_have_an_account = 2132017208;

  public static final int amazon_sdk_notice = 2132017209;

  public static final int and = 2132017210;

  /**
   * androidx_startup is 2132017212, while and is 2132017210, so 2132017211 is skipped. app_name
   * (2132017213) and the four names after it, through apply_through_us at 2132017217, are
   * consecutive again.
   */
  public static final int androidx_startup = 2132017212;

  public static final int app_name = 2132017213;

  public static final int appbar_scrolling_view_behavior = 2132017214;

  public static final int apply = 2132017215;

  public static final int apply_now = 2132017216;

  public static final int apply_through_us = 2132017217;

  public static final int are_you_sure_cancel_purchase = 2132017218;

  public static final int are_you_sure_logout = 2132017219;

  public static final int are_you_sure_you_want_to_cancel_this_reservation = 2132017220;

  public static final int authorized_dealer_for = 2132017221;

  /**
   * The four auto_loadmore_* names take 2132017222 to 2132017225 consecutively, and available
   * follows directly at 2132017226.
   */
  public static final int auto_loadmore_app_name = 2132017222;

  public static final int auto_loadmore_load_failed = 2132017223;

  public static final int auto_loadmore_load_finish = 2132017224;

  public static final int auto_loadmore_loading = 2132017225;

  public static final int available = 2132017226;

  public static final int available_cars = 2132017227;

  public static final int available_from = 2132017228;

  public static final int available_from_until = 2132017229;

  /**
   * The seven ayp_* names take 2132017230 through 2132017236 without a skip, and
   * back_to_browse_cars resumes at 2132017237.
   */
  public static final int ayp_custom_action_left = 2132017230;

  public static final int ayp_custom_action_right = 2132017231;

  public static final int ayp_full_screen_button = 2132017232;

  public static final int ayp_live = 2132017233;

  public static final int ayp_null_time = 2132017234;

  public static final int ayp_open_video_in_youtube = 2132017235;

  public static final int ayp_play_button = 2132017236;

  public static final int back_to_browse_cars = 2132017237;

  public static final int back_to_car_details = 2132017238;

  public static final int back_to_homepage = 2132017239;

  /**
   * bank_account_information is 2132017241, two above back_to_homepage at 2132017239. The next
   * field, bottom_sheet_behavior, is 2132017243, so values skip twice within three names.
   */
  public static final int bank_account_information = 2132017241;

  /**
   * bottom_sheet_behavior, spelled with the underscore, is 2132017243. The five bottomsheet_*
   * names without it take 2132017244 to 2132017248. The two spellings are different names with
   * different ids and must not be swapped.
   */
  public static final int bottom_sheet_behavior = 2132017243;

  public static final int bottomsheet_action_collapse = 2132017244;

  public static final int bottomsheet_action_expand = 2132017245;

  public static final int bottomsheet_action_expand_halfway = 2132017246;

  public static final int bottomsheet_drag_handle_clicked = 2132017247;

  public static final int bottomsheet_drag_handle_content_description = 2132017248;

  public static final int brands = 2132017249;

  public static final int browse_all_cars = 2132017250;

  /**
   * browse_more is 2132017252 and browse_more_under_line is 2132017253, so the suffix names its
   * own id. The same pairing recurs with privacy_policy and privacy_policy_underline, and with the
   * tap_to_view_* names and their _underline forms.
   */
  public static final int browse_more = 2132017252;

  public static final int browse_more_under_line = 2132017253;

  public static final int buy_car = 2132017255;

  public static final int buy_it_online = 2132017256;

  public static final int by_clicking_on_create_account_you_agree_on_our = 2132017257;

  public static final int by_clicking_save_amp_continue_you_agree_to_the = 2132017258;

  /**
   * The seven call_notification_* names run 2132017260 to 2132017266 in one unbroken block. The
   * block starts right after by_clicking_save_amp_continue_you_agree_to_the at 2132017258, with
   * 2132017259 skipped.
   */
  public static final int call_notification_answer_action = 2132017260;

  public static final int call_notification_answer_video_action = 2132017261;

  public static final int call_notification_decline_action = 2132017262;

  public static final int call_notification_hang_up_action = 2132017263;

  public static final int call_notification_incoming_text = 2132017264;

  public static final int call_notification_ongoing_text = 2132017265;

  public static final int call_notification_screening_text = 2132017266;

  public static final int camera = 2132017267;

  /**
   * cancel (2132017268) is distinct from jwplayer_cancel, mtrl_picker_cancel,
   * mtrl_timepicker_cancel, ncutils_cancel and places_cancel, each of which has its own value
   * further down.
   */
  public static final int cancel = 2132017268;

  public static final int cancel_car_purchase = 2132017269;

  public static final int cancel_car_reservation = 2132017270;

  public static final int cancel_request = 2132017271;

  public static final int cancel_reservation = 2132017272;

  public static final int cancellation_of_the_reservation_fees_may_apply = 2132017273;

  public static final int cancellation_request_will_be_forwarded_to = 2132017274;

  public static final int car_body = 2132017275;

  public static final int car_deals = 2132017276;

  public static final int car_delivery_location = 2132017277;

  public static final int car_delivery_location_selected = 2132017278;

  public static final int car_delivery_location_sent = 2132017279;

  public static final int car_has_been_reserved_for = 2132017280;

  public static final int car_notification_has_been_activated_successfully = 2132017281;

  public static final int car_notification_has_been_stopped = 2132017282;

  public static final int car_offers = 2132017283;

  public static final int car_reserved_successfully = 2132017284;

  /**
   * car_year is 2132017285 and cars_financing is 2132017289, a step of four. No field here holds
   * the three values between them.
   */
  public static final int car_year = 2132017285;

  public static final int cars_financing = 2132017289;

  public static final int cars_include_in_offer = 2132017290;

  public static final int cars_on_discount = 2132017291;

  public static final int cars_with_special_offers = 2132017292;

  public static final int cash = 2132017293;

  public static final int cash_purchase_only = 2132017294;

  public static final int change_application_language = 2132017295;

  public static final int change_arabic_ar = 2132017296;

  public static final int change_to_english_en = 2132017297;

  public static final int character_counter_content_description = 2132017298;

  public static final int character_counter_overflowed_content_description = 2132017299;

  public static final int character_counter_pattern = 2132017300;

  public static final int check_points = 2132017301;

  public static final int choose_source = 2132017302;

  public static final int city = 2132017303;

  public static final int clear_text_end_icon_content_description = 2132017304;

  public static final int click_on_view_all_cars_to_request_a_car_purchase = 2132017306;

  public static final int close = 2132017307;

  public static final int color = 2132017308;

  public static final int colors = 2132017309;

  /**
   * The 15 common_google_play_services_* names run 2132017311 to 2132017325 without a skip.
   * common_open_on_phone (2132017326) and the two common_signin_button_text names (2132017327,
   * 2132017328) continue the same run.
   */
  public static final int common_google_play_services_enable_button = 2132017311;

  public static final int common_google_play_services_enable_text = 2132017312;

  public static final int common_google_play_services_enable_title = 2132017313;

  public static final int common_google_play_services_install_button = 2132017314;

  public static final int common_google_play_services_install_text = 2132017315;

  public static final int common_google_play_services_install_title = 2132017316;

  public static final int common_google_play_services_notification_channel_name = 2132017317;

  public static final int common_google_play_services_notification_ticker = 2132017318;

  public static final int common_google_play_services_unknown_issue = 2132017319;

  public static final int common_google_play_services_unsupported_text = 2132017320;

  public static final int common_google_play_services_update_button = 2132017321;

  public static final int common_google_play_services_update_text = 2132017322;

  public static final int common_google_play_services_update_title = 2132017323;

  public static final int common_google_play_services_updating_text = 2132017324;

  public static final int common_google_play_services_wear_update_text = 2132017325;

  public static final int common_open_on_phone = 2132017326;

  public static final int common_signin_button_text = 2132017327;

  public static final int common_signin_button_text_long = 2132017328;

  public static final int confirm_car_delivery_location = 2132017330;

  public static final int contact_us = 2132017331;

  public static final int contact_us_more = 2132017332;

  public static final int contact_us_via = 2132017333;

  public static final int content_des = 2132017334;

  /**
   * The trailing underscore is needed because continue is a reserved word in Java and cannot name
   * a field. This field holds 2132017335, and continue_to_payment follows at 2132017337.
   */
  public static final int continue_ = 2132017335;

  public static final int continue_to_payment = 2132017337;

  public static final int continue_without_saving = 2132017338;

  /**
   * copy (2132017339) and copy_ (2132017340) differ only by a trailing underscore, yet they are
   * separate ids. The same holds for free and free_, and for included and included_, so callers
   * must keep the underscore exactly as written.
   */
  public static final int copy = 2132017339;

  public static final int copy_ = 2132017340;

  public static final int copy_information = 2132017341;

  public static final int copy_of_driver_license = 2132017342;

  public static final int copy_of_gosi_certificate = 2132017343;

  public static final int copy_of_id = 2132017344;

  public static final int copy_of_insurance_certificate = 2132017345;

  public static final int copy_of_salary_introduction_letter = 2132017346;

  public static final int copy_toast_msg = 2132017347;

  public static final int core_update_fs_error = 2132017348;

  public static final int cost_of_the_car = 2132017350;

  public static final int create_a_free_account_in_dortaza = 2132017351;

  public static final int create_your_account_for_free = 2132017352;

  public static final int currency_with_price = 2132017354;

  public static final int dash_symbol = 2132017355;

  public static final int date_of_listing_newest_first = 2132017356;

  public static final int date_of_listing_oldest_first = 2132017357;

  public static final int day = 2132017358;

  public static final int dealers = 2132017359;

  public static final int description = 2132017362;

  public static final int detail_copied_successfully = 2132017363;

  public static final int details = 2132017364;

  public static final int do_you_need_help = 2132017366;

  public static final int don_t_have_an_account = 2132017368;

  public static final int done = 2132017369;

  /**
   * The two down_payment_error_* names hold 2132017370 and 2132017371, with_max before with_min in
   * name order. download_checking_report and downpayment follow at 2132017372 and 2132017373.
   */
  public static final int down_payment_error_with_max_down_payment = 2132017370;

  public static final int down_payment_error_with_min_down_payment = 2132017371;

  public static final int download_checking_report = 2132017372;

  public static final int downpayment = 2132017373;

  public static final int dsv_ex_msg_adapter_wrong_recycler = 2132017374;

  public static final int dsv_ex_msg_dont_set_lm = 2132017375;

  public static final int edit_account_information = 2132017377;

  public static final int email_address = 2132017379;

  public static final int email_address_ex_mohamad_gmail_com = 2132017380;

  /**
   * empty_login_favorite is 2132017382 and engine_type is 2132017384. The value between them,
   * 2132017383, goes to empty_string through the static initializer rather than on its own line,
   * which keeps the rising order intact.
   */
  public static final int empty_login_favorite = 2132017382;

  /**
   * Declared without an initializer, this blank final is not a constant variable. It cannot appear
   * as a switch case label or as an annotation element value. Each read goes through the field at
   * run time instead of being inlined into the caller, and the first read triggers initialization
   * of this class, after which the field holds 2132017383.
   */
  public static final int empty_string;

  public static final int engine_type = 2132017384;

  public static final int enter_email_address = 2132017387;

  public static final int enter_password = 2132017389;

  public static final int eos_console_message = 2132017394;

  public static final int error_a11y_label = 2132017395;

  public static final int error_dialog_desc = 2132017396;

  public static final int error_icon_content_description = 2132017397;

  /**
   * The 53 exo_* names, from exo_controls_cc_disabled_description to exo_track_unknown, take the
   * unbroken run 2132017398 to 2132017450. expand_button_title then continues at 2132017451.
   */
  public static final int exo_controls_cc_disabled_description = 2132017398;

  public static final int exo_controls_cc_enabled_description = 2132017399;

  public static final int exo_controls_custom_playback_speed = 2132017400;

  public static final int exo_controls_fastforward_description = 2132017401;

  public static final int exo_controls_fullscreen_enter_description = 2132017402;

  public static final int exo_controls_fullscreen_exit_description = 2132017403;

  public static final int exo_controls_hide = 2132017404;

  public static final int exo_controls_next_description = 2132017405;

  public static final int exo_controls_overflow_hide_description = 2132017406;

  public static final int exo_controls_overflow_show_description = 2132017407;

  public static final int exo_controls_pause_description = 2132017408;

  public static final int exo_controls_play_description = 2132017409;

  public static final int exo_controls_playback_speed = 2132017410;

  public static final int exo_controls_previous_description = 2132017411;

  public static final int exo_controls_repeat_all_description = 2132017412;

  public static final int exo_controls_repeat_off_description = 2132017413;

  public static final int exo_controls_repeat_one_description = 2132017414;

  public static final int exo_controls_rewind_description = 2132017415;

  public static final int exo_controls_seek_bar_description = 2132017416;

  public static final int exo_controls_settings_description = 2132017417;

  public static final int exo_controls_show = 2132017418;

  public static final int exo_controls_shuffle_off_description = 2132017419;

  public static final int exo_controls_shuffle_on_description = 2132017420;

  public static final int exo_controls_stop_description = 2132017421;

  public static final int exo_controls_time_placeholder = 2132017422;

  public static final int exo_controls_vr_description = 2132017423;

  public static final int exo_download_completed = 2132017424;

  public static final int exo_download_description = 2132017425;

  public static final int exo_download_downloading = 2132017426;

  public static final int exo_download_failed = 2132017427;

  public static final int exo_download_notification_channel_name = 2132017428;

  public static final int exo_download_paused = 2132017429;

  public static final int exo_download_paused_for_network = 2132017430;

  public static final int exo_download_paused_for_wifi = 2132017431;

  public static final int exo_download_removing = 2132017432;

  public static final int exo_item_list = 2132017433;

  public static final int exo_track_bitrate = 2132017434;

  public static final int exo_track_mono = 2132017435;

  public static final int exo_track_resolution = 2132017436;

  public static final int exo_track_role_alternate = 2132017437;

  public static final int exo_track_role_closed_captions = 2132017438;

  public static final int exo_track_role_commentary = 2132017439;

  public static final int exo_track_role_supplementary = 2132017440;

  public static final int exo_track_selection_auto = 2132017441;

  public static final int exo_track_selection_none = 2132017442;

  public static final int exo_track_selection_title_audio = 2132017443;

  public static final int exo_track_selection_title_text = 2132017444;

  public static final int exo_track_selection_title_video = 2132017445;

  public static final int exo_track_stereo = 2132017446;

  public static final int exo_track_surround = 2132017447;

  public static final int exo_track_surround_5_point_1 = 2132017448;

  public static final int exo_track_surround_7_point_1 = 2132017449;

  public static final int exo_track_unknown = 2132017450;

  public static final int expand_button_title = 2132017451;

  /**
   * This field holds 2132017456 while expand_button_title holds 2132017451, so four numbers are
   * skipped between neighbours. Id ranges in this class cannot be assumed dense.
   */
  public static final int exposed_dropdown_menu_content_description = 2132017456;

  public static final int extend_reserv_period = 2132017457;

  public static final int extend_reservation_period = 2132017458;

  public static final int exterior_color = 2132017459;

  public static final int fab_transformation_scrim_behavior = 2132017460;

  public static final int fab_transformation_sheet_behavior = 2132017461;

  public static final int fallback_menu_item_copy_link = 2132017462;

  public static final int fallback_menu_item_open_in_browser = 2132017463;

  public static final int fallback_menu_item_share_link = 2132017464;

  public static final int fcm_fallback_notification_channel_label = 2132017465;

  public static final int features = 2132017466;

  public static final int file_download_error = 2132017467;

  public static final int file_download_invalid_http_response = 2132017468;

  public static final int file_not_supported_message = 2132017469;

  public static final int file_selected = 2132017470;

  public static final int file_sent = 2132017471;

  public static final int file_uploaded = 2132017472;

  public static final int files_amp_car_delivery_location_upload_percentage = 2132017473;

  public static final int files_manager = 2132017474;

  public static final int files_upload_percentage = 2132017475;

  public static final int files_were_sent_successfully = 2132017476;

  public static final int fill_in_the_personal_data = 2132017477;

  public static final int fill_in_your_credit_and_reservation_amount = 2132017478;

  public static final int fill_in_your_information_below = 2132017479;

  public static final int filter_results = 2132017480;

  public static final int final_payment = 2132017481;

  /**
   * finance (2132017482) and finance_2 (2132017483) are distinct ids. The trailing digit does not
   * index into anything in this class.
   */
  public static final int finance = 2132017482;

  public static final int finance_2 = 2132017483;

  public static final int finance_application = 2132017484;

  public static final int finance_application_sent_successfully = 2132017485;

  public static final int finance_available = 2132017486;

  public static final int finance_car = 2132017487;

  public static final int finance_company_information = 2132017488;

  public static final int finance_details = 2132017489;

  public static final int finance_it_now = 2132017490;

  public static final int finance_it_now_from = 2132017491;

  public static final int finance_it_online = 2132017492;

  /**
   * finance_partner, finance_partner_title, finance_partners and finance_partners_title hold the
   * four consecutive values 2132017493 to 2132017496 in name order. Singular and plural forms are
   * separate ids.
   */
  public static final int finance_partner = 2132017493;

  public static final int finance_partner_title = 2132017494;

  public static final int finance_partners = 2132017495;

  public static final int finance_partners_title = 2132017496;

  public static final int finance_request_information = 2132017497;

  public static final int financing_calculator = 2132017498;

  public static final int financing_cars_online_has_become = 2132017499;

  public static final int financing_company = 2132017500;

  public static final int financing_from = 2132017501;

  public static final int financing_only = 2132017502;

  public static final int financing_options = 2132017503;

  public static final int first_payment = 2132017504;

  public static final int first_payment_amount = 2132017505;

  /**
   * first_run_file_copy_error is 2132017506 and forgot_password is 2132017509, skipping two
   * values. free and free_ then follow at 2132017510 and 2132017511.
   */
  public static final int first_run_file_copy_error = 2132017506;

  public static final int forgot_password = 2132017509;

  public static final int free = 2132017510;

  public static final int free_ = 2132017511;

  public static final int full_name = 2132017512;

  public static final int full_name_ex_mohamad_ahmad = 2132017515;

  public static final int full_online_financing_via_alj_finance_s_website = 2132017516;

  /**
   * gallery is 2132017517 and help_center is 2132017527, ten apart. That is the widest step
   * between neighbouring fields anywhere in the class.
   */
  public static final int gallery = 2132017517;

  public static final int help_center = 2132017527;

  public static final int hide_bottom_view_on_scroll_behavior = 2132017528;

  public static final int hide_details = 2132017529;

  public static final int hour = 2132017531;

  public static final int icon_content_description = 2132017532;

  public static final int important_links = 2132017533;

  public static final int included = 2132017534;

  public static final int included_ = 2132017535;

  public static final int installment = 2132017536;

  public static final int installments_cars = 2132017537;

  public static final int insurance_services = 2132017538;

  public static final int interior_color = 2132017539;

  public static final int invalid_email = 2132017540;

  public static final int invalid_key_edition = 2132017542;

  /**
   * The four item_navigation_menu_* names hold 2132017543 to 2132017546 in name order:
   * browse_cars, favorites, home and more sit at consecutive ids.
   */
  public static final int item_navigation_menu_browse_cars = 2132017543;

  public static final int item_navigation_menu_favorites = 2132017544;

  public static final int item_navigation_menu_home = 2132017545;

  public static final int item_navigation_menu_more = 2132017546;

  public static final int item_view_role_description = 2132017547;

  public static final int job_title = 2132017548;

  /**
   * The four joda_time_android_* names take 2132017549 to 2132017552. jw_bullet_value (2132017553)
   * leads straight into the jwplayer_* block.
   */
  public static final int joda_time_android_date_time = 2132017549;

  public static final int joda_time_android_preposition_for_date = 2132017550;

  public static final int joda_time_android_preposition_for_time = 2132017551;

  public static final int joda_time_android_relative_time = 2132017552;

  public static final int jw_bullet_value = 2132017553;

  /**
   * The 70 jwplayer_* names, from jwplayer_advertising_ad_x_of_y to jwplayer_unknown_cc, hold the
   * unbroken run 2132017554 to 2132017623. keep_purchase resumes at 2132017624.
   */
  public static final int jwplayer_advertising_ad_x_of_y = 2132017554;

  public static final int jwplayer_advertising_loading_ad = 2132017555;

  public static final int jwplayer_advertising_remaining_time = 2132017556;

  public static final int jwplayer_advertising_skip_message = 2132017557;

  public static final int jwplayer_advertising_skip_text = 2132017558;

  public static final int jwplayer_arrow_indicator = 2132017559;

  public static final int jwplayer_audio_and_subtitles = 2132017560;

  public static final int jwplayer_audio_tracks = 2132017561;

  public static final int jwplayer_auto = 2132017562;

  public static final int jwplayer_back = 2132017563;

  public static final int jwplayer_cancel = 2132017564;

  public static final int jwplayer_cast_connect_to_a_device = 2132017565;

  public static final int jwplayer_cast_connecting_to = 2132017566;

  public static final int jwplayer_cast_default_device_name = 2132017567;

  public static final int jwplayer_cast_disconnect = 2132017568;

  public static final int jwplayer_cast_playing_on = 2132017569;

  public static final int jwplayer_cast_unable_to_connect_to = 2132017570;

  public static final int jwplayer_cast_use_same_wifi = 2132017571;

  public static final int jwplayer_chromecast = 2132017572;

  public static final int jwplayer_close = 2132017573;

  public static final int jwplayer_close_menu = 2132017574;

  public static final int jwplayer_control_bar_timer_delimiter = 2132017575;

  public static final int jwplayer_description = 2132017576;

  public static final int jwplayer_done = 2132017577;

  public static final int jwplayer_dot_separator = 2132017578;

  public static final int jwplayer_elapsed = 2132017579;

  public static final int jwplayer_enter_picture_in_picture = 2132017580;

  public static final int jwplayer_error_message = 2132017581;

  public static final int jwplayer_errors_bad_connection = 2132017582;

  public static final int jwplayer_errors_cant_load_player = 2132017583;

  public static final int jwplayer_errors_cant_play_video = 2132017584;

  public static final int jwplayer_errors_error_code = 2132017585;

  public static final int jwplayer_errors_live_stream_down = 2132017586;

  public static final int jwplayer_errors_protected_content = 2132017587;

  public static final int jwplayer_errors_technical_error = 2132017588;

  public static final int jwplayer_exit_fullscreen = 2132017589;

  public static final int jwplayer_forward_15_seconds = 2132017590;

  public static final int jwplayer_fullscreen = 2132017591;

  /**
   * Singular and plural are two ids, not one id with a count: jwplayer_hour and jwplayer_hours are
   * 2132017592 and 2132017593. The same goes for minute/minutes at 2132017598/599 and
   * second/seconds at 2132017617/618. All of them are distinct from hour (2132017531), minute
   * (2132017683) and second (2132017948).
   */
  public static final int jwplayer_hour = 2132017592;

  public static final int jwplayer_hours = 2132017593;

  public static final int jwplayer_just_watched = 2132017594;

  public static final int jwplayer_learn_more = 2132017595;

  public static final int jwplayer_live_broadcast = 2132017596;

  public static final int jwplayer_menu = 2132017597;

  public static final int jwplayer_minute = 2132017598;

  public static final int jwplayer_minutes = 2132017599;

  public static final int jwplayer_more_videos = 2132017600;

  public static final int jwplayer_next = 2132017601;

  public static final int jwplayer_next_up = 2132017602;

  public static final int jwplayer_next_up_countdown = 2132017603;

  public static final int jwplayer_normal = 2132017604;

  public static final int jwplayer_off = 2132017605;

  public static final int jwplayer_pause = 2132017606;

  public static final int jwplayer_play = 2132017607;

  public static final int jwplayer_playback_rates = 2132017608;

  public static final int jwplayer_playlist = 2132017609;

  public static final int jwplayer_previous_playlist_item = 2132017610;

  public static final int jwplayer_quality = 2132017611;

  public static final int jwplayer_recommendations = 2132017612;

  public static final int jwplayer_remaining = 2132017613;

  public static final int jwplayer_repeat = 2132017614;

  public static final int jwplayer_resume = 2132017615;

  public static final int jwplayer_rewind_15_seconds = 2132017616;

  public static final int jwplayer_second = 2132017617;

  public static final int jwplayer_seconds = 2132017618;

  public static final int jwplayer_subtitles = 2132017619;

  public static final int jwplayer_title = 2132017620;

  public static final int jwplayer_toggle_controls = 2132017621;

  public static final int jwplayer_unknown_audiotrack = 2132017622;

  public static final int jwplayer_unknown_cc = 2132017623;

  public static final int keep_purchase = 2132017624;

  public static final int keep_reservation = 2132017625;

  public static final int km_with_mileage = 2132017626;

  public static final int label_call_center = 2132017627;

  public static final int label_empty_order = 2132017628;

  public static final int label_orders = 2132017629;

  /**
   * The four license_* names hold 2132017631 to 2132017634. The first sits two above label_orders
   * at 2132017629.
   */
  public static final int license_contains_expiration = 2132017631;

  public static final int license_edition_not_valid_for_player = 2132017632;

  public static final int license_error = 2132017633;

  public static final int license_has_expired = 2132017634;

  public static final int location = 2132017635;

  public static final int log_in_to_your_dortaza_account = 2132017636;

  public static final int login = 2132017637;

  public static final int login_create_an_account = 2132017638;

  public static final int login_favorite = 2132017639;

  public static final int login_now = 2132017640;

  public static final int login_successful = 2132017641;

  public static final int logout = 2132017642;

  public static final int logout_from_app = 2132017643;

  public static final int low_budget_cars = 2132017644;

  /**
   * The eleven m3_sys_motion_easing_* names take 2132017645 to 2132017655 unbroken. The 22
   * material_* names after them carry on from 2132017656 to 2132017677.
   */
  public static final int m3_sys_motion_easing_emphasized = 2132017645;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 2132017646;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 2132017647;

  public static final int m3_sys_motion_easing_emphasized_path_data = 2132017648;

  public static final int m3_sys_motion_easing_legacy = 2132017649;

  public static final int m3_sys_motion_easing_legacy_accelerate = 2132017650;

  public static final int m3_sys_motion_easing_legacy_decelerate = 2132017651;

  public static final int m3_sys_motion_easing_linear = 2132017652;

  public static final int m3_sys_motion_easing_standard = 2132017653;

  public static final int m3_sys_motion_easing_standard_accelerate = 2132017654;

  public static final int m3_sys_motion_easing_standard_decelerate = 2132017655;

  public static final int material_clock_display_divider = 2132017656;

  public static final int material_clock_toggle_content_description = 2132017657;

  public static final int material_hour_24h_suffix = 2132017658;

  public static final int material_hour_selection = 2132017659;

  public static final int material_hour_suffix = 2132017660;

  public static final int material_minute_selection = 2132017661;

  public static final int material_minute_suffix = 2132017662;

  public static final int material_motion_easing_accelerated = 2132017663;

  public static final int material_motion_easing_decelerated = 2132017664;

  public static final int material_motion_easing_emphasized = 2132017665;

  /**
   * Matching suffixes do not share ids across prefixes. material_motion_easing_linear is
   * 2132017666, while m3_sys_motion_easing_linear is 2132017652.
   */
  public static final int material_motion_easing_linear = 2132017666;

  public static final int material_motion_easing_standard = 2132017667;

  public static final int material_slider_range_end = 2132017668;

  public static final int material_slider_range_start = 2132017669;

  public static final int material_slider_value = 2132017670;

  public static final int material_timepicker_am = 2132017671;

  public static final int material_timepicker_clock_mode_description = 2132017672;

  public static final int material_timepicker_hour = 2132017673;

  public static final int material_timepicker_minute = 2132017674;

  public static final int material_timepicker_pm = 2132017675;

  public static final int material_timepicker_select_time = 2132017676;

  public static final int material_timepicker_text_input_mode_description = 2132017677;

  public static final int message_no_internet_connection = 2132017678;

  public static final int message_something_went_wrong = 2132017679;

  /**
   * mileage_high_to_low (2132017680) and mileage_low_to_high (2132017682) are split by mileage_km
   * at 2132017681, because that name sorts between them. The two are not one step apart the way
   * price_high_to_low and price_low_to_high are.
   */
  public static final int mileage_high_to_low = 2132017680;

  public static final int mileage_km = 2132017681;

  public static final int mileage_low_to_high = 2132017682;

  public static final int minute = 2132017683;

  public static final int mobile_must_be_10_digits = 2132017684;

  public static final int mobile_number = 2132017685;

  public static final int mobile_number_ex_055xxxxxx = 2132017686;

  public static final int monthly_commitments = 2132017689;

  public static final int monthly_income_error_with_min_salary = 2132017690;

  public static final int monthly_payment_with_price = 2132017691;

  public static final int monthly_salary = 2132017692;

  public static final int more = 2132017694;

  /**
   * This name sits between more (2132017694) and mtrl_badge_numberless_content_description
   * (2132017696) because the list follows value order and its value, 2132017695, falls there. A
   * reader scanning by name among the other d names will not find it.
   */
  public static final int dortaza_shop_will_contact_you = 2132017695;

  /**
   * The 62 mtrl_* names, from mtrl_badge_numberless_content_description to
   * mtrl_timepicker_confirm, take the unbroken run 2132017696 to 2132017757.
   */
  public static final int mtrl_badge_numberless_content_description = 2132017696;

  public static final int mtrl_checkbox_button_icon_path_checked = 2132017697;

  public static final int mtrl_checkbox_button_icon_path_group_name = 2132017698;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132017699;

  public static final int mtrl_checkbox_button_icon_path_name = 2132017700;

  public static final int mtrl_checkbox_button_path_checked = 2132017701;

  public static final int mtrl_checkbox_button_path_group_name = 2132017702;

  public static final int mtrl_checkbox_button_path_name = 2132017703;

  public static final int mtrl_checkbox_button_path_unchecked = 2132017704;

  public static final int mtrl_checkbox_state_description_checked = 2132017705;

  public static final int mtrl_checkbox_state_description_indeterminate = 2132017706;

  public static final int mtrl_checkbox_state_description_unchecked = 2132017707;

  public static final int mtrl_chip_close_icon_content_description = 2132017708;

  public static final int mtrl_exceed_max_badge_number_content_description = 2132017709;

  public static final int mtrl_exceed_max_badge_number_suffix = 2132017710;

  public static final int mtrl_picker_a11y_next_month = 2132017711;

  public static final int mtrl_picker_a11y_prev_month = 2132017712;

  public static final int mtrl_picker_announce_current_range_selection = 2132017713;

  public static final int mtrl_picker_announce_current_selection = 2132017714;

  public static final int mtrl_picker_announce_current_selection_none = 2132017715;

  public static final int mtrl_picker_cancel = 2132017716;

  public static final int mtrl_picker_confirm = 2132017717;

  public static final int mtrl_picker_date_header_selected = 2132017718;

  public static final int mtrl_picker_date_header_title = 2132017719;

  public static final int mtrl_picker_date_header_unselected = 2132017720;

  public static final int mtrl_picker_day_of_week_column_header = 2132017721;

  public static final int mtrl_picker_end_date_description = 2132017722;

  public static final int mtrl_picker_invalid_format = 2132017723;

  public static final int mtrl_picker_invalid_format_example = 2132017724;

  public static final int mtrl_picker_invalid_format_use = 2132017725;

  public static final int mtrl_picker_invalid_range = 2132017726;

  public static final int mtrl_picker_navigate_to_current_year_description = 2132017727;

  public static final int mtrl_picker_navigate_to_year_description = 2132017728;

  public static final int mtrl_picker_out_of_range = 2132017729;

  public static final int mtrl_picker_range_header_only_end_selected = 2132017730;

  public static final int mtrl_picker_range_header_only_start_selected = 2132017731;

  public static final int mtrl_picker_range_header_selected = 2132017732;

  public static final int mtrl_picker_range_header_title = 2132017733;

  public static final int mtrl_picker_range_header_unselected = 2132017734;

  public static final int mtrl_picker_save = 2132017735;

  public static final int mtrl_picker_start_date_description = 2132017736;

  public static final int mtrl_picker_text_input_date_hint = 2132017737;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2132017738;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2132017739;

  public static final int mtrl_picker_text_input_day_abbr = 2132017740;

  public static final int mtrl_picker_text_input_month_abbr = 2132017741;

  public static final int mtrl_picker_text_input_year_abbr = 2132017742;

  public static final int mtrl_picker_today_description = 2132017743;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132017744;

  public static final int mtrl_picker_toggle_to_day_selection = 2132017745;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2132017746;

  public static final int mtrl_picker_toggle_to_year_selection = 2132017747;

  public static final int mtrl_switch_thumb_group_name = 2132017748;

  public static final int mtrl_switch_thumb_path_checked = 2132017749;

  public static final int mtrl_switch_thumb_path_morphing = 2132017750;

  public static final int mtrl_switch_thumb_path_name = 2132017751;

  public static final int mtrl_switch_thumb_path_pressed = 2132017752;

  public static final int mtrl_switch_thumb_path_unchecked = 2132017753;

  public static final int mtrl_switch_track_decoration_path = 2132017754;

  public static final int mtrl_switch_track_path = 2132017755;

  public static final int mtrl_timepicker_cancel = 2132017756;

  public static final int mtrl_timepicker_confirm = 2132017757;

  /**
   * The three my_* names hold 2132017759 to 2132017761. Each is a separate id from the view_my_*
   * names near the end, which hold 2132018079 and 2132018081.
   */
  public static final int my_finance_requests = 2132017759;

  public static final int my_purchase_requests = 2132017760;

  public static final int my_reserved_cars = 2132017761;

  public static final int national_iqama_id = 2132017763;

  public static final int nationality = 2132017764;

  public static final int nav_app_bar_navigate_up_description = 2132017765;

  public static final int nav_app_bar_open_drawer_description = 2132017766;

  /**
   * The 57 ncutils_* names, from ncutils_button_allow to ncutils_yes, take the unbroken run
   * 2132017767 to 2132017823. need_help_please_contact_us follows at 2132017824.
   */
  public static final int ncutils_button_allow = 2132017767;

  public static final int ncutils_button_deny = 2132017768;

  public static final int ncutils_cancel = 2132017769;

  public static final int ncutils_comma = 2132017770;

  public static final int ncutils_confirm = 2132017771;

  public static final int ncutils_done = 2132017772;

  public static final int ncutils_error = 2132017773;

  public static final int ncutils_loading = 2132017774;

  public static final int ncutils_network_error = 2132017775;

  public static final int ncutils_no = 2132017776;

  public static final int ncutils_ok = 2132017777;

  public static final int ncutils_permission_denied_general = 2132017778;

  public static final int ncutils_permission_denied_general_instructions = 2132017779;

  public static final int ncutils_permission_denied_general_part2 = 2132017780;

  public static final int ncutils_permission_four_spaces = 2132017781;

  public static final int ncutils_permission_group_calendar = 2132017782;

  public static final int ncutils_permission_group_camera = 2132017783;

  public static final int ncutils_permission_group_contacts = 2132017784;

  public static final int ncutils_permission_group_location = 2132017785;

  public static final int ncutils_permission_group_microphone = 2132017786;

  public static final int ncutils_permission_group_phone = 2132017787;

  public static final int ncutils_permission_group_sensors = 2132017788;

  public static final int ncutils_permission_group_sms = 2132017789;

  public static final int ncutils_permission_group_storage = 2132017790;

  public static final int ncutils_permission_rationale_feature_access_calendar = 2132017791;

  public static final int ncutils_permission_rationale_feature_access_contacts = 2132017792;

  public static final int ncutils_permission_rationale_feature_access_phone_features = 2132017793;

  public static final int ncutils_permission_rationale_feature_access_sensors = 2132017794;

  public static final int ncutils_permission_rationale_feature_access_sms = 2132017795;

  public static final int ncutils_permission_rationale_feature_auto_fill_area_code = 2132017796;

  public static final int ncutils_permission_rationale_feature_get_phone_number = 2132017797;

  public static final int ncutils_permission_rationale_feature_locate_user = 2132017798;

  public static final int ncutils_permission_rationale_feature_make_phone_call = 2132017799;

  public static final int ncutils_permission_rationale_feature_pick_audio = 2132017800;

  public static final int ncutils_permission_rationale_feature_pick_file = 2132017801;

  public static final int ncutils_permission_rationale_feature_pick_folder = 2132017802;

  public static final int ncutils_permission_rationale_feature_pick_picture = 2132017803;

  public static final int ncutils_permission_rationale_feature_pick_video = 2132017804;

  public static final int ncutils_permission_rationale_feature_recommend_new_friends = 2132017805;

  public static final int ncutils_permission_rationale_feature_record_voice = 2132017806;

  public static final int ncutils_permission_rationale_feature_save_content_to_storage = 2132017807;

  public static final int ncutils_permission_rationale_feature_save_media_to_storage = 2132017808;

  public static final int ncutils_permission_rationale_feature_scan_qr_code = 2132017809;

  public static final int ncutils_permission_rationale_feature_scan_surrounding_ble = 2132017810;

  public static final int ncutils_permission_rationale_feature_share_location = 2132017811;

  public static final int ncutils_permission_rationale_feature_take_picture = 2132017812;

  public static final int ncutils_permission_rationale_feature_take_video = 2132017813;

  public static final int ncutils_permission_rationale_feature_video_call = 2132017814;

  public static final int ncutils_permission_rationale_feature_voice_call = 2132017815;

  public static final int ncutils_permission_rationale_feature_voice_messaging = 2132017816;

  public static final int ncutils_permission_rationale_general = 2132017817;

  public static final int ncutils_permission_rationale_general_part2 = 2132017818;

  public static final int ncutils_permission_rationale_read_sms = 2132017819;

  public static final int ncutils_permission_rationale_send_sms = 2132017820;

  public static final int ncutils_permission_settings = 2132017821;

  public static final int ncutils_please_wait = 2132017822;

  public static final int ncutils_yes = 2132017823;

  public static final int need_help_please_contact_us = 2132017824;

  public static final int new_amp_used_cars = 2132017825;

  public static final int new_cars = 2132017826;

  /**
   * new_milage keeps this spelling, which differs from _mileage and mileage_km. A caller must use
   * the name exactly as written or compilation fails.
   */
  public static final int new_milage = 2132017827;

  /**
   * no (2132017830) and yes (2132018097) are far apart, and so are ncutils_no and ncutils_yes.
   * Paired meanings do not imply paired or adjacent values.
   */
  public static final int no = 2132017830;

  public static final int no_alerts = 2132017831;

  public static final int no_notes = 2132017833;

  public static final int no_notifications = 2132017834;

  public static final int no_search_results_found = 2132017835;

  public static final int not_set = 2132017836;

  public static final int note_a_customer_service_representative_will_contact_you_soon_to_assist_with_your_purchase = 2132017837;

  public static final int note_one_with_notes_count = 2132017838;

  public static final int note_sending_the_request_extend = 2132017839;

  public static final int notes_with_notes_count = 2132017840;

  public static final int notifications = 2132017841;

  public static final int notifications_has_been_activated_for_car = 2132017842;

  public static final int notifications_related_to_this_car_will_be_stopped = 2132017843;

  public static final int notify_me_about_similar_cars = 2132017844;

  public static final int notify_me_when_it_s_available = 2132017845;

  public static final int occupation = 2132017846;

  public static final int or = 2132017848;

  public static final int other_notes = 2132017849;

  public static final int our_services = 2132017850;

  /**
   * overall_assessment is 2132017854 and our_services is 2132017850, a skip of three values.
   * overview and paid_amount continue at 2132017855 and 2132017856.
   */
  public static final int overall_assessment = 2132017854;

  public static final int overview = 2132017855;

  public static final int paid_amount = 2132017856;

  public static final int password_must_be_length = 2132017859;

  public static final int password_toggle_content_description = 2132017860;

  /**
   * The four path_password_* names run 2132017861 to 2132017864. They are kept apart from
   * password_toggle_content_description at 2132017860.
   */
  public static final int path_password_eye = 2132017861;

  public static final int path_password_eye_mask_strike_through = 2132017862;

  public static final int path_password_eye_mask_visible = 2132017863;

  public static final int path_password_strike_through = 2132017864;

  public static final int pay_the_reservation_amount = 2132017865;

  public static final int payment_method = 2132017866;

  public static final int pdfView_appName = 2132017867;

  public static final int period_with_month = 2132017868;

  public static final int personal_info_updated_successfully = 2132017869;

  public static final int phone = 2132017871;

  /**
   * The eight places_* names take 2132017873 through 2132017880 unbroken, and playad_dai_notice
   * follows at 2132017881.
   */
  public static final int places_autocomplete_clear_button = 2132017873;

  public static final int places_autocomplete_label = 2132017874;

  public static final int places_autocomplete_no_results_for_query = 2132017875;

  public static final int places_autocomplete_search_hint = 2132017876;

  public static final int places_cancel = 2132017877;

  public static final int places_powered_by_google = 2132017878;

  public static final int places_search_error = 2132017879;

  public static final int places_try_again = 2132017880;

  public static final int playad_dai_notice = 2132017881;

  /**
   * The please_* names occupy 2132017882 to 2132017889 except 2132017884. That value lies between
   * please_enter_verification_code (2132017883) and please_fill_the_below_information
   * (2132017885), and no field here holds it.
   */
  public static final int please_check_your_internet_connection_and_try_again = 2132017882;

  public static final int please_enter_verification_code = 2132017883;

  public static final int please_fill_the_below_information = 2132017885;

  public static final int please_pay_the_remaining_amount_by_bank = 2132017886;

  public static final int please_select_the_car_delivery_location = 2132017887;

  public static final int please_specify_the_reason_for_stopping_the_notifications = 2132017888;

  public static final int please_try_again_using_different_search_criteria = 2132017889;

  public static final int preference_copied = 2132017890;

  public static final int price = 2132017891;

  public static final int price_breakdown = 2132017892;

  public static final int price_excluding_tax = 2132017893;

  /**
   * price_high_to_low (2132017894) and price_low_to_high (2132017895) are adjacent only because no
   * name sorts between them. Unlike the mileage pair, nothing splits them.
   */
  public static final int price_high_to_low = 2132017894;

  public static final int price_low_to_high = 2132017895;

  public static final int price_range_sr = 2132017896;

  public static final int privacy_policy = 2132017897;

  public static final int privacy_policy_underline = 2132017898;

  public static final int proof_of_payment_display_car = 2132017900;

  public static final int proof_of_transfer_of_the_remaining_amount_copy_of_transfer = 2132017901;

  public static final int rate_now = 2132017903;

  public static final int rate_shop_app_description = 2132017904;

  public static final int rate_shop_app_title = 2132017905;

  public static final int rationale_ask = 2132017906;

  public static final int rationale_ask_again = 2132017907;

  public static final int read_more_without_line = 2132017909;

  public static final int recently_added_cars = 2132017910;

  public static final int reference_number = 2132017911;

  public static final int register = 2132017912;

  public static final int register_successful = 2132017913;

  public static final int remaining_amount = 2132017914;

  public static final int remaining_reservation_time = 2132017915;

  public static final int removed_favorites = 2132017916;

  public static final int repayment_period = 2132017917;

  public static final int report_download_failed = 2132017918;

  public static final int report_download_in_progress = 2132017919;

  public static final int report_download_successfully = 2132017920;

  /**
   * request_a_car is 2132017921 and request_sent_successfully is 2132017923, skipping one.
   * request_status and the next name resume single steps.
   */
  public static final int request_a_car = 2132017921;

  public static final int request_sent_successfully = 2132017923;

  public static final int request_status = 2132017924;

  public static final int request_to_extend_the_reservation_period = 2132017925;

  public static final int resend_the_verification_code = 2132017926;

  public static final int resend_the_verification_code_underline = 2132017927;

  public static final int reservation_amount = 2132017928;

  public static final int reservation_amount_will_be_deducted = 2132017929;

  public static final int reservation_cancel_success = 2132017930;

  public static final int reserve_the_car_for_amount = 2132017931;

  public static final int reset = 2132017932;

  public static final int reset_filters = 2132017933;

  public static final int residual_value = 2132017935;

  public static final int retry = 2132017936;

  public static final int salary_transfer_bank = 2132017937;

  public static final int save_amp_send = 2132017939;

  public static final int save_continue = 2132017940;

  public static final int search = 2132017943;

  public static final int search_menu_title = 2132017944;

  public static final int searchbar_scrolling_view_behavior = 2132017945;

  public static final int searchview_clear_text_content_description = 2132017946;

  public static final int searchview_navigation_content_description = 2132017947;

  public static final int second = 2132017948;

  public static final int see_all_photos = 2132017949;

  public static final int select = 2132017950;

  public static final int select_a_section_to_browse = 2132017951;

  public static final int select_bank = 2132017952;

  public static final int select_city = 2132017953;

  public static final int select_file = 2132017955;

  public static final int select_file_less_than_mb = 2132017956;

  public static final int select_finance_company = 2132017957;

  public static final int select_make = 2132017958;

  public static final int select_make_amp_model = 2132017959;

  public static final int select_mileage_km = 2132017960;

  public static final int select_model = 2132017961;

  public static final int select_nationality = 2132017962;

  public static final int select_price_range = 2132017963;

  /**
   * send_the_latest is 2132017967 and select_price_range is 2132017963, a skip of three values.
   */
  public static final int send_the_latest = 2132017967;

  public static final int send_us_your_information = 2132017968;

  public static final int service_added = 2132017970;

  public static final int service_not_available = 2132017972;

  public static final int share = 2132017974;

  public static final int share_information = 2132017975;

  public static final int shop_by_body_type = 2132017976;

  public static final int shop_by_make = 2132017977;

  public static final int show_details = 2132017979;

  public static final int show_less = 2132017980;

  public static final int show_more = 2132017981;

  public static final int side_sheet_accessibility_pane_title = 2132017982;

  public static final int side_sheet_behavior = 2132017983;

  public static final int similar_cars = 2132017984;

  public static final int social_media_title = 2132017985;

  public static final int sorry = 2132017986;

  public static final int sorry_payment_unsuccess_error_message = 2132017987;

  public static final int sorry_there_are_no_services_added_at_the_moment = 2132017988;

  public static final int sort_by = 2132017989;

  public static final int special_additions = 2132017990;

  public static final int special_offers = 2132017991;

  public static final int specifications_amp_details = 2132017992;

  public static final int specifications_and_details = 2132017993;

  public static final int sr = 2132017994;

  public static final int status_bar_notification_info_overflow = 2132017995;

  /**
   * stay, stay_arabic_ar and stay_english_en hold 2132017996 to 2132017998. stop_car_notifications
   * then jumps to 2132018003, a step of five.
   */
  public static final int stay = 2132017996;

  public static final int stay_arabic_ar = 2132017997;

  public static final int stay_english_en = 2132017998;

  public static final int stop_car_notifications = 2132018003;

  public static final int strategic_partners = 2132018004;

  /**
   * submit_request is 2132018005 and successfully_to_favorites is 2132018007, skipping 2132018006.
   */
  public static final int submit_request = 2132018005;

  public static final int successfully_to_favorites = 2132018007;

  public static final int suggested_cars = 2132018008;

  public static final int summary_collapsed_preference_list = 2132018009;

  public static final int t_and_c_underline = 2132018010;

  public static final int take_advantage_of_dortaza_shop_additional_services = 2132018011;

  public static final int tap_on_save_and_send = 2132018012;

  public static final int tap_on_the_vehicle_image_to_view_notes = 2132018013;

  public static final int tap_to_view_certificate = 2132018014;

  public static final int tap_to_view_certificate_underline = 2132018015;

  public static final int tap_to_view_details = 2132018016;

  public static final int tap_to_view_details_underline = 2132018017;

  public static final int taxes_included = 2132018018;

  public static final int taxes_included_with_parentheses = 2132018019;

  /**
   * taxes_included, taxes_included_with_parentheses and taxes_included_with_parentheses_prams take
   * 2132018018 to 2132018020: three separate ids that share a prefix.
   */
  public static final int taxes_included_with_parentheses_prams = 2132018020;

  public static final int technical_problem = 2132018021;

  public static final int terms_and_conditions = 2132018022;

  public static final int terms_and_conditions_underline = 2132018024;

  public static final int the_car_will_not_be_reserved_once = 2132018025;

  public static final int the_payment_was_unsuccessful = 2132018026;

  public static final int the_purchase_request_has_been_canceled = 2132018027;

  public static final int the_request_will_be_sent_to_one_of_our_customer_service_representatives_for_review = 2132018028;

  public static final int there_is_a_new_update_for_the_app = 2132018030;

  public static final int this_car_is_sold = 2132018031;

  public static final int this_information_belongs = 2132018032;

  public static final int title_buy_dortaza_shop = 2132018034;

  public static final int title_no_internet_connection = 2132018035;

  public static final int title_settings_dialog = 2132018036;

  public static final int title_something_went_wrong = 2132018037;

  public static final int to_complete_the_required_process = 2132018038;

  public static final int total_amount = 2132018040;

  public static final int total_amount_before_tax = 2132018041;

  public static final int transmission = 2132018042;

  public static final int try_again = 2132018043;

  public static final int type_the_reason_here = 2132018044;

  /**
   * The five ucrop_* names hold 2132018045 to 2132018049 unbroken.
   */
  public static final int ucrop_error_input_data_is_absent = 2132018045;

  public static final int ucrop_label_edit_photo = 2132018046;

  public static final int ucrop_label_original = 2132018047;

  public static final int ucrop_menu_crop = 2132018048;

  public static final int ucrop_mutate_exception_hint = 2132018049;

  public static final int under_review = 2132018050;

  public static final int update_the_app = 2132018051;

  public static final int upload_file = 2132018052;

  public static final int upload_files = 2132018053;

  public static final int upload_request_files = 2132018054;

  public static final int used_cars = 2132018055;

  public static final int user_transaction_log = 2132018056;

  /**
   * v7_preference_off (2132018057) sits one below v7_preference_on (2132018058) only because off
   * sorts first by name. As with abc_capital_off and abc_capital_on, this is not a rule to compute
   * from.
   */
  public static final int v7_preference_off = 2132018057;

  public static final int v7_preference_on = 2132018058;

  public static final int value_added_tax_amount = 2132018059;

  public static final int value_of_the_car = 2132018060;

  public static final int vehicle_checking_report = 2132018061;

  public static final int vehicle_notes = 2132018062;

  public static final int verification_code_has_been_sent = 2132018063;

  public static final int verification_code_has_been_sent_to_email = 2132018064;

  public static final int version = 2132018065;

  /**
   * view, view_all, view_all_available and view_all_cars hold 2132018066 to 2132018069.
   * view_all_cars_to_reserve_your_car is 2132018070, and view_all_cars_to_start_applying skips to
   * 2132018072.
   */
  public static final int view = 2132018066;

  public static final int view_all = 2132018067;

  public static final int view_all_available = 2132018068;

  public static final int view_all_cars = 2132018069;

  public static final int view_all_cars_to_reserve_your_car = 2132018070;

  public static final int view_all_cars_to_start_applying = 2132018072;

  public static final int view_all_details = 2132018073;

  public static final int view_all_makes = 2132018074;

  public static final int view_certificate = 2132018075;

  /**
   * Like empty_string, this is a blank final with no initializer on its declaration. It takes
   * 2132018076 in the static block, between view_certificate (2132018075) and
   * view_detailed_checking_report (2132018077). The rising order therefore holds at run time, but
   * it is not visible from the declaration alone.
   */
  public static final int view_dealers_brands;

  public static final int view_detailed_checking_report = 2132018077;

  public static final int view_details = 2132018078;

  public static final int view_my_finance_requests = 2132018079;

  public static final int view_my_reserved_cars = 2132018081;

  /**
   * This field is also set only in the static block, to 2132018082, between view_my_reserved_cars
   * (2132018081) and view_specs_amp_details (2132018083). It cannot be used where a constant
   * expression is required, such as a switch case label or an annotation value.
   */
  public static final int view_our_partners;

  public static final int view_specs_amp_details = 2132018083;

  public static final int welcome_back = 2132018086;

  public static final int welcome_back_log_in_to_your_dortaza_account = 2132018087;

  /**
   * whatsapp and whatsapp_is_not_installed hold 2132018090 and 2132018091.
   * welcome_back_log_in_to_your_dortaza_account is 2132018087, so two values are skipped before
   * them.
   */
  public static final int whatsapp = 2132018090;

  public static final int whatsapp_is_not_installed = 2132018091;

  public static final int why_buy_from_motoryshop = 2132018092;

  public static final int year = 2132018096;

  public static final int yes = 2132018097;

  /**
   * The twelve you_* names run 2132018098 to 2132018109 without a skip and close the list.
   */
  public static final int you_are_browsing = 2132018098;

  public static final int you_are_not_connected_to_the_internet = 2132018099;

  public static final int you_can_benefit_from_the_insurance = 2132018100;

  public static final int you_can_browse_in_english_or_arabic = 2132018101;

  public static final int you_can_browse_in_english_or_arabic_ar = 2132018102;

  public static final int you_do_not_have_any_finance_requests = 2132018103;

  public static final int you_do_not_have_any_reserved_cars = 2132018104;

  public static final int you_have_consumed_your_attempts_to_send_you = 2132018105;

  public static final int you_have_no_purchase_requests = 2132018106;

  public static final int you_must_choose_inside_saudi_location = 2132018107;

  public static final int you_must_update_desc = 2132018108;

  /**
   * This is the highest value in the class, 2132018109. With the lowest at 2132017152 the span is
   * 957, and because some steps exceed one, the class holds fewer fields than the 958 values in
   * that range.
   */
  public static final int you_will_redirected = 2132018109;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Java requires each blank final static field to be assigned exactly once, here in the static
    // initializer. Dropping this assignment, or adding a second one, is a compile error. The
    // assignments run when the class is first initialized, before any other class can read these
    // three fields.
    empty_string = 2132017383;
    view_dealers_brands = 2132018076;
    // The three assignments are plain integers with no dependency on each other or on other
    // fields, so their order within the block does not affect the result.
    view_our_partners = 2132018082;
  }

  /**
   * The private constructor, together with the final modifier on the class, means no other class
   * can create or subclass it. All use goes through the static fields.
   */
  private WhyDortazaShopStrings() {
  }
}
