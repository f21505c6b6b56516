/*
 * Gives symbolic int names to a fixed set of ids, all as public static final fields of a class
 * that cannot be instantiated and has no methods. Most fields carry a literal initializer, which
 * makes them constant variables: a class that reads one gets a copy of the value at its own
 * compile time. Twenty-five fields have no initializer and get their literal in the static
 * initializer at the bottom, so other classes read them from this class at run time, after it has
 * been initialized. Values climb in step with the order in which fields are declared. Each
 * late-assigned field takes a free slot inside that rising sequence.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation;

/**
 * Resource ids of views, navigation destinations and navigation actions.
 */
public final class OurServicesViewIds {

    /**
     * This is the only constructor and it is private, so no code outside the class can create an
     * instance. With the class also final, the type serves only as a namespace, and every field is
     * reached through the class name, as in OurServicesViewIds.ALT. The body is empty because
     * there is no instance state at all: every value lives in a static field, set either inline or
     * in the static initializer further down.
     */
    private OurServicesViewIds() {
    }

    /**
     * The declaration order follows plain character-code order of the names. That puts every name
     * beginning with a capital ahead of the lower-case ones, since 'Z' is 0x5A and 'a' is 0x61.
     * Each value follows that position, so ALT holds 0x7f0a0000 and the capital run closes with
     * UNDER at 0x7f0a0011, one below accelerate at 0x7f0a0012. A new name keeps the pattern only
     * if its value falls between those of its sorted neighbours.
     */
    public static final int ALT = 0x7f0a0000;
    /**
     * ALWAYS here and always further down are two separate fields, because Java identifiers are
     * case-sensitive. They hold different values, 0x7f0a0001 and 0x7f0a0081. Swapping one spelling
     * for the other in calling code therefore passes a different id with no compile error to warn
     * about it.
     */
    public static final int ALWAYS = 0x7f0a0001;
    public static final int BOTTOM_END = 0x7f0a0002;
    public static final int BOTTOM_START = 0x7f0a0003;
    public static final int CTRL = 0x7f0a0004;
    public static final int FUNCTION = 0x7f0a0005;
    public static final int META = 0x7f0a0006;
    /**
     * NEVER (0x7f0a0007) also has a lower-case counterpart, never, at 0x7f0a0421. The two sit far
     * apart because the capital-led names come before the lower-case ones. NO_DEBUG comes right
     * after NEVER because the second letters compare as 'E' before 'O'.
     */
    public static final int NEVER = 0x7f0a0007;
    public static final int NO_DEBUG = 0x7f0a0008;
    public static final int OVER = 0x7f0a0009;
    public static final int SHIFT = 0x7f0a000a;
    /**
     * The SHOW_ names show how letters after a shared prefix decide the order. SHOW_ALL
     * (0x7f0a000b) comes before SHOW_PATH (0x7f0a000c) because 'A' is below 'P'. SHOW_PATH comes
     * before SHOW_PROGRESS (0x7f0a000d) because 'A' is below 'R' at the next differing place. SYM
     * follows all three because its second letter 'Y' outranks 'H'.
     */
    public static final int SHOW_ALL = 0x7f0a000b;
    public static final int SHOW_PATH = 0x7f0a000c;
    public static final int SHOW_PROGRESS = 0x7f0a000d;
    public static final int SYM = 0x7f0a000e;
    public static final int TOP_END = 0x7f0a000f;
    public static final int TOP_START = 0x7f0a0010;
    public static final int UNDER = 0x7f0a0011;
    /**
     * This is the first lower-case name, taking 0x7f0a0012 right after UNDER. Like every field
     * with an inline literal, accelerate is a constant variable. A class that reads it keeps the
     * number it saw when it was compiled, so a change to the value here reaches that class only
     * once it is compiled again. The blank finals assigned in the static block behave differently:
     * they are read from this class when the program runs.
     */
    public static final int accelerate = 0x7f0a0012;
    public static final int accessibility_action_clickable_span = 0x7f0a0013;
    /**
     * The numbered accessibility_custom_action_ names sort as text, not as numbers, so the values
     * do not track the digits. _0 is 0x7f0a0014 and _1 is 0x7f0a0015. Then _10 through _19 take
     * 0x7f0a0016 to 0x7f0a001f, and only after them does _2 get 0x7f0a0020. Adding an index to the
     * value of _0 therefore gives the matching field only for indexes 0 and 1.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0014;
    public static final int accessibility_custom_action_1 = 0x7f0a0015;
    public static final int accessibility_custom_action_10 = 0x7f0a0016;
    public static final int accessibility_custom_action_11 = 0x7f0a0017;
    public static final int accessibility_custom_action_12 = 0x7f0a0018;
    public static final int accessibility_custom_action_13 = 0x7f0a0019;
    public static final int accessibility_custom_action_14 = 0x7f0a001a;
    public static final int accessibility_custom_action_15 = 0x7f0a001b;
    public static final int accessibility_custom_action_16 = 0x7f0a001c;
    public static final int accessibility_custom_action_17 = 0x7f0a001d;
    public static final int accessibility_custom_action_18 = 0x7f0a001e;
    public static final int accessibility_custom_action_19 = 0x7f0a001f;
    /**
     * _2 follows _19 at 0x7f0a0020, and the same text ordering repeats from here. _20 to _29 fill
     * 0x7f0a0021 to 0x7f0a002a. Then come _3 at 0x7f0a002b, _30 at 0x7f0a002c and _31 at
     * 0x7f0a002d. Only then do the single digits _4 to _9 run from 0x7f0a002e up to 0x7f0a0033.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a0020;
    public static final int accessibility_custom_action_20 = 0x7f0a0021;
    public static final int accessibility_custom_action_21 = 0x7f0a0022;
    public static final int accessibility_custom_action_22 = 0x7f0a0023;
    public static final int accessibility_custom_action_23 = 0x7f0a0024;
    public static final int accessibility_custom_action_24 = 0x7f0a0025;
    public static final int accessibility_custom_action_25 = 0x7f0a0026;
    public static final int accessibility_custom_action_26 = 0x7f0a0027;
    public static final int accessibility_custom_action_27 = 0x7f0a0028;
    public static final int accessibility_custom_action_28 = 0x7f0a0029;
    public static final int accessibility_custom_action_29 = 0x7f0a002a;
    public static final int accessibility_custom_action_3 = 0x7f0a002b;
    public static final int accessibility_custom_action_30 = 0x7f0a002c;
    public static final int accessibility_custom_action_31 = 0x7f0a002d;
    public static final int accessibility_custom_action_4 = 0x7f0a002e;
    public static final int accessibility_custom_action_5 = 0x7f0a002f;
    public static final int accessibility_custom_action_6 = 0x7f0a0030;
    public static final int accessibility_custom_action_7 = 0x7f0a0031;
    public static final int accessibility_custom_action_8 = 0x7f0a0032;
    public static final int accessibility_custom_action_9 = 0x7f0a0033;
    /**
     * Character codes settle this group. '0' (0x30) comes before 'D' (0x44), 'U' (0x55) and '_'
     * (0x5F), so action0 takes 0x7f0a0034, actionDown 0x7f0a0035, actionDownUp 0x7f0a0036 and
     * actionUp 0x7f0a0037. The action_ run then starts at 0x7f0a0038. actionDown comes before
     * actionDownUp because a name that is a prefix of another always sorts first.
     */
    public static final int action0 = 0x7f0a0034;
    public static final int actionDown = 0x7f0a0035;
    public static final int actionDownUp = 0x7f0a0036;
    public static final int actionUp = 0x7f0a0037;
    /**
     * Within the action_ run the comparison goes letter by letter. action_back_to_login
     * (0x7f0a0038) comes before action_bar (0x7f0a0039) because the third letter after the
     * underscore is 'c' in one and 'r' in the other. action_bar in turn precedes the longer
     * action_bar_ names, by the same prefix rule that placed actionDown first.
     */
    public static final int action_back_to_login = 0x7f0a0038;
    public static final int action_bar = 0x7f0a0039;
    public static final int action_bar_activity_content = 0x7f0a003a;
    public static final int action_bar_container = 0x7f0a003b;
    public static final int action_bar_root = 0x7f0a003c;
    public static final int action_bar_spinner = 0x7f0a003d;
    public static final int action_bar_subtitle = 0x7f0a003e;
    public static final int action_bar_title = 0x7f0a003f;
    public static final int action_car_details_to_login = 0x7f0a0040;
    public static final int action_car_details_to_register = 0x7f0a0041;
    public static final int action_car_listing_to_login = 0x7f0a0042;
    public static final int action_car_listing_to_register = 0x7f0a0043;
    public static final int action_container = 0x7f0a0044;
    public static final int action_context_bar = 0x7f0a0045;
    public static final int action_dialog_failed_to_car_details_fragment = 0x7f0a0046;
    public static final int action_dialog_failed_to_car_listing_fragment = 0x7f0a0047;
    public static final int action_divider = 0x7f0a0048;
    public static final int action_favorites_to_login = 0x7f0a0049;
    public static final int action_favorites_to_register = 0x7f0a004a;
    public static final int action_finance_cars_to_more_fragment = 0x7f0a004b;
    public static final int action_finance_personal_info_to_car_details_fragment = 0x7f0a004c;
    public static final int action_finance_personal_info_to_car_listing_fragment = 0x7f0a004d;
    public static final int action_finance_personal_info_to_favorite_fragment = 0x7f0a004e;
    public static final int action_finance_personal_info_to_offer_details_fragment = 0x7f0a004f;
    public static final int action_finance_to_home_fragment = 0x7f0a0050;
    public static final int action_help = 0x7f0a0051;
    public static final int action_image = 0x7f0a0052;
    public static final int action_login_to_edit_profile = 0x7f0a0053;
    public static final int action_menu_divider = 0x7f0a0054;
    public static final int action_menu_presenter = 0x7f0a0055;
    public static final int action_mode_bar = 0x7f0a0056;
    public static final int action_mode_bar_stub = 0x7f0a0057;
    public static final int action_mode_close_button = 0x7f0a0058;
    public static final int action_password_to_profile = 0x7f0a0059;
    public static final int action_phone_to_profile = 0x7f0a005a;
    public static final int action_profile_to_more = 0x7f0a005b;
    public static final int action_purchased_to_more_fragment = 0x7f0a005c;
    public static final int action_reserved_to_more_fragment = 0x7f0a005d;
    public static final int action_text = 0x7f0a005e;
    /**
     * action_text (0x7f0a005e) comes before action_to_car_details (0x7f0a005f) because 'e' is
     * below 'o'. The action_to_ names then occupy 0x7f0a005f through 0x7f0a0068 in the letter
     * order of what follows the prefix.
     */
    public static final int action_to_car_details = 0x7f0a005f;
    public static final int action_to_car_listing = 0x7f0a0060;
    public static final int action_to_cash_personal_car_details = 0x7f0a0061;
    public static final int action_to_cash_personal_car_listing = 0x7f0a0062;
    public static final int action_to_cash_personal_offer_details = 0x7f0a0063;
    public static final int action_to_edit_profile = 0x7f0a0064;
    public static final int action_to_forget_password_fragment = 0x7f0a0065;
    public static final int action_to_home_fragment = 0x7f0a0066;
    public static final int action_to_password_fragment = 0x7f0a0067;
    public static final int action_to_phone_fragment = 0x7f0a0068;
    public static final int action_verification_code_to_more = 0x7f0a0069;
    public static final int action_verification_to_additional_info = 0x7f0a006a;
    public static final int action_verification_to_finance_calculator_car_details = 0x7f0a006b;
    public static final int action_verification_to_finance_calculator_car_listing = 0x7f0a006c;
    public static final int action_verification_to_finance_calculator_offer_details = 0x7f0a006d;
    public static final int action_verification_to_finance_doc_fragment = 0x7f0a006e;
    public static final int action_verification_to_finance_internal_car_details = 0x7f0a006f;
    public static final int action_verification_to_finance_internal_car_listing = 0x7f0a0070;
    public static final int action_verification_to_finance_internal_offer_details = 0x7f0a0071;
    public static final int action_verification_to_my_finance = 0x7f0a0072;
    public static final int action_verification_to_my_purchase = 0x7f0a0073;
    public static final int action_verification_to_reserved = 0x7f0a0074;
    public static final int action_verification_to_reserved_doc_fragment = 0x7f0a0075;
    /**
     * actions (0x7f0a0076) comes after every action_ name because, after the shared "action", the
     * underscore (0x5F) sorts below 's' (0x73). The whole action_ family therefore has to fit into
     * the slots between actionUp and this field.
     */
    public static final int actions = 0x7f0a0076;
    public static final int activity_chooser_view_content = 0x7f0a0077;
    public static final int add = 0x7f0a0078;
    /**
     * Slot 0x7f0a0079, between add (0x7f0a0078) and adjust_height (0x7f0a007a), is not given to
     * any field in this class, either inline or in the static block. The values are therefore not
     * a dense run. The same happens again at 0x7f0a0082 and 0x7f0a0083, which lie unused between
     * always (0x7f0a0081) and animateToEnd (0x7f0a0084).
     */
    public static final int adjust_height = 0x7f0a007a;
    public static final int adjust_width = 0x7f0a007b;
    public static final int advantages_section = 0x7f0a007c;
    public static final int alertTitle = 0x7f0a007d;
    public static final int aligned = 0x7f0a007e;
    public static final int all = 0x7f0a007f;
    public static final int allStates = 0x7f0a0080;
    public static final int always = 0x7f0a0081;
    public static final int animateToEnd = 0x7f0a0084;
    public static final int animateToStart = 0x7f0a0085;
    public static final int animation_view = 0x7f0a0086;
    public static final int antiClockwise = 0x7f0a0087;
    public static final int anticipate = 0x7f0a0088;
    /**
     * Numbered names here also sort as text, and several numbers have no field. appCompatImageView
     * is 0x7f0a008b, appCompatImageView10 is 0x7f0a008c and appCompatImageView12 is 0x7f0a008d.
     * appCompatImageView3 then jumps to 0x7f0a0090, leaving 0x7f0a008e and 0x7f0a008f unused in
     * this class. Likewise 0x7f0a0092 is skipped between appCompatImageView4 and
     * appCompatImageView6.
     */
    public static final int appCompatImageView = 0x7f0a008b;
    public static final int appCompatImageView10 = 0x7f0a008c;
    public static final int appCompatImageView12 = 0x7f0a008d;
    public static final int appCompatImageView3 = 0x7f0a0090;
    public static final int appCompatImageView4 = 0x7f0a0091;
    public static final int appCompatImageView6 = 0x7f0a0093;
    public static final int appCompatImageView7 = 0x7f0a0094;
    /**
     * The appCompatTextView family follows the same text ordering with wide gaps: 11 is at
     * 0x7f0a0099, 18 at 0x7f0a009f, 20 at 0x7f0a00a1, 26 at 0x7f0a00a7, and 4 only at 0x7f0a00b5.
     * The distance between two values therefore says nothing about how many fields of this class
     * lie between them.
     */
    public static final int appCompatTextView = 0x7f0a0097;
    public static final int appCompatTextView11 = 0x7f0a0099;
    public static final int appCompatTextView18 = 0x7f0a009f;
    public static final int appCompatTextView20 = 0x7f0a00a1;
    public static final int appCompatTextView26 = 0x7f0a00a7;
    public static final int appCompatTextView4 = 0x7f0a00b5;
    public static final int appCompatTextView5 = 0x7f0a00b7;
    public static final int appCompatTextView6 = 0x7f0a00b8;
    public static final int appCompatTextView7 = 0x7f0a00b9;
    public static final int appCompatTextView8 = 0x7f0a00ba;
    public static final int appCompatTextViewMessage = 0x7f0a00bc;
    public static final int arc = 0x7f0a00be;
    public static final int asConfigured = 0x7f0a00bf;
    public static final int async = 0x7f0a00c0;
    public static final int auto = 0x7f0a00c1;
    public static final int autoComplete = 0x7f0a00c2;
    public static final int autoCompleteToEnd = 0x7f0a00c3;
    public static final int autoCompleteToStart = 0x7f0a00c4;
    public static final int automatic = 0x7f0a00c5;
    public static final int back_and_forth = 0x7f0a00c6;
    public static final int barrier = 0x7f0a00c8;
    public static final int baseline = 0x7f0a00c9;
    public static final int beginning = 0x7f0a00cb;
    public static final int bestChoice = 0x7f0a00cc;
    public static final int blocking = 0x7f0a00cd;
    public static final int bold = 0x7f0a00ce;
    public static final int bottom = 0x7f0a00cf;
    public static final int bottom_left = 0x7f0a00d1;
    public static final int bottom_right = 0x7f0a00d3;
    /**
     * The bottom_sheet_ names come before bottom_to_top because 's' is below 't'. They take
     * 0x7f0a00d4 and 0x7f0a00d5, and then 0x7f0a00d6 through 0x7f0a00db are unused here before
     * bottom_to_top at 0x7f0a00dc. Earlier, 0x7f0a00d0 is likewise skipped between bottom and
     * bottom_left.
     */
    public static final int bottom_sheet_filter_list_recyclerview_list = 0x7f0a00d4;
    public static final int bottom_sheet_filter_list_textview_title = 0x7f0a00d5;
    public static final int bottom_to_top = 0x7f0a00dc;
    public static final int bounce = 0x7f0a00dd;
    public static final int browser_actions_header_text = 0x7f0a00e1;
    public static final int browser_actions_menu_item_icon = 0x7f0a00e2;
    public static final int browser_actions_menu_item_text = 0x7f0a00e3;
    public static final int browser_actions_menu_items = 0x7f0a00e4;
    public static final int browser_actions_menu_view = 0x7f0a00e5;
    public static final int butt = 0x7f0a00e6;
    public static final int buttonPanel = 0x7f0a00e7;
    public static final int button_done = 0x7f0a00e9;
    /**
     * This field has no initializer, so it is a blank final that the static block must assign
     * exactly once. Its value there, 0x7f0a00ec, lies between button_done (0x7f0a00e9) and
     * callMeasure (0x7f0a00f1), matching where the name sorts. It is not a constant expression, so
     * it cannot be a case label in a switch or an annotation element value. A read from another
     * class goes through this field, and the first such read triggers initialization of this
     * class.
     */
    public static final int button_home;
    /**
     * button_request takes 0x7f0a00ed, the slot right after button_home, and follows the same
     * rules. It gets exactly one assignment in the static block and cannot be a switch case label.
     * Because it is read at run time, classes that read it see a new value here without being
     * compiled again.
     */
    public static final int button_request;
    public static final int callMeasure = 0x7f0a00f1;
    public static final int cancel_action = 0x7f0a00f2;
    public static final int cancel_button = 0x7f0a00f3;
    public static final int cardVehicle = 0x7f0a00f6;
    public static final int cardView2 = 0x7f0a00f8;
    public static final int cardView_toast_success = 0x7f0a00fa;
    public static final int carryVelocity = 0x7f0a00fd;
    public static final int cast_dialog_cancel_tv = 0x7f0a00fe;
    public static final int cast_dialog_disconnect_tv = 0x7f0a00ff;
    public static final int cast_dialog_guideline = 0x7f0a0100;
    public static final int cast_dialog_playing_on_tv = 0x7f0a0101;
    public static final int cast_divider = 0x7f0a0102;
    public static final int casting_available_devices = 0x7f0a0103;
    public static final int casting_close_menu_btn = 0x7f0a0104;
    public static final int casting_wifi_hint_txt = 0x7f0a0105;
    public static final int center = 0x7f0a0106;
    public static final int centerCrop = 0x7f0a0107;
    public static final int centerInside = 0x7f0a0108;
    public static final int center_buffer_icon = 0x7f0a0109;
    public static final int center_cast_img = 0x7f0a010a;
    public static final int center_cast_status_tv = 0x7f0a010b;
    public static final int center_close_img = 0x7f0a010c;
    public static final int center_connecting_progress = 0x7f0a010d;
    public static final int center_connecting_to_container = 0x7f0a010e;
    public static final int center_container = 0x7f0a010f;
    public static final int center_description_txt = 0x7f0a0110;
    public static final int center_enter_fullscreen_btn = 0x7f0a0111;
    public static final int center_exit_fullscreen_btn = 0x7f0a0112;
    public static final int center_forward_btn = 0x7f0a0113;
    public static final int center_fullscreen_container = 0x7f0a0114;
    public static final int center_horizontal = 0x7f0a0115;
    public static final int center_next_playlist_item_btn = 0x7f0a0116;
    public static final int center_pause_btn = 0x7f0a0117;
    public static final int center_pip_btn = 0x7f0a0118;
    public static final int center_play_btn = 0x7f0a0119;
    public static final int center_previous_playlist_item_btn = 0x7f0a011a;
    public static final int center_repeat_btn = 0x7f0a011b;
    public static final int center_rewind_btn = 0x7f0a011c;
    public static final int center_title_txt = 0x7f0a011d;
    public static final int center_vertical = 0x7f0a011e;
    public static final int chain = 0x7f0a011f;
    public static final int chain2 = 0x7f0a0120;
    public static final int chapter_close_btn = 0x7f0a0122;
    public static final int chapter_divider = 0x7f0a0123;
    public static final int chapter_img = 0x7f0a0124;
    public static final int chapter_timestamp = 0x7f0a0125;
    public static final int chapter_title = 0x7f0a0126;
    public static final int chapters_list = 0x7f0a0127;
    public static final int checkbox = 0x7f0a0128;
    public static final int checked = 0x7f0a012a;
    public static final int chronometer = 0x7f0a012b;
    public static final int circle_center = 0x7f0a012c;
    public static final int clear_text = 0x7f0a012d;
    public static final int clip_horizontal = 0x7f0a012e;
    public static final int clip_vertical = 0x7f0a012f;
    public static final int clockwise = 0x7f0a0130;
    public static final int closest = 0x7f0a0131;
    public static final int collapseActionView = 0x7f0a0132;
    public static final int color = 0x7f0a0134;
    public static final int column = 0x7f0a0135;
    public static final int column_reverse = 0x7f0a0136;
    public static final int compress = 0x7f0a0137;
    public static final int confirm_button = 0x7f0a0138;
    public static final int connect_to_device_txt = 0x7f0a0139;
    public static final int constraint = 0x7f0a013a;
    public static final int constraintFilter = 0x7f0a013d;
    /**
     * The three constraint_layout_ fields here are blank finals, set to 0x7f0a014d, 0x7f0a014f and
     * 0x7f0a0152. They fall between constraintFilter (0x7f0a013d) and constraint_layout_rating_app
     * (0x7f0a0153), which is initialized inline. One name family thus mixes both kinds of field.
     * The prefix does not tell which kind a name is; only whether it has an initializer does.
     */
    public static final int constraint_layout_header;
    public static final int constraint_layout_main;
    public static final int constraint_layout_price;
    public static final int constraint_layout_rating_app = 0x7f0a0153;
    public static final int constraint_parent = 0x7f0a0159;
    public static final int container = 0x7f0a015c;
    public static final int container_casting_menu_view = 0x7f0a015d;
    public static final int container_center_controls_view = 0x7f0a015e;
    public static final int container_chapters_view = 0x7f0a015f;
    public static final int container_controlbar_view = 0x7f0a0160;
    public static final int container_error_view = 0x7f0a0161;
    public static final int container_menu_view = 0x7f0a0162;
    public static final int container_nextup_view = 0x7f0a0163;
    public static final int container_overlay_view = 0x7f0a0164;
    public static final int container_playlist_view = 0x7f0a0165;
    public static final int container_side_seek_view = 0x7f0a0166;
    public static final int container_subtitles = 0x7f0a0167;
    public static final int content = 0x7f0a0168;
    public static final int contentPanel = 0x7f0a0169;
    public static final int contiguous = 0x7f0a016a;
    public static final int continuousVelocity = 0x7f0a016b;
    public static final int controlbar_captions_btn = 0x7f0a016c;
    public static final int controlbar_chapter_container = 0x7f0a016d;
    public static final int controlbar_chapter_tooltip_txt = 0x7f0a016e;
    public static final int controlbar_chapter_txt = 0x7f0a016f;
    public static final int controlbar_enter_fullscreen_btn = 0x7f0a0170;
    public static final int controlbar_exit_fullscreen_btn = 0x7f0a0171;
    public static final int controlbar_left_container = 0x7f0a0172;
    public static final int controlbar_live_btn = 0x7f0a0173;
    public static final int controlbar_menu_btn = 0x7f0a0174;
    public static final int controlbar_playback_rate_txt = 0x7f0a0175;
    public static final int controlbar_playlist_btn = 0x7f0a0176;
    public static final int controlbar_position_tooltip_thumbnail = 0x7f0a0177;
    public static final int controlbar_position_tooltip_thumbnail_txt = 0x7f0a0178;
    public static final int controlbar_right_container = 0x7f0a0179;
    public static final int controlbar_seekbar = 0x7f0a017a;
    public static final int controlbar_timer_container = 0x7f0a017b;
    public static final int controlbar_timer_duration_txt = 0x7f0a017c;
    public static final int controlbar_timer_position_txt = 0x7f0a017d;
    public static final int controlbar_timer_spacer_txt = 0x7f0a017e;
    public static final int controls_container = 0x7f0a017f;
    public static final int controls_container_view = 0x7f0a0180;
    public static final int coordinator = 0x7f0a0181;
    public static final int cos = 0x7f0a0183;
    public static final int counterclockwise = 0x7f0a0185;
    public static final int cradle = 0x7f0a0186;
    public static final int currentState = 0x7f0a0187;
    public static final int custom = 0x7f0a0188;
    public static final int customPanel = 0x7f0a0189;
    public static final int custom_action_left_button = 0x7f0a018a;
    public static final int custom_action_right_button = 0x7f0a018b;
    public static final int cut = 0x7f0a018c;
    public static final int dark = 0x7f0a018d;
    public static final int dataBinding = 0x7f0a018e;
    public static final int date_picker_actions = 0x7f0a018f;
    public static final int decelerate = 0x7f0a0190;
    public static final int decelerateAndComplete = 0x7f0a0191;
    public static final int decor_content_parent = 0x7f0a0192;
    public static final int default_activity_button = 0x7f0a0193;
    public static final int deltaRelative = 0x7f0a0194;
    public static final int design_bottom_sheet = 0x7f0a0196;
    public static final int design_menu_item_action_area = 0x7f0a0197;
    public static final int design_menu_item_action_area_stub = 0x7f0a0198;
    public static final int design_menu_item_text = 0x7f0a0199;
    public static final int design_navigation_view = 0x7f0a019a;
    public static final int device_name_list_item = 0x7f0a019b;
    public static final int dialog_button = 0x7f0a019c;
    public static final int dialog_error_button_whatsapp = 0x7f0a01a2;
    public static final int dialog_error_imageview_close = 0x7f0a01a3;
    public static final int dialog_language_textview_arabic = 0x7f0a01a4;
    public static final int dialog_language_textview_english = 0x7f0a01a5;
    public static final int dialog_no_internet_button_retry = 0x7f0a01a6;
    public static final int disableHome = 0x7f0a01a9;
    public static final int disjoint = 0x7f0a01ad;
    public static final int dot = 0x7f0a01ae;
    public static final int download = 0x7f0a01af;
    /**
     * The drag names take eight consecutive slots, from dragAnticlockwise at 0x7f0a01b0 to dragUp
     * at 0x7f0a01b7, in the letter order of the word after "drag". Within that run dragDown sorts
     * before dragEnd because 'D' is below 'E'.
     */
    public static final int dragAnticlockwise = 0x7f0a01b0;
    public static final int dragClockwise = 0x7f0a01b1;
    public static final int dragDown = 0x7f0a01b2;
    public static final int dragEnd = 0x7f0a01b3;
    public static final int dragLeft = 0x7f0a01b4;
    public static final int dragRight = 0x7f0a01b5;
    public static final int dragStart = 0x7f0a01b6;
    public static final int dragUp = 0x7f0a01b7;
    public static final int drop = 0x7f0a01b8;
    public static final int drop_shadow_bottom = 0x7f0a01b9;
    public static final int drop_shadow_top = 0x7f0a01bb;
    public static final int dropdown_menu = 0x7f0a01bc;
    public static final int easeIn = 0x7f0a01bd;
    public static final int easeInOut = 0x7f0a01be;
    public static final int easeOut = 0x7f0a01bf;
    public static final int east = 0x7f0a01c0;
    public static final int edit_query = 0x7f0a01c4;
    public static final int edit_text_email = 0x7f0a01c7;
    public static final int edit_text_full_name = 0x7f0a01c8;
    public static final int edit_text_phone_number = 0x7f0a01cd;
    public static final int edit_text_watcher = 0x7f0a01d1;
    public static final int edittext_email = 0x7f0a01d2;
    public static final int elastic = 0x7f0a01e0;
    public static final int embed = 0x7f0a01e1;
    public static final int end = 0x7f0a01e2;
    public static final int endToStart = 0x7f0a01e3;
    public static final int end_padder = 0x7f0a01e4;
    public static final int enhanced = 0x7f0a01e5;
    public static final int enterAlways = 0x7f0a01e6;
    public static final int enterAlwaysCollapsed = 0x7f0a01e7;
    public static final int error_code_txt = 0x7f0a01e8;
    public static final int error_icon_img = 0x7f0a01e9;
    public static final int error_message_txt = 0x7f0a01eb;
    public static final int exitUntilCollapsed = 0x7f0a01ed;
    public static final int exo_ad_overlay = 0x7f0a01ee;
    public static final int exo_artwork = 0x7f0a01ef;
    public static final int exo_audio_track = 0x7f0a01f0;
    public static final int exo_basic_controls = 0x7f0a01f1;
    public static final int exo_bottom_bar = 0x7f0a01f2;
    public static final int exo_buffering = 0x7f0a01f3;
    public static final int exo_center_controls = 0x7f0a01f4;
    public static final int exo_check = 0x7f0a01f5;
    public static final int exo_content_frame = 0x7f0a01f6;
    public static final int exo_controller = 0x7f0a01f7;
    public static final int exo_controller_placeholder = 0x7f0a01f8;
    public static final int exo_controls_background = 0x7f0a01f9;
    public static final int exo_duration = 0x7f0a01fa;
    public static final int exo_error_message = 0x7f0a01fb;
    public static final int exo_extra_controls = 0x7f0a01fc;
    public static final int exo_extra_controls_scroll_view = 0x7f0a01fd;
    public static final int exo_ffwd = 0x7f0a01fe;
    public static final int exo_ffwd_with_amount = 0x7f0a01ff;
    public static final int exo_fullscreen = 0x7f0a0200;
    public static final int exo_icon = 0x7f0a0201;
    public static final int exo_main_text = 0x7f0a0202;
    public static final int exo_minimal_controls = 0x7f0a0203;
    public static final int exo_minimal_fullscreen = 0x7f0a0204;
    public static final int exo_next = 0x7f0a0205;
    public static final int exo_overflow_hide = 0x7f0a0206;
    public static final int exo_overflow_show = 0x7f0a0207;
    public static final int exo_overlay = 0x7f0a0208;
    public static final int exo_pause = 0x7f0a0209;
    public static final int exo_play = 0x7f0a020a;
    public static final int exo_play_pause = 0x7f0a020b;
    public static final int exo_playback_speed = 0x7f0a020c;
    public static final int exo_position = 0x7f0a020d;
    public static final int exo_prev = 0x7f0a020e;
    public static final int exo_progress = 0x7f0a020f;
    public static final int exo_progress_placeholder = 0x7f0a0210;
    public static final int exo_repeat_toggle = 0x7f0a0211;
    public static final int exo_rew = 0x7f0a0212;
    public static final int exo_rew_with_amount = 0x7f0a0213;
    public static final int exo_settings = 0x7f0a0214;
    public static final int exo_settings_listview = 0x7f0a0215;
    public static final int exo_shuffle = 0x7f0a0216;
    public static final int exo_shutter = 0x7f0a0217;
    public static final int exo_sub_text = 0x7f0a0218;
    public static final int exo_subtitle = 0x7f0a0219;
    public static final int exo_subtitles = 0x7f0a021a;
    public static final int exo_text = 0x7f0a021b;
    public static final int exo_time = 0x7f0a021c;
    public static final int exo_track_selection_view = 0x7f0a021d;
    public static final int exo_vr = 0x7f0a021e;
    public static final int expand_activities_button = 0x7f0a021f;
    public static final int expanded_menu = 0x7f0a0220;
    public static final int extra_views_container = 0x7f0a0221;
    public static final int fade = 0x7f0a0223;
    public static final int fast = 0x7f0a0224;
    public static final int fill = 0x7f0a0225;
    public static final int fill_horizontal = 0x7f0a0226;
    public static final int fill_vertical = 0x7f0a0227;
    public static final int filled = 0x7f0a0228;
    public static final int fit = 0x7f0a023f;
    public static final int fitCenter = 0x7f0a0240;
    public static final int fitEnd = 0x7f0a0241;
    public static final int fitStart = 0x7f0a0242;
    public static final int fitXY = 0x7f0a0244;
    public static final int fixed = 0x7f0a0245;
    public static final int fixed_height = 0x7f0a0246;
    public static final int fixed_width = 0x7f0a0247;
    public static final int flex_end = 0x7f0a0248;
    public static final int flex_start = 0x7f0a0249;
    public static final int flip = 0x7f0a024a;
    public static final int floating = 0x7f0a024b;
    public static final int forever = 0x7f0a024d;
    /**
     * Each number word here has a companion ending in _enabled in the very next slot. four is
     * 0x7f0a0251 with four_enabled at 0x7f0a0252, one is 0x7f0a043e and 0x7f0a043f, three is
     * 0x7f0a069d and 0x7f0a069e, and two is 0x7f0a06c8 and 0x7f0a06c9. Each pair is adjacent
     * because the bare word is a prefix of its companion.
     */
    public static final int four = 0x7f0a0251;
    public static final int four_enabled = 0x7f0a0252;
    public static final int fragment_container_view_tag = 0x7f0a0256;
    public static final int frost = 0x7f0a025b;
    public static final int fullscreen_button = 0x7f0a025c;
    public static final int fullscreen_header = 0x7f0a025d;
    public static final int fullscreen_playlist_nextup_card_countdown_txt = 0x7f0a025e;
    public static final int fullscreen_playlist_nextup_card_play_btn = 0x7f0a025f;
    public static final int fullscreen_playlist_nextup_card_progress = 0x7f0a0260;
    public static final int fullscreen_playlist_nextup_card_title_txt = 0x7f0a0261;
    public static final int ghost_view = 0x7f0a0262;
    public static final int ghost_view_holder = 0x7f0a0263;
    public static final int glide_custom_view_target_tag = 0x7f0a0264;
    public static final int gone = 0x7f0a0265;
    public static final int google = 0x7f0a0266;
    public static final int group_divider = 0x7f0a026b;
    public static final int guidelinecenter = 0x7f0a0270;
    public static final int hardware = 0x7f0a0271;
    public static final int header_title = 0x7f0a0272;
    public static final int home = 0x7f0a0274;
    public static final int homeAsUp = 0x7f0a0275;
    public static final int honorRequest = 0x7f0a0276;
    public static final int horizontal = 0x7f0a0277;
    public static final int horizontal_only = 0x7f0a0278;
    public static final int hybrid = 0x7f0a0279;
    public static final int ic_done = 0x7f0a027a;
    public static final int ic_free_car = 0x7f0a027b;
    public static final int icon = 0x7f0a027d;
    public static final int icon_frame = 0x7f0a027e;
    public static final int icon_group = 0x7f0a027f;
    public static final int icon_only = 0x7f0a0280;
    public static final int ifRoom = 0x7f0a0281;
    public static final int ignore = 0x7f0a0282;
    public static final int ignoreRequest = 0x7f0a0283;
    public static final int image = 0x7f0a0284;
    public static final int image_loader_key = 0x7f0a0285;
    public static final int image_view = 0x7f0a0286;
    public static final int image_view_cash_purchase = 0x7f0a028e;
    public static final int image_view_crop = 0x7f0a0295;
    public static final int image_view_finance_purchase = 0x7f0a029d;
    public static final int image_view_header_service = 0x7f0a029e;
    public static final int image_view_logo = 0x7f0a02a5;
    public static final int image_view_service = 0x7f0a02ac;
    public static final int image_view_service_include = 0x7f0a02ad;
    public static final int image_view_service_include_background = 0x7f0a02ae;
    public static final int image_view_state_aspect_ratio = 0x7f0a02b1;
    public static final int image_view_state_rotate = 0x7f0a02b2;
    public static final int image_view_state_scale = 0x7f0a02b3;
    /**
     * image_view_success gets 0x7f0a02b4 in the static block, right after image_view_state_scale
     * at 0x7f0a02b3 and before imageview_arrow_filter at 0x7f0a02bd. Every image_view_ name sorts
     * ahead of every imageview_ name because '_' (0x5F) is below 'v' (0x76).
     */
    public static final int image_view_success;
    public static final int imageview_arrow_filter = 0x7f0a02bd;
    public static final int imageview_back = 0x7f0a02bf;
    public static final int imageview_close = 0x7f0a02c0;
    public static final int imageview_icon = 0x7f0a02c8;
    public static final int imageview_selected = 0x7f0a02d4;
    public static final int imageview_subscribe = 0x7f0a02dc;
    public static final int imgOffer = 0x7f0a02df;
    public static final int immediateStop = 0x7f0a02e0;
    public static final int included = 0x7f0a02e1;
    public static final int indeterminate = 0x7f0a02e2;
    public static final int info = 0x7f0a02e3;
    public static final int internal = 0x7f0a02e6;
    public static final int invisible = 0x7f0a02e7;
    public static final int inward = 0x7f0a02e8;
    public static final int is_first_focus_up = 0x7f0a02e9;
    public static final int italic = 0x7f0a02eb;
    public static final int italic_bold = 0x7f0a02ec;
    public static final int itemMake = 0x7f0a02ed;
    public static final int item_filter_list_imageview_logo = 0x7f0a02f4;
    public static final int item_filter_list_textview_name = 0x7f0a02f5;
    /**
     * The item_menu_ names take six consecutive slots, 0x7f0a02f7 to 0x7f0a02fc. The
     * item_navigation_ names run on from 0x7f0a02fd to 0x7f0a031a. Slot 0x7f0a031b is then unused
     * before item_touch_helper_previous_elevation at 0x7f0a031c.
     */
    public static final int item_menu_activity_main_bottom_navigation_browse_cars = 0x7f0a02f7;
    public static final int item_menu_activity_main_bottom_navigation_browse_offer_details = 0x7f0a02f8;
    public static final int item_menu_activity_main_bottom_navigation_browse_offers = 0x7f0a02f9;
    public static final int item_menu_activity_main_bottom_navigation_favorites = 0x7f0a02fa;
    public static final int item_menu_activity_main_bottom_navigation_home = 0x7f0a02fb;
    public static final int item_menu_activity_main_bottom_navigation_more = 0x7f0a02fc;
    public static final int item_navigation_bottom_sheet_search_list = 0x7f0a02fd;
    public static final int item_navigation_car_details_fragment = 0x7f0a02fe;
    public static final int item_navigation_cash_google_map_fragment = 0x7f0a02ff;
    public static final int item_navigation_cash_payment_success_fragment = 0x7f0a0300;
    public static final int item_navigation_cash_step_one_fragment = 0x7f0a0301;
    public static final int item_navigation_cash_step_tow_fragment = 0x7f0a0302;
    public static final int item_navigation_cash_upload_files_fragment = 0x7f0a0303;
    public static final int item_navigation_contact_us_fragment = 0x7f0a0304;
    public static final int item_navigation_corporate_sales_fragment = 0x7f0a0305;
    public static final int item_navigation_dialog_payment_failed = 0x7f0a0306;
    public static final int item_navigation_email_verification_code = 0x7f0a0307;
    public static final int item_navigation_finance_calculator_fragment = 0x7f0a0308;
    public static final int item_navigation_finance_cars_fragment = 0x7f0a0309;
    public static final int item_navigation_finance_google_map_fragment = 0x7f0a030a;
    public static final int item_navigation_finance_internal_fragment = 0x7f0a030b;
    public static final int item_navigation_finance_personal_info_fragment = 0x7f0a030c;
    public static final int item_navigation_finance_success_fragment = 0x7f0a030d;
    public static final int item_navigation_finance_upload_fragment = 0x7f0a030e;
    public static final int item_navigation_full_screen_images_fragment = 0x7f0a030f;
    public static final int item_navigation_help_center_fragment = 0x7f0a0310;
    public static final int item_navigation_how_to_buy_fragment = 0x7f0a0311;
    public static final int item_navigation_login_fragment = 0x7f0a0312;
    public static final int item_navigation_notification_fragment = 0x7f0a0313;
    public static final int item_navigation_notify_details_deeplink_fragment = 0x7f0a0314;
    public static final int item_navigation_play_video_fragment = 0x7f0a0315;
    public static final int item_navigation_register_fragment = 0x7f0a0316;
    public static final int item_navigation_reserved_cars_fragment = 0x7f0a0317;
    public static final int item_navigation_static_pages_fragment = 0x7f0a0318;
    public static final int item_navigation_verification_code_fragment = 0x7f0a0319;
    public static final int item_navigation_why_dortaza_shop_fragment = 0x7f0a031a;
    public static final int item_touch_helper_previous_elevation = 0x7f0a031c;
    public static final int jumpToEnd = 0x7f0a031d;
    public static final int jumpToStart = 0x7f0a031e;
    public static final int jw_ads_ui_container = 0x7f0a031f;
    public static final int jw_controls_container = 0x7f0a0320;
    public static final int labeled = 0x7f0a0323;
    public static final int layout = 0x7f0a0324;
    public static final int layout_aspect_ratio = 0x7f0a0325;
    public static final int layout_bottom_sheet_list = 0x7f0a0326;
    public static final int layout_finance = 0x7f0a0328;
    public static final int layout_finance_available = 0x7f0a0329;
    public static final int layout_rating_app = 0x7f0a032c;
    public static final int layout_rotate_wheel = 0x7f0a032d;
    public static final int layout_scale_wheel = 0x7f0a032e;
    public static final int layout_unknown = 0x7f0a0330;
    public static final int left = 0x7f0a0331;
    public static final int leftToRight = 0x7f0a0332;
    public static final int left_to_right = 0x7f0a0333;
    public static final int light = 0x7f0a0335;
    public static final int like_section = 0x7f0a0336;
    public static final int line = 0x7f0a0337;
    public static final int line1 = 0x7f0a0338;
    public static final int line3 = 0x7f0a0339;
    /**
     * line_separator and line_separator2 are blank finals, taking 0x7f0a033b and 0x7f0a033c.
     * line_separator3, two lines down, is initialized inline at 0x7f0a033d. A switch over all
     * three can name only the third in a case label; the first two have to be compared by other
     * means, such as if statements.
     */
    public static final int line_separator;
    public static final int line_separator2;
    public static final int line_separator3 = 0x7f0a033d;
    public static final int linear = 0x7f0a033f;
    public static final int linearLayoutCompat = 0x7f0a0340;
    public static final int linearLayoutCompat2 = 0x7f0a0341;
    public static final int linear_bottom_sheet_new_cars = 0x7f0a034a;
    public static final int linear_bottom_sheet_new_used_car = 0x7f0a034b;
    public static final int linear_bottom_sheet_offers = 0x7f0a034c;
    public static final int linear_bottom_sheet_used_car = 0x7f0a034d;
    public static final int linear_cash_purchase = 0x7f0a0350;
    public static final int linear_finance_purchase = 0x7f0a0361;
    public static final int linear_item_vehicle_browse_more = 0x7f0a0366;
    public static final int linear_resend_otp = 0x7f0a0376;
    public static final int linear_see_all_photo = 0x7f0a037b;
    public static final int linear_subscribe = 0x7f0a0386;
    public static final int linear_title = 0x7f0a0389;
    public static final int listMode = 0x7f0a0399;
    public static final int list_item = 0x7f0a039a;
    /**
     * list_progress is assigned 0x7f0a039b in the static block, one above list_item (0x7f0a039a).
     * The next slot, 0x7f0a039c, is unused here before live_video_indicator at 0x7f0a039d.
     */
    public static final int list_progress;
    public static final int live_video_indicator = 0x7f0a039d;
    public static final int lottie_layer_name = 0x7f0a03a0;
    public static final int m3_side_sheet = 0x7f0a03a2;
    public static final int mainLayout = 0x7f0a03a3;
    public static final int main_navigation = 0x7f0a03a4;
    public static final int marquee = 0x7f0a03a7;
    public static final int masked = 0x7f0a03a8;
    public static final int match_constraint = 0x7f0a03a9;
    public static final int match_parent = 0x7f0a03aa;
    public static final int material_clock_display = 0x7f0a03ac;
    public static final int material_clock_display_and_toggle = 0x7f0a03ad;
    public static final int material_clock_face = 0x7f0a03ae;
    public static final int material_clock_hand = 0x7f0a03af;
    public static final int material_clock_level = 0x7f0a03b0;
    public static final int material_clock_period_am_button = 0x7f0a03b1;
    public static final int material_clock_period_pm_button = 0x7f0a03b2;
    public static final int material_clock_period_toggle = 0x7f0a03b3;
    public static final int material_hour_text_input = 0x7f0a03b4;
    public static final int material_hour_tv = 0x7f0a03b5;
    public static final int material_label = 0x7f0a03b6;
    public static final int material_minute_text_input = 0x7f0a03b7;
    public static final int material_minute_tv = 0x7f0a03b8;
    public static final int material_textinput_timepicker = 0x7f0a03b9;
    public static final int material_timepicker_cancel_button = 0x7f0a03ba;
    public static final int material_timepicker_container = 0x7f0a03bb;
    public static final int material_timepicker_mode_button = 0x7f0a03bc;
    public static final int material_timepicker_ok_button = 0x7f0a03bd;
    public static final int material_timepicker_view = 0x7f0a03be;
    public static final int material_value_index = 0x7f0a03bf;
    public static final int matrix = 0x7f0a03c0;
    public static final int media_actions = 0x7f0a03c1;
    public static final int media_controller_compat_view_tag = 0x7f0a03c2;
    public static final int menu_back_btn = 0x7f0a03c3;
    public static final int menu_button = 0x7f0a03c4;
    public static final int menu_click_container = 0x7f0a03c5;
    public static final int menu_close_btn = 0x7f0a03c6;
    public static final int menu_crop = 0x7f0a03c7;
    public static final int menu_loader = 0x7f0a03c8;
    public static final int menu_mainmenu_option_audio_subtitles = 0x7f0a03c9;
    public static final int menu_mainmenu_option_playback_rate = 0x7f0a03ca;
    public static final int menu_mainmenu_option_playback_rate_value = 0x7f0a03cb;
    public static final int menu_mainmenu_option_quality = 0x7f0a03cc;
    public static final int menu_mainmenu_option_quality_value = 0x7f0a03cd;
    public static final int menu_root = 0x7f0a03ce;
    public static final int menu_scrollview_submenu_container = 0x7f0a03cf;
    public static final int menu_submenu_audio_text = 0x7f0a03d0;
    public static final int menu_submenu_caption_text = 0x7f0a03d1;
    public static final int menu_submenu_container = 0x7f0a03d2;
    public static final int menu_top_bar = 0x7f0a03d3;
    public static final int menu_top_bar_done = 0x7f0a03d4;
    public static final int menu_top_bar_option_selected = 0x7f0a03d5;
    public static final int message = 0x7f0a03d6;
    public static final int middle = 0x7f0a03d7;
    public static final int mini = 0x7f0a03d8;
    public static final int month_grid = 0x7f0a03d9;
    public static final int month_navigation_bar = 0x7f0a03da;
    public static final int month_navigation_fragment_toggle = 0x7f0a03db;
    public static final int month_navigation_next = 0x7f0a03dc;
    public static final int month_navigation_previous = 0x7f0a03dd;
    public static final int month_title = 0x7f0a03de;
    public static final int motion_base = 0x7f0a03e1;
    public static final int mtrl_anchor_parent = 0x7f0a03e2;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a03e3;
    public static final int mtrl_calendar_days_of_week = 0x7f0a03e4;
    public static final int mtrl_calendar_frame = 0x7f0a03e5;
    public static final int mtrl_calendar_main_pane = 0x7f0a03e6;
    public static final int mtrl_calendar_months = 0x7f0a03e7;
    public static final int mtrl_calendar_selection_frame = 0x7f0a03e8;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a03e9;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a03ea;
    public static final int mtrl_card_checked_layer_id = 0x7f0a03eb;
    public static final int mtrl_child_content_container = 0x7f0a03ec;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a03ed;
    public static final int mtrl_motion_snapshot_view = 0x7f0a03ee;
    public static final int mtrl_picker_fullscreen = 0x7f0a03ef;
    public static final int mtrl_picker_header = 0x7f0a03f0;
    public static final int mtrl_picker_header_selection_text = 0x7f0a03f1;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a03f2;
    public static final int mtrl_picker_header_toggle = 0x7f0a03f3;
    public static final int mtrl_picker_text_input_date = 0x7f0a03f4;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a03f5;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a03f6;
    public static final int mtrl_picker_title_text = 0x7f0a03f7;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a03f8;
    public static final int multiply = 0x7f0a03f9;
    public static final int nav_additional_info_fragment = 0x7f0a03fb;
    public static final int nav_app_update_dialog = 0x7f0a03fc;
    public static final int nav_car_brand_fragment = 0x7f0a03fd;
    public static final int nav_car_model_fragment = 0x7f0a03fe;
    public static final int nav_car_year_fragment = 0x7f0a03ff;
    public static final int nav_cash_display_car_success_fragment = 0x7f0a0400;
    public static final int nav_check_phone_fragment = 0x7f0a0401;
    public static final int nav_controller_view_tag = 0x7f0a0402;
    public static final int nav_dialog_fragment_change_url = 0x7f0a0403;
    public static final int nav_edit_profile_fragment = 0x7f0a0404;
    public static final int nav_edit_user_info_fragment = 0x7f0a0405;
    public static final int nav_edit_user_password_fragment = 0x7f0a0406;
    public static final int nav_edit_user_phone_fragment = 0x7f0a0407;
    public static final int nav_forget_password_fragment = 0x7f0a0408;
    public static final int nav_host_fragment_container = 0x7f0a0409;
    public static final int nav_login_dialog_failed = 0x7f0a040a;
    public static final int nav_missing_email_bottom_sheet = 0x7f0a040b;
    public static final int nav_my_purchase_requests_fragment = 0x7f0a040c;
    public static final int nav_notify_me_dialog = 0x7f0a040d;
    public static final int nav_notify_me_reasons_fragment = 0x7f0a040e;
    /**
     * nav_our_services_fragment is a blank final, set to 0x7f0a040f, between
     * nav_notify_me_reasons_fragment (0x7f0a040e) and nav_request_corporate_sales_bottom_sheet
     * (0x7f0a0410). The first run-time read of this or another blank final starts the static
     * block. Another thread reading in the meantime waits until that block finishes, as Java's
     * class initialization requires. Reading an inline field such as
     * nav_notify_me_reasons_fragment does not trigger initialization at all.
     */
    public static final int nav_our_services_fragment;
    public static final int nav_request_corporate_sales_bottom_sheet = 0x7f0a0410;
    /**
     * nav_request_service_form_fragment (0x7f0a0411) and nav_service_details_fragment (0x7f0a0412)
     * take consecutive slots. nav_subscribe_bottom_sheet, initialized inline, follows at
     * 0x7f0a0413. Blank finals and inline fields are therefore interleaved in one rising run.
     */
    public static final int nav_request_service_form_fragment;
    public static final int nav_service_details_fragment;
    public static final int nav_subscribe_bottom_sheet = 0x7f0a0413;
    public static final int nav_success_fragment = 0x7f0a0414;
    public static final int nav_success_request_corporate_sales_bottom_sheet = 0x7f0a0415;
    /**
     * nav_success_request_service_bottom_sheet gets 0x7f0a0416, just above
     * nav_success_request_corporate_sales_bottom_sheet at 0x7f0a0415. After the shared
     * nav_success_request_ prefix, 'c' sorts before 's', which sets the order of the two.
     */
    public static final int nav_success_request_service_bottom_sheet;
    public static final int navigation_bar_item_active_indicator_view = 0x7f0a0417;
    public static final int navigation_bar_item_icon_container = 0x7f0a0418;
    public static final int navigation_bar_item_icon_view = 0x7f0a0419;
    public static final int navigation_bar_item_labels_group = 0x7f0a041a;
    public static final int navigation_bar_item_large_label_view = 0x7f0a041b;
    public static final int navigation_bar_item_small_label_view = 0x7f0a041c;
    public static final int navigation_header_container = 0x7f0a041d;
    public static final int navigation_notification_details_fragment = 0x7f0a041e;
    public static final int never = 0x7f0a0421;
    public static final int neverCompleteToEnd = 0x7f0a0422;
    public static final int neverCompleteToStart = 0x7f0a0423;
    public static final int nextup_close_btn = 0x7f0a0425;
    public static final int nextup_container_guideline_left = 0x7f0a0426;
    public static final int nextup_container_guideline_right = 0x7f0a0427;
    public static final int nextup_containner_guideline_top = 0x7f0a0428;
    public static final int nextup_label_txt = 0x7f0a0429;
    public static final int nextup_poster_img = 0x7f0a042a;
    public static final int nextup_title_txt = 0x7f0a042b;
    public static final int noState = 0x7f0a042d;
    public static final int no_gradient = 0x7f0a042f;
    public static final int none = 0x7f0a0430;
    public static final int normal = 0x7f0a0431;
    public static final int north = 0x7f0a0432;
    public static final int notification_background = 0x7f0a0433;
    public static final int notification_main_column = 0x7f0a0434;
    public static final int notification_main_column_container = 0x7f0a0435;
    public static final int nowrap = 0x7f0a0437;
    public static final int off = 0x7f0a0439;
    public static final int on = 0x7f0a043a;
    public static final int onAttachStateChangeListener = 0x7f0a043b;
    public static final int onDateChanged = 0x7f0a043c;
    /**
     * one is 0x7f0a043e, and one_enabled takes the next slot, 0x7f0a043f. The other number words
     * repeat this adjacent pairing, as set out above at four.
     */
    public static final int one = 0x7f0a043e;
    public static final int one_enabled = 0x7f0a043f;
    public static final int otp_pin_layout = 0x7f0a0441;
    public static final int otp_view = 0x7f0a0442;
    public static final int outline = 0x7f0a0443;
    public static final int outward = 0x7f0a0444;
    public static final int overlay_description_txt = 0x7f0a0445;
    public static final int overlay_poster_img = 0x7f0a0446;
    public static final int overlay_title_txt = 0x7f0a0447;
    public static final int overshoot = 0x7f0a0448;
    public static final int packed = 0x7f0a0449;
    public static final int pageNo = 0x7f0a044a;
    public static final int pageView = 0x7f0a044b;
    public static final int panel = 0x7f0a044c;
    public static final int parallax = 0x7f0a044d;
    public static final int parent = 0x7f0a044e;
    public static final int parentPanel = 0x7f0a044f;
    public static final int parentRelative = 0x7f0a0450;
    public static final int parent_matrix = 0x7f0a0451;
    public static final int password_toggle = 0x7f0a0455;
    public static final int path = 0x7f0a0456;
    public static final int pathRelative = 0x7f0a0457;
    public static final int pdfView = 0x7f0a0459;
    public static final int percent = 0x7f0a045b;
    public static final int pin = 0x7f0a045c;
    public static final int places_autocomplete_back_button = 0x7f0a045d;
    public static final int places_autocomplete_clear_button = 0x7f0a045e;
    public static final int places_autocomplete_content = 0x7f0a045f;
    public static final int places_autocomplete_error_message = 0x7f0a0460;
    public static final int places_autocomplete_list = 0x7f0a0461;
    public static final int places_autocomplete_powered_by_google = 0x7f0a0462;
    public static final int places_autocomplete_powered_by_google_separator = 0x7f0a0463;
    public static final int places_autocomplete_prediction_primary_text = 0x7f0a0464;
    public static final int places_autocomplete_prediction_secondary_text = 0x7f0a0465;
    public static final int places_autocomplete_progress = 0x7f0a0466;
    public static final int places_autocomplete_sad_cloud = 0x7f0a0467;
    public static final int places_autocomplete_search_bar = 0x7f0a0468;
    public static final int places_autocomplete_search_bar_container = 0x7f0a0469;
    public static final int places_autocomplete_search_bar_separator = 0x7f0a046a;
    public static final int places_autocomplete_search_button = 0x7f0a046b;
    public static final int places_autocomplete_search_input = 0x7f0a046c;
    public static final int places_autocomplete_try_again = 0x7f0a046d;
    public static final int places_autocomplete_try_again_progress = 0x7f0a046e;
    public static final int play_pause_button = 0x7f0a046f;
    public static final int playlist_close_btn = 0x7f0a0470;
    public static final int playlist_duration = 0x7f0a0471;
    public static final int playlist_exit_fullscreen_cardview = 0x7f0a0472;
    public static final int playlist_fullscreen_nextup = 0x7f0a0473;
    public static final int playlist_item_more_videos = 0x7f0a0474;
    public static final int playlist_item_more_videos_icon = 0x7f0a0475;
    public static final int playlist_just_watched_txt = 0x7f0a0476;
    public static final int playlist_more_videos_label_txt = 0x7f0a0477;
    public static final int playlist_next_up_background_img = 0x7f0a0478;
    public static final int playlist_nextup_card_countdown_txt = 0x7f0a0479;
    public static final int playlist_nextup_card_play_btn = 0x7f0a047a;
    public static final int playlist_nextup_card_progress = 0x7f0a047b;
    public static final int playlist_nextup_card_title_txt = 0x7f0a047c;
    public static final int playlist_poster_img = 0x7f0a047d;
    public static final int playlist_recommended_container_view = 0x7f0a047e;
    public static final int playlist_recommended_recycler_view = 0x7f0a047f;
    public static final int playlist_recycler_view = 0x7f0a0480;
    public static final int playlist_resume_play_container = 0x7f0a0481;
    public static final int playlist_scroll_view = 0x7f0a0482;
    public static final int playlist_title_txt = 0x7f0a0483;
    public static final int position = 0x7f0a0485;
    public static final int postLayout = 0x7f0a0486;
    public static final int preferences_detail = 0x7f0a0487;
    public static final int preferences_header = 0x7f0a0488;
    public static final int preferences_sliding_pane_layout = 0x7f0a0489;
    public static final int pressed = 0x7f0a048a;
    public static final int progress = 0x7f0a048e;
    public static final int progressBar = 0x7f0a048f;
    public static final int progress_circular = 0x7f0a0494;
    public static final int progress_horizontal = 0x7f0a0496;
    public static final int radial = 0x7f0a0497;
    public static final int radio = 0x7f0a0498;
    public static final int rectangle = 0x7f0a04a7;
    public static final int rectangles = 0x7f0a04a8;
    public static final int recyclerView = 0x7f0a04a9;
    public static final int recyclerView_description_list = 0x7f0a04aa;
    public static final int recycler_view = 0x7f0a04ac;
    /**
     * recycler_view_our_services takes 0x7f0a04c4, above recycler_view at 0x7f0a04ac and below
     * request_car at 0x7f0a04e1. The only other values in that range in this class are 0x7f0a04cf
     * and 0x7f0a04d0, held by the two blank finals on the next lines.
     */
    public static final int recycler_view_our_services;
    /**
     * recycler_view_service_include (0x7f0a04cf) sorts before recycler_view_services (0x7f0a04d0)
     * because, after the shared "recycler_view_service", the underscore 0x5F is below 's' 0x73.
     */
    public static final int recycler_view_service_include;
    public static final int recycler_view_services;
    public static final int request_car = 0x7f0a04e1;
    public static final int restart = 0x7f0a04e2;
    public static final int reverse = 0x7f0a04e3;
    public static final int reverseSawtooth = 0x7f0a04e4;
    public static final int right = 0x7f0a04e5;
    public static final int rightToLeft = 0x7f0a04e6;
    public static final int right_icon = 0x7f0a04e7;
    public static final int right_side = 0x7f0a04e8;
    public static final int right_to_left = 0x7f0a04e9;
    public static final int rotate_scroll_wheel = 0x7f0a04eb;
    public static final int round = 0x7f0a04ec;
    public static final int rounded = 0x7f0a04ed;
    public static final int row = 0x7f0a04ee;
    public static final int row_index_key = 0x7f0a04ef;
    public static final int row_reverse = 0x7f0a04f0;
    public static final int satellite = 0x7f0a04f2;
    public static final int save_non_transition_alpha = 0x7f0a04f3;
    public static final int save_overlay_view = 0x7f0a04f4;
    public static final int sawtooth = 0x7f0a04f5;
    public static final int scale = 0x7f0a04f6;
    public static final int scale_down = 0x7f0a04f7;
    public static final int scale_scroll_wheel = 0x7f0a04f8;
    public static final int screen = 0x7f0a04f9;
    public static final int scroll = 0x7f0a04fa;
    public static final int scrollIndicatorDown = 0x7f0a04fb;
    public static final int scrollIndicatorUp = 0x7f0a04fc;
    public static final int scrollView = 0x7f0a04fd;
    public static final int scrollable = 0x7f0a04ff;
    public static final int searchView = 0x7f0a0501;
    public static final int search_badge = 0x7f0a0502;
    public static final int search_bar = 0x7f0a0503;
    public static final int search_bar_text_view = 0x7f0a0504;
    public static final int search_button = 0x7f0a0505;
    public static final int search_close_btn = 0x7f0a0506;
    public static final int search_edit_frame = 0x7f0a0507;
    public static final int search_go_btn = 0x7f0a0508;
    public static final int search_mag_icon = 0x7f0a0509;
    public static final int search_plate = 0x7f0a050a;
    public static final int search_src_text = 0x7f0a050b;
    public static final int search_view_background = 0x7f0a050c;
    public static final int search_view_clear_button = 0x7f0a050d;
    public static final int search_view_content_container = 0x7f0a050e;
    public static final int search_view_divider = 0x7f0a050f;
    public static final int search_view_dummy_toolbar = 0x7f0a0510;
    public static final int search_view_edit_text = 0x7f0a0511;
    public static final int search_view_header_container = 0x7f0a0512;
    public static final int search_view_root = 0x7f0a0513;
    public static final int search_view_scrim = 0x7f0a0514;
    public static final int search_view_search_prefix = 0x7f0a0515;
    public static final int search_view_status_bar_spacer = 0x7f0a0516;
    public static final int search_view_toolbar = 0x7f0a0517;
    public static final int search_view_toolbar_container = 0x7f0a0518;
    public static final int search_voice_btn = 0x7f0a0519;
    public static final int seekbar = 0x7f0a051b;
    public static final int seekbar_value = 0x7f0a051c;
    public static final int select_dialog_listview = 0x7f0a051d;
    public static final int selected = 0x7f0a051e;
    public static final int selection_type = 0x7f0a051f;
    public static final int sharedValueSet = 0x7f0a0522;
    public static final int sharedValueUnset = 0x7f0a0523;
    public static final int shimmer_view_container = 0x7f0a0525;
    public static final int shortcut = 0x7f0a0526;
    public static final int showCustom = 0x7f0a0527;
    public static final int showHome = 0x7f0a0528;
    public static final int showTitle = 0x7f0a0529;
    public static final int side_seek_left = 0x7f0a052a;
    public static final int side_seek_left_value = 0x7f0a052b;
    public static final int side_seek_right = 0x7f0a052c;
    public static final int side_seek_right_value = 0x7f0a052d;
    public static final int sin = 0x7f0a052f;
    public static final int skipped = 0x7f0a0531;
    public static final int slide = 0x7f0a0532;
    public static final int snackbar_action = 0x7f0a0534;
    public static final int snackbar_text = 0x7f0a0535;
    public static final int snap = 0x7f0a0536;
    public static final int software = 0x7f0a0538;
    public static final int south = 0x7f0a0539;
    public static final int space_around = 0x7f0a053a;
    public static final int space_between = 0x7f0a053b;
    public static final int space_evenly = 0x7f0a053c;
    public static final int spacer = 0x7f0a053d;
    public static final int special_effects_controller_view_tag = 0x7f0a053e;
    public static final int spherical_gl_surface_view = 0x7f0a053f;
    public static final int spinner = 0x7f0a0540;
    public static final int spline = 0x7f0a0544;
    public static final int split_action_bar = 0x7f0a0545;
    public static final int spread = 0x7f0a0546;
    public static final int spread_inside = 0x7f0a0547;
    public static final int spring = 0x7f0a0548;
    public static final int spring_dot = 0x7f0a0549;
    public static final int square = 0x7f0a054a;
    public static final int src_atop = 0x7f0a054b;
    public static final int src_in = 0x7f0a054c;
    public static final int src_over = 0x7f0a054d;
    public static final int standard = 0x7f0a054e;
    public static final int start = 0x7f0a054f;
    public static final int startHorizontal = 0x7f0a0550;
    public static final int startToEnd = 0x7f0a0551;
    public static final int startVertical = 0x7f0a0552;
    public static final int start_destination = 0x7f0a0553;
    public static final int state_aspect_ratio = 0x7f0a0554;
    public static final int state_rotate = 0x7f0a0555;
    public static final int state_scale = 0x7f0a0556;
    public static final int staticLayout = 0x7f0a0557;
    public static final int staticPostLayout = 0x7f0a0558;
    public static final int status_bar_latest_event_content = 0x7f0a0559;
    public static final int stop = 0x7f0a055a;
    public static final int stretch = 0x7f0a055b;
    public static final int submenu_audio_captions_fullscreen = 0x7f0a055f;
    public static final int submenu_audiotracks_view = 0x7f0a0560;
    public static final int submenu_captions_view = 0x7f0a0561;
    public static final int submenu_playback_rates_view = 0x7f0a0562;
    public static final int submenu_quality_view = 0x7f0a0563;
    public static final int submenuarrow = 0x7f0a0564;
    public static final int submit_area = 0x7f0a0565;
    public static final int surface_view = 0x7f0a0569;
    public static final int swap = 0x7f0a056a;
    public static final int sweep = 0x7f0a056b;
    public static final int switchWidget = 0x7f0a0571;
    public static final int tabIndicator = 0x7f0a0578;
    public static final int tabMode = 0x7f0a057b;
    public static final int tag_accessibility_actions = 0x7f0a057c;
    public static final int tag_accessibility_clickable_spans = 0x7f0a057d;
    public static final int tag_accessibility_heading = 0x7f0a057e;
    public static final int tag_accessibility_pane_title = 0x7f0a057f;
    public static final int tag_on_apply_window_listener = 0x7f0a0580;
    public static final int tag_on_receive_content_listener = 0x7f0a0581;
    public static final int tag_on_receive_content_mime_types = 0x7f0a0582;
    public static final int tag_screen_reader_focusable = 0x7f0a0584;
    public static final int tag_state_description = 0x7f0a0585;
    public static final int tag_transition_group = 0x7f0a0586;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0587;
    public static final int tag_unhandled_key_listeners = 0x7f0a0588;
    public static final int tag_window_insets_animation_callback = 0x7f0a0589;
    public static final int terrain = 0x7f0a058b;
    public static final int text = 0x7f0a058c;
    public static final int text2 = 0x7f0a058d;
    public static final int textSpacerNoButtons = 0x7f0a0591;
    public static final int textSpacerNoTitle = 0x7f0a0592;
    public static final int textView3 = 0x7f0a0595;
    public static final int textWatcher = 0x7f0a0596;
    public static final int text_input_end_icon = 0x7f0a0597;
    public static final int text_input_error_icon = 0x7f0a0598;
    public static final int text_input_layout_email = 0x7f0a059d;
    public static final int text_input_layout_full_name = 0x7f0a05a3;
    public static final int text_input_layout_full_name_en = 0x7f0a05a5;
    public static final int text_input_layout_phone_number = 0x7f0a05ab;
    public static final int text_input_start_icon = 0x7f0a05b3;
    public static final int text_view_cash_purchase = 0x7f0a05ba;
    public static final int text_view_description = 0x7f0a05c4;
    /**
     * text_view_email_label is assigned 0x7f0a05c6, between text_view_description (0x7f0a05c4) and
     * text_view_finance_available (0x7f0a05c7). Its value is known only once the static block has
     * run. Any expression built from it, such as text_view_email_label + 1, is therefore not a
     * constant expression either.
     */
    public static final int text_view_email_label;
    public static final int text_view_finance_available = 0x7f0a05c7;
    public static final int text_view_finance_purchase = 0x7f0a05c8;
    /**
     * text_view_full_name_label is 0x7f0a05c9, placed after text_view_finance_purchase
     * (0x7f0a05c8) and before text_view_image (0x7f0a05cb). The slot between them, 0x7f0a05ca, is
     * not used in this class.
     */
    public static final int text_view_full_name_label;
    public static final int text_view_image = 0x7f0a05cb;
    public static final int text_view_message = 0x7f0a05d0;
    /**
     * text_view_phone_number_label takes 0x7f0a05d6, the slot before text_view_price at
     * 0x7f0a05d7. The slots 0x7f0a05d1 to 0x7f0a05d5, after text_view_message, have no field here.
     */
    public static final int text_view_phone_number_label;
    public static final int text_view_price = 0x7f0a05d7;
    public static final int text_view_price_currency = 0x7f0a05d8;
    public static final int text_view_privacy_policy = 0x7f0a05d9;
    public static final int text_view_rate_now = 0x7f0a05da;
    public static final int text_view_rotate = 0x7f0a05df;
    public static final int text_view_scale = 0x7f0a05e0;
    /**
     * text_view_subtitle_success holds 0x7f0a05e8, between text_view_scale (0x7f0a05e0) and
     * text_view_support_title (0x7f0a05ea). "subt" sorts before "supp" because 'b' is below 'p'.
     */
    public static final int text_view_subtitle_success;
    public static final int text_view_support_title = 0x7f0a05ea;
    public static final int text_view_title = 0x7f0a05f2;
    public static final int text_view_title_services = 0x7f0a05f7;
    /**
     * text_view_title_success holds 0x7f0a05f8, one above text_view_title_services (0x7f0a05f7),
     * because "ser" sorts before "suc".
     */
    public static final int text_view_title_success;
    public static final int text_view_vat_inclusive = 0x7f0a05fd;
    public static final int text_view_vat_inclusive_before = 0x7f0a05ff;
    public static final int text_view_warranty = 0x7f0a0601;
    public static final int text_view_what_include = 0x7f0a0602;
    public static final int textinput_counter = 0x7f0a0605;
    public static final int textinput_error = 0x7f0a0606;
    public static final int textinput_helper_text = 0x7f0a0607;
    public static final int textinput_placeholder = 0x7f0a0608;
    public static final int textinput_prefix_text = 0x7f0a0609;
    public static final int textinput_suffix_text = 0x7f0a060a;
    public static final int texture_view = 0x7f0a060b;
    public static final int textview_alju_Finance = 0x7f0a060f;
    public static final int textview_before_label = 0x7f0a0618;
    public static final int textview_continue = 0x7f0a0622;
    public static final int textview_error = 0x7f0a062e;
    public static final int textview_finance_us = 0x7f0a0638;
    public static final int textview_login_page = 0x7f0a0649;
    public static final int textview_monthly_payment = 0x7f0a064e;
    public static final int textview_monthly_payment_big = 0x7f0a0650;
    public static final int textview_monthly_payment_label = 0x7f0a0653;
    public static final int textview_price_before = 0x7f0a0662;
    public static final int textview_register_page = 0x7f0a066f;
    public static final int textview_resend = 0x7f0a0674;
    public static final int textview_resend_label = 0x7f0a0675;
    public static final int textview_resend_timer = 0x7f0a0676;
    public static final int textview_subscribe = 0x7f0a0688;
    public static final int textview_title_ar = 0x7f0a068a;
    public static final int textview_title_en = 0x7f0a068c;
    public static final int textview_toast_fail_sub_title = 0x7f0a068d;
    public static final int textview_toast_fail_title = 0x7f0a068e;
    public static final int textview_toast_success_sub_title = 0x7f0a068f;
    public static final int textview_toast_success_title = 0x7f0a0690;
    public static final int textview_toast_title = 0x7f0a0691;
    public static final int thinWorm = 0x7f0a069c;
    public static final int three = 0x7f0a069d;
    public static final int three_enabled = 0x7f0a069e;
    public static final int time = 0x7f0a069f;
    public static final int timer = 0x7f0a06a0;
    public static final int title = 0x7f0a06a2;
    public static final int titleDividerNoCustom = 0x7f0a06a3;
    public static final int title_guideline_left = 0x7f0a06a4;
    public static final int title_guideline_right = 0x7f0a06a5;
    public static final int title_template = 0x7f0a06a8;
    public static final int toolbar = 0x7f0a06aa;
    public static final int toolbar_back = 0x7f0a06ab;
    public static final int toolbar_help_icon = 0x7f0a06af;
    public static final int toolbar_imageview_arrow_down = 0x7f0a06b0;
    /**
     * toolbar_our_services (0x7f0a06b1) and toolbar_request_service_form (0x7f0a06b2) are blank
     * finals. They sit between toolbar_imageview_arrow_down (0x7f0a06b0) and
     * toolbar_textview_cars_filter (0x7f0a06b3), with no free slot on either side.
     */
    public static final int toolbar_our_services;
    public static final int toolbar_request_service_form;
    public static final int toolbar_textview_cars_filter = 0x7f0a06b3;
    public static final int toolbar_title = 0x7f0a06b4;
    public static final int top = 0x7f0a06b5;
    public static final int topPanel = 0x7f0a06b6;
    /**
     * top_dash gets 0x7f0a06b8. It sorts after topPanel (0x7f0a06b6) because 'P' (0x50) is below
     * '_' (0x5F), and before top_left (0x7f0a06b9) because 'd' comes before 'l'.
     */
    public static final int top_dash;
    public static final int top_left = 0x7f0a06b9;
    public static final int top_right = 0x7f0a06ba;
    public static final int top_to_bottom = 0x7f0a06bc;
    public static final int touch_outside = 0x7f0a06bd;
    public static final int transition_current_scene = 0x7f0a06c0;
    public static final int transition_layout_save = 0x7f0a06c1;
    public static final int transition_position = 0x7f0a06c2;
    public static final int transition_scene_layoutid_cache = 0x7f0a06c3;
    public static final int transition_transform = 0x7f0a06c4;
    public static final int triangle = 0x7f0a06c5;
    public static final int tvAppBarTitle = 0x7f0a06c7;
    public static final int two = 0x7f0a06c8;
    public static final int two_enabled = 0x7f0a06c9;
    public static final int ucrop = 0x7f0a06ca;
    public static final int ucrop_frame = 0x7f0a06cb;
    public static final int ucrop_photobox = 0x7f0a06cc;
    public static final int ui_side_seek_view = 0x7f0a06cd;
    public static final int unchecked = 0x7f0a06ce;
    public static final int uniform = 0x7f0a06cf;
    public static final int unlabeled = 0x7f0a06d0;
    public static final int up = 0x7f0a06d1;
    public static final int useLogo = 0x7f0a06d2;
    public static final int vast_ad_message_text_view = 0x7f0a06d3;
    public static final int vast_ads_learn_more_button = 0x7f0a06d4;
    public static final int vast_ads_ui_container = 0x7f0a06d5;
    public static final int vast_exit_fullscreen_image_View = 0x7f0a06d6;
    public static final int vast_fullscreen_image_view = 0x7f0a06d7;
    public static final int vast_pip_btn = 0x7f0a06d8;
    public static final int vast_play_image_view = 0x7f0a06d9;
    public static final int vast_player_holder_layout = 0x7f0a06da;
    public static final int vast_seek_bar = 0x7f0a06db;
    public static final int vast_skip_button = 0x7f0a06dc;
    public static final int vertical = 0x7f0a06dd;
    public static final int vertical_only = 0x7f0a06de;
    public static final int video_decoder_gl_surface_view = 0x7f0a06df;
    public static final int video_title = 0x7f0a06e0;
    public static final int view = 0x7f0a06e1;
    public static final int view2 = 0x7f0a06e5;
    public static final int view3 = 0x7f0a06e7;
    public static final int view4 = 0x7f0a06e8;
    public static final int viewPagerImages = 0x7f0a06ee;
    public static final int view_bottom = 0x7f0a06ef;
    public static final int view_gradiant = 0x7f0a06f4;
    public static final int view_offset_helper = 0x7f0a06f6;
    public static final int view_overlay = 0x7f0a06f7;
    public static final int view_price_before = 0x7f0a06f8;
    public static final int view_soled = 0x7f0a06fb;
    public static final int view_top = 0x7f0a06fc;
    public static final int view_transition = 0x7f0a06fd;
    public static final int view_tree_lifecycle_owner = 0x7f0a06fe;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a06ff;
    public static final int view_tree_saved_state_registry_owner = 0x7f0a0700;
    public static final int view_tree_view_model_store_owner = 0x7f0a0701;
    /**
     * view_unknown, the last blank final in declaration order, is 0x7f0a0703. It comes after
     * view_tree_view_model_store_owner (0x7f0a0701) because 'u' follows 't'. It comes before
     * visible (0x7f0a0709) because "vie" sorts ahead of "vis".
     */
    public static final int view_unknown;
    public static final int visible = 0x7f0a0709;
    public static final int visible_removing_fragment_view_tag = 0x7f0a070a;
    public static final int webView = 0x7f0a070b;
    public static final int west = 0x7f0a070d;
    public static final int when_playing = 0x7f0a070e;
    public static final int wide = 0x7f0a070f;
    public static final int withText = 0x7f0a0710;
    public static final int with_icon = 0x7f0a0711;
    public static final int withinBounds = 0x7f0a0712;
    public static final int worm = 0x7f0a0713;
    public static final int worm_dot = 0x7f0a0714;
    public static final int wrap = 0x7f0a0715;
    public static final int wrap_content = 0x7f0a0716;
    public static final int wrap_content_constrained = 0x7f0a0717;
    public static final int wrap_reverse = 0x7f0a0718;
    public static final int wrapper_controls = 0x7f0a0719;
    public static final int wrapper_reset_rotate = 0x7f0a071a;
    public static final int wrapper_rotate_by_angle = 0x7f0a071b;
    public static final int wrapper_states = 0x7f0a071c;
    public static final int x_left = 0x7f0a071d;
    public static final int x_right = 0x7f0a071e;
    public static final int youtube_button = 0x7f0a071f;
    public static final int youtube_player_seekbar = 0x7f0a0721;
    /**
     * zoom ends the table with the highest value, 0x7f0a0722. Together with ALT at 0x7f0a0000,
     * that bounds every value in the class, with the unused slots noted along the way.
     */
    public static final int zoom = 0x7f0a0722;

    // Assigned at class initialization, so these ids are not inlined as compile-time constants.
    static {
        // Java requires each blank final to be assigned exactly once in the static initializer. A
        // field declared above without an assignment here, or assigned twice, is a compile error.
        // Inside this block a field cannot be read by its simple name before its own assignment.
        // Since every line stores a plain literal, none depends on another.
        button_home = 0x7f0a00ec;
        button_request = 0x7f0a00ed;
        constraint_layout_header = 0x7f0a014d;
        constraint_layout_main = 0x7f0a014f;
        constraint_layout_price = 0x7f0a0152;
        image_view_success = 0x7f0a02b4;
        line_separator = 0x7f0a033b;
        line_separator2 = 0x7f0a033c;
        list_progress = 0x7f0a039b;
        // These lines follow the declaration order of the fields, which makes them easy to check
        // against the list above. The values are independent literals, so putting the lines in
        // another order would leave every field with the same value.
        nav_our_services_fragment = 0x7f0a040f;
        nav_request_service_form_fragment = 0x7f0a0411;
        nav_service_details_fragment = 0x7f0a0412;
        nav_success_request_service_bottom_sheet = 0x7f0a0416;
        // The three recycler_view_ values are written in rising order, 0x7f0a04c4, 0x7f0a04cf and
        // 0x7f0a04d0, which matches the sorted order of their names.
        recycler_view_our_services = 0x7f0a04c4;
        recycler_view_service_include = 0x7f0a04cf;
        recycler_view_services = 0x7f0a04d0;
        text_view_email_label = 0x7f0a05c6;
        text_view_full_name_label = 0x7f0a05c9;
        text_view_phone_number_label = 0x7f0a05d6;
        text_view_subtitle_success = 0x7f0a05e8;
        text_view_title_success = 0x7f0a05f8;
        // toolbar_our_services and toolbar_request_service_form receive the neighbouring values
        // 0x7f0a06b1 and 0x7f0a06b2, filling the two slots left open in the toolbar_ run above.
        toolbar_our_services = 0x7f0a06b1;
        toolbar_request_service_form = 0x7f0a06b2;
        top_dash = 0x7f0a06b8;
        // Storing an int literal cannot throw, so class initialization ends normally once this
        // line runs. From then on all 25 blank finals hold their values, and later reads return
        // them with no further work.
        view_unknown = 0x7f0a0703;
    }
}
