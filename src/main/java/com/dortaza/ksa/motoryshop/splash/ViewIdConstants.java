/*
 * Holds a fixed table of named int constants so that other code can refer to each identifier by
 * name instead of writing the raw number. Every field is public, static and final. All of them
 * except animation_view carry a literal initializer, so they are compile-time constants that javac
 * copies into each class that reads them. animation_view gets its value in the static block at the
 * end, so it is read from this class at run time. Names run in character-code order, uppercase
 * before lowercase, and the values rise down the list. The private constructor leaves the class as
 * a namespace only.
 */
package com.dortaza.ksa.motoryshop.splash;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, so every member is reached statically. Callers write ViewIdConstants.NAME or use a
 * static import. Because the literal-initialized fields are constant variables, a caller compiled
 * against one value keeps that value until it is recompiled. After editing a number here, rebuild
 * every class that uses it.
 */
public final class ViewIdConstants {

    /**
     * The uppercase names sort ahead of every lowercase name because capital letters have lower
     * character codes. So ALT opens the table at 2131361792. The eighteen uppercase constants from
     * ALT to UNDER hold the unbroken run 2131361792 through 2131361809.
     */
    public static final int ALT = 2131361792;

    /**
     * ALWAYS (2131361793) and the lowercase always further down (2131361921) are separate fields
     * with different values, because Java names are case-sensitive. Choosing the wrong one still
     * compiles, but it yields a different number.
     */
    public static final int ALWAYS = 2131361793;

    /**
     * BOTTOM_END and BOTTOM_START are distinct from the lowercase bottom (2131361999), and from
     * bottom_left and bottom_right. Values 2131361794 and 2131361795 sit next to each other only
     * because the names sort next to each other.
     */
    public static final int BOTTOM_END = 2131361794;

    public static final int BOTTOM_START = 2131361795;

    /**
     * Each uppercase key-style name gets its own value inside the run, for example CTRL at
     * 2131361796 and META at 2131361798. A check that compares an int against one of them matches
     * only that exact number.
     */
    public static final int CTRL = 2131361796;

    public static final int FUNCTION = 2131361797;

    public static final int META = 2131361798;

    /**
     * NEVER (2131361799) differs from the lowercase never (2131362849) by 1050. The two are not
     * interchangeable, even though the names differ only in case.
     */
    public static final int NEVER = 2131361799;

    public static final int NO_DEBUG = 2131361800;

    public static final int OVER = 2131361801;

    public static final int SHIFT = 2131361802;

    public static final int SHOW_ALL = 2131361803;

    public static final int SHOW_PATH = 2131361804;

    public static final int SHOW_PROGRESS = 2131361805;

    public static final int SYM = 2131361806;

    public static final int TOP_END = 2131361807;

    public static final int TOP_START = 2131361808;

    /**
     * UNDER at 2131361809 closes the uppercase run. The next name, accelerate, takes the very next
     * value, 2131361810, so no number is skipped at the change from uppercase to lowercase names.
     */
    public static final int UNDER = 2131361809;

    public static final int accelerate = 2131361810;

    public static final int accessibility_action_clickable_span = 2131361811;

    /**
     * The thirty-two accessibility_custom_action_N fields are ordered as strings, not as numbers.
     * _0 is 2131361812, _1 is 2131361813, and _10 follows as 2131361814. Code that finds action N
     * by adding N to the _0 value works only for 0 and 1, so look values up through a
     * name-to-value table instead.
     */
    public static final int accessibility_custom_action_0 = 2131361812;

    public static final int accessibility_custom_action_1 = 2131361813;

    public static final int accessibility_custom_action_10 = 2131361814;

    public static final int accessibility_custom_action_11 = 2131361815;

    public static final int accessibility_custom_action_12 = 2131361816;

    public static final int accessibility_custom_action_13 = 2131361817;

    public static final int accessibility_custom_action_14 = 2131361818;

    public static final int accessibility_custom_action_15 = 2131361819;

    public static final int accessibility_custom_action_16 = 2131361820;

    public static final int accessibility_custom_action_17 = 2131361821;

    public static final int accessibility_custom_action_18 = 2131361822;

    public static final int accessibility_custom_action_19 = 2131361823;

    /**
     * Worked example of the string ordering: _2 comes after _19, so its value is 2131361824. That
     * is the _0 value plus 12, not plus 2.
     */
    public static final int accessibility_custom_action_2 = 2131361824;

    public static final int accessibility_custom_action_20 = 2131361825;

    public static final int accessibility_custom_action_21 = 2131361826;

    public static final int accessibility_custom_action_22 = 2131361827;

    public static final int accessibility_custom_action_23 = 2131361828;

    public static final int accessibility_custom_action_24 = 2131361829;

    public static final int accessibility_custom_action_25 = 2131361830;

    public static final int accessibility_custom_action_26 = 2131361831;

    public static final int accessibility_custom_action_27 = 2131361832;

    public static final int accessibility_custom_action_28 = 2131361833;

    public static final int accessibility_custom_action_29 = 2131361834;

    public static final int accessibility_custom_action_3 = 2131361835;

    /**
     * _30 (2131361836) sorts right after _3 (2131361835), and _31 takes 2131361837. The
     * single-digit _4 through _9 then continue from 2131361838.
     */
    public static final int accessibility_custom_action_30 = 2131361836;

    public static final int accessibility_custom_action_31 = 2131361837;

    public static final int accessibility_custom_action_4 = 2131361838;

    public static final int accessibility_custom_action_5 = 2131361839;

    public static final int accessibility_custom_action_6 = 2131361840;

    public static final int accessibility_custom_action_7 = 2131361841;

    public static final int accessibility_custom_action_8 = 2131361842;

    /**
     * _9 ends the group at 2131361843, which is the _0 value plus 31. The thirty-two names
     * therefore fill the thirty-two values from 2131361812 to 2131361843 with none skipped, but
     * not in numeric order.
     */
    public static final int accessibility_custom_action_9 = 2131361843;

    /**
     * action0 comes before actionDown because the digit 0 has a lower character code than the
     * letter D. That places it at 2131361844, one below actionDown.
     */
    public static final int action0 = 2131361844;

    public static final int actionDown = 2131361845;

    public static final int actionDownUp = 2131361846;

    public static final int actionUp = 2131361847;

    /**
     * Names with an underscore after action follow the camel-case ones, because the underscore's
     * code (95) is above every capital letter. actionUp is 2131361847, and action_back_to_login
     * continues at 2131361848.
     */
    public static final int action_back_to_login = 2131361848;

    public static final int action_bar = 2131361849;

    public static final int action_bar_activity_content = 2131361850;

    public static final int action_bar_container = 2131361851;

    public static final int action_bar_root = 2131361852;

    public static final int action_bar_spinner = 2131361853;

    public static final int action_bar_subtitle = 2131361854;

    public static final int action_bar_title = 2131361855;

    /**
     * The to_login and to_register pairs, such as 2131361856 and 2131361857 here, are adjacent
     * only through spelling. No rule in the code links a login value to its register partner, so
     * derive neither from the other.
     */
    public static final int action_car_details_to_login = 2131361856;

    public static final int action_car_details_to_register = 2131361857;

    public static final int action_car_listing_to_login = 2131361858;

    public static final int action_car_listing_to_register = 2131361859;

    public static final int action_container = 2131361860;

    public static final int action_context_bar = 2131361861;

    /**
     * The two action_dialog_failed_to_ names hold 2131361862 and 2131361863. A maintainer adding a
     * similarly spelled name would find its slot by sort order, not by any grouping of related
     * names.
     */
    public static final int action_dialog_failed_to_car_details_fragment = 2131361862;

    public static final int action_dialog_failed_to_car_listing_fragment = 2131361863;

    public static final int action_divider = 2131361864;

    public static final int action_favorites_to_login = 2131361865;

    public static final int action_favorites_to_register = 2131361866;

    public static final int action_finance_cars_to_more_fragment = 2131361867;

    /**
     * The four action_finance_personal_info_to_ fields take the consecutive values 2131361868 to
     * 2131361871. Their ordering follows the text after to_, so car_details comes before
     * car_listing, favorite and offer_details.
     */
    public static final int action_finance_personal_info_to_car_details_fragment = 2131361868;

    public static final int action_finance_personal_info_to_car_listing_fragment = 2131361869;

    public static final int action_finance_personal_info_to_favorite_fragment = 2131361870;

    public static final int action_finance_personal_info_to_offer_details_fragment = 2131361871;

    public static final int action_finance_to_home_fragment = 2131361872;

    public static final int action_help = 2131361873;

    public static final int action_image = 2131361874;

    public static final int action_login_to_edit_profile = 2131361875;

    public static final int action_menu_divider = 2131361876;

    public static final int action_menu_presenter = 2131361877;

    public static final int action_mode_bar = 2131361878;

    public static final int action_mode_bar_stub = 2131361879;

    public static final int action_mode_close_button = 2131361880;

    public static final int action_password_to_profile = 2131361881;

    public static final int action_phone_to_profile = 2131361882;

    public static final int action_profile_to_more = 2131361883;

    public static final int action_purchased_to_more_fragment = 2131361884;

    public static final int action_reserved_to_more_fragment = 2131361885;

    public static final int action_text = 2131361886;

    /**
     * action_to_car_details (2131361887) and action_car_details_to_login (2131361856) share words
     * but sit far apart, because sorting looks only at the first differing character.
     */
    public static final int action_to_car_details = 2131361887;

    public static final int action_to_car_listing = 2131361888;

    public static final int action_to_cash_personal_car_details = 2131361889;

    public static final int action_to_cash_personal_car_listing = 2131361890;

    public static final int action_to_cash_personal_offer_details = 2131361891;

    public static final int action_to_edit_profile = 2131361892;

    public static final int action_to_forget_password_fragment = 2131361893;

    public static final int action_to_home_fragment = 2131361894;

    public static final int action_to_password_fragment = 2131361895;

    public static final int action_to_phone_fragment = 2131361896;

    public static final int action_verification_code_to_more = 2131361897;

    /**
     * The action_verification_to_ names fill 2131361898 through 2131361909 in alphabetical order
     * of their suffixes. For example, finance_calculator_* comes before finance_doc_fragment,
     * which comes before finance_internal_*.
     */
    public static final int action_verification_to_additional_info = 2131361898;

    public static final int action_verification_to_finance_calculator_car_details = 2131361899;

    public static final int action_verification_to_finance_calculator_car_listing = 2131361900;

    public static final int action_verification_to_finance_calculator_offer_details = 2131361901;

    public static final int action_verification_to_finance_doc_fragment = 2131361902;

    public static final int action_verification_to_finance_internal_car_details = 2131361903;

    public static final int action_verification_to_finance_internal_car_listing = 2131361904;

    public static final int action_verification_to_finance_internal_offer_details = 2131361905;

    public static final int action_verification_to_my_finance = 2131361906;

    public static final int action_verification_to_my_purchase = 2131361907;

    public static final int action_verification_to_reserved = 2131361908;

    public static final int action_verification_to_reserved_doc_fragment = 2131361909;

    /**
     * actions (2131361910) follows all action_ names. The character s (115) sorts after the
     * underscore (95), so the plural lands after the whole action_ block rather than beside
     * action0.
     */
    public static final int actions = 2131361910;

    public static final int activity_chooser_view_content = 2131361911;

    /**
     * add is 2131361912 and adjust_height is 2131361914. No constant here holds 2131361913, so
     * values are not always consecutive and neighbours cannot be derived by adding one.
     */
    public static final int add = 2131361912;

    public static final int adjust_height = 2131361914;

    public static final int adjust_width = 2131361915;

    public static final int advantages_section = 2131361916;

    public static final int alertTitle = 2131361917;

    public static final int aligned = 2131361918;

    public static final int all = 2131361919;

    public static final int allStates = 2131361920;

    /**
     * always (2131361921) is the lowercase counterpart of ALWAYS (2131361793). The next field,
     * animateToEnd, jumps to 2131361924, leaving 2131361922 and 2131361923 without a name here.
     */
    public static final int always = 2131361921;

    public static final int animateToEnd = 2131361924;

    public static final int animateToStart = 2131361925;

    /**
     * The only blank final in the class: it has no initializer, and Java requires the static block
     * below to assign it exactly once. Because it is not a constant variable, callers read it from
     * this class at run time instead of having it inlined. It also cannot serve as a switch case
     * label or an annotation element value, which the other fields can.
     */
    public static final int animation_view;

    /**
     * antiClockwise (2131361927) is a separate value from clockwise (2131362096) and
     * counterclockwise (2131362181). Three different spellings of a rotation word give three
     * different numbers.
     */
    public static final int antiClockwise = 2131361927;

    public static final int anticipate = 2131361928;

    /**
     * The numeric suffixes on appCompatImageView are not offsets. The base name is 2131361931,
     * appCompatImageView10 is 2131361932, appCompatImageView12 is 2131361933, and
     * appCompatImageView3 is 2131361936, because "10" and "12" sort before "3" as text.
     */
    public static final int appCompatImageView = 2131361931;

    public static final int appCompatImageView10 = 2131361932;

    public static final int appCompatImageView12 = 2131361933;

    public static final int appCompatImageView3 = 2131361936;

    public static final int appCompatImageView4 = 2131361937;

    public static final int appCompatImageView6 = 2131361939;

    public static final int appCompatImageView7 = 2131361940;

    /**
     * The same text ordering applies to appCompatTextView. The plain name is 2131361943, 11 is
     * 2131361945, 18 is 2131361951, and 4 comes much later at 2131361973. Looking one up by number
     * arithmetic would land on the wrong field or on a value that no name here holds.
     */
    public static final int appCompatTextView = 2131361943;

    public static final int appCompatTextView11 = 2131361945;

    public static final int appCompatTextView18 = 2131361951;

    public static final int appCompatTextView20 = 2131361953;

    public static final int appCompatTextView26 = 2131361959;

    public static final int appCompatTextView4 = 2131361973;

    public static final int appCompatTextView5 = 2131361975;

    public static final int appCompatTextView6 = 2131361976;

    public static final int appCompatTextView7 = 2131361977;

    public static final int appCompatTextView8 = 2131361978;

    /**
     * appCompatTextViewMessage (2131361980) sorts after appCompatTextView8 (2131361978), because
     * the letter M has a higher code than any digit.
     */
    public static final int appCompatTextViewMessage = 2131361980;

    /**
     * arc is 2131361982, two above the previous entry. 2131361981 has no name in this table.
     */
    public static final int arc = 2131361982;

    public static final int asConfigured = 2131361983;

    public static final int async = 2131361984;

    public static final int auto = 2131361985;

    public static final int autoComplete = 2131361986;

    public static final int autoCompleteToEnd = 2131361987;

    public static final int autoCompleteToStart = 2131361988;

    public static final int automatic = 2131361989;

    public static final int back_and_forth = 2131361990;

    /**
     * barrier is 2131361992 while back_and_forth is 2131361990, another single skipped value
     * between neighbours.
     */
    public static final int barrier = 2131361992;

    public static final int baseline = 2131361993;

    public static final int beginning = 2131361995;

    public static final int bestChoice = 2131361996;

    public static final int blocking = 2131361997;

    public static final int bold = 2131361998;

    /**
     * bottom (2131361999) and bottom_left (2131362001) have 2131362000 between them with no name.
     * bottom_right is 2131362003, so the left and right variants are not one apart either.
     */
    public static final int bottom = 2131361999;

    public static final int bottom_left = 2131362001;

    public static final int bottom_right = 2131362003;

    public static final int bottom_sheet_filter_list_recyclerview_list = 2131362004;

    public static final int bottom_sheet_filter_list_textview_title = 2131362005;

    /**
     * bottom_to_top is 2131362012, seven above bottom_sheet_filter_list_textview_title at
     * 2131362005. Entries that read like a group need not be packed.
     */
    public static final int bottom_to_top = 2131362012;

    public static final int bounce = 2131362013;

    public static final int browser_actions_header_text = 2131362017;

    public static final int browser_actions_menu_item_icon = 2131362018;

    public static final int browser_actions_menu_item_text = 2131362019;

    public static final int browser_actions_menu_items = 2131362020;

    public static final int browser_actions_menu_view = 2131362021;

    public static final int butt = 2131362022;

    public static final int buttonPanel = 2131362023;

    public static final int button_done = 2131362025;

    public static final int callMeasure = 2131362033;

    public static final int cancel_action = 2131362034;

    public static final int cancel_button = 2131362035;

    public static final int cardVehicle = 2131362038;

    public static final int cardView2 = 2131362040;

    public static final int cardView_toast_success = 2131362042;

    public static final int carryVelocity = 2131362045;

    /**
     * The cast_dialog_ and casting_ fields run from 2131362046 to 2131362053 without a skip.
     * cast_divider sorts between them because "cast_di" comes after "cast_dialog" only from the
     * character v onward.
     */
    public static final int cast_dialog_cancel_tv = 2131362046;

    public static final int cast_dialog_disconnect_tv = 2131362047;

    public static final int cast_dialog_guideline = 2131362048;

    public static final int cast_dialog_playing_on_tv = 2131362049;

    public static final int cast_divider = 2131362050;

    public static final int casting_available_devices = 2131362051;

    public static final int casting_close_menu_btn = 2131362052;

    public static final int casting_wifi_hint_txt = 2131362053;

    /**
     * center (2131362054) is followed by centerCrop and centerInside before any center_ name, for
     * the same camel-case-before-underscore reason as action. center_buffer_icon therefore takes
     * 2131362057.
     */
    public static final int center = 2131362054;

    public static final int centerCrop = 2131362055;

    public static final int centerInside = 2131362056;

    public static final int center_buffer_icon = 2131362057;

    public static final int center_cast_img = 2131362058;

    public static final int center_cast_status_tv = 2131362059;

    public static final int center_close_img = 2131362060;

    public static final int center_connecting_progress = 2131362061;

    public static final int center_connecting_to_container = 2131362062;

    public static final int center_container = 2131362063;

    public static final int center_description_txt = 2131362064;

    public static final int center_enter_fullscreen_btn = 2131362065;

    public static final int center_exit_fullscreen_btn = 2131362066;

    public static final int center_forward_btn = 2131362067;

    public static final int center_fullscreen_container = 2131362068;

    /**
     * center_horizontal (2131362069) falls in the middle of the center_ button and container names
     * because sorting ignores meaning. center_vertical sits well away at 2131362078.
     */
    public static final int center_horizontal = 2131362069;

    public static final int center_next_playlist_item_btn = 2131362070;

    public static final int center_pause_btn = 2131362071;

    public static final int center_pip_btn = 2131362072;

    public static final int center_play_btn = 2131362073;

    public static final int center_previous_playlist_item_btn = 2131362074;

    public static final int center_repeat_btn = 2131362075;

    public static final int center_rewind_btn = 2131362076;

    public static final int center_title_txt = 2131362077;

    public static final int center_vertical = 2131362078;

    public static final int chain = 2131362079;

    /**
     * chain2 is 2131362080, right after chain at 2131362079. The next entry, chapter_close_btn, is
     * 2131362082, so a suffix digit gives no hint of how many values follow.
     */
    public static final int chain2 = 2131362080;

    public static final int chapter_close_btn = 2131362082;

    public static final int chapter_divider = 2131362083;

    public static final int chapter_img = 2131362084;

    public static final int chapter_timestamp = 2131362085;

    public static final int chapter_title = 2131362086;

    public static final int chapters_list = 2131362087;

    public static final int checkbox = 2131362088;

    /**
     * checked is 2131362090 and unchecked is 2131363534. Code that tests for the opposite state
     * must name the other field; it cannot flip or offset the value.
     */
    public static final int checked = 2131362090;

    public static final int chronometer = 2131362091;

    public static final int circle_center = 2131362092;

    public static final int clear_text = 2131362093;

    public static final int clip_horizontal = 2131362094;

    public static final int clip_vertical = 2131362095;

    /**
     * clockwise is 2131362096 and counterclockwise is 2131362181, both distinct from
     * antiClockwise. Compare only against the exact field meant.
     */
    public static final int clockwise = 2131362096;

    public static final int closest = 2131362097;

    public static final int collapseActionView = 2131362098;

    public static final int color = 2131362100;

    public static final int column = 2131362101;

    public static final int column_reverse = 2131362102;

    public static final int compress = 2131362103;

    public static final int confirm_button = 2131362104;

    public static final int connect_to_device_txt = 2131362105;

    public static final int constraint = 2131362106;

    /**
     * constraintFilter is 2131362109 and the next entry, constraint_layout_rating_app, is
     * 2131362131. That leaves a step of 22 with no named values between them.
     */
    public static final int constraintFilter = 2131362109;

    public static final int constraint_layout_rating_app = 2131362131;

    /**
     * container at 2131362140 starts the unbroken run of container_ names, 2131362141 through
     * 2131362151, eleven in all. The run ends before content at 2131362152.
     */
    public static final int container = 2131362140;

    public static final int container_casting_menu_view = 2131362141;

    public static final int container_center_controls_view = 2131362142;

    public static final int container_chapters_view = 2131362143;

    public static final int container_controlbar_view = 2131362144;

    public static final int container_error_view = 2131362145;

    public static final int container_menu_view = 2131362146;

    public static final int container_nextup_view = 2131362147;

    public static final int container_overlay_view = 2131362148;

    public static final int container_playlist_view = 2131362149;

    public static final int container_side_seek_view = 2131362150;

    public static final int container_subtitles = 2131362151;

    public static final int content = 2131362152;

    public static final int contentPanel = 2131362153;

    public static final int contiguous = 2131362154;

    public static final int continuousVelocity = 2131362155;

    /**
     * The controlbar_ names fill 2131362156 through 2131362174 in a single run. Their order
     * follows spelling, so controlbar_left_container sits between the fullscreen buttons and
     * controlbar_live_btn.
     */
    public static final int controlbar_captions_btn = 2131362156;

    public static final int controlbar_chapter_container = 2131362157;

    public static final int controlbar_chapter_tooltip_txt = 2131362158;

    public static final int controlbar_chapter_txt = 2131362159;

    public static final int controlbar_enter_fullscreen_btn = 2131362160;

    public static final int controlbar_exit_fullscreen_btn = 2131362161;

    public static final int controlbar_left_container = 2131362162;

    public static final int controlbar_live_btn = 2131362163;

    public static final int controlbar_menu_btn = 2131362164;

    public static final int controlbar_playback_rate_txt = 2131362165;

    public static final int controlbar_playlist_btn = 2131362166;

    public static final int controlbar_position_tooltip_thumbnail = 2131362167;

    public static final int controlbar_position_tooltip_thumbnail_txt = 2131362168;

    public static final int controlbar_right_container = 2131362169;

    public static final int controlbar_seekbar = 2131362170;

    public static final int controlbar_timer_container = 2131362171;

    public static final int controlbar_timer_duration_txt = 2131362172;

    public static final int controlbar_timer_position_txt = 2131362173;

    public static final int controlbar_timer_spacer_txt = 2131362174;

    public static final int controls_container = 2131362175;

    public static final int controls_container_view = 2131362176;

    public static final int coordinator = 2131362177;

    /**
     * cos is 2131362179, two above coordinator, and its partner-looking name sin is far away at
     * 2131363119. Spelling alone decides placement.
     */
    public static final int cos = 2131362179;

    public static final int counterclockwise = 2131362181;

    public static final int cradle = 2131362182;

    public static final int currentState = 2131362183;

    public static final int custom = 2131362184;

    public static final int customPanel = 2131362185;

    public static final int custom_action_left_button = 2131362186;

    public static final int custom_action_right_button = 2131362187;

    public static final int cut = 2131362188;

    public static final int dark = 2131362189;

    public static final int dataBinding = 2131362190;

    public static final int date_picker_actions = 2131362191;

    public static final int decelerate = 2131362192;

    public static final int decelerateAndComplete = 2131362193;

    public static final int decor_content_parent = 2131362194;

    /**
     * default_activity_button (2131362195) and deltaRelative (2131362196) are consecutive.
     * design_bottom_sheet then skips to 2131362198.
     */
    public static final int default_activity_button = 2131362195;

    public static final int deltaRelative = 2131362196;

    public static final int design_bottom_sheet = 2131362198;

    public static final int design_menu_item_action_area = 2131362199;

    public static final int design_menu_item_action_area_stub = 2131362200;

    public static final int design_menu_item_text = 2131362201;

    public static final int design_navigation_view = 2131362202;

    public static final int device_name_list_item = 2131362203;

    public static final int dialog_button = 2131362204;

    /**
     * dialog_error_button_whatsapp is 2131362210, six above dialog_button at 2131362204. The four
     * dialog_ fields shown after it run on consecutively to 2131362214.
     */
    public static final int dialog_error_button_whatsapp = 2131362210;

    public static final int dialog_error_imageview_close = 2131362211;

    public static final int dialog_language_textview_arabic = 2131362212;

    public static final int dialog_language_textview_english = 2131362213;

    public static final int dialog_no_internet_button_retry = 2131362214;

    public static final int disableHome = 2131362217;

    public static final int disjoint = 2131362221;

    public static final int dot = 2131362222;

    public static final int download = 2131362223;

    /**
     * The eight drag names, dragAnticlockwise to dragUp, take 2131362224 to 2131362231 with none
     * skipped. The direction words are sorted alphabetically, not grouped by axis.
     */
    public static final int dragAnticlockwise = 2131362224;

    public static final int dragClockwise = 2131362225;

    public static final int dragDown = 2131362226;

    public static final int dragEnd = 2131362227;

    public static final int dragLeft = 2131362228;

    public static final int dragRight = 2131362229;

    public static final int dragStart = 2131362230;

    public static final int dragUp = 2131362231;

    public static final int drop = 2131362232;

    public static final int drop_shadow_bottom = 2131362233;

    public static final int drop_shadow_top = 2131362235;

    public static final int dropdown_menu = 2131362236;

    public static final int easeIn = 2131362237;

    public static final int easeInOut = 2131362238;

    public static final int easeOut = 2131362239;

    public static final int east = 2131362240;

    public static final int edit_query = 2131362244;

    /**
     * edit_text_email (2131362247), edittext_email (2131362258) and text_input_layout_email
     * (2131363229) are three separate values. The spellings edit_text and edittext are not
     * aliases, so use the exact name that the matching code expects.
     */
    public static final int edit_text_email = 2131362247;

    public static final int edit_text_watcher = 2131362257;

    public static final int edittext_email = 2131362258;

    public static final int elastic = 2131362272;

    public static final int embed = 2131362273;

    /**
     * end (2131362274) and endToStart (2131362275) are adjacent, while start (2131363151) and
     * startToEnd (2131363153) are far away. Paired directions share no numeric relation.
     */
    public static final int end = 2131362274;

    public static final int endToStart = 2131362275;

    public static final int end_padder = 2131362276;

    public static final int enhanced = 2131362277;

    public static final int enterAlways = 2131362278;

    public static final int enterAlwaysCollapsed = 2131362279;

    public static final int error_code_txt = 2131362280;

    public static final int error_icon_img = 2131362281;

    public static final int error_message_txt = 2131362283;

    public static final int exitUntilCollapsed = 2131362285;

    /**
     * The exo_ names hold the forty-nine consecutive values 2131362286 to 2131362334, from
     * exo_ad_overlay to exo_vr, with none skipped.
     */
    public static final int exo_ad_overlay = 2131362286;

    public static final int exo_artwork = 2131362287;

    public static final int exo_audio_track = 2131362288;

    public static final int exo_basic_controls = 2131362289;

    public static final int exo_bottom_bar = 2131362290;

    public static final int exo_buffering = 2131362291;

    public static final int exo_center_controls = 2131362292;

    public static final int exo_check = 2131362293;

    public static final int exo_content_frame = 2131362294;

    public static final int exo_controller = 2131362295;

    public static final int exo_controller_placeholder = 2131362296;

    public static final int exo_controls_background = 2131362297;

    public static final int exo_duration = 2131362298;

    public static final int exo_error_message = 2131362299;

    public static final int exo_extra_controls = 2131362300;

    public static final int exo_extra_controls_scroll_view = 2131362301;

    public static final int exo_ffwd = 2131362302;

    public static final int exo_ffwd_with_amount = 2131362303;

    public static final int exo_fullscreen = 2131362304;

    public static final int exo_icon = 2131362305;

    public static final int exo_main_text = 2131362306;

    public static final int exo_minimal_controls = 2131362307;

    public static final int exo_minimal_fullscreen = 2131362308;

    public static final int exo_next = 2131362309;

    /**
     * exo_overflow_hide (2131362310) and exo_overflow_show (2131362311) differ by one only through
     * sort order. Toggling between them needs both names, not an increment.
     */
    public static final int exo_overflow_hide = 2131362310;

    public static final int exo_overflow_show = 2131362311;

    public static final int exo_overlay = 2131362312;

    /**
     * exo_pause (2131362313), exo_play (2131362314) and exo_play_pause (2131362315) are three
     * distinct values. A check meant to match the combined control must use exo_play_pause itself.
     */
    public static final int exo_pause = 2131362313;

    public static final int exo_play = 2131362314;

    public static final int exo_play_pause = 2131362315;

    public static final int exo_playback_speed = 2131362316;

    public static final int exo_position = 2131362317;

    public static final int exo_prev = 2131362318;

    public static final int exo_progress = 2131362319;

    public static final int exo_progress_placeholder = 2131362320;

    public static final int exo_repeat_toggle = 2131362321;

    public static final int exo_rew = 2131362322;

    public static final int exo_rew_with_amount = 2131362323;

    public static final int exo_settings = 2131362324;

    public static final int exo_settings_listview = 2131362325;

    public static final int exo_shuffle = 2131362326;

    public static final int exo_shutter = 2131362327;

    public static final int exo_sub_text = 2131362328;

    public static final int exo_subtitle = 2131362329;

    public static final int exo_subtitles = 2131362330;

    public static final int exo_text = 2131362331;

    public static final int exo_time = 2131362332;

    public static final int exo_track_selection_view = 2131362333;

    public static final int exo_vr = 2131362334;

    public static final int expand_activities_button = 2131362335;

    public static final int expanded_menu = 2131362336;

    public static final int extra_views_container = 2131362337;

    public static final int fade = 2131362339;

    public static final int fast = 2131362340;

    public static final int fill = 2131362341;

    public static final int fill_horizontal = 2131362342;

    public static final int fill_vertical = 2131362343;

    public static final int filled = 2131362344;

    /**
     * fit is 2131362367, twenty-three above filled at 2131362344. This is one of the wider steps
     * in the table.
     */
    public static final int fit = 2131362367;

    public static final int fitCenter = 2131362368;

    public static final int fitEnd = 2131362369;

    public static final int fitStart = 2131362370;

    /**
     * fitXY is 2131362372 while fitStart is 2131362370. 2131362371 has no name here.
     */
    public static final int fitXY = 2131362372;

    public static final int fixed = 2131362373;

    public static final int fixed_height = 2131362374;

    public static final int fixed_width = 2131362375;

    public static final int flex_end = 2131362376;

    public static final int flex_start = 2131362377;

    public static final int flip = 2131362378;

    public static final int floating = 2131362379;

    public static final int forever = 2131362381;

    /**
     * The number words sort by spelling. four (2131362385) comes before one (2131362878), then
     * three (2131363485) and two (2131363528). Their values do not follow numeric order, and each
     * *_enabled partner sits one above its word.
     */
    public static final int four = 2131362385;

    public static final int four_enabled = 2131362386;

    public static final int fragment_container_view_tag = 2131362390;

    public static final int frost = 2131362395;

    public static final int fullscreen_button = 2131362396;

    public static final int fullscreen_header = 2131362397;

    public static final int fullscreen_playlist_nextup_card_countdown_txt = 2131362398;

    public static final int fullscreen_playlist_nextup_card_play_btn = 2131362399;

    public static final int fullscreen_playlist_nextup_card_progress = 2131362400;

    public static final int fullscreen_playlist_nextup_card_title_txt = 2131362401;

    public static final int ghost_view = 2131362402;

    public static final int ghost_view_holder = 2131362403;

    /**
     * glide_custom_view_target_tag (2131362404) sits between ghost_view_holder and gone only
     * because of its spelling. Its value carries no grouping with the other names that end in
     * _tag.
     */
    public static final int glide_custom_view_target_tag = 2131362404;

    public static final int gone = 2131362405;

    public static final int google = 2131362406;

    public static final int group_divider = 2131362411;

    public static final int guidelinecenter = 2131362416;

    public static final int hardware = 2131362417;

    public static final int header_title = 2131362418;

    public static final int home = 2131362420;

    public static final int homeAsUp = 2131362421;

    public static final int honorRequest = 2131362422;

    public static final int horizontal = 2131362423;

    public static final int horizontal_only = 2131362424;

    public static final int hybrid = 2131362425;

    public static final int ic_done = 2131362426;

    public static final int ic_free_car = 2131362427;

    public static final int icon = 2131362429;

    public static final int icon_frame = 2131362430;

    public static final int icon_group = 2131362431;

    public static final int icon_only = 2131362432;

    public static final int ifRoom = 2131362433;

    public static final int ignore = 2131362434;

    public static final int ignoreRequest = 2131362435;

    /**
     * image (2131362436), image_view (2131362438) and the imageview_ names that start at
     * 2131362493 are all different. The underscore in image_view changes both the sort position
     * and the value.
     */
    public static final int image = 2131362436;

    public static final int image_loader_key = 2131362437;

    public static final int image_view = 2131362438;

    public static final int image_view_cash_purchase = 2131362446;

    public static final int image_view_crop = 2131362453;

    public static final int image_view_finance_purchase = 2131362461;

    public static final int image_view_logo = 2131362469;

    public static final int image_view_state_aspect_ratio = 2131362481;

    public static final int image_view_state_rotate = 2131362482;

    public static final int image_view_state_scale = 2131362483;

    public static final int imageview_arrow_filter = 2131362493;

    public static final int imageview_back = 2131362495;

    public static final int imageview_close = 2131362496;

    public static final int imageview_icon = 2131362504;

    public static final int imageview_selected = 2131362516;

    public static final int imageview_subscribe = 2131362524;

    public static final int imgOffer = 2131362527;

    public static final int immediateStop = 2131362528;

    public static final int included = 2131362529;

    public static final int indeterminate = 2131362530;

    public static final int info = 2131362531;

    public static final int internal = 2131362534;

    public static final int invisible = 2131362535;

    public static final int inward = 2131362536;

    public static final int is_first_focus_up = 2131362537;

    public static final int italic = 2131362539;

    public static final int italic_bold = 2131362540;

    public static final int itemMake = 2131362541;

    public static final int item_filter_list_imageview_logo = 2131362548;

    public static final int item_filter_list_textview_name = 2131362549;

    /**
     * The six item_menu_activity_main_bottom_navigation_ names run from 2131362551 to 2131362556
     * in alphabetical order of their last word, so browse_cars comes first and more comes last.
     */
    public static final int item_menu_activity_main_bottom_navigation_browse_cars = 2131362551;

    public static final int item_menu_activity_main_bottom_navigation_browse_offer_details = 2131362552;

    public static final int item_menu_activity_main_bottom_navigation_browse_offers = 2131362553;

    public static final int item_menu_activity_main_bottom_navigation_favorites = 2131362554;

    public static final int item_menu_activity_main_bottom_navigation_home = 2131362555;

    public static final int item_menu_activity_main_bottom_navigation_more = 2131362556;

    public static final int item_navigation_bottom_sheet_search_list = 2131362557;

    /**
     * The item_navigation_ names occupy the thirty consecutive values 2131362557 to 2131362586,
     * from bottom_sheet_search_list to why_dortaza_shop_fragment.
     */
    public static final int item_navigation_car_details_fragment = 2131362558;

    public static final int item_navigation_cash_google_map_fragment = 2131362559;

    public static final int item_navigation_cash_payment_success_fragment = 2131362560;

    public static final int item_navigation_cash_step_one_fragment = 2131362561;

    public static final int item_navigation_cash_step_tow_fragment = 2131362562;

    public static final int item_navigation_cash_upload_files_fragment = 2131362563;

    public static final int item_navigation_contact_us_fragment = 2131362564;

    public static final int item_navigation_corporate_sales_fragment = 2131362565;

    public static final int item_navigation_dialog_payment_failed = 2131362566;

    public static final int item_navigation_email_verification_code = 2131362567;

    public static final int item_navigation_finance_calculator_fragment = 2131362568;

    public static final int item_navigation_finance_cars_fragment = 2131362569;

    public static final int item_navigation_finance_google_map_fragment = 2131362570;

    public static final int item_navigation_finance_internal_fragment = 2131362571;

    public static final int item_navigation_finance_personal_info_fragment = 2131362572;

    public static final int item_navigation_finance_success_fragment = 2131362573;

    public static final int item_navigation_finance_upload_fragment = 2131362574;

    public static final int item_navigation_full_screen_images_fragment = 2131362575;

    public static final int item_navigation_help_center_fragment = 2131362576;

    public static final int item_navigation_how_to_buy_fragment = 2131362577;

    public static final int item_navigation_login_fragment = 2131362578;

    public static final int item_navigation_notification_fragment = 2131362579;

    public static final int item_navigation_notify_details_deeplink_fragment = 2131362580;

    public static final int item_navigation_play_video_fragment = 2131362581;

    public static final int item_navigation_register_fragment = 2131362582;

    public static final int item_navigation_reserved_cars_fragment = 2131362583;

    public static final int item_navigation_static_pages_fragment = 2131362584;

    public static final int item_navigation_verification_code_fragment = 2131362585;

    public static final int item_navigation_why_dortaza_shop_fragment = 2131362586;

    public static final int item_touch_helper_previous_elevation = 2131362588;

    public static final int jumpToEnd = 2131362589;

    public static final int jumpToStart = 2131362590;

    public static final int jw_ads_ui_container = 2131362591;

    public static final int jw_controls_container = 2131362592;

    public static final int labeled = 2131362595;

    public static final int layout = 2131362596;

    public static final int layout_aspect_ratio = 2131362597;

    public static final int layout_bottom_sheet_list = 2131362598;

    public static final int layout_finance = 2131362600;

    public static final int layout_finance_available = 2131362601;

    public static final int layout_rating_app = 2131362604;

    public static final int layout_rotate_wheel = 2131362605;

    public static final int layout_scale_wheel = 2131362606;

    /**
     * left (2131362609), leftToRight (2131362610) and left_to_right (2131362611) are three values.
     * The camel-case and underscore forms are not synonyms, and the same holds for right,
     * rightToLeft and right_to_left further down.
     */
    public static final int left = 2131362609;

    public static final int leftToRight = 2131362610;

    public static final int left_to_right = 2131362611;

    public static final int light = 2131362613;

    public static final int like_section = 2131362614;

    public static final int line = 2131362615;

    /**
     * line1 is 2131362616 and line3 is 2131362617. No line2 field appears, so the suffix digit is
     * not an index into a sequence.
     */
    public static final int line1 = 2131362616;

    public static final int line3 = 2131362617;

    public static final int linear = 2131362623;

    public static final int linearLayoutCompat = 2131362624;

    public static final int linearLayoutCompat2 = 2131362625;

    public static final int linear_bottom_sheet_new_cars = 2131362634;

    public static final int linear_bottom_sheet_new_used_car = 2131362635;

    public static final int linear_bottom_sheet_offers = 2131362636;

    public static final int linear_bottom_sheet_used_car = 2131362637;

    public static final int linear_cash_purchase = 2131362640;

    public static final int linear_finance_purchase = 2131362657;

    public static final int linear_item_vehicle_browse_more = 2131362662;

    public static final int linear_resend_otp = 2131362678;

    public static final int linear_see_all_photo = 2131362683;

    public static final int linear_subscribe = 2131362694;

    public static final int linear_title = 2131362697;

    public static final int listMode = 2131362713;

    public static final int list_item = 2131362714;

    public static final int list_progress = 2131362715;

    public static final int live_video_indicator = 2131362717;

    public static final int lottie_layer_name = 2131362720;

    /**
     * m3_side_sheet (2131362722) sorts ahead of mainLayout (2131362723) because the digit 3 has a
     * lower code than the letter a.
     */
    public static final int m3_side_sheet = 2131362722;

    public static final int mainLayout = 2131362723;

    public static final int main_navigation = 2131362724;

    public static final int marquee = 2131362727;

    public static final int masked = 2131362728;

    public static final int match_constraint = 2131362729;

    public static final int match_parent = 2131362730;

    /**
     * The material_clock_, material_hour_, material_minute_ and material_timepicker_ names run
     * unbroken from 2131362732 to 2131362751. material_label sits inside the run at 2131362742 by
     * spelling.
     */
    public static final int material_clock_display = 2131362732;

    public static final int material_clock_display_and_toggle = 2131362733;

    public static final int material_clock_face = 2131362734;

    public static final int material_clock_hand = 2131362735;

    public static final int material_clock_level = 2131362736;

    public static final int material_clock_period_am_button = 2131362737;

    public static final int material_clock_period_pm_button = 2131362738;

    public static final int material_clock_period_toggle = 2131362739;

    public static final int material_hour_text_input = 2131362740;

    public static final int material_hour_tv = 2131362741;

    public static final int material_label = 2131362742;

    public static final int material_minute_text_input = 2131362743;

    public static final int material_minute_tv = 2131362744;

    public static final int material_textinput_timepicker = 2131362745;

    public static final int material_timepicker_cancel_button = 2131362746;

    public static final int material_timepicker_container = 2131362747;

    public static final int material_timepicker_mode_button = 2131362748;

    public static final int material_timepicker_ok_button = 2131362749;

    public static final int material_timepicker_view = 2131362750;

    public static final int material_value_index = 2131362751;

    public static final int matrix = 2131362752;

    public static final int media_actions = 2131362753;

    public static final int media_controller_compat_view_tag = 2131362754;

    public static final int menu_back_btn = 2131362755;

    public static final int menu_button = 2131362756;

    public static final int menu_click_container = 2131362757;

    public static final int menu_close_btn = 2131362758;

    public static final int menu_crop = 2131362759;

    public static final int menu_loader = 2131362760;

    public static final int menu_mainmenu_option_audio_subtitles = 2131362761;

    public static final int menu_mainmenu_option_playback_rate = 2131362762;

    public static final int menu_mainmenu_option_playback_rate_value = 2131362763;

    public static final int menu_mainmenu_option_quality = 2131362764;

    public static final int menu_mainmenu_option_quality_value = 2131362765;

    public static final int menu_root = 2131362766;

    public static final int menu_scrollview_submenu_container = 2131362767;

    public static final int menu_submenu_audio_text = 2131362768;

    public static final int menu_submenu_caption_text = 2131362769;

    public static final int menu_submenu_container = 2131362770;

    public static final int menu_top_bar = 2131362771;

    public static final int menu_top_bar_done = 2131362772;

    public static final int menu_top_bar_option_selected = 2131362773;

    public static final int message = 2131362774;

    public static final int middle = 2131362775;

    public static final int mini = 2131362776;

    public static final int month_grid = 2131362777;

    public static final int month_navigation_bar = 2131362778;

    public static final int month_navigation_fragment_toggle = 2131362779;

    public static final int month_navigation_next = 2131362780;

    public static final int month_navigation_previous = 2131362781;

    public static final int month_title = 2131362782;

    public static final int motionLayout = 2131362784;

    public static final int motion_base = 2131362785;

    /**
     * The mtrl_ names hold 2131362786 through 2131362808 in a single consecutive run.
     * mtrl_anchor_parent comes first and mtrl_view_tag_bottom_padding last.
     */
    public static final int mtrl_anchor_parent = 2131362786;

    public static final int mtrl_calendar_day_selector_frame = 2131362787;

    public static final int mtrl_calendar_days_of_week = 2131362788;

    public static final int mtrl_calendar_frame = 2131362789;

    public static final int mtrl_calendar_main_pane = 2131362790;

    public static final int mtrl_calendar_months = 2131362791;

    public static final int mtrl_calendar_selection_frame = 2131362792;

    public static final int mtrl_calendar_text_input_frame = 2131362793;

    public static final int mtrl_calendar_year_selector_frame = 2131362794;

    public static final int mtrl_card_checked_layer_id = 2131362795;

    public static final int mtrl_child_content_container = 2131362796;

    public static final int mtrl_internal_children_alpha_tag = 2131362797;

    public static final int mtrl_motion_snapshot_view = 2131362798;

    public static final int mtrl_picker_fullscreen = 2131362799;

    public static final int mtrl_picker_header = 2131362800;

    public static final int mtrl_picker_header_selection_text = 2131362801;

    public static final int mtrl_picker_header_title_and_selection = 2131362802;

    public static final int mtrl_picker_header_toggle = 2131362803;

    public static final int mtrl_picker_text_input_date = 2131362804;

    public static final int mtrl_picker_text_input_range_end = 2131362805;

    public static final int mtrl_picker_text_input_range_start = 2131362806;

    public static final int mtrl_picker_title_text = 2131362807;

    public static final int mtrl_view_tag_bottom_padding = 2131362808;

    public static final int multiply = 2131362809;

    /**
     * nav_additional_info_fragment starts the nav_ block at 2131362811. All nav_ names precede the
     * navigation_ names, because the underscore (95) sorts before the letter i (105).
     */
    public static final int nav_additional_info_fragment = 2131362811;

    public static final int nav_app_update_dialog = 2131362812;

    public static final int nav_car_brand_fragment = 2131362813;

    public static final int nav_car_model_fragment = 2131362814;

    public static final int nav_car_year_fragment = 2131362815;

    public static final int nav_cash_display_car_success_fragment = 2131362816;

    public static final int nav_check_phone_fragment = 2131362817;

    public static final int nav_controller_view_tag = 2131362818;

    public static final int nav_dialog_fragment_change_url = 2131362819;

    public static final int nav_edit_profile_fragment = 2131362820;

    public static final int nav_edit_user_info_fragment = 2131362821;

    public static final int nav_edit_user_password_fragment = 2131362822;

    public static final int nav_edit_user_phone_fragment = 2131362823;

    public static final int nav_forget_password_fragment = 2131362824;

    /**
     * nav_host_fragment_container (2131362825) sits between nav_forget_password_fragment and
     * nav_login_dialog_failed. Fields are placed by alphabet, not by role.
     */
    public static final int nav_host_fragment_container = 2131362825;

    public static final int nav_login_dialog_failed = 2131362826;

    public static final int nav_missing_email_bottom_sheet = 2131362827;

    public static final int nav_my_purchase_requests_fragment = 2131362828;

    public static final int nav_notify_me_dialog = 2131362829;

    public static final int nav_notify_me_reasons_fragment = 2131362830;

    public static final int nav_our_services_fragment = 2131362831;

    public static final int nav_request_corporate_sales_bottom_sheet = 2131362832;

    public static final int nav_request_service_form_fragment = 2131362833;

    public static final int nav_service_details_fragment = 2131362834;

    public static final int nav_subscribe_bottom_sheet = 2131362835;

    public static final int nav_success_fragment = 2131362836;

    public static final int nav_success_request_corporate_sales_bottom_sheet = 2131362837;

    public static final int nav_success_request_service_bottom_sheet = 2131362838;

    /**
     * navigation_bar_item_active_indicator_view at 2131362839 follows
     * nav_success_request_service_bottom_sheet at 2131362838 directly. The nav_ and navigation_
     * blocks meet without a skipped value.
     */
    public static final int navigation_bar_item_active_indicator_view = 2131362839;

    public static final int navigation_bar_item_icon_container = 2131362840;

    public static final int navigation_bar_item_icon_view = 2131362841;

    public static final int navigation_bar_item_labels_group = 2131362842;

    public static final int navigation_bar_item_large_label_view = 2131362843;

    public static final int navigation_bar_item_small_label_view = 2131362844;

    public static final int navigation_header_container = 2131362845;

    public static final int navigation_notification_details_fragment = 2131362846;

    /**
     * never is 2131362849. neverCompleteToEnd and neverCompleteToStart follow at 2131362850 and
     * 2131362851, while the uppercase NEVER stays at 2131361799.
     */
    public static final int never = 2131362849;

    public static final int neverCompleteToEnd = 2131362850;

    public static final int neverCompleteToStart = 2131362851;

    public static final int nextup_close_btn = 2131362853;

    public static final int nextup_container_guideline_left = 2131362854;

    public static final int nextup_container_guideline_right = 2131362855;

    public static final int nextup_containner_guideline_top = 2131362856;

    public static final int nextup_label_txt = 2131362857;

    public static final int nextup_poster_img = 2131362858;

    public static final int nextup_title_txt = 2131362859;

    public static final int noState = 2131362861;

    public static final int no_gradient = 2131362863;

    public static final int none = 2131362864;

    public static final int normal = 2131362865;

    public static final int north = 2131362866;

    public static final int notification_background = 2131362867;

    public static final int notification_main_column = 2131362868;

    public static final int notification_main_column_container = 2131362869;

    public static final int nowrap = 2131362871;

    /**
     * off (2131362873) and on (2131362874) are adjacent by spelling alone. Code switching between
     * them must name each field rather than add or subtract one.
     */
    public static final int off = 2131362873;

    public static final int on = 2131362874;

    public static final int onAttachStateChangeListener = 2131362875;

    public static final int onDateChanged = 2131362876;

    /**
     * one is 2131362878 and one_enabled is 2131362879. The same name-then-enabled pattern gives
     * four and four_enabled the values 2131362385 and 2131362386.
     */
    public static final int one = 2131362878;

    public static final int one_enabled = 2131362879;

    public static final int otp_pin_layout = 2131362881;

    public static final int otp_view = 2131362882;

    public static final int outline = 2131362883;

    public static final int outward = 2131362884;

    public static final int overlay_description_txt = 2131362885;

    public static final int overlay_poster_img = 2131362886;

    public static final int overlay_title_txt = 2131362887;

    public static final int overshoot = 2131362888;

    public static final int packed = 2131362889;

    public static final int pageNo = 2131362890;

    public static final int pageView = 2131362891;

    public static final int panel = 2131362892;

    public static final int parallax = 2131362893;

    public static final int parent = 2131362894;

    public static final int parentPanel = 2131362895;

    public static final int parentRelative = 2131362896;

    public static final int parent_matrix = 2131362897;

    public static final int password_toggle = 2131362901;

    public static final int path = 2131362902;

    public static final int pathRelative = 2131362903;

    public static final int pdfView = 2131362905;

    public static final int percent = 2131362907;

    public static final int pin = 2131362908;

    /**
     * The eighteen places_autocomplete_ names take 2131362909 to 2131362926 without a skip,
     * ordered by the word after the prefix.
     */
    public static final int places_autocomplete_back_button = 2131362909;

    public static final int places_autocomplete_clear_button = 2131362910;

    public static final int places_autocomplete_content = 2131362911;

    public static final int places_autocomplete_error_message = 2131362912;

    public static final int places_autocomplete_list = 2131362913;

    public static final int places_autocomplete_powered_by_google = 2131362914;

    public static final int places_autocomplete_powered_by_google_separator = 2131362915;

    public static final int places_autocomplete_prediction_primary_text = 2131362916;

    public static final int places_autocomplete_prediction_secondary_text = 2131362917;

    public static final int places_autocomplete_progress = 2131362918;

    public static final int places_autocomplete_sad_cloud = 2131362919;

    public static final int places_autocomplete_search_bar = 2131362920;

    public static final int places_autocomplete_search_bar_container = 2131362921;

    public static final int places_autocomplete_search_bar_separator = 2131362922;

    public static final int places_autocomplete_search_button = 2131362923;

    public static final int places_autocomplete_search_input = 2131362924;

    public static final int places_autocomplete_try_again = 2131362925;

    public static final int places_autocomplete_try_again_progress = 2131362926;

    public static final int play_pause_button = 2131362927;

    /**
     * playlist_ names start at 2131362928 with playlist_close_btn and run to playlist_title_txt at
     * 2131362947. playlist_fullscreen_nextup sorts apart from fullscreen_playlist_nextup_*, which
     * sits near 2131362398.
     */
    public static final int playlist_close_btn = 2131362928;

    public static final int playlist_duration = 2131362929;

    public static final int playlist_exit_fullscreen_cardview = 2131362930;

    public static final int playlist_fullscreen_nextup = 2131362931;

    public static final int playlist_item_more_videos = 2131362932;

    public static final int playlist_item_more_videos_icon = 2131362933;

    public static final int playlist_just_watched_txt = 2131362934;

    public static final int playlist_more_videos_label_txt = 2131362935;

    public static final int playlist_next_up_background_img = 2131362936;

    public static final int playlist_nextup_card_countdown_txt = 2131362937;

    public static final int playlist_nextup_card_play_btn = 2131362938;

    public static final int playlist_nextup_card_progress = 2131362939;

    public static final int playlist_nextup_card_title_txt = 2131362940;

    public static final int playlist_poster_img = 2131362941;

    public static final int playlist_recommended_container_view = 2131362942;

    public static final int playlist_recommended_recycler_view = 2131362943;

    public static final int playlist_recycler_view = 2131362944;

    public static final int playlist_resume_play_container = 2131362945;

    public static final int playlist_scroll_view = 2131362946;

    public static final int playlist_title_txt = 2131362947;

    public static final int position = 2131362949;

    public static final int postLayout = 2131362950;

    public static final int preferences_detail = 2131362951;

    public static final int preferences_header = 2131362952;

    public static final int preferences_sliding_pane_layout = 2131362953;

    public static final int pressed = 2131362954;

    public static final int progress = 2131362958;

    public static final int progressBar = 2131362959;

    public static final int progress_circular = 2131362964;

    public static final int progress_horizontal = 2131362966;

    public static final int radial = 2131362967;

    public static final int radio = 2131362968;

    public static final int rectangle = 2131362983;

    public static final int rectangles = 2131362984;

    /**
     * recyclerView (2131362985), recyclerView_description_list (2131362986) and recycler_view
     * (2131362988) are distinct. A lookup written with the wrong spelling compiles and returns
     * another number.
     */
    public static final int recyclerView = 2131362985;

    public static final int recyclerView_description_list = 2131362986;

    public static final int recycler_view = 2131362988;

    /**
     * request_car is 2131363041, a step of 53 from recycler_view at 2131362988. Values between
     * neighbours can be far apart.
     */
    public static final int request_car = 2131363041;

    public static final int restart = 2131363042;

    public static final int reverse = 2131363043;

    public static final int reverseSawtooth = 2131363044;

    public static final int right = 2131363045;

    public static final int rightToLeft = 2131363046;

    public static final int right_icon = 2131363047;

    public static final int right_side = 2131363048;

    public static final int right_to_left = 2131363049;

    /**
     * rotate_scroll_wheel (2131363051) and scale_scroll_wheel (2131363064) share a suffix but are
     * thirteen apart, with other names such as round and satellite between them.
     */
    public static final int rotate_scroll_wheel = 2131363051;

    public static final int round = 2131363052;

    public static final int rounded = 2131363053;

    public static final int row = 2131363054;

    public static final int row_index_key = 2131363055;

    public static final int row_reverse = 2131363056;

    public static final int satellite = 2131363058;

    public static final int save_non_transition_alpha = 2131363059;

    public static final int save_overlay_view = 2131363060;

    public static final int sawtooth = 2131363061;

    public static final int scale = 2131363062;

    public static final int scale_down = 2131363063;

    public static final int scale_scroll_wheel = 2131363064;

    public static final int screen = 2131363065;

    public static final int scroll = 2131363066;

    public static final int scrollIndicatorDown = 2131363067;

    public static final int scrollIndicatorUp = 2131363068;

    public static final int scrollView = 2131363069;

    public static final int scrollable = 2131363071;

    /**
     * searchView (2131363073) precedes every search_ name, following the
     * camel-case-before-underscore rule. The search_ and search_view_ names then run on to
     * search_voice_btn at 2131363097.
     */
    public static final int searchView = 2131363073;

    public static final int search_badge = 2131363074;

    public static final int search_bar = 2131363075;

    public static final int search_bar_text_view = 2131363076;

    public static final int search_button = 2131363077;

    public static final int search_close_btn = 2131363078;

    public static final int search_edit_frame = 2131363079;

    public static final int search_go_btn = 2131363080;

    public static final int search_mag_icon = 2131363081;

    public static final int search_plate = 2131363082;

    public static final int search_src_text = 2131363083;

    public static final int search_view_background = 2131363084;

    public static final int search_view_clear_button = 2131363085;

    public static final int search_view_content_container = 2131363086;

    public static final int search_view_divider = 2131363087;

    public static final int search_view_dummy_toolbar = 2131363088;

    public static final int search_view_edit_text = 2131363089;

    public static final int search_view_header_container = 2131363090;

    public static final int search_view_root = 2131363091;

    public static final int search_view_scrim = 2131363092;

    public static final int search_view_search_prefix = 2131363093;

    public static final int search_view_status_bar_spacer = 2131363094;

    public static final int search_view_toolbar = 2131363095;

    public static final int search_view_toolbar_container = 2131363096;

    public static final int search_voice_btn = 2131363097;

    public static final int seekbar = 2131363099;

    public static final int seekbar_value = 2131363100;

    public static final int select_dialog_listview = 2131363101;

    /**
     * selected is 2131363102, next to select_dialog_listview at 2131363101 and selection_type at
     * 2131363103. Similar stems end up adjacent but carry unrelated numbers.
     */
    public static final int selected = 2131363102;

    public static final int selection_type = 2131363103;

    public static final int sharedValueSet = 2131363106;

    public static final int sharedValueUnset = 2131363107;

    public static final int shimmer_view_container = 2131363109;

    public static final int shortcut = 2131363110;

    public static final int showCustom = 2131363111;

    public static final int showHome = 2131363112;

    public static final int showTitle = 2131363113;

    public static final int side_seek_left = 2131363114;

    public static final int side_seek_left_value = 2131363115;

    public static final int side_seek_right = 2131363116;

    public static final int side_seek_right_value = 2131363117;

    public static final int sin = 2131363119;

    public static final int skipped = 2131363121;

    public static final int slide = 2131363122;

    public static final int snackbar_action = 2131363124;

    public static final int snackbar_text = 2131363125;

    public static final int snap = 2131363126;

    public static final int software = 2131363128;

    public static final int south = 2131363129;

    /**
     * space_around, space_between and space_evenly are consecutive at 2131363130 to 2131363132,
     * and spacer follows at 2131363133. space_ sorts before spacer because of the underscore.
     */
    public static final int space_around = 2131363130;

    public static final int space_between = 2131363131;

    public static final int space_evenly = 2131363132;

    public static final int spacer = 2131363133;

    public static final int special_effects_controller_view_tag = 2131363134;

    public static final int spherical_gl_surface_view = 2131363135;

    public static final int spinner = 2131363136;

    public static final int spline = 2131363140;

    public static final int split_action_bar = 2131363141;

    public static final int spread = 2131363142;

    public static final int spread_inside = 2131363143;

    public static final int spring = 2131363144;

    public static final int spring_dot = 2131363145;

    public static final int square = 2131363146;

    public static final int src_atop = 2131363147;

    public static final int src_in = 2131363148;

    public static final int src_over = 2131363149;

    public static final int standard = 2131363150;

    /**
     * start (2131363151) is a different value from beginning (2131361995) and from the uppercase
     * TOP_START and BOTTOM_START.
     */
    public static final int start = 2131363151;

    public static final int startHorizontal = 2131363152;

    public static final int startToEnd = 2131363153;

    public static final int startVertical = 2131363154;

    public static final int start_destination = 2131363155;

    public static final int state_aspect_ratio = 2131363156;

    public static final int state_rotate = 2131363157;

    public static final int state_scale = 2131363158;

    public static final int staticLayout = 2131363159;

    public static final int staticPostLayout = 2131363160;

    public static final int status_bar_latest_event_content = 2131363161;

    public static final int stop = 2131363162;

    public static final int stretch = 2131363163;

    public static final int submenu_audio_captions_fullscreen = 2131363167;

    public static final int submenu_audiotracks_view = 2131363168;

    public static final int submenu_captions_view = 2131363169;

    public static final int submenu_playback_rates_view = 2131363170;

    public static final int submenu_quality_view = 2131363171;

    public static final int submenuarrow = 2131363172;

    public static final int submit_area = 2131363173;

    public static final int surface_view = 2131363177;

    public static final int swap = 2131363178;

    public static final int sweep = 2131363179;

    public static final int switchWidget = 2131363185;

    public static final int tabIndicator = 2131363192;

    public static final int tabMode = 2131363195;

    /**
     * The tag_ names run from 2131363196 to 2131363209 except for 2131363203.
     * tag_on_receive_content_mime_types is 2131363202 and tag_screen_reader_focusable is
     * 2131363204.
     */
    public static final int tag_accessibility_actions = 2131363196;

    public static final int tag_accessibility_clickable_spans = 2131363197;

    public static final int tag_accessibility_heading = 2131363198;

    public static final int tag_accessibility_pane_title = 2131363199;

    public static final int tag_on_apply_window_listener = 2131363200;

    public static final int tag_on_receive_content_listener = 2131363201;

    public static final int tag_on_receive_content_mime_types = 2131363202;

    public static final int tag_screen_reader_focusable = 2131363204;

    public static final int tag_state_description = 2131363205;

    public static final int tag_transition_group = 2131363206;

    public static final int tag_unhandled_key_event_manager = 2131363207;

    public static final int tag_unhandled_key_listeners = 2131363208;

    public static final int tag_window_insets_animation_callback = 2131363209;

    public static final int terrain = 2131363211;

    /**
     * text (2131363212) and text2 (2131363213) are consecutive. textSpacerNoButtons then jumps to
     * 2131363217, and the capital S keeps it ahead of textView3 and textWatcher.
     */
    public static final int text = 2131363212;

    public static final int text2 = 2131363213;

    public static final int textSpacerNoButtons = 2131363217;

    public static final int textSpacerNoTitle = 2131363218;

    public static final int textView3 = 2131363221;

    /**
     * textWatcher (2131363222) and edit_text_watcher (2131362257) are separate values despite the
     * similar words.
     */
    public static final int textWatcher = 2131363222;

    public static final int text_input_end_icon = 2131363223;

    public static final int text_input_error_icon = 2131363224;

    public static final int text_input_layout_email = 2131363229;

    public static final int text_input_layout_full_name_en = 2131363237;

    public static final int text_input_start_icon = 2131363251;

    public static final int text_view_cash_purchase = 2131363258;

    public static final int text_view_description = 2131363268;

    public static final int text_view_finance_available = 2131363271;

    public static final int text_view_finance_purchase = 2131363272;

    public static final int text_view_image = 2131363275;

    public static final int text_view_message = 2131363280;

    public static final int text_view_rate_now = 2131363290;

    public static final int text_view_rotate = 2131363295;

    public static final int text_view_scale = 2131363296;

    /**
     * text_view_title is 2131363314 and text_view_vat_inclusive is 2131363325, a step of 11.
     * text_view_vat_inclusive_before follows at 2131363327 rather than directly after.
     */
    public static final int text_view_title = 2131363314;

    public static final int text_view_vat_inclusive = 2131363325;

    public static final int text_view_vat_inclusive_before = 2131363327;

    public static final int textinput_counter = 2131363333;

    public static final int textinput_error = 2131363334;

    public static final int textinput_helper_text = 2131363335;

    public static final int textinput_placeholder = 2131363336;

    public static final int textinput_prefix_text = 2131363337;

    public static final int textinput_suffix_text = 2131363338;

    public static final int texture_view = 2131363339;

    /**
     * textview_alju_Finance (2131363343) opens the textview_ block because its first letter after
     * the prefix is a. The capital F later in the name does not affect its place.
     */
    public static final int textview_alju_Finance = 2131363343;

    public static final int textview_before_label = 2131363352;

    public static final int textview_continue = 2131363362;

    public static final int textview_error = 2131363374;

    public static final int textview_finance_us = 2131363384;

    public static final int textview_login_page = 2131363401;

    /**
     * textview_monthly_payment (2131363406), textview_monthly_payment_big (2131363408) and
     * textview_monthly_payment_label (2131363411) differ. The suffix picks a different value, not
     * a variant of the same one.
     */
    public static final int textview_monthly_payment = 2131363406;

    public static final int textview_monthly_payment_big = 2131363408;

    public static final int textview_monthly_payment_label = 2131363411;

    public static final int textview_price_before = 2131363426;

    public static final int textview_register_page = 2131363439;

    public static final int textview_resend = 2131363444;

    public static final int textview_resend_label = 2131363445;

    public static final int textview_resend_timer = 2131363446;

    public static final int textview_subscribe = 2131363464;

    public static final int textview_title_ar = 2131363466;

    public static final int textview_title_en = 2131363468;

    /**
     * The toast text names run 2131363469 to 2131363473 in order: fail_sub_title, fail_title,
     * success_sub_title, success_title, then the plain title. sub_ sorts before title.
     */
    public static final int textview_toast_fail_sub_title = 2131363469;

    public static final int textview_toast_fail_title = 2131363470;

    public static final int textview_toast_success_sub_title = 2131363471;

    public static final int textview_toast_success_title = 2131363472;

    public static final int textview_toast_title = 2131363473;

    public static final int thinWorm = 2131363484;

    public static final int three = 2131363485;

    public static final int three_enabled = 2131363486;

    public static final int time = 2131363487;

    public static final int timer = 2131363488;

    public static final int title = 2131363490;

    public static final int titleDividerNoCustom = 2131363491;

    public static final int title_guideline_left = 2131363492;

    public static final int title_guideline_right = 2131363493;

    public static final int title_template = 2131363496;

    public static final int toolbar = 2131363498;

    public static final int toolbar_back = 2131363499;

    public static final int toolbar_help_icon = 2131363503;

    public static final int toolbar_imageview_arrow_down = 2131363504;

    public static final int toolbar_textview_cars_filter = 2131363507;

    public static final int toolbar_title = 2131363508;

    public static final int top = 2131363509;

    public static final int topPanel = 2131363510;

    public static final int top_left = 2131363513;

    public static final int top_right = 2131363514;

    public static final int top_to_bottom = 2131363516;

    public static final int touch_outside = 2131363517;

    public static final int transition_current_scene = 2131363520;

    public static final int transition_layout_save = 2131363521;

    public static final int transition_position = 2131363522;

    public static final int transition_scene_layoutid_cache = 2131363523;

    public static final int transition_transform = 2131363524;

    public static final int triangle = 2131363525;

    /**
     * tvAppBarTitle is 2131363527, between triangle and two. Mixed-case names sort by character
     * code like every other name.
     */
    public static final int tvAppBarTitle = 2131363527;

    public static final int two = 2131363528;

    public static final int two_enabled = 2131363529;

    /**
     * ucrop, ucrop_frame and ucrop_photobox take 2131363530 to 2131363532, consecutive with
     * ui_side_seek_view at 2131363533.
     */
    public static final int ucrop = 2131363530;

    public static final int ucrop_frame = 2131363531;

    public static final int ucrop_photobox = 2131363532;

    public static final int ui_side_seek_view = 2131363533;

    public static final int unchecked = 2131363534;

    public static final int uniform = 2131363535;

    public static final int unlabeled = 2131363536;

    public static final int up = 2131363537;

    public static final int useLogo = 2131363538;

    /**
     * The vast_ names occupy 2131363539 to 2131363548 with none skipped. Uppercase letters inside
     * names, as in vast_exit_fullscreen_image_View, play no part here because the names already
     * differ earlier.
     */
    public static final int vast_ad_message_text_view = 2131363539;

    public static final int vast_ads_learn_more_button = 2131363540;

    public static final int vast_ads_ui_container = 2131363541;

    public static final int vast_exit_fullscreen_image_View = 2131363542;

    public static final int vast_fullscreen_image_view = 2131363543;

    public static final int vast_pip_btn = 2131363544;

    public static final int vast_play_image_view = 2131363545;

    public static final int vast_player_holder_layout = 2131363546;

    public static final int vast_seek_bar = 2131363547;

    public static final int vast_skip_button = 2131363548;

    public static final int vertical = 2131363549;

    public static final int vertical_only = 2131363550;

    public static final int video_decoder_gl_surface_view = 2131363551;

    public static final int video_title = 2131363552;

    /**
     * view is 2131363553, view2 is 2131363557, view3 is 2131363559 and view4 is 2131363560. The
     * suffix digit tells neither an index nor a fixed step.
     */
    public static final int view = 2131363553;

    public static final int view2 = 2131363557;

    public static final int view3 = 2131363559;

    public static final int view4 = 2131363560;

    public static final int viewPagerImages = 2131363566;

    public static final int view_bottom = 2131363567;

    public static final int view_offset_helper = 2131363574;

    public static final int view_overlay = 2131363575;

    public static final int view_price_before = 2131363576;

    public static final int view_soled = 2131363579;

    public static final int view_top = 2131363580;

    public static final int view_transition = 2131363581;

    /**
     * The four view_tree_ names are consecutive from 2131363582 to 2131363585.
     * view_tree_lifecycle_owner comes first by spelling.
     */
    public static final int view_tree_lifecycle_owner = 2131363582;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363583;

    public static final int view_tree_saved_state_registry_owner = 2131363584;

    public static final int view_tree_view_model_store_owner = 2131363585;

    public static final int visible = 2131363593;

    public static final int visible_removing_fragment_view_tag = 2131363594;

    public static final int webView = 2131363595;

    public static final int west = 2131363597;

    public static final int when_playing = 2131363598;

    public static final int wide = 2131363599;

    public static final int withText = 2131363600;

    public static final int with_icon = 2131363601;

    public static final int withinBounds = 2131363602;

    public static final int worm = 2131363603;

    public static final int worm_dot = 2131363604;

    /**
     * wrap (2131363605), wrap_content (2131363606) and wrap_content_constrained (2131363607) each
     * have their own value. A longer name that starts with a shorter one sorts right after it.
     */
    public static final int wrap = 2131363605;

    public static final int wrap_content = 2131363606;

    public static final int wrap_content_constrained = 2131363607;

    public static final int wrap_reverse = 2131363608;

    public static final int wrapper_controls = 2131363609;

    public static final int wrapper_reset_rotate = 2131363610;

    public static final int wrapper_rotate_by_angle = 2131363611;

    public static final int wrapper_states = 2131363612;

    public static final int x_left = 2131363613;

    public static final int x_right = 2131363614;

    public static final int youtube_button = 2131363615;

    public static final int youtube_player_seekbar = 2131363617;

    /**
     * zoom ends the table at 2131363618, 1826 above ALT. Every value stays under Integer.MAX_VALUE
     * (2147483647) by more than sixteen million, so the fields fit an int without overflow.
     */
    public static final int zoom = 2131363618;

    static {
        // Runs once, during class initialization, before any outside read of animation_view can
        // finish. The assigned 2131361926 fits between animateToStart (2131361925) and
        // antiClockwise (2131361927). Giving the field this literal directly in its declaration
        // would make it a compile-time constant like the rest and change how callers compile.
        animation_view = 2131361926;
    }

    /**
     * The empty private constructor blocks instantiation from other classes. Without it, Java
     * would add a public no-argument constructor and allow useless instances.
     */
    private ViewIdConstants() {}
}
