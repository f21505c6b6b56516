/*
 * Exposes Android view id resources as named int constants: each field is set from the R.id field
 * with exactly the same name, so every value comes from the generated resource class and this
 * class adds no logic of its own. Callers can read a field such as ViewIds.toolbar wherever an
 * R.id value is expected. There is no mutable state, and no call order is needed. The final
 * modifier and the private constructor keep the class from being subclassed or instantiated.
 * Fields appear in character-code order of their names, so uppercase names come before lowercase
 * ones.
 */
package com.dortaza.ksa.motoryshop.carslisting;

import com.dortaza.ksa.motoryshop.R;

/**
 * View id constants of the app and of the libraries it bundles.
 */
public final class ViewIds {

  /**
   * The all-uppercase names, from ALT through UNDER, come first because 'A' to 'Z' (codes 65 to
   * 90) sort below 'a' to 'z' (97 to 122). For example, UNDER is followed by accelerate, not by
   * under. Each initializer names the R.id field of the same spelling, so if that resource id is
   * renamed or removed, this line stops compiling rather than silently taking another value.
   */
  public static final int ALT = R.id.ALT;

  /**
   * ALWAYS and the later lowercase always are two separate fields, because Java identifiers are
   * case sensitive. Each copies its own R.id field. Picking the wrong case still compiles, but it
   * yields the other resource's id, so match the case used by the resource being looked up.
   */
  public static final int ALWAYS = R.id.ALWAYS;

  public static final int BOTTOM_END = R.id.BOTTOM_END;

  public static final int BOTTOM_START = R.id.BOTTOM_START;

  public static final int CTRL = R.id.CTRL;

  public static final int FUNCTION = R.id.FUNCTION;

  public static final int META = R.id.META;

  /**
   * NEVER and the lowercase never further down are distinct fields tied to distinct R.id entries.
   * The same uppercase and lowercase split applies to ALWAYS and always. Nothing in this class
   * links the two spellings or maps one to the other.
   */
  public static final int NEVER = R.id.NEVER;

  public static final int NO_DEBUG = R.id.NO_DEBUG;

  public static final int OVER = R.id.OVER;

  public static final int SHIFT = R.id.SHIFT;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS share a prefix, but each is an independent copy of its
   * own R.id field. Their being adjacent comes only from name sorting, not from any relation in
   * their values.
   */
  public static final int SHOW_ALL = R.id.SHOW_ALL;

  public static final int SHOW_PATH = R.id.SHOW_PATH;

  public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;

  public static final int SYM = R.id.SYM;

  /**
   * TOP_END and TOP_START sit apart from BOTTOM_END and BOTTOM_START only because of alphabetical
   * order. The lowercase top_left, top_right, bottom_left and bottom_right further down are
   * different fields with different R.id sources.
   */
  public static final int TOP_END = R.id.TOP_END;

  public static final int TOP_START = R.id.TOP_START;

  public static final int UNDER = R.id.UNDER;

  /**
   * accelerate is the first lowercase name. Every later field name starts with a lowercase letter,
   * and the remaining fields continue in ASCII order, where '_' (95) sorts after uppercase letters
   * and digits but before lowercase letters.
   */
  public static final int accelerate = R.id.accelerate;

  /**
   * This is the singular accessibility_action_clickable_span. Further down,
   * tag_accessibility_clickable_spans is a separate plural field with its own R.id source, so the
   * two must not be swapped. The wrapped initializer is formatting only; it still reads one R.id
   * field.
   */
  public static final int accessibility_action_clickable_span =
      R.id.accessibility_action_clickable_span;

  /**
   * The accessibility_custom_action_ fields run from 0 to 31, which makes 32 fields. Because the
   * names sort as strings, _1 is followed by _10 through _19 and only then by _2. The code gives
   * no arithmetic relation between their values, so code that needs the nth one should pick it by
   * field name, or from a table built from these fields, rather than compute
   * accessibility_custom_action_0 + n.
   */
  public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;

  public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;

  public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;

  public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;

  public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;

  public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;

  public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;

  public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;

  public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;

  public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;

  public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;

  public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;

  public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;

  public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;

  public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;

  public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;

  public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;

  public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;

  public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;

  public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;

  public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;

  public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;

  public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;

  public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;

  public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;

  public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;

  public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;

  public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;

  public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;

  public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;

  public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;

  public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;

  /**
   * action0 comes before actionDown because '0' (48) sorts below 'D' (68). Both come before every
   * action_ name because '_' (95) sorts above all uppercase letters and digits.
   */
  public static final int action0 = R.id.action0;

  /**
   * actionDown, actionDownUp and actionUp are camel-case names that sort between action0 and the
   * action_ names. For example, actionUp precedes action_back_to_login because 'U' (85) is below
   * '_' (95).
   */
  public static final int actionDown = R.id.actionDown;

  public static final int actionDownUp = R.id.actionDownUp;

  public static final int actionUp = R.id.actionUp;

  /**
   * From here the action_ names mix ids of different kinds, such as action_bar_title and
   * action_back_to_login. All of them are R.id ints of the same type, and this class does not mark
   * which kind each one is.
   */
  public static final int action_back_to_login = R.id.action_back_to_login;

  /**
   * Seven fields share the action_bar prefix: action_bar itself, and the versions ending in
   * activity_content, container, root, spinner, subtitle and title. Each one reads its own R.id
   * entry.
   */
  public static final int action_bar = R.id.action_bar;

  public static final int action_bar_activity_content = R.id.action_bar_activity_content;

  public static final int action_bar_container = R.id.action_bar_container;

  public static final int action_bar_root = R.id.action_bar_root;

  public static final int action_bar_spinner = R.id.action_bar_spinner;

  public static final int action_bar_subtitle = R.id.action_bar_subtitle;

  public static final int action_bar_title = R.id.action_bar_title;

  /**
   * The car_details and car_listing names each come as a to_login and to_register pair, as do the
   * action_favorites_ names below. The members of each pair are separate ids, so a change to one
   * leaves its partner unchanged.
   */
  public static final int action_car_details_to_login = R.id.action_car_details_to_login;

  public static final int action_car_details_to_register = R.id.action_car_details_to_register;

  public static final int action_car_listing_to_login = R.id.action_car_listing_to_login;

  public static final int action_car_listing_to_register = R.id.action_car_listing_to_register;

  public static final int action_container = R.id.action_container;

  public static final int action_context_bar = R.id.action_context_bar;

  /**
   * The two action_dialog_failed_to_ fields end in car_details_fragment and car_listing_fragment.
   * The line break in the initializer is only wrapping; the value is still the single R.id field
   * of the same name.
   */
  public static final int action_dialog_failed_to_car_details_fragment =
      R.id.action_dialog_failed_to_car_details_fragment;

  public static final int action_dialog_failed_to_car_listing_fragment =
      R.id.action_dialog_failed_to_car_listing_fragment;

  public static final int action_divider = R.id.action_divider;

  public static final int action_favorites_to_login = R.id.action_favorites_to_login;

  public static final int action_favorites_to_register = R.id.action_favorites_to_register;

  public static final int action_finance_cars_to_more_fragment =
      R.id.action_finance_cars_to_more_fragment;

  /**
   * Four fields share the action_finance_personal_info_to_ prefix and end in car_details_fragment,
   * car_listing_fragment, favorite_fragment and offer_details_fragment. Note the singular favorite
   * here, against the plural favorites in action_favorites_to_login.
   */
  public static final int action_finance_personal_info_to_car_details_fragment =
      R.id.action_finance_personal_info_to_car_details_fragment;

  public static final int action_finance_personal_info_to_car_listing_fragment =
      R.id.action_finance_personal_info_to_car_listing_fragment;

  public static final int action_finance_personal_info_to_favorite_fragment =
      R.id.action_finance_personal_info_to_favorite_fragment;

  public static final int action_finance_personal_info_to_offer_details_fragment =
      R.id.action_finance_personal_info_to_offer_details_fragment;

  /**
   * action_finance_to_home_fragment and the later action_to_home_fragment are two distinct fields.
   * Code that wants one of them must name it exactly, because both compile and each yields a
   * different R.id value.
   */
  public static final int action_finance_to_home_fragment = R.id.action_finance_to_home_fragment;

  public static final int action_help = R.id.action_help;

  public static final int action_image = R.id.action_image;

  public static final int action_login_to_edit_profile = R.id.action_login_to_edit_profile;

  public static final int action_menu_divider = R.id.action_menu_divider;

  public static final int action_menu_presenter = R.id.action_menu_presenter;

  public static final int action_mode_bar = R.id.action_mode_bar;

  public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;

  public static final int action_mode_close_button = R.id.action_mode_close_button;

  public static final int action_password_to_profile = R.id.action_password_to_profile;

  public static final int action_phone_to_profile = R.id.action_phone_to_profile;

  public static final int action_profile_to_more = R.id.action_profile_to_more;

  /**
   * action_purchased_to_more_fragment and action_reserved_to_more_fragment end in more_fragment.
   * Elsewhere, action_profile_to_more and action_verification_code_to_more end in plain more. The
   * spelling must match the R.id field exactly.
   */
  public static final int action_purchased_to_more_fragment = R.id.action_purchased_to_more_fragment;

  public static final int action_reserved_to_more_fragment = R.id.action_reserved_to_more_fragment;

  public static final int action_text = R.id.action_text;

  /**
   * The action_to_ names sort after action_text because 'o' (111) is above 'e' (101). There are
   * separate car_details and car_listing entries here, plus three cash_personal_ variants ending
   * in car_details, car_listing and offer_details.
   */
  public static final int action_to_car_details = R.id.action_to_car_details;

  public static final int action_to_car_listing = R.id.action_to_car_listing;

  public static final int action_to_cash_personal_car_details =
      R.id.action_to_cash_personal_car_details;

  public static final int action_to_cash_personal_car_listing =
      R.id.action_to_cash_personal_car_listing;

  public static final int action_to_cash_personal_offer_details =
      R.id.action_to_cash_personal_offer_details;

  public static final int action_to_edit_profile = R.id.action_to_edit_profile;

  public static final int action_to_forget_password_fragment =
      R.id.action_to_forget_password_fragment;

  public static final int action_to_home_fragment = R.id.action_to_home_fragment;

  public static final int action_to_password_fragment = R.id.action_to_password_fragment;

  public static final int action_to_phone_fragment = R.id.action_to_phone_fragment;

  /**
   * action_verification_code_to_more sorts before all the action_verification_to_ names because
   * 'c' (99) is below 't' (116). It is a different field from action_verification_to_my_finance
   * and the others that follow.
   */
  public static final int action_verification_code_to_more =
      R.id.action_verification_code_to_more;

  /**
   * Twelve fields share the action_verification_to_ prefix. Within them, finance_calculator_ and
   * finance_internal_ each have car_details, car_listing and offer_details variants, so each set
   * of three must be kept together when any of them is renamed.
   */
  public static final int action_verification_to_additional_info = R.id.action_verification_to_additional_info;

  public static final int action_verification_to_finance_calculator_car_details =
      R.id.action_verification_to_finance_calculator_car_details;

  public static final int action_verification_to_finance_calculator_car_listing =
      R.id.action_verification_to_finance_calculator_car_listing;

  public static final int action_verification_to_finance_calculator_offer_details =
      R.id.action_verification_to_finance_calculator_offer_details;

  public static final int action_verification_to_finance_doc_fragment =
      R.id.action_verification_to_finance_doc_fragment;

  public static final int action_verification_to_finance_internal_car_details =
      R.id.action_verification_to_finance_internal_car_details;

  public static final int action_verification_to_finance_internal_car_listing =
      R.id.action_verification_to_finance_internal_car_listing;

  public static final int action_verification_to_finance_internal_offer_details =
      R.id.action_verification_to_finance_internal_offer_details;

  public static final int action_verification_to_my_finance = R.id.action_verification_to_my_finance;

  public static final int action_verification_to_my_purchase = R.id.action_verification_to_my_purchase;

  public static final int action_verification_to_reserved = R.id.action_verification_to_reserved;

  public static final int action_verification_to_reserved_doc_fragment =
      R.id.action_verification_to_reserved_doc_fragment;

  /**
   * actions comes after every action_ name because 's' (115) sorts above '_' (95). It is its own
   * field and not a container for the action_ entries.
   */
  public static final int actions = R.id.actions;

  public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

  public static final int add = R.id.add;

  public static final int adjust_height = R.id.adjust_height;

  public static final int adjust_width = R.id.adjust_width;

  public static final int advantages_section = R.id.advantages_section;

  public static final int alertTitle = R.id.alertTitle;

  public static final int aligned = R.id.aligned;

  public static final int all = R.id.all;

  public static final int allStates = R.id.allStates;

  public static final int always = R.id.always;

  public static final int animateToEnd = R.id.animateToEnd;

  public static final int animateToStart = R.id.animateToStart;

  public static final int animation_view = R.id.animation_view;

  public static final int antiClockwise = R.id.antiClockwise;

  public static final int anticipate = R.id.anticipate;

  /**
   * Eleven appCompatImageView fields exist: the unsuffixed one, plus the suffixes 2, 3, 4, 6, 7,
   * 8, 9, 10, 12 and 13. The suffixes present are not a continuous range, so a loop that forms
   * names from a counter would not line up with these fields.
   */
  public static final int appCompatButton = R.id.appCompatButton;

  public static final int appCompatImageView = R.id.appCompatImageView;

  public static final int appCompatImageView10 = R.id.appCompatImageView10;

  public static final int appCompatImageView12 = R.id.appCompatImageView12;

  public static final int appCompatImageView13 = R.id.appCompatImageView13;

  public static final int appCompatImageView2 = R.id.appCompatImageView2;

  public static final int appCompatImageView3 = R.id.appCompatImageView3;

  public static final int appCompatImageView4 = R.id.appCompatImageView4;

  public static final int appCompatImageView6 = R.id.appCompatImageView6;

  public static final int appCompatImageView7 = R.id.appCompatImageView7;

  public static final int appCompatImageView8 = R.id.appCompatImageView8;

  public static final int appCompatImageView9 = R.id.appCompatImageView9;

  /**
   * There are 38 appCompatTextView fields: the unsuffixed one, the numbers 3 to 14, 16 to 26 and
   * 28 to 40, and appCompatTextViewMessage. String order puts 10 right after the unsuffixed name
   * and 3 after 29. Message comes last because 'M' (77) is above every digit.
   */
  public static final int appCompatTextView = R.id.appCompatTextView;

  public static final int appCompatTextView10 = R.id.appCompatTextView10;

  public static final int appCompatTextView11 = R.id.appCompatTextView11;

  public static final int appCompatTextView12 = R.id.appCompatTextView12;

  public static final int appCompatTextView13 = R.id.appCompatTextView13;

  public static final int appCompatTextView14 = R.id.appCompatTextView14;

  public static final int appCompatTextView16 = R.id.appCompatTextView16;

  public static final int appCompatTextView17 = R.id.appCompatTextView17;

  public static final int appCompatTextView18 = R.id.appCompatTextView18;

  public static final int appCompatTextView19 = R.id.appCompatTextView19;

  public static final int appCompatTextView20 = R.id.appCompatTextView20;

  public static final int appCompatTextView21 = R.id.appCompatTextView21;

  public static final int appCompatTextView22 = R.id.appCompatTextView22;

  public static final int appCompatTextView23 = R.id.appCompatTextView23;

  public static final int appCompatTextView24 = R.id.appCompatTextView24;

  public static final int appCompatTextView25 = R.id.appCompatTextView25;

  public static final int appCompatTextView26 = R.id.appCompatTextView26;

  public static final int appCompatTextView28 = R.id.appCompatTextView28;

  public static final int appCompatTextView29 = R.id.appCompatTextView29;

  public static final int appCompatTextView3 = R.id.appCompatTextView3;

  public static final int appCompatTextView30 = R.id.appCompatTextView30;

  public static final int appCompatTextView31 = R.id.appCompatTextView31;

  public static final int appCompatTextView32 = R.id.appCompatTextView32;

  public static final int appCompatTextView33 = R.id.appCompatTextView33;

  public static final int appCompatTextView34 = R.id.appCompatTextView34;

  public static final int appCompatTextView35 = R.id.appCompatTextView35;

  public static final int appCompatTextView36 = R.id.appCompatTextView36;

  public static final int appCompatTextView37 = R.id.appCompatTextView37;

  public static final int appCompatTextView38 = R.id.appCompatTextView38;

  public static final int appCompatTextView39 = R.id.appCompatTextView39;

  public static final int appCompatTextView4 = R.id.appCompatTextView4;

  public static final int appCompatTextView40 = R.id.appCompatTextView40;

  public static final int appCompatTextView5 = R.id.appCompatTextView5;

  public static final int appCompatTextView6 = R.id.appCompatTextView6;

  public static final int appCompatTextView7 = R.id.appCompatTextView7;

  public static final int appCompatTextView8 = R.id.appCompatTextView8;

  public static final int appCompatTextView9 = R.id.appCompatTextView9;

  public static final int appCompatTextViewMessage = R.id.appCompatTextViewMessage;

  public static final int arc = R.id.arc;

  public static final int asConfigured = R.id.asConfigured;

  public static final int async = R.id.async;

  public static final int auto = R.id.auto;

  /**
   * autoComplete, autoCompleteToEnd and autoCompleteToStart are three separate ids. The related
   * names neverCompleteToEnd and neverCompleteToStart appear much later only because of the sort
   * order.
   */
  public static final int autoComplete = R.id.autoComplete;

  public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;

  public static final int autoCompleteToStart = R.id.autoCompleteToStart;

  public static final int automatic = R.id.automatic;

  public static final int back_and_forth = R.id.back_and_forth;

  public static final int barrier = R.id.barrier;

  public static final int baseline = R.id.baseline;

  public static final int beginning = R.id.beginning;

  public static final int bestChoice = R.id.bestChoice;

  public static final int blocking = R.id.blocking;

  public static final int bold = R.id.bold;

  public static final int bottom = R.id.bottom;

  public static final int bottom_left = R.id.bottom_left;

  public static final int bottom_right = R.id.bottom_right;

  /**
   * The bottom_sheet_linear_ fields come in three pairs: date_newest and date_oldest, mileage_high
   * and mileage_low, and price_high and price_low. The same six suffixes also appear after
   * imageview_selected_ and after textview_. These are 18 independent fields, so renaming one
   * resource renames nothing else.
   */
  public static final int bottom_sheet_filter_list_recyclerview_list =
      R.id.bottom_sheet_filter_list_recyclerview_list;

  public static final int bottom_sheet_filter_list_textview_title =
      R.id.bottom_sheet_filter_list_textview_title;

  public static final int bottom_sheet_linear_date_newest = R.id.bottom_sheet_linear_date_newest;

  public static final int bottom_sheet_linear_date_oldest = R.id.bottom_sheet_linear_date_oldest;

  public static final int bottom_sheet_linear_mileage_high = R.id.bottom_sheet_linear_mileage_high;

  public static final int bottom_sheet_linear_mileage_low = R.id.bottom_sheet_linear_mileage_low;

  public static final int bottom_sheet_linear_price_high = R.id.bottom_sheet_linear_price_high;

  public static final int bottom_sheet_linear_price_low = R.id.bottom_sheet_linear_price_low;

  public static final int bottom_to_top = R.id.bottom_to_top;

  public static final int bounce = R.id.bounce;

  /**
   * Five fields share the browser_actions_ prefix: header_text, menu_item_icon, menu_item_text,
   * menu_items and menu_view. Note that menu_items and menu_item_ are different names.
   */
  public static final int browser_actions_header_text = R.id.browser_actions_header_text;

  public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;

  public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;

  public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;

  public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;

  public static final int butt = R.id.butt;

  public static final int buttonPanel = R.id.buttonPanel;

  public static final int button_done = R.id.button_done;

  public static final int button_empty_result = R.id.button_empty_result;

  public static final int callMeasure = R.id.callMeasure;

  public static final int cancel_action = R.id.cancel_action;

  public static final int cancel_button = R.id.cancel_button;

  public static final int cardSearch = R.id.cardSearch;

  public static final int cardVehicle = R.id.cardVehicle;

  public static final int cardView2 = R.id.cardView2;

  public static final int cardView_toast_success = R.id.cardView_toast_success;

  public static final int carryVelocity = R.id.carryVelocity;

  /**
   * The cast_dialog_ and cast_divider names come before the casting_ names because '_' (95) sorts
   * below 'i' (105). Each is a separate R.id copy.
   */
  public static final int cast_dialog_cancel_tv = R.id.cast_dialog_cancel_tv;

  public static final int cast_dialog_disconnect_tv = R.id.cast_dialog_disconnect_tv;

  public static final int cast_dialog_guideline = R.id.cast_dialog_guideline;

  public static final int cast_dialog_playing_on_tv = R.id.cast_dialog_playing_on_tv;

  public static final int cast_divider = R.id.cast_divider;

  public static final int casting_available_devices = R.id.casting_available_devices;

  public static final int casting_close_menu_btn = R.id.casting_close_menu_btn;

  public static final int casting_wifi_hint_txt = R.id.casting_wifi_hint_txt;

  /**
   * The center, centerCrop and centerInside fields sit next to the center_ names.
   * center_horizontal falls between center_fullscreen_container and center_next_playlist_item_btn,
   * and center_vertical after center_title_txt. This mixing comes only from string order, not from
   * any grouping in the code.
   */
  public static final int center = R.id.center;

  public static final int centerCrop = R.id.centerCrop;

  public static final int centerInside = R.id.centerInside;

  public static final int center_buffer_icon = R.id.center_buffer_icon;

  public static final int center_cast_img = R.id.center_cast_img;

  public static final int center_cast_status_tv = R.id.center_cast_status_tv;

  public static final int center_close_img = R.id.center_close_img;

  public static final int center_connecting_progress = R.id.center_connecting_progress;

  public static final int center_connecting_to_container = R.id.center_connecting_to_container;

  public static final int center_container = R.id.center_container;

  public static final int center_description_txt = R.id.center_description_txt;

  /**
   * center_enter_fullscreen_btn and center_exit_fullscreen_btn have counterparts,
   * controlbar_enter_fullscreen_btn and controlbar_exit_fullscreen_btn, under the controlbar_
   * prefix. These are four distinct ids.
   */
  public static final int center_enter_fullscreen_btn = R.id.center_enter_fullscreen_btn;

  public static final int center_exit_fullscreen_btn = R.id.center_exit_fullscreen_btn;

  public static final int center_forward_btn = R.id.center_forward_btn;

  public static final int center_fullscreen_container = R.id.center_fullscreen_container;

  public static final int center_horizontal = R.id.center_horizontal;

  public static final int center_next_playlist_item_btn = R.id.center_next_playlist_item_btn;

  public static final int center_pause_btn = R.id.center_pause_btn;

  public static final int center_pip_btn = R.id.center_pip_btn;

  public static final int center_play_btn = R.id.center_play_btn;

  public static final int center_previous_playlist_item_btn = R.id.center_previous_playlist_item_btn;

  public static final int center_repeat_btn = R.id.center_repeat_btn;

  public static final int center_rewind_btn = R.id.center_rewind_btn;

  public static final int center_title_txt = R.id.center_title_txt;

  public static final int center_vertical = R.id.center_vertical;

  /**
   * chain and chain2 are two fields. chain2 is not derived from chain; each reads its own R.id
   * field.
   */
  public static final int chain = R.id.chain;

  public static final int chain2 = R.id.chain2;

  public static final int chapter_close_btn = R.id.chapter_close_btn;

  public static final int chapter_divider = R.id.chapter_divider;

  public static final int chapter_img = R.id.chapter_img;

  public static final int chapter_timestamp = R.id.chapter_timestamp;

  public static final int chapter_title = R.id.chapter_title;

  public static final int chapters_list = R.id.chapters_list;

  /**
   * checkbox and checkbox_send_latest come before checked because "checkb" sorts below "checke".
   * The nearby unchecked appears much later, under u.
   */
  public static final int checkbox = R.id.checkbox;

  public static final int checkbox_send_latest = R.id.checkbox_send_latest;

  public static final int checked = R.id.checked;

  public static final int chronometer = R.id.chronometer;

  public static final int circle_center = R.id.circle_center;

  public static final int clear_text = R.id.clear_text;

  public static final int clip_horizontal = R.id.clip_horizontal;

  public static final int clip_vertical = R.id.clip_vertical;

  public static final int clockwise = R.id.clockwise;

  public static final int closest = R.id.closest;

  public static final int collapseActionView = R.id.collapseActionView;

  public static final int color = R.id.color;

  public static final int column = R.id.column;

  public static final int column_reverse = R.id.column_reverse;

  public static final int compress = R.id.compress;

  public static final int confirm_button = R.id.confirm_button;

  public static final int connect_to_device_txt = R.id.connect_to_device_txt;

  public static final int constraint = R.id.constraint;

  public static final int constraintEmpty = R.id.constraintEmpty;

  public static final int constraintFilter = R.id.constraintFilter;

  /**
   * constraintLayout and constraintLayout2 come before constraint_filter_group and the other
   * constraint_ names because uppercase 'L' (76) is below '_' (95).
   */
  public static final int constraintLayout = R.id.constraintLayout;

  public static final int constraintLayout2 = R.id.constraintLayout2;

  public static final int constraint_filter_group = R.id.constraint_filter_group;

  public static final int constraint_item = R.id.constraint_item;

  public static final int constraint_item_bank = R.id.constraint_item_bank;

  public static final int constraint_item_occupation = R.id.constraint_item_occupation;

  public static final int constraint_layout_rating_app = R.id.constraint_layout_rating_app;

  public static final int constraint_sorting_group = R.id.constraint_sorting_group;

  /**
   * container is followed by eleven container_ fields, from container_casting_menu_view to
   * container_subtitles. controls_container, controls_container_view and the other names ending in
   * container are separate fields, found elsewhere by their first word.
   */
  public static final int container = R.id.container;

  public static final int container_casting_menu_view = R.id.container_casting_menu_view;

  public static final int container_center_controls_view =
      R.id.container_center_controls_view;

  public static final int container_chapters_view = R.id.container_chapters_view;

  public static final int container_controlbar_view = R.id.container_controlbar_view;

  public static final int container_error_view = R.id.container_error_view;

  public static final int container_menu_view = R.id.container_menu_view;

  public static final int container_nextup_view = R.id.container_nextup_view;

  public static final int container_overlay_view = R.id.container_overlay_view;

  public static final int container_playlist_view = R.id.container_playlist_view;

  public static final int container_side_seek_view = R.id.container_side_seek_view;

  public static final int container_subtitles = R.id.container_subtitles;

  public static final int content = R.id.content;

  public static final int contentPanel = R.id.contentPanel;

  public static final int contiguous = R.id.contiguous;

  public static final int continuousVelocity = R.id.continuousVelocity;

  /**
   * The controlbar_ prefix covers 19 fields. They include the chapter_ and timer_ subgroups and
   * two position_tooltip_thumbnail entries, one of which adds _txt. Each one reads its own R.id
   * entry.
   */
  public static final int controlbar_captions_btn = R.id.controlbar_captions_btn;

  public static final int controlbar_chapter_container = R.id.controlbar_chapter_container;

  public static final int controlbar_chapter_tooltip_txt = R.id.controlbar_chapter_tooltip_txt;

  public static final int controlbar_chapter_txt = R.id.controlbar_chapter_txt;

  public static final int controlbar_enter_fullscreen_btn = R.id.controlbar_enter_fullscreen_btn;

  public static final int controlbar_exit_fullscreen_btn = R.id.controlbar_exit_fullscreen_btn;

  public static final int controlbar_left_container = R.id.controlbar_left_container;

  public static final int controlbar_live_btn = R.id.controlbar_live_btn;

  public static final int controlbar_menu_btn = R.id.controlbar_menu_btn;

  public static final int controlbar_playback_rate_txt = R.id.controlbar_playback_rate_txt;

  public static final int controlbar_playlist_btn = R.id.controlbar_playlist_btn;

  public static final int controlbar_position_tooltip_thumbnail =
      R.id.controlbar_position_tooltip_thumbnail;

  public static final int controlbar_position_tooltip_thumbnail_txt =
      R.id.controlbar_position_tooltip_thumbnail_txt;

  public static final int controlbar_right_container = R.id.controlbar_right_container;

  public static final int controlbar_seekbar = R.id.controlbar_seekbar;

  public static final int controlbar_timer_container = R.id.controlbar_timer_container;

  public static final int controlbar_timer_duration_txt = R.id.controlbar_timer_duration_txt;

  public static final int controlbar_timer_position_txt = R.id.controlbar_timer_position_txt;

  public static final int controlbar_timer_spacer_txt = R.id.controlbar_timer_spacer_txt;

  public static final int controls_container = R.id.controls_container;

  public static final int controls_container_view = R.id.controls_container_view;

  public static final int coordinator = R.id.coordinator;

  public static final int cos = R.id.cos;

  public static final int counterclockwise = R.id.counterclockwise;

  public static final int cradle = R.id.cradle;

  /**
   * currentState, custom, customPanel and the custom_action_left_button and
   * custom_action_right_button pair are all independent. customPanel sorts before custom_action_
   * because 'P' (80) is below '_' (95).
   */
  public static final int currentState = R.id.currentState;

  public static final int custom = R.id.custom;

  public static final int customPanel = R.id.customPanel;

  public static final int custom_action_left_button = R.id.custom_action_left_button;

  public static final int custom_action_right_button = R.id.custom_action_right_button;

  public static final int cut = R.id.cut;

  public static final int dark = R.id.dark;

  public static final int dataBinding = R.id.dataBinding;

  public static final int date_picker_actions = R.id.date_picker_actions;

  public static final int decelerate = R.id.decelerate;

  public static final int decelerateAndComplete = R.id.decelerateAndComplete;

  public static final int decor_content_parent = R.id.decor_content_parent;

  public static final int default_activity_button = R.id.default_activity_button;

  public static final int deltaRelative = R.id.deltaRelative;

  public static final int design_bottom_sheet = R.id.design_bottom_sheet;

  public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;

  public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;

  public static final int design_menu_item_text = R.id.design_menu_item_text;

  public static final int design_navigation_view = R.id.design_navigation_view;

  public static final int device_name_list_item = R.id.device_name_list_item;

  /**
   * The dialog_ fields include two dialog_error_ entries, two dialog_language_textview_ entries
   * ending in arabic and english, and dialog_no_internet_button_retry. Each reads its own R.id.
   */
  public static final int dialog_button = R.id.dialog_button;

  public static final int dialog_error_button_whatsapp = R.id.dialog_error_button_whatsapp;

  public static final int dialog_error_imageview_close = R.id.dialog_error_imageview_close;

  public static final int dialog_language_textview_arabic = R.id.dialog_language_textview_arabic;

  public static final int dialog_language_textview_english = R.id.dialog_language_textview_english;

  public static final int dialog_no_internet_button_retry = R.id.dialog_no_internet_button_retry;

  public static final int disableHome = R.id.disableHome;

  public static final int disjoint = R.id.disjoint;

  public static final int dot = R.id.dot;

  public static final int download = R.id.download;

  /**
   * The drag names come as eight camel-case fields: Anticlockwise, Clockwise, Down, End, Left,
   * Right, Start and Up. antiClockwise, clockwise and counterclockwise earlier are different
   * fields with different spellings.
   */
  public static final int dragAnticlockwise = R.id.dragAnticlockwise;

  public static final int dragClockwise = R.id.dragClockwise;

  public static final int dragDown = R.id.dragDown;

  public static final int dragEnd = R.id.dragEnd;

  public static final int dragLeft = R.id.dragLeft;

  public static final int dragRight = R.id.dragRight;

  public static final int dragStart = R.id.dragStart;

  public static final int dragUp = R.id.dragUp;

  public static final int drop = R.id.drop;

  public static final int drop_shadow_bottom = R.id.drop_shadow_bottom;

  public static final int drop_shadow_top = R.id.drop_shadow_top;

  public static final int dropdown_menu = R.id.dropdown_menu;

  public static final int easeIn = R.id.easeIn;

  public static final int easeInOut = R.id.easeInOut;

  public static final int easeOut = R.id.easeOut;

  public static final int east = R.id.east;

  public static final int edit_query = R.id.edit_query;

  /**
   * edit_text_email and edittext_email are two different fields. The first has an underscore
   * inside "edit_text" and the second does not. Both compile, so a caller must use the exact
   * spelling of the resource it means. text_input_layout_email is a third, separate field.
   */
  public static final int edit_text_email = R.id.edit_text_email;

  public static final int edit_text_watcher = R.id.edit_text_watcher;

  public static final int edittext_email = R.id.edittext_email;

  /**
   * Five edittext_finance_ fields, ending in calc_down_payment, first_installment, job_title,
   * monthly_commitments and salary, have text_input_layout_finance_ counterparts with the same
   * five endings. edittext_national_id likewise has text_input_layout_national_id. Each
   * counterpart is a distinct R.id value.
   */
  public static final int edittext_finance_calc_down_payment =
      R.id.edittext_finance_calc_down_payment;

  public static final int edittext_finance_first_installment =
      R.id.edittext_finance_first_installment;

  public static final int edittext_finance_job_title = R.id.edittext_finance_job_title;

  public static final int edittext_finance_monthly_commitments =
      R.id.edittext_finance_monthly_commitments;

  public static final int edittext_finance_salary = R.id.edittext_finance_salary;

  public static final int edittext_national_id = R.id.edittext_national_id;

  public static final int edittext_search = R.id.edittext_search;

  public static final int elastic = R.id.elastic;

  public static final int embed = R.id.embed;

  public static final int end = R.id.end;

  public static final int endToStart = R.id.endToStart;

  public static final int end_padder = R.id.end_padder;

  public static final int enhanced = R.id.enhanced;

  public static final int enterAlways = R.id.enterAlways;

  public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;

  public static final int error_code_txt = R.id.error_code_txt;

  public static final int error_icon_img = R.id.error_icon_img;

  public static final int error_message_txt = R.id.error_message_txt;

  public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;

  /**
   * Forty-nine fields share the exo_ prefix, running from exo_ad_overlay to exo_vr. Some look
   * alike, such as exo_subtitle and exo_subtitles, or exo_ffwd and exo_ffwd_with_amount. Each is
   * separate, so the exact name must be used.
   */
  public static final int exo_ad_overlay = R.id.exo_ad_overlay;

  public static final int exo_artwork = R.id.exo_artwork;

  public static final int exo_audio_track = R.id.exo_audio_track;

  public static final int exo_basic_controls = R.id.exo_basic_controls;

  public static final int exo_bottom_bar = R.id.exo_bottom_bar;

  public static final int exo_buffering = R.id.exo_buffering;

  public static final int exo_center_controls = R.id.exo_center_controls;

  public static final int exo_check = R.id.exo_check;

  public static final int exo_content_frame = R.id.exo_content_frame;

  public static final int exo_controller = R.id.exo_controller;

  public static final int exo_controller_placeholder = R.id.exo_controller_placeholder;

  public static final int exo_controls_background = R.id.exo_controls_background;

  public static final int exo_duration = R.id.exo_duration;

  public static final int exo_error_message = R.id.exo_error_message;

  public static final int exo_extra_controls = R.id.exo_extra_controls;

  public static final int exo_extra_controls_scroll_view = R.id.exo_extra_controls_scroll_view;

  public static final int exo_ffwd = R.id.exo_ffwd;

  public static final int exo_ffwd_with_amount = R.id.exo_ffwd_with_amount;

  public static final int exo_fullscreen = R.id.exo_fullscreen;

  public static final int exo_icon = R.id.exo_icon;

  public static final int exo_main_text = R.id.exo_main_text;

  public static final int exo_minimal_controls = R.id.exo_minimal_controls;

  public static final int exo_minimal_fullscreen = R.id.exo_minimal_fullscreen;

  public static final int exo_next = R.id.exo_next;

  public static final int exo_overflow_hide = R.id.exo_overflow_hide;

  public static final int exo_overflow_show = R.id.exo_overflow_show;

  public static final int exo_overlay = R.id.exo_overlay;

  public static final int exo_pause = R.id.exo_pause;

  public static final int exo_play = R.id.exo_play;

  public static final int exo_play_pause = R.id.exo_play_pause;

  public static final int exo_playback_speed = R.id.exo_playback_speed;

  public static final int exo_position = R.id.exo_position;

  public static final int exo_prev = R.id.exo_prev;

  public static final int exo_progress = R.id.exo_progress;

  public static final int exo_progress_placeholder = R.id.exo_progress_placeholder;

  public static final int exo_repeat_toggle = R.id.exo_repeat_toggle;

  public static final int exo_rew = R.id.exo_rew;

  public static final int exo_rew_with_amount = R.id.exo_rew_with_amount;

  public static final int exo_settings = R.id.exo_settings;

  public static final int exo_settings_listview = R.id.exo_settings_listview;

  public static final int exo_shuffle = R.id.exo_shuffle;

  public static final int exo_shutter = R.id.exo_shutter;

  public static final int exo_sub_text = R.id.exo_sub_text;

  public static final int exo_subtitle = R.id.exo_subtitle;

  public static final int exo_subtitles = R.id.exo_subtitles;

  public static final int exo_text = R.id.exo_text;

  public static final int exo_time = R.id.exo_time;

  public static final int exo_track_selection_view = R.id.exo_track_selection_view;

  public static final int exo_vr = R.id.exo_vr;

  public static final int expand_activities_button = R.id.expand_activities_button;

  public static final int expanded_menu = R.id.expanded_menu;

  public static final int extra_views_container = R.id.extra_views_container;

  public static final int fade = R.id.fade;

  public static final int fast = R.id.fast;

  public static final int fill = R.id.fill;

  public static final int fill_horizontal = R.id.fill_horizontal;

  public static final int fill_vertical = R.id.fill_vertical;

  public static final int filled = R.id.filled;

  /**
   * The filter_ names use two single-underscore forms and two double-underscore forms:
   * filter_imageview_selected__engine_type and filter_textview_selected__engine_type contain "__".
   * The Java names copy the R.id names exactly, so any reference needs the double underscore as
   * written.
   */
  public static final int filter_button_submit_results = R.id.filter_button_submit_results;

  public static final int filter_imageview_arrow_down_price_range =
      R.id.filter_imageview_arrow_down_price_range;

  public static final int filter_imageview_back = R.id.filter_imageview_back;

  public static final int filter_imageview_selected__engine_type =
      R.id.filter_imageview_selected__engine_type;

  /**
   * The selected_make_logo, selected_make_name and selected_model_name endings are spread over the
   * filter_imageview_ and filter_textview_ prefixes. The item_filter_linear_ fields further down
   * have the endings make_selected and model_selected, which are separate names.
   */
  public static final int filter_imageview_selected_make_logo =
      R.id.filter_imageview_selected_make_logo;

  public static final int filter_imageview_selected_mileage =
      R.id.filter_imageview_selected_mileage;

  public static final int filter_linear_make_list = R.id.filter_linear_make_list;

  public static final int filter_recyclerview_body = R.id.filter_recyclerview_body;

  public static final int filter_recyclerview_city = R.id.filter_recyclerview_city;

  public static final int filter_recyclerview_color = R.id.filter_recyclerview_color;

  public static final int filter_recyclerview_makes = R.id.filter_recyclerview_makes;

  public static final int filter_recyclerview_transmission =
      R.id.filter_recyclerview_transmission;

  public static final int filter_recyclerview_years = R.id.filter_recyclerview_years;

  public static final int filter_textview_all_brands = R.id.filter_textview_all_brands;

  public static final int filter_textview_body_type_title = R.id.filter_textview_body_type_title;

  public static final int filter_textview_clear_fields = R.id.filter_textview_clear_fields;

  public static final int filter_textview_makes_title = R.id.filter_textview_makes_title;

  public static final int filter_textview_selected__engine_type =
      R.id.filter_textview_selected__engine_type;

  public static final int filter_textview_selected_make_name =
      R.id.filter_textview_selected_make_name;

  public static final int filter_textview_selected_mileage =
      R.id.filter_textview_selected_mileage;

  public static final int filter_textview_selected_model_name =
      R.id.filter_textview_selected_model_name;

  public static final int filter_textview_selected_price_range =
      R.id.filter_textview_selected_price_range;

  /**
   * fit, fitCenter, fitEnd, fitStart and fitXY are five fields. fitXY sorts last because 'X' (88)
   * is above 'S' (83). centerCrop and centerInside, which share the camel-case style, sit
   * elsewhere under c.
   */
  public static final int fit = R.id.fit;

  public static final int fitCenter = R.id.fitCenter;

  public static final int fitEnd = R.id.fitEnd;

  public static final int fitStart = R.id.fitStart;

  public static final int fitXY = R.id.fitXY;

  public static final int fixed = R.id.fixed;

  public static final int fixed_height = R.id.fixed_height;

  public static final int fixed_width = R.id.fixed_width;

  public static final int flex_end = R.id.flex_end;

  public static final int flex_start = R.id.flex_start;

  public static final int flip = R.id.flip;

  public static final int floating = R.id.floating;

  public static final int forever = R.id.forever;

  /**
   * four and four_enabled match one and one_enabled, three and three_enabled, and two and
   * two_enabled, which sort far apart. In each pair the _enabled field is independent of its base
   * name.
   */
  public static final int four = R.id.four;

  public static final int four_enabled = R.id.four_enabled;

  public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;

  public static final int frost = R.id.frost;

  public static final int fullscreen_button = R.id.fullscreen_button;

  public static final int fullscreen_header = R.id.fullscreen_header;

  /**
   * The four fullscreen_playlist_nextup_card_ fields end in countdown_txt, play_btn, progress and
   * title_txt. The same four endings appear later under playlist_nextup_card_, which gives eight
   * distinct ids.
   */
  public static final int fullscreen_playlist_nextup_card_countdown_txt =
      R.id.fullscreen_playlist_nextup_card_countdown_txt;

  public static final int fullscreen_playlist_nextup_card_play_btn =
      R.id.fullscreen_playlist_nextup_card_play_btn;

  public static final int fullscreen_playlist_nextup_card_progress =
      R.id.fullscreen_playlist_nextup_card_progress;

  public static final int fullscreen_playlist_nextup_card_title_txt =
      R.id.fullscreen_playlist_nextup_card_title_txt;

  public static final int ghost_view = R.id.ghost_view;

  public static final int ghost_view_holder = R.id.ghost_view_holder;

  public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;

  /**
   * gone, invisible and visible are separate fields spread out by sort order. Each is a resource
   * id like the rest of the class, and no value here ties them to one another.
   */
  public static final int gone = R.id.gone;

  public static final int google = R.id.google;

  public static final int google_map = R.id.google_map;

  public static final int group_divider = R.id.group_divider;

  public static final int guidelinecenter = R.id.guidelinecenter;

  public static final int hardware = R.id.hardware;

  public static final int header_title = R.id.header_title;

  public static final int home = R.id.home;

  public static final int homeAsUp = R.id.homeAsUp;

  public static final int honorRequest = R.id.honorRequest;

  public static final int horizontal = R.id.horizontal;

  public static final int horizontal_only = R.id.horizontal_only;

  public static final int hybrid = R.id.hybrid;

  public static final int ic_done = R.id.ic_done;

  public static final int ic_free_car = R.id.ic_free_car;

  public static final int ic_weekly_and_national = R.id.ic_weekly_and_national;

  public static final int icon = R.id.icon;

  public static final int icon_frame = R.id.icon_frame;

  public static final int icon_group = R.id.icon_group;

  public static final int icon_only = R.id.icon_only;

  public static final int ifRoom = R.id.ifRoom;

  public static final int ignore = R.id.ignore;

  public static final int ignoreRequest = R.id.ignoreRequest;

  public static final int image = R.id.image;

  public static final int image_loader_key = R.id.image_loader_key;

  /**
   * image_view and its image_view_ variants use an underscore between the words, while the
   * imageview_ fields further on do not. Both styles are present, and a reference must use the one
   * the resource has.
   */
  public static final int image_view = R.id.image_view;

  public static final int image_view_cash_purchase = R.id.image_view_cash_purchase;

  public static final int image_view_crop = R.id.image_view_crop;

  public static final int image_view_dashed_line = R.id.image_view_dashed_line;

  public static final int image_view_finance_purchase = R.id.image_view_finance_purchase;

  public static final int image_view_logo = R.id.image_view_logo;

  /**
   * image_view_remove_additional_1, image_view_remove_additional_2 and image_view_remove_gosi
   * match the linear_layout_selected_, linear_layout_additional_, linear_layout__upload_ and
   * text_view_ fields with the same endings. The linear_layout__upload_ ones have a double
   * underscore. Keep these families in step when renaming.
   */
  public static final int image_view_remove_additional_1 = R.id.image_view_remove_additional_1;

  public static final int image_view_remove_additional_2 = R.id.image_view_remove_additional_2;

  public static final int image_view_remove_gosi = R.id.image_view_remove_gosi;

  /**
   * The image_view_state_ fields end in aspect_ratio, rotate and scale. The same three endings
   * appear under state_ near the end of the class. layout_rotate_wheel, layout_scale_wheel,
   * rotate_scroll_wheel and scale_scroll_wheel use the same two words in other orders.
   */
  public static final int image_view_state_aspect_ratio = R.id.image_view_state_aspect_ratio;

  public static final int image_view_state_rotate = R.id.image_view_state_rotate;

  public static final int image_view_state_scale = R.id.image_view_state_scale;

  /**
   * Five imageview_arrow_ fields end in bank, city, company, filter and nationality. linear_city,
   * textview_city, linear_nationality and textview_nationality are further separate fields with
   * the same words.
   */
  public static final int imageview_arrow_bank = R.id.imageview_arrow_bank;

  public static final int imageview_arrow_city = R.id.imageview_arrow_city;

  public static final int imageview_arrow_company = R.id.imageview_arrow_company;

  public static final int imageview_arrow_filter = R.id.imageview_arrow_filter;

  public static final int imageview_arrow_nationality = R.id.imageview_arrow_nationality;

  public static final int imageview_back = R.id.imageview_back;

  public static final int imageview_close = R.id.imageview_close;

  public static final int imageview_close_filter = R.id.imageview_close_filter;

  public static final int imageview_filter_body = R.id.imageview_filter_body;

  public static final int imageview_filter_color = R.id.imageview_filter_color;

  public static final int imageview_filter_color_selected = R.id.imageview_filter_color_selected;

  public static final int imageview_filter_result = R.id.imageview_filter_result;

  public static final int imageview_icon = R.id.imageview_icon;

  public static final int imageview_line = R.id.imageview_line;

  /**
   * imageview_remove_copy_id, imageview_remove_insurance and imageview_remove_transfer go with the
   * linear_selected_ and textview_selected_..._label fields. The upload entries end in copy_id,
   * insurance and transfer_money, not transfer, so the endings do not match one for one.
   */
  public static final int imageview_remove_copy_id = R.id.imageview_remove_copy_id;

  public static final int imageview_remove_insurance = R.id.imageview_remove_insurance;

  public static final int imageview_remove_transfer = R.id.imageview_remove_transfer;

  public static final int imageview_selected = R.id.imageview_selected;

  /**
   * The six imageview_selected_ fields mirror the bottom_sheet_linear_ sorting pairs.
   * imageview_selected, with no ending, is a separate seventh field just above them.
   */
  public static final int imageview_selected_date_newest = R.id.imageview_selected_date_newest;

  public static final int imageview_selected_date_oldest = R.id.imageview_selected_date_oldest;

  public static final int imageview_selected_mileage_high =
      R.id.imageview_selected_mileage_high;

  public static final int imageview_selected_mileage_low = R.id.imageview_selected_mileage_low;

  public static final int imageview_selected_price_high = R.id.imageview_selected_price_high;

  public static final int imageview_selected_price_low = R.id.imageview_selected_price_low;

  public static final int imageview_sorting = R.id.imageview_sorting;

  public static final int imageview_subscribe = R.id.imageview_subscribe;

  public static final int imgOffer = R.id.imgOffer;

  public static final int immediateStop = R.id.immediateStop;

  public static final int included = R.id.included;

  public static final int indeterminate = R.id.indeterminate;

  public static final int info = R.id.info;

  public static final int internal = R.id.internal;

  public static final int invisible = R.id.invisible;

  public static final int inward = R.id.inward;

  public static final int is_first_focus_up = R.id.is_first_focus_up;

  public static final int italic = R.id.italic;

  public static final int italic_bold = R.id.italic_bold;

  public static final int itemMake = R.id.itemMake;

  public static final int item_filter_linear_engine_type =
      R.id.item_filter_linear_engine_type;

  public static final int item_filter_linear_make_selected =
      R.id.item_filter_linear_make_selected;

  public static final int item_filter_linear_mileage = R.id.item_filter_linear_mileage;

  public static final int item_filter_linear_model_selected =
      R.id.item_filter_linear_model_selected;

  public static final int item_filter_linear_price_range = R.id.item_filter_linear_price_range;

  public static final int item_filter_list_imageview_logo = R.id.item_filter_list_imageview_logo;

  public static final int item_filter_list_textview_name = R.id.item_filter_list_textview_name;

  public static final int item_filter_textview_year = R.id.item_filter_textview_year;

  /**
   * Six item_menu_activity_main_bottom_navigation_ fields end in browse_cars,
   * browse_offer_details, browse_offers, favorites, home and more. browse_offer_details sorts
   * before browse_offers because '_' (95) is below 's' (115).
   */
  public static final int item_menu_activity_main_bottom_navigation_browse_cars =
      R.id.item_menu_activity_main_bottom_navigation_browse_cars;

  public static final int item_menu_activity_main_bottom_navigation_browse_offer_details =
      R.id.item_menu_activity_main_bottom_navigation_browse_offer_details;

  public static final int item_menu_activity_main_bottom_navigation_browse_offers =
      R.id.item_menu_activity_main_bottom_navigation_browse_offers;

  public static final int item_menu_activity_main_bottom_navigation_favorites =
      R.id.item_menu_activity_main_bottom_navigation_favorites;

  public static final int item_menu_activity_main_bottom_navigation_home =
      R.id.item_menu_activity_main_bottom_navigation_home;

  public static final int item_menu_activity_main_bottom_navigation_more =
      R.id.item_menu_activity_main_bottom_navigation_more;

  /**
   * Thirty fields share the item_navigation_ prefix. The names nav_ and navigation_ further down
   * are separate prefixes. For example, item_navigation_notification_fragment and
   * navigation_notification_details_fragment are different ids, and this class does not link them.
   */
  public static final int item_navigation_bottom_sheet_search_list =
      R.id.item_navigation_bottom_sheet_search_list;

  public static final int item_navigation_car_details_fragment =
      R.id.item_navigation_car_details_fragment;

  public static final int item_navigation_cash_google_map_fragment =
      R.id.item_navigation_cash_google_map_fragment;

  public static final int item_navigation_cash_payment_success_fragment =
      R.id.item_navigation_cash_payment_success_fragment;

  public static final int item_navigation_cash_step_one_fragment =
      R.id.item_navigation_cash_step_one_fragment;

  public static final int item_navigation_cash_step_tow_fragment =
      R.id.item_navigation_cash_step_tow_fragment;

  public static final int item_navigation_cash_upload_files_fragment =
      R.id.item_navigation_cash_upload_files_fragment;

  public static final int item_navigation_contact_us_fragment =
      R.id.item_navigation_contact_us_fragment;

  public static final int item_navigation_corporate_sales_fragment =
      R.id.item_navigation_corporate_sales_fragment;

  public static final int item_navigation_dialog_payment_failed =
      R.id.item_navigation_dialog_payment_failed;

  public static final int item_navigation_email_verification_code =
      R.id.item_navigation_email_verification_code;

  public static final int item_navigation_finance_calculator_fragment =
      R.id.item_navigation_finance_calculator_fragment;

  public static final int item_navigation_finance_cars_fragment =
      R.id.item_navigation_finance_cars_fragment;

  public static final int item_navigation_finance_google_map_fragment =
      R.id.item_navigation_finance_google_map_fragment;

  public static final int item_navigation_finance_internal_fragment =
      R.id.item_navigation_finance_internal_fragment;

  public static final int item_navigation_finance_personal_info_fragment =
      R.id.item_navigation_finance_personal_info_fragment;

  public static final int item_navigation_finance_success_fragment =
      R.id.item_navigation_finance_success_fragment;

  public static final int item_navigation_finance_upload_fragment =
      R.id.item_navigation_finance_upload_fragment;

  public static final int item_navigation_full_screen_images_fragment =
      R.id.item_navigation_full_screen_images_fragment;

  public static final int item_navigation_help_center_fragment =
      R.id.item_navigation_help_center_fragment;

  public static final int item_navigation_how_to_buy_fragment =
      R.id.item_navigation_how_to_buy_fragment;

  public static final int item_navigation_login_fragment = R.id.item_navigation_login_fragment;

  public static final int item_navigation_notification_fragment =
      R.id.item_navigation_notification_fragment;

  public static final int item_navigation_notify_details_deeplink_fragment =
      R.id.item_navigation_notify_details_deeplink_fragment;

  public static final int item_navigation_play_video_fragment =
      R.id.item_navigation_play_video_fragment;

  public static final int item_navigation_register_fragment =
      R.id.item_navigation_register_fragment;

  public static final int item_navigation_reserved_cars_fragment =
      R.id.item_navigation_reserved_cars_fragment;

  public static final int item_navigation_static_pages_fragment =
      R.id.item_navigation_static_pages_fragment;

  public static final int item_navigation_verification_code_fragment =
      R.id.item_navigation_verification_code_fragment;

  public static final int item_navigation_why_dortaza_shop_fragment =
      R.id.item_navigation_why_dortaza_shop_fragment;

  public static final int item_touch_helper_previous_elevation =
      R.id.item_touch_helper_previous_elevation;

  /**
   * jumpToEnd and jumpToStart follow the same ToEnd and ToStart endings as autoCompleteToEnd and
   * neverCompleteToStart. Each name is its own field.
   */
  public static final int jumpToEnd = R.id.jumpToEnd;

  public static final int jumpToStart = R.id.jumpToStart;

  public static final int jw_ads_ui_container = R.id.jw_ads_ui_container;

  public static final int jw_controls_container = R.id.jw_controls_container;

  public static final int labeled = R.id.labeled;

  public static final int layout = R.id.layout;

  public static final int layout_aspect_ratio = R.id.layout_aspect_ratio;

  public static final int layout_bottom_sheet_list = R.id.layout_bottom_sheet_list;

  public static final int layout_empty_result = R.id.layout_empty_result;

  public static final int layout_finance = R.id.layout_finance;

  public static final int layout_finance_available = R.id.layout_finance_available;

  public static final int layout_rating_app = R.id.layout_rating_app;

  public static final int layout_rotate_wheel = R.id.layout_rotate_wheel;

  public static final int layout_scale_wheel = R.id.layout_scale_wheel;

  public static final int layout_steps = R.id.layout_steps;

  /**
   * left, leftToRight and left_to_right are three distinct fields. So are right, rightToLeft and
   * right_to_left further down. Both the camel-case and the underscore spellings compile, so the
   * caller must pick the one the resource uses.
   */
  public static final int left = R.id.left;

  public static final int leftToRight = R.id.leftToRight;

  public static final int left_to_right = R.id.left_to_right;

  public static final int light = R.id.light;

  public static final int like_section = R.id.like_section;

  public static final int line = R.id.line;

  public static final int line1 = R.id.line1;

  public static final int line3 = R.id.line3;

  public static final int line_free = R.id.line_free;

  public static final int linear = R.id.linear;

  /**
   * The linearLayoutCompat fields are the unsuffixed one plus 2, 3, 4, 6 and 7. They come before
   * every linear_ name because 'L' (76) sorts below '_' (95).
   */
  public static final int linearLayoutCompat = R.id.linearLayoutCompat;

  public static final int linearLayoutCompat2 = R.id.linearLayoutCompat2;

  public static final int linearLayoutCompat3 = R.id.linearLayoutCompat3;

  public static final int linearLayoutCompat4 = R.id.linearLayoutCompat4;

  public static final int linearLayoutCompat6 = R.id.linearLayoutCompat6;

  public static final int linearLayoutCompat7 = R.id.linearLayoutCompat7;

  public static final int linear_add_insurance = R.id.linear_add_insurance;

  public static final int linear_add_service = R.id.linear_add_service;

  public static final int linear_back = R.id.linear_back;

  /**
   * Four linear_bottom_sheet_ fields end in new_cars, new_used_car, offers and used_car. new_cars
   * is plural and the other two car endings are singular, and a reference must match them exactly.
   */
  public static final int linear_bottom_sheet_new_cars = R.id.linear_bottom_sheet_new_cars;

  public static final int linear_bottom_sheet_new_used_car = R.id.linear_bottom_sheet_new_used_car;

  public static final int linear_bottom_sheet_offers = R.id.linear_bottom_sheet_offers;

  public static final int linear_bottom_sheet_used_car = R.id.linear_bottom_sheet_used_car;

  public static final int linear_cancel = R.id.linear_cancel;

  public static final int linear_cash_purchase = R.id.linear_cash_purchase;

  public static final int linear_city = R.id.linear_city;

  public static final int linear_color = R.id.linear_color;

  public static final int linear_contact_us = R.id.linear_contact_us;

  public static final int linear_contact_us_phone = R.id.linear_contact_us_phone;

  public static final int linear_copy = R.id.linear_copy;

  public static final int linear_copy_bank = R.id.linear_copy_bank;

  public static final int linear_copy_id = R.id.linear_copy_id;

  public static final int linear_cost_car = R.id.linear_cost_car;

  public static final int linear_extend = R.id.linear_extend;

  public static final int linear_extend_reservation = R.id.linear_extend_reservation;

  public static final int linear_finance_partners = R.id.linear_finance_partners;

  public static final int linear_finance_purchase = R.id.linear_finance_purchase;

  public static final int linear_four_steps = R.id.linear_four_steps;

  public static final int linear_go_to_home = R.id.linear_go_to_home;

  public static final int linear_insurance = R.id.linear_insurance;

  public static final int linear_item_vehicle_browse_more = R.id.linear_item_vehicle_browse_more;

  public static final int linear_keep_reservation = R.id.linear_keep_reservation;

  /**
   * linear_layout__upload_additional_1, _2 and linear_layout__upload_gosi contain a double
   * underscore, so they sort before linear_layout_additional_1 ('_' is below 'a'). They are
   * different fields from the single-underscore names that follow.
   */
  public static final int linear_layout__upload_additional_1 =
      R.id.linear_layout__upload_additional_1;

  public static final int linear_layout__upload_additional_2 =
      R.id.linear_layout__upload_additional_2;

  public static final int linear_layout__upload_gosi = R.id.linear_layout__upload_gosi;

  public static final int linear_layout_additional_1 = R.id.linear_layout_additional_1;

  public static final int linear_layout_additional_2 = R.id.linear_layout_additional_2;

  public static final int linear_layout_gosi = R.id.linear_layout_gosi;

  public static final int linear_layout_selected_additional_1 =
      R.id.linear_layout_selected_additional_1;

  public static final int linear_layout_selected_additional_2 =
      R.id.linear_layout_selected_additional_2;

  public static final int linear_layout_selected_gosi = R.id.linear_layout_selected_gosi;

  public static final int linear_nationality = R.id.linear_nationality;

  public static final int linear_percentage = R.id.linear_percentage;

  public static final int linear_progress_indicator = R.id.linear_progress_indicator;

  /**
   * linear_resend_otp relates by name to the textview_resend, textview_resend_label and
   * textview_resend_timer fields. Each is a separate R.id copy, and none is derived from another.
   */
  public static final int linear_resend_otp = R.id.linear_resend_otp;

  public static final int linear_retry = R.id.linear_retry;

  public static final int linear_row_price_breakdown = R.id.linear_row_price_breakdown;

  public static final int linear_search = R.id.linear_search;

  public static final int linear_see_all_photo = R.id.linear_see_all_photo;

  public static final int linear_select_bank = R.id.linear_select_bank;

  public static final int linear_select_companies = R.id.linear_select_companies;

  public static final int linear_selected_copy_id = R.id.linear_selected_copy_id;

  public static final int linear_selected_insurance = R.id.linear_selected_insurance;

  public static final int linear_selected_transfer = R.id.linear_selected_transfer;

  public static final int linear_share = R.id.linear_share;

  public static final int linear_share_bank = R.id.linear_share_bank;

  public static final int linear_subscribe = R.id.linear_subscribe;

  public static final int linear_three_steps = R.id.linear_three_steps;

  public static final int linear_title = R.id.linear_title;

  public static final int linear_transfer = R.id.linear_transfer;

  /**
   * The linear_upload_ fields cover camera, copy_id, doc, gallery, insurance, request_files and
   * transfer_money. The separate linear_layout__upload_ names use a different prefix and are not
   * part of this run.
   */
  public static final int linear_upload_camera = R.id.linear_upload_camera;

  public static final int linear_upload_copy_id = R.id.linear_upload_copy_id;

  public static final int linear_upload_doc = R.id.linear_upload_doc;

  public static final int linear_upload_gallery = R.id.linear_upload_gallery;

  public static final int linear_upload_insurance = R.id.linear_upload_insurance;

  public static final int linear_upload_request_files = R.id.linear_upload_request_files;

  public static final int linear_upload_transfer_money = R.id.linear_upload_transfer_money;

  public static final int linear_view = R.id.linear_view;

  public static final int linear_view_my_car = R.id.linear_view_my_car;

  public static final int linear_view_purchase_requests = R.id.linear_view_purchase_requests;

  public static final int linear_whatsapp_phone = R.id.linear_whatsapp_phone;

  /**
   * listMode, list_item, list_progress and list_progress_filter are four fields. listMode sorts
   * first because 'M' (77) is below '_' (95).
   */
  public static final int listMode = R.id.listMode;

  public static final int list_item = R.id.list_item;

  public static final int list_progress = R.id.list_progress;

  public static final int list_progress_filter = R.id.list_progress_filter;

  public static final int live_video_indicator = R.id.live_video_indicator;

  public static final int lottie_layer_name = R.id.lottie_layer_name;

  public static final int m3_side_sheet = R.id.m3_side_sheet;

  public static final int mainLayout = R.id.mainLayout;

  public static final int main_navigation = R.id.main_navigation;

  public static final int map = R.id.map;

  public static final int marquee = R.id.marquee;

  public static final int masked = R.id.masked;

  public static final int match_constraint = R.id.match_constraint;

  public static final int match_parent = R.id.match_parent;

  /**
   * materialToolbar precedes the material_ names because 'T' (84) is below '_' (95). The
   * material_clock_, material_timepicker_ and other material_ fields each read their own R.id.
   */
  public static final int materialToolbar = R.id.materialToolbar;

  public static final int material_clock_display = R.id.material_clock_display;

  public static final int material_clock_display_and_toggle = R.id.material_clock_display_and_toggle;

  public static final int material_clock_face = R.id.material_clock_face;

  public static final int material_clock_hand = R.id.material_clock_hand;

  public static final int material_clock_level = R.id.material_clock_level;

  public static final int material_clock_period_am_button = R.id.material_clock_period_am_button;

  public static final int material_clock_period_pm_button = R.id.material_clock_period_pm_button;

  public static final int material_clock_period_toggle = R.id.material_clock_period_toggle;

  public static final int material_hour_text_input = R.id.material_hour_text_input;

  public static final int material_hour_tv = R.id.material_hour_tv;

  public static final int material_label = R.id.material_label;

  public static final int material_minute_text_input = R.id.material_minute_text_input;

  public static final int material_minute_tv = R.id.material_minute_tv;

  public static final int material_textinput_timepicker = R.id.material_textinput_timepicker;

  public static final int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;

  public static final int material_timepicker_container = R.id.material_timepicker_container;

  public static final int material_timepicker_mode_button = R.id.material_timepicker_mode_button;

  public static final int material_timepicker_ok_button = R.id.material_timepicker_ok_button;

  public static final int material_timepicker_view = R.id.material_timepicker_view;

  public static final int material_value_index = R.id.material_value_index;

  public static final int matrix = R.id.matrix;

  public static final int media_actions = R.id.media_actions;

  public static final int media_controller_compat_view_tag =
      R.id.media_controller_compat_view_tag;

  /**
   * The menu_ fields include the menu_mainmenu_option_ names. Two of them pair a base id with a
   * _value id, playback_rate and playback_rate_value, and quality and quality_value. Each member
   * of a pair is a separate field.
   */
  public static final int menu_back_btn = R.id.menu_back_btn;

  public static final int menu_button = R.id.menu_button;

  public static final int menu_click_container = R.id.menu_click_container;

  public static final int menu_close_btn = R.id.menu_close_btn;

  public static final int menu_crop = R.id.menu_crop;

  public static final int menu_loader = R.id.menu_loader;

  public static final int menu_mainmenu_option_audio_subtitles =
      R.id.menu_mainmenu_option_audio_subtitles;

  public static final int menu_mainmenu_option_playback_rate =
      R.id.menu_mainmenu_option_playback_rate;

  public static final int menu_mainmenu_option_playback_rate_value =
      R.id.menu_mainmenu_option_playback_rate_value;

  public static final int menu_mainmenu_option_quality = R.id.menu_mainmenu_option_quality;

  public static final int menu_mainmenu_option_quality_value =
      R.id.menu_mainmenu_option_quality_value;

  public static final int menu_root = R.id.menu_root;

  public static final int menu_scrollview_submenu_container =
      R.id.menu_scrollview_submenu_container;

  public static final int menu_submenu_audio_text = R.id.menu_submenu_audio_text;

  public static final int menu_submenu_caption_text = R.id.menu_submenu_caption_text;

  public static final int menu_submenu_container = R.id.menu_submenu_container;

  public static final int menu_top_bar = R.id.menu_top_bar;

  public static final int menu_top_bar_done = R.id.menu_top_bar_done;

  public static final int menu_top_bar_option_selected = R.id.menu_top_bar_option_selected;

  public static final int message = R.id.message;

  public static final int middle = R.id.middle;

  public static final int mini = R.id.mini;

  public static final int month_grid = R.id.month_grid;

  public static final int month_navigation_bar = R.id.month_navigation_bar;

  public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;

  public static final int month_navigation_next = R.id.month_navigation_next;

  public static final int month_navigation_previous = R.id.month_navigation_previous;

  public static final int month_title = R.id.month_title;

  public static final int motion_base = R.id.motion_base;

  /**
   * The mtrl_ names are used exactly as they stand. There are mtrl_calendar_ and mtrl_picker_
   * subgroups, with single fields such as mtrl_anchor_parent in between.
   */
  public static final int mtrl_anchor_parent = R.id.mtrl_anchor_parent;

  public static final int mtrl_calendar_day_selector_frame =
      R.id.mtrl_calendar_day_selector_frame;

  public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;

  public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;

  public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;

  public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;

  public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;

  public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;

  public static final int mtrl_calendar_year_selector_frame =
      R.id.mtrl_calendar_year_selector_frame;

  public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;

  public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;

  public static final int mtrl_internal_children_alpha_tag =
      R.id.mtrl_internal_children_alpha_tag;

  public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;

  public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;

  public static final int mtrl_picker_header = R.id.mtrl_picker_header;

  public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;

  public static final int mtrl_picker_header_title_and_selection =
      R.id.mtrl_picker_header_title_and_selection;

  public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;

  public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;

  public static final int mtrl_picker_text_input_range_end =
      R.id.mtrl_picker_text_input_range_end;

  public static final int mtrl_picker_text_input_range_start =
      R.id.mtrl_picker_text_input_range_start;

  public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;

  public static final int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;

  public static final int multiply = R.id.multiply;

  /**
   * Twenty-eight fields share the nav_ prefix. nav_controller_view_tag and
   * nav_host_fragment_container sit among the others only because of sort order, and nothing in
   * this class groups them differently.
   */
  public static final int nav_additional_info_fragment = R.id.nav_additional_info_fragment;

  public static final int nav_app_update_dialog = R.id.nav_app_update_dialog;

  public static final int nav_car_brand_fragment = R.id.nav_car_brand_fragment;

  public static final int nav_car_model_fragment = R.id.nav_car_model_fragment;

  public static final int nav_car_year_fragment = R.id.nav_car_year_fragment;

  public static final int nav_cash_display_car_success_fragment =
      R.id.nav_cash_display_car_success_fragment;

  public static final int nav_check_phone_fragment = R.id.nav_check_phone_fragment;

  public static final int nav_controller_view_tag = R.id.nav_controller_view_tag;

  public static final int nav_dialog_fragment_change_url = R.id.nav_dialog_fragment_change_url;

  public static final int nav_edit_profile_fragment = R.id.nav_edit_profile_fragment;

  public static final int nav_edit_user_info_fragment = R.id.nav_edit_user_info_fragment;

  public static final int nav_edit_user_password_fragment = R.id.nav_edit_user_password_fragment;

  public static final int nav_edit_user_phone_fragment = R.id.nav_edit_user_phone_fragment;

  public static final int nav_forget_password_fragment = R.id.nav_forget_password_fragment;

  public static final int nav_host_fragment_container = R.id.nav_host_fragment_container;

  public static final int nav_login_dialog_failed = R.id.nav_login_dialog_failed;

  public static final int nav_missing_email_bottom_sheet = R.id.nav_missing_email_bottom_sheet;

  public static final int nav_my_purchase_requests_fragment =
      R.id.nav_my_purchase_requests_fragment;

  public static final int nav_notify_me_dialog = R.id.nav_notify_me_dialog;

  public static final int nav_notify_me_reasons_fragment = R.id.nav_notify_me_reasons_fragment;

  public static final int nav_our_services_fragment = R.id.nav_our_services_fragment;

  public static final int nav_request_corporate_sales_bottom_sheet =
      R.id.nav_request_corporate_sales_bottom_sheet;

  public static final int nav_request_service_form_fragment = R.id.nav_request_service_form_fragment;

  public static final int nav_service_details_fragment = R.id.nav_service_details_fragment;

  public static final int nav_subscribe_bottom_sheet = R.id.nav_subscribe_bottom_sheet;

  public static final int nav_success_fragment = R.id.nav_success_fragment;

  public static final int nav_success_request_corporate_sales_bottom_sheet =
      R.id.nav_success_request_corporate_sales_bottom_sheet;

  public static final int nav_success_request_service_bottom_sheet =
      R.id.nav_success_request_service_bottom_sheet;

  /**
   * The navigation_bar_item_ fields end in active_indicator_view, icon_container, icon_view,
   * labels_group, large_label_view and small_label_view. navigation_header_container and
   * navigation_notification_details_fragment are separate names.
   */
  public static final int navigation_bar_item_active_indicator_view =
      R.id.navigation_bar_item_active_indicator_view;

  public static final int navigation_bar_item_icon_container =
      R.id.navigation_bar_item_icon_container;

  public static final int navigation_bar_item_icon_view = R.id.navigation_bar_item_icon_view;

  public static final int navigation_bar_item_labels_group = R.id.navigation_bar_item_labels_group;

  public static final int navigation_bar_item_large_label_view =
      R.id.navigation_bar_item_large_label_view;

  public static final int navigation_bar_item_small_label_view =
      R.id.navigation_bar_item_small_label_view;

  public static final int navigation_header_container = R.id.navigation_header_container;

  public static final int navigation_notification_details_fragment =
      R.id.navigation_notification_details_fragment;

  public static final int nestedScrollView = R.id.nestedScrollView;

  public static final int never = R.id.never;

  public static final int neverCompleteToEnd = R.id.neverCompleteToEnd;

  public static final int neverCompleteToStart = R.id.neverCompleteToStart;

  public static final int new_cars_recyclerview_body = R.id.new_cars_recyclerview_body;

  /**
   * The nextup_ fields include two spellings, nextup_container_guideline_left and right, and
   * nextup_containner_guideline_top. Because the R.id names differ in the same way, each Java name
   * must be written exactly as shown.
   */
  public static final int nextup_close_btn = R.id.nextup_close_btn;

  public static final int nextup_container_guideline_left = R.id.nextup_container_guideline_left;

  public static final int nextup_container_guideline_right =
      R.id.nextup_container_guideline_right;

  public static final int nextup_containner_guideline_top = R.id.nextup_containner_guideline_top;

  public static final int nextup_label_txt = R.id.nextup_label_txt;

  public static final int nextup_poster_img = R.id.nextup_poster_img;

  public static final int nextup_title_txt = R.id.nextup_title_txt;

  public static final int noState = R.id.noState;

  public static final int no_gradient = R.id.no_gradient;

  public static final int none = R.id.none;

  public static final int normal = R.id.normal;

  public static final int north = R.id.north;

  public static final int notification_background = R.id.notification_background;

  public static final int notification_main_column = R.id.notification_main_column;

  public static final int notification_main_column_container =
      R.id.notification_main_column_container;

  public static final int nowrap = R.id.nowrap;

  public static final int off = R.id.off;

  public static final int on = R.id.on;

  public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;

  public static final int onDateChanged = R.id.onDateChanged;

  public static final int one = R.id.one;

  public static final int one_enabled = R.id.one_enabled;

  public static final int otp_pin_layout = R.id.otp_pin_layout;

  public static final int otp_view = R.id.otp_view;

  public static final int outline = R.id.outline;

  public static final int outward = R.id.outward;

  public static final int overlay_description_txt = R.id.overlay_description_txt;

  public static final int overlay_poster_img = R.id.overlay_poster_img;

  public static final int overlay_title_txt = R.id.overlay_title_txt;

  public static final int overshoot = R.id.overshoot;

  public static final int packed = R.id.packed;

  public static final int pageNo = R.id.pageNo;

  public static final int pageView = R.id.pageView;

  public static final int panel = R.id.panel;

  public static final int parallax = R.id.parallax;

  public static final int parent = R.id.parent;

  public static final int parentPanel = R.id.parentPanel;

  public static final int parentRelative = R.id.parentRelative;

  public static final int parent_matrix = R.id.parent_matrix;

  public static final int password_toggle = R.id.password_toggle;

  public static final int path = R.id.path;

  public static final int pathRelative = R.id.pathRelative;

  public static final int pdfView = R.id.pdfView;

  public static final int percent = R.id.percent;

  public static final int pin = R.id.pin;

  /**
   * Eighteen fields share the places_autocomplete_ prefix. Some come as pairs with a suffix, such
   * as search_bar with search_bar_container and search_bar_separator, or try_again with
   * try_again_progress. Each is an independent id.
   */
  public static final int places_autocomplete_back_button =
      R.id.places_autocomplete_back_button;

  public static final int places_autocomplete_clear_button =
      R.id.places_autocomplete_clear_button;

  public static final int places_autocomplete_content = R.id.places_autocomplete_content;

  public static final int places_autocomplete_error_message =
      R.id.places_autocomplete_error_message;

  public static final int places_autocomplete_list = R.id.places_autocomplete_list;

  public static final int places_autocomplete_powered_by_google =
      R.id.places_autocomplete_powered_by_google;

  public static final int places_autocomplete_powered_by_google_separator =
      R.id.places_autocomplete_powered_by_google_separator;

  public static final int places_autocomplete_prediction_primary_text =
      R.id.places_autocomplete_prediction_primary_text;

  public static final int places_autocomplete_prediction_secondary_text =
      R.id.places_autocomplete_prediction_secondary_text;

  public static final int places_autocomplete_progress = R.id.places_autocomplete_progress;

  public static final int places_autocomplete_sad_cloud = R.id.places_autocomplete_sad_cloud;

  public static final int places_autocomplete_search_bar = R.id.places_autocomplete_search_bar;

  public static final int places_autocomplete_search_bar_container =
      R.id.places_autocomplete_search_bar_container;

  public static final int places_autocomplete_search_bar_separator =
      R.id.places_autocomplete_search_bar_separator;

  public static final int places_autocomplete_search_button =
      R.id.places_autocomplete_search_button;

  public static final int places_autocomplete_search_input =
      R.id.places_autocomplete_search_input;

  public static final int places_autocomplete_try_again = R.id.places_autocomplete_try_again;

  public static final int places_autocomplete_try_again_progress =
      R.id.places_autocomplete_try_again_progress;

  /**
   * The playlist_ fields include the four playlist_nextup_card_ entries and
   * playlist_next_up_background_img. The latter spells next_up with an underscore, so it sorts
   * before playlist_nextup_ and is not part of that group.
   */
  public static final int play_pause_button = R.id.play_pause_button;

  public static final int playlist_close_btn = R.id.playlist_close_btn;

  public static final int playlist_duration = R.id.playlist_duration;

  public static final int playlist_exit_fullscreen_cardview =
      R.id.playlist_exit_fullscreen_cardview;

  public static final int playlist_fullscreen_nextup = R.id.playlist_fullscreen_nextup;

  public static final int playlist_item_more_videos = R.id.playlist_item_more_videos;

  public static final int playlist_item_more_videos_icon = R.id.playlist_item_more_videos_icon;

  public static final int playlist_just_watched_txt = R.id.playlist_just_watched_txt;

  public static final int playlist_more_videos_label_txt = R.id.playlist_more_videos_label_txt;

  public static final int playlist_next_up_background_img = R.id.playlist_next_up_background_img;

  public static final int playlist_nextup_card_countdown_txt =
      R.id.playlist_nextup_card_countdown_txt;

  public static final int playlist_nextup_card_play_btn = R.id.playlist_nextup_card_play_btn;

  public static final int playlist_nextup_card_progress = R.id.playlist_nextup_card_progress;

  public static final int playlist_nextup_card_title_txt = R.id.playlist_nextup_card_title_txt;

  public static final int playlist_poster_img = R.id.playlist_poster_img;

  public static final int playlist_recommended_container_view =
      R.id.playlist_recommended_container_view;

  public static final int playlist_recommended_recycler_view =
      R.id.playlist_recommended_recycler_view;

  public static final int playlist_recycler_view = R.id.playlist_recycler_view;

  public static final int playlist_resume_play_container = R.id.playlist_resume_play_container;

  public static final int playlist_scroll_view = R.id.playlist_scroll_view;

  public static final int playlist_title_txt = R.id.playlist_title_txt;

  public static final int position = R.id.position;

  public static final int postLayout = R.id.postLayout;

  public static final int preferences_detail = R.id.preferences_detail;

  public static final int preferences_header = R.id.preferences_header;

  public static final int preferences_sliding_pane_layout = R.id.preferences_sliding_pane_layout;

  public static final int pressed = R.id.pressed;

  public static final int progress = R.id.progress;

  public static final int progressBar = R.id.progressBar;

  public static final int progress_bar_files = R.id.progress_bar_files;

  public static final int progress_bar_upload_files = R.id.progress_bar_upload_files;

  public static final int progress_circular = R.id.progress_circular;

  public static final int progress_horizontal = R.id.progress_horizontal;

  public static final int radial = R.id.radial;

  public static final int radio = R.id.radio;

  public static final int rectangle = R.id.rectangle;

  public static final int rectangles = R.id.rectangles;

  /**
   * recyclerView, recyclerView_description_list, recycler_view and the recycler_view_ fields are
   * all distinct. recyclerView_description_list sorts before recycler_view because 'V' (86) is
   * below '_' (95).
   */
  public static final int recyclerView = R.id.recyclerView;

  public static final int recyclerView_description_list = R.id.recyclerView_description_list;

  public static final int recycler_view = R.id.recycler_view;

  public static final int recycler_view_additional_services =
      R.id.recycler_view_additional_services;

  public static final int recycler_view_bank_info = R.id.recycler_view_bank_info;

  /**
   * recycler_view_cars_listing has the plural cars, while swipe_refresh_car_listing and
   * toolbar_car_listing have the singular. Code that pairs these ids has to name each one exactly
   * and cannot build one name from another.
   */
  public static final int recycler_view_cars_listing = R.id.recycler_view_cars_listing;

  public static final int recycler_view_details = R.id.recycler_view_details;

  public static final int recycler_view_finance_partners =
      R.id.recycler_view_finance_partners;

  public static final int recycler_view_insurance_services =
      R.id.recycler_view_insurance_services;

  public static final int recycler_view_make_model_list = R.id.recycler_view_make_model_list;

  public static final int recycler_view_occupation = R.id.recycler_view_occupation;

  public static final int recycler_view_period = R.id.recycler_view_period;

  public static final int recycler_view_price_breakdown = R.id.recycler_view_price_breakdown;

  public static final int recycler_view_purchase_cars = R.id.recycler_view_purchase_cars;

  public static final int recycler_view_reserved_cars = R.id.recycler_view_reserved_cars;

  public static final int recycler_view_selected_filters =
      R.id.recycler_view_selected_filters;

  public static final int request_car = R.id.request_car;

  public static final int restart = R.id.restart;

  public static final int reverse = R.id.reverse;

  public static final int reverseSawtooth = R.id.reverseSawtooth;

  public static final int right = R.id.right;

  public static final int rightToLeft = R.id.rightToLeft;

  public static final int right_icon = R.id.right_icon;

  public static final int right_side = R.id.right_side;

  public static final int right_to_left = R.id.right_to_left;

  public static final int rotate_scroll_wheel = R.id.rotate_scroll_wheel;

  public static final int round = R.id.round;

  public static final int rounded = R.id.rounded;

  public static final int row = R.id.row;

  public static final int row_index_key = R.id.row_index_key;

  public static final int row_reverse = R.id.row_reverse;

  public static final int satellite = R.id.satellite;

  public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;

  public static final int save_overlay_view = R.id.save_overlay_view;

  public static final int sawtooth = R.id.sawtooth;

  public static final int scale = R.id.scale;

  public static final int scale_down = R.id.scale_down;

  public static final int scale_scroll_wheel = R.id.scale_scroll_wheel;

  public static final int screen = R.id.screen;

  public static final int scroll = R.id.scroll;

  public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;

  public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;

  public static final int scrollView = R.id.scrollView;

  public static final int scrollable = R.id.scrollable;

  /**
   * searchView and the search_ names differ only in style. The search_view_ fields form their own
   * subgroup from search_view_background to search_view_toolbar_container. edittext_search and
   * linear_search are separate fields elsewhere.
   */
  public static final int searchView = R.id.searchView;

  public static final int search_badge = R.id.search_badge;

  public static final int search_bar = R.id.search_bar;

  public static final int search_bar_text_view = R.id.search_bar_text_view;

  public static final int search_button = R.id.search_button;

  public static final int search_close_btn = R.id.search_close_btn;

  public static final int search_edit_frame = R.id.search_edit_frame;

  public static final int search_go_btn = R.id.search_go_btn;

  public static final int search_mag_icon = R.id.search_mag_icon;

  public static final int search_plate = R.id.search_plate;

  public static final int search_src_text = R.id.search_src_text;

  public static final int search_view_background = R.id.search_view_background;

  public static final int search_view_clear_button = R.id.search_view_clear_button;

  public static final int search_view_content_container = R.id.search_view_content_container;

  public static final int search_view_divider = R.id.search_view_divider;

  public static final int search_view_dummy_toolbar = R.id.search_view_dummy_toolbar;

  public static final int search_view_edit_text = R.id.search_view_edit_text;

  public static final int search_view_header_container = R.id.search_view_header_container;

  public static final int search_view_root = R.id.search_view_root;

  public static final int search_view_scrim = R.id.search_view_scrim;

  public static final int search_view_search_prefix = R.id.search_view_search_prefix;

  public static final int search_view_status_bar_spacer = R.id.search_view_status_bar_spacer;

  public static final int search_view_toolbar = R.id.search_view_toolbar;

  public static final int search_view_toolbar_container = R.id.search_view_toolbar_container;

  public static final int search_voice_btn = R.id.search_voice_btn;

  public static final int seekbar = R.id.seekbar;

  public static final int seekbar_value = R.id.seekbar_value;

  public static final int select_dialog_listview = R.id.select_dialog_listview;

  public static final int selected = R.id.selected;

  public static final int selection_type = R.id.selection_type;

  public static final int sharedValueSet = R.id.sharedValueSet;

  public static final int sharedValueUnset = R.id.sharedValueUnset;

  public static final int shimmer_view_container = R.id.shimmer_view_container;

  public static final int shortcut = R.id.shortcut;

  public static final int showCustom = R.id.showCustom;

  public static final int showHome = R.id.showHome;

  public static final int showTitle = R.id.showTitle;

  /**
   * side_seek_left and side_seek_right each have a _value partner. container_side_seek_view and
   * ui_side_seek_view are two more separate ids with the same words.
   */
  public static final int side_seek_left = R.id.side_seek_left;

  public static final int side_seek_left_value = R.id.side_seek_left_value;

  public static final int side_seek_right = R.id.side_seek_right;

  public static final int side_seek_right_value = R.id.side_seek_right_value;

  public static final int sin = R.id.sin;

  public static final int skipped = R.id.skipped;

  public static final int slide = R.id.slide;

  public static final int snackbar_action = R.id.snackbar_action;

  public static final int snackbar_text = R.id.snackbar_text;

  public static final int snap = R.id.snap;

  public static final int software = R.id.software;

  public static final int south = R.id.south;

  public static final int space_around = R.id.space_around;

  public static final int space_between = R.id.space_between;

  public static final int space_evenly = R.id.space_evenly;

  public static final int spacer = R.id.spacer;

  public static final int special_effects_controller_view_tag =
      R.id.special_effects_controller_view_tag;

  public static final int spherical_gl_surface_view = R.id.spherical_gl_surface_view;

  public static final int spinner = R.id.spinner;

  public static final int spline = R.id.spline;

  public static final int split_action_bar = R.id.split_action_bar;

  public static final int spread = R.id.spread;

  public static final int spread_inside = R.id.spread_inside;

  public static final int spring = R.id.spring;

  public static final int spring_dot = R.id.spring_dot;

  public static final int square = R.id.square;

  public static final int src_atop = R.id.src_atop;

  public static final int src_in = R.id.src_in;

  public static final int src_over = R.id.src_over;

  public static final int standard = R.id.standard;

  public static final int start = R.id.start;

  public static final int startHorizontal = R.id.startHorizontal;

  public static final int startToEnd = R.id.startToEnd;

  public static final int startVertical = R.id.startVertical;

  public static final int start_destination = R.id.start_destination;

  public static final int state_aspect_ratio = R.id.state_aspect_ratio;

  public static final int state_rotate = R.id.state_rotate;

  public static final int state_scale = R.id.state_scale;

  public static final int staticLayout = R.id.staticLayout;

  public static final int staticPostLayout = R.id.staticPostLayout;

  public static final int status_bar_latest_event_content =
      R.id.status_bar_latest_event_content;

  public static final int stop = R.id.stop;

  public static final int stretch = R.id.stretch;

  public static final int submenu_audio_captions_fullscreen =
      R.id.submenu_audio_captions_fullscreen;

  public static final int submenu_audiotracks_view = R.id.submenu_audiotracks_view;

  public static final int submenu_captions_view = R.id.submenu_captions_view;

  public static final int submenu_playback_rates_view = R.id.submenu_playback_rates_view;

  public static final int submenu_quality_view = R.id.submenu_quality_view;

  public static final int submenuarrow = R.id.submenuarrow;

  public static final int submit_area = R.id.submit_area;

  public static final int surface_view = R.id.surface_view;

  public static final int swap = R.id.swap;

  public static final int sweep = R.id.sweep;

  /**
   * The three swipe_refresh_ fields end in car_listing, purchase_cars and reserved_cars. Their
   * neighbours in the recycler_view_ group end in cars_listing, purchase_cars and reserved_cars,
   * so only two of the three endings match.
   */
  public static final int swipe_refresh_car_listing = R.id.swipe_refresh_car_listing;

  public static final int swipe_refresh_purchase_cars = R.id.swipe_refresh_purchase_cars;

  public static final int swipe_refresh_reserved_cars = R.id.swipe_refresh_reserved_cars;

  public static final int switchWidget = R.id.switchWidget;

  /**
   * Five switch_filter_ fields end in available_cars, discount, hot_deals, installment_car and
   * special_offers. The textview_filter_ names use the same endings except installment_cars, which
   * is plural, so the two lists cannot be paired by copying suffixes.
   */
  public static final int switch_filter_available_cars = R.id.switch_filter_available_cars;

  public static final int switch_filter_discount = R.id.switch_filter_discount;

  public static final int switch_filter_hot_deals = R.id.switch_filter_hot_deals;

  public static final int switch_filter_installment_car = R.id.switch_filter_installment_car;

  public static final int switch_filter_special_offers = R.id.switch_filter_special_offers;

  public static final int tabIndicator = R.id.tabIndicator;

  public static final int tabMode = R.id.tabMode;

  /**
   * Thirteen tag_ fields run from tag_accessibility_actions to
   * tag_window_insets_animation_callback. Like every field here, they hold R.id values, and their
   * names say nothing further about how the values are used.
   */
  public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;

  public static final int tag_accessibility_clickable_spans =
      R.id.tag_accessibility_clickable_spans;

  public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;

  public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;

  public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;

  public static final int tag_on_receive_content_listener =
      R.id.tag_on_receive_content_listener;

  public static final int tag_on_receive_content_mime_types =
      R.id.tag_on_receive_content_mime_types;

  public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;

  public static final int tag_state_description = R.id.tag_state_description;

  public static final int tag_transition_group = R.id.tag_transition_group;

  public static final int tag_unhandled_key_event_manager =
      R.id.tag_unhandled_key_event_manager;

  public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;

  public static final int tag_window_insets_animation_callback =
      R.id.tag_window_insets_animation_callback;

  public static final int terrain = R.id.terrain;

  /**
   * text, text2, text3 and text4 are separate fields. text2 is not computed from text; each copies
   * its own R.id entry.
   */
  public static final int text = R.id.text;

  public static final int text2 = R.id.text2;

  public static final int text3 = R.id.text3;

  public static final int text4 = R.id.text4;

  public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;

  public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;

  public static final int textView3 = R.id.textView3;

  public static final int textWatcher = R.id.textWatcher;

  /**
   * The text_input_ names, with an underscore after text, come before textinput_ because '_' (95)
   * is below 'i' (105). textinput_counter, error, helper_text, placeholder, prefix_text and
   * suffix_text are six further separate fields.
   */
  public static final int text_input_end_icon = R.id.text_input_end_icon;

  public static final int text_input_error_icon = R.id.text_input_error_icon;

  public static final int text_input_layout_cash_email = R.id.text_input_layout_cash_email;

  public static final int text_input_layout_email = R.id.text_input_layout_email;

  public static final int text_input_layout_finance_calc_down_payment =
      R.id.text_input_layout_finance_calc_down_payment;

  public static final int text_input_layout_finance_first_installment =
      R.id.text_input_layout_finance_first_installment;

  public static final int text_input_layout_finance_job_title =
      R.id.text_input_layout_finance_job_title;

  public static final int text_input_layout_finance_monthly_commitments =
      R.id.text_input_layout_finance_monthly_commitments;

  public static final int text_input_layout_finance_salary = R.id.text_input_layout_finance_salary;

  public static final int text_input_layout_full_name_en = R.id.text_input_layout_full_name_en;

  public static final int text_input_layout_national_id = R.id.text_input_layout_national_id;

  public static final int text_input_start_icon = R.id.text_input_start_icon;

  /**
   * The text_view_ fields, with the underscore, sort well before textview_ because '_' is below
   * 'v'. The two styles give different names, and a reference must use the one the resource
   * actually has.
   */
  public static final int text_view_additional_1 = R.id.text_view_additional_1;

  public static final int text_view_additional_2 = R.id.text_view_additional_2;

  public static final int text_view_cash_purchase = R.id.text_view_cash_purchase;

  public static final int text_view_description = R.id.text_view_description;

  public static final int text_view_finance_available = R.id.text_view_finance_available;

  public static final int text_view_finance_purchase = R.id.text_view_finance_purchase;

  public static final int text_view_gosi = R.id.text_view_gosi;

  public static final int text_view_image = R.id.text_view_image;

  public static final int text_view_label = R.id.text_view_label;

  public static final int text_view_message = R.id.text_view_message;

  public static final int text_view_price = R.id.text_view_price;

  public static final int text_view_rate_now = R.id.text_view_rate_now;

  public static final int text_view_rotate = R.id.text_view_rotate;

  public static final int text_view_scale = R.id.text_view_scale;

  public static final int text_view_selected_additional_1_label =
      R.id.text_view_selected_additional_1_label;

  public static final int text_view_selected_additional_2_label =
      R.id.text_view_selected_additional_2_label;

  public static final int text_view_selected_gosi_label = R.id.text_view_selected_gosi_label;

  public static final int text_view_title = R.id.text_view_title;

  public static final int text_view_vat_inclusive = R.id.text_view_vat_inclusive;

  public static final int text_view_vat_inclusive_before =
      R.id.text_view_vat_inclusive_before;

  public static final int textinput_counter = R.id.textinput_counter;

  public static final int textinput_error = R.id.textinput_error;

  public static final int textinput_helper_text = R.id.textinput_helper_text;

  public static final int textinput_placeholder = R.id.textinput_placeholder;

  public static final int textinput_prefix_text = R.id.textinput_prefix_text;

  public static final int textinput_suffix_text = R.id.textinput_suffix_text;

  public static final int texture_view = R.id.texture_view;

  /**
   * The textview_ run is the largest block, from textview_add_ons_desc to textview_upload_files.
   * textview_alju_Finance contains an uppercase F, which must be matched exactly because Java
   * names are case sensitive.
   */
  public static final int textview_add_ons_desc = R.id.textview_add_ons_desc;

  public static final int textview_add_ons_label = R.id.textview_add_ons_label;

  public static final int textview_alju_Finance = R.id.textview_alju_Finance;

  public static final int textview_apply_ar = R.id.textview_apply_ar;

  public static final int textview_apply_en = R.id.textview_apply_en;

  public static final int textview_back_to = R.id.textview_back_to;

  public static final int textview_bank_info = R.id.textview_bank_info;

  public static final int textview_bank_info_2 = R.id.textview_bank_info_2;

  public static final int textview_bank_info_3 = R.id.textview_bank_info_3;

  public static final int textview_bank_selected = R.id.textview_bank_selected;

  public static final int textview_before_label = R.id.textview_before_label;

  public static final int textview_city = R.id.textview_city;

  public static final int textview_clear = R.id.textview_clear;

  public static final int textview_company_selected = R.id.textview_company_selected;

  public static final int textview_confirm_location = R.id.textview_confirm_location;

  public static final int textview_continue = R.id.textview_continue;

  public static final int textview_continue_payment = R.id.textview_continue_payment;

  public static final int textview_date_newest = R.id.textview_date_newest;

  public static final int textview_date_oldest = R.id.textview_date_oldest;

  /**
   * textview_day_timer, textview_hour_timer, textview_minute_timer and textview_second_timer are
   * four separate fields spread out by sort order. textview_resend_timer is another, unrelated id.
   */
  public static final int textview_day_timer = R.id.textview_day_timer;

  public static final int textview_disclaimer_payment = R.id.textview_disclaimer_payment;

  public static final int textview_downPayment_error = R.id.textview_downPayment_error;

  public static final int textview_error = R.id.textview_error;

  public static final int textview_error_message = R.id.textview_error_message;

  public static final int textview_filter_available_cars = R.id.textview_filter_available_cars;

  public static final int textview_filter_body = R.id.textview_filter_body;

  public static final int textview_filter_discount = R.id.textview_filter_discount;

  public static final int textview_filter_hot_deals = R.id.textview_filter_hot_deals;

  public static final int textview_filter_installment_cars =
      R.id.textview_filter_installment_cars;

  public static final int textview_filter_result = R.id.textview_filter_result;

  public static final int textview_filter_special_offers =
      R.id.textview_filter_special_offers;

  public static final int textview_finance_info = R.id.textview_finance_info;

  public static final int textview_finance_us = R.id.textview_finance_us;

  public static final int textview_free_label = R.id.textview_free_label;

  public static final int textview_hour_timer = R.id.textview_hour_timer;

  public static final int textview_info_label = R.id.textview_info_label;

  public static final int textview_info_value = R.id.textview_info_value;

  public static final int textview_insurance_desc = R.id.textview_insurance_desc;

  public static final int textview_insurance_label = R.id.textview_insurance_label;

  public static final int textview_label_free = R.id.textview_label_free;

  public static final int textview_last_payment = R.id.textview_last_payment;

  public static final int textview_location_label = R.id.textview_location_label;

  public static final int textview_login_page = R.id.textview_login_page;

  public static final int textview_mileage_high = R.id.textview_mileage_high;

  public static final int textview_mileage_low = R.id.textview_mileage_low;

  public static final int textview_minute_timer = R.id.textview_minute_timer;

  /**
   * textview_monthly_payment, textview_monthly_payment_big and textview_monthly_payment_label are
   * three distinct fields. textview_last_payment and textview_continue_payment also end in payment
   * but belong to no group in the code.
   */
  public static final int textview_monthly_payment = R.id.textview_monthly_payment;

  public static final int textview_monthly_payment_big = R.id.textview_monthly_payment_big;

  public static final int textview_monthly_payment_label = R.id.textview_monthly_payment_label;

  public static final int textview_nationality = R.id.textview_nationality;

  public static final int textview_occupation = R.id.textview_occupation;

  public static final int textview_percentage_files = R.id.textview_percentage_files;

  public static final int textview_percentage_icon = R.id.textview_percentage_icon;

  public static final int textview_period = R.id.textview_period;

  public static final int textview_period_label = R.id.textview_period_label;

  public static final int textview_price_before = R.id.textview_price_before;

  public static final int textview_price_breakdown = R.id.textview_price_breakdown;

  public static final int textview_price_breakdown_uploaded =
      R.id.textview_price_breakdown_uploaded;

  public static final int textview_price_car = R.id.textview_price_car;

  public static final int textview_price_high = R.id.textview_price_high;

  public static final int textview_price_low = R.id.textview_price_low;

  public static final int textview_privacy = R.id.textview_privacy;

  public static final int textview_register_page = R.id.textview_register_page;

  /**
   * textview_remaining, textview_remaining_amount, textview_remaining_amount_success and
   * textview_remaining_label are four ids. The longer names are not derived from the shorter ones.
   */
  public static final int textview_remaining = R.id.textview_remaining;

  public static final int textview_remaining_amount = R.id.textview_remaining_amount;

  public static final int textview_remaining_amount_success =
      R.id.textview_remaining_amount_success;

  public static final int textview_remaining_label = R.id.textview_remaining_label;

  public static final int textview_resend = R.id.textview_resend;

  public static final int textview_resend_label = R.id.textview_resend_label;

  public static final int textview_resend_timer = R.id.textview_resend_timer;

  public static final int textview_reservation_fee = R.id.textview_reservation_fee;

  public static final int textview_reservation_label = R.id.textview_reservation_label;

  public static final int textview_salary_error = R.id.textview_salary_error;

  public static final int textview_save_continue = R.id.textview_save_continue;

  public static final int textview_second_timer = R.id.textview_second_timer;

  public static final int textview_selected_copy_id_label = R.id.textview_selected_copy_id_label;

  public static final int textview_selected_filter = R.id.textview_selected_filter;

  public static final int textview_selected_insurance_label =
      R.id.textview_selected_insurance_label;

  public static final int textview_selected_transfer_label =
      R.id.textview_selected_transfer_label;

  public static final int textview_sorting = R.id.textview_sorting;

  public static final int textview_subscribe = R.id.textview_subscribe;

  public static final int textview_terms = R.id.textview_terms;

  public static final int textview_title_ar = R.id.textview_title_ar;

  public static final int textview_title_details = R.id.textview_title_details;

  public static final int textview_title_en = R.id.textview_title_en;

  /**
   * The textview_toast_ fields end in fail_sub_title, fail_title, success_sub_title, success_title
   * and title. fail_sub_title sorts before fail_title because 's' (115) is below 't' (116).
   * cardView_toast_success, much earlier, is a separate field.
   */
  public static final int textview_toast_fail_sub_title = R.id.textview_toast_fail_sub_title;

  public static final int textview_toast_fail_title = R.id.textview_toast_fail_title;

  public static final int textview_toast_success_sub_title =
      R.id.textview_toast_success_sub_title;

  public static final int textview_toast_success_title = R.id.textview_toast_success_title;

  public static final int textview_toast_title = R.id.textview_toast_title;

  public static final int textview_total_before_tax = R.id.textview_total_before_tax;

  public static final int textview_upload_files = R.id.textview_upload_files;

  public static final int thinWorm = R.id.thinWorm;

  public static final int three = R.id.three;

  public static final int three_enabled = R.id.three_enabled;

  public static final int time = R.id.time;

  public static final int timer = R.id.timer;

  public static final int title = R.id.title;

  public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;

  public static final int title_guideline_left = R.id.title_guideline_left;

  public static final int title_guideline_right = R.id.title_guideline_right;

  public static final int title_template = R.id.title_template;

  /**
   * toolbar and the six toolbar_ fields are distinct. materialToolbar and the search_view_toolbar
   * names are further separate ids.
   */
  public static final int toolbar = R.id.toolbar;

  public static final int toolbar_back = R.id.toolbar_back;

  public static final int toolbar_car_listing = R.id.toolbar_car_listing;

  public static final int toolbar_help_icon = R.id.toolbar_help_icon;

  public static final int toolbar_imageview_arrow_down = R.id.toolbar_imageview_arrow_down;

  public static final int toolbar_textview_cars_filter = R.id.toolbar_textview_cars_filter;

  public static final int toolbar_title = R.id.toolbar_title;

  /**
   * top, topPanel, top_left, top_right and top_to_bottom are separate fields. So are bottom_to_top
   * and the uppercase TOP_START and TOP_END.
   */
  public static final int top = R.id.top;

  public static final int topPanel = R.id.topPanel;

  public static final int top_left = R.id.top_left;

  public static final int top_right = R.id.top_right;

  public static final int top_to_bottom = R.id.top_to_bottom;

  public static final int touch_outside = R.id.touch_outside;

  /**
   * Five transition_ fields end in current_scene, layout_save, position, scene_layoutid_cache and
   * transform. The similarly named view_transition is a different field.
   */
  public static final int transition_current_scene = R.id.transition_current_scene;

  public static final int transition_layout_save = R.id.transition_layout_save;

  public static final int transition_position = R.id.transition_position;

  public static final int transition_scene_layoutid_cache =
      R.id.transition_scene_layoutid_cache;

  public static final int transition_transform = R.id.transition_transform;

  public static final int triangle = R.id.triangle;

  public static final int tvAppBarTitle = R.id.tvAppBarTitle;

  public static final int two = R.id.two;

  public static final int two_enabled = R.id.two_enabled;

  public static final int ucrop = R.id.ucrop;

  public static final int ucrop_frame = R.id.ucrop_frame;

  public static final int ucrop_photobox = R.id.ucrop_photobox;

  public static final int ui_side_seek_view = R.id.ui_side_seek_view;

  public static final int unchecked = R.id.unchecked;

  public static final int uniform = R.id.uniform;

  public static final int unlabeled = R.id.unlabeled;

  public static final int up = R.id.up;

  public static final int useLogo = R.id.useLogo;

  /**
   * The vast_ fields mix case in the same place: vast_exit_fullscreen_image_View ends with an
   * uppercase V, but vast_fullscreen_image_view does not. Each Java name copies its R.id name
   * exactly, so references must keep that case.
   */
  public static final int vast_ad_message_text_view = R.id.vast_ad_message_text_view;

  public static final int vast_ads_learn_more_button = R.id.vast_ads_learn_more_button;

  public static final int vast_ads_ui_container = R.id.vast_ads_ui_container;

  public static final int vast_exit_fullscreen_image_View =
      R.id.vast_exit_fullscreen_image_View;

  public static final int vast_fullscreen_image_view = R.id.vast_fullscreen_image_view;

  public static final int vast_pip_btn = R.id.vast_pip_btn;

  public static final int vast_play_image_view = R.id.vast_play_image_view;

  public static final int vast_player_holder_layout = R.id.vast_player_holder_layout;

  public static final int vast_seek_bar = R.id.vast_seek_bar;

  public static final int vast_skip_button = R.id.vast_skip_button;

  public static final int vertical = R.id.vertical;

  public static final int vertical_only = R.id.vertical_only;

  public static final int video_decoder_gl_surface_view = R.id.video_decoder_gl_surface_view;

  public static final int video_title = R.id.video_title;

  /**
   * view, view1, view10, view12 and view2 through view8 sort as strings, so view10 and view12 come
   * before view2. The suffixes present are 1, 2 to 8, 10 and 12. viewPagerImages follows them
   * because 'P' (80) is below '_' (95).
   */
  public static final int view = R.id.view;

  public static final int view1 = R.id.view1;

  public static final int view10 = R.id.view10;

  public static final int view12 = R.id.view12;

  public static final int view2 = R.id.view2;

  public static final int view3 = R.id.view3;

  public static final int view4 = R.id.view4;

  public static final int view5 = R.id.view5;

  public static final int view6 = R.id.view6;

  public static final int view7 = R.id.view7;

  public static final int view8 = R.id.view8;

  public static final int viewPagerImages = R.id.viewPagerImages;

  public static final int view_bottom = R.id.view_bottom;

  public static final int view_extend = R.id.view_extend;

  public static final int view_offset_helper = R.id.view_offset_helper;

  public static final int view_overlay = R.id.view_overlay;

  public static final int view_price_before = R.id.view_price_before;

  public static final int view_soled = R.id.view_soled;

  public static final int view_top = R.id.view_top;

  public static final int view_transition = R.id.view_transition;

  /**
   * Four view_tree_ fields end in lifecycle_owner, on_back_pressed_dispatcher_owner,
   * saved_state_registry_owner and view_model_store_owner. Each copies its own R.id field, so a
   * rename of any of those resources stops this file from compiling.
   */
  public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;

  public static final int view_tree_on_back_pressed_dispatcher_owner =
      R.id.view_tree_on_back_pressed_dispatcher_owner;

  public static final int view_tree_saved_state_registry_owner =
      R.id.view_tree_saved_state_registry_owner;

  public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;

  public static final int visible = R.id.visible;

  public static final int visible_removing_fragment_view_tag =
      R.id.visible_removing_fragment_view_tag;

  public static final int webView = R.id.webView;

  public static final int west = R.id.west;

  public static final int when_playing = R.id.when_playing;

  public static final int wide = R.id.wide;

  public static final int withText = R.id.withText;

  public static final int with_icon = R.id.with_icon;

  public static final int withinBounds = R.id.withinBounds;

  public static final int worm = R.id.worm;

  public static final int worm_dot = R.id.worm_dot;

  public static final int wrap = R.id.wrap;

  public static final int wrap_content = R.id.wrap_content;

  public static final int wrap_content_constrained = R.id.wrap_content_constrained;

  public static final int wrap_reverse = R.id.wrap_reverse;

  /**
   * The wrapper_ fields end in controls, reset_rotate, rotate_by_angle and states. They sort apart
   * from the rotate and scale wheel names, which start with layout_, rotate_ and scale_.
   */
  public static final int wrapper_controls = R.id.wrapper_controls;

  public static final int wrapper_reset_rotate = R.id.wrapper_reset_rotate;

  public static final int wrapper_rotate_by_angle = R.id.wrapper_rotate_by_angle;

  public static final int wrapper_states = R.id.wrapper_states;

  public static final int x_left = R.id.x_left;

  public static final int x_right = R.id.x_right;

  public static final int youtube_button = R.id.youtube_button;

  public static final int youtube_player_seekbar = R.id.youtube_player_seekbar;

  /**
   * zoom is the last field. If the R.id fields are not compile-time constants, the fields are set
   * in textual order during class initialization. Whether they can be used in switch case labels
   * depends on the same property of R.id.
   */
  public static final int zoom = R.id.zoom;

  /**
   * A private constructor, together with the final class, leaves the static fields as the only way
   * to use ViewIds. Any attempt to construct or subclass it fails to compile outside this class.
   */
  private ViewIds() {
  }
}
