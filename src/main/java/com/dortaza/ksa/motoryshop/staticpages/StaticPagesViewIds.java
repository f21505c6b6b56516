/*
 * Defines named int constants, one per identifier, in a final class whose private constructor
 * leaves the static fields as the only way to reach them. Every field except web_view_html_body
 * has a literal initializer, which makes it a constant variable: javac copies its number into each
 * class that reads it, and reading it never starts initialization of this class.
 * web_view_html_body is a blank final set in the static initializer, so it is read from this class
 * at run time. All values lie between 0x7f0a0000 (2131361792) and 0x7f0a0722 (2131363618), so they
 * share the upper sixteen bits 0x7f0a and differ only in the low sixteen. The values are not
 * packed and numeric suffixes in names do not follow numeric order, so callers must compare
 * against the named fields rather than derive one ID from another.
 */
package com.dortaza.ksa.motoryshop.staticpages;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated. A new ID belongs here as another static final int; giving it a literal initializer
 * makes it a compile-time constant like its neighbors, while assigning it in the static block
 * instead would make it a run-time read like web_view_html_body.
 */
public final class StaticPagesViewIds {
   /**
    * 0x7f0a0000 works out as 127 × 16,777,216 + 10 × 65,536 = 2,130,706,432 + 655,360 =
    * 2,131,361,792, the smallest value in the class. Every other field equals this base plus its
    * low sixteen bits; for example SHIFT is base + 0x0a = 2,131,361,802. The top byte 0x7f is
    * below 0x80, so the sign bit is clear and every value here is a positive int.
    */
   public static final int ALT = 2131361792; //0x7f0a0000

   /**
    * Java names are case-sensitive, so ALWAYS (2131361793) and the lower-case always further down
    * (2131361921) are separate fields whose values differ by 128. Swapping one for the other still
    * compiles but matches a different ID.
    */
   public static final int ALWAYS = 2131361793; //0x7f0a0001

   public static final int BOTTOM_END = 2131361794; //0x7f0a0002

   public static final int BOTTOM_START = 2131361795; //0x7f0a0003

   public static final int CTRL = 2131361796; //0x7f0a0004

   public static final int FUNCTION = 2131361797; //0x7f0a0005

   public static final int META = 2131361798; //0x7f0a0006

   /**
    * NEVER is base + 7 = 2131361799, while never is base + 0x421 = 2131362849, so the two are 1050
    * apart. As with ALWAYS and always, a slip in letter case compiles without complaint and
    * selects the other value.
    */
   public static final int NEVER = 2131361799; //0x7f0a0007

   public static final int NO_DEBUG = 2131361800; //0x7f0a0008

   public static final int OVER = 2131361801; //0x7f0a0009

   public static final int SHIFT = 2131361802; //0x7f0a000a

   public static final int SHOW_ALL = 2131361803; //0x7f0a000b

   public static final int SHOW_PATH = 2131361804; //0x7f0a000c

   public static final int SHOW_PROGRESS = 2131361805; //0x7f0a000d

   public static final int SYM = 2131361806; //0x7f0a000e

   public static final int TOP_END = 2131361807; //0x7f0a000f

   public static final int TOP_START = 2131361808; //0x7f0a0010

   /**
    * The upper-case names fill the first eighteen values, 0x00 through 0x11, and accelerate
    * follows at 0x12 (2131361810), exactly one above UNDER. That adjacency holds only for the
    * current numbers, and no code should compute one of these fields from the other.
    */
   public static final int UNDER = 2131361809; //0x7f0a0011

   public static final int accelerate = 2131361810; //0x7f0a0012

   public static final int accessibility_action_clickable_span = 2131361811; //0x7f0a0013

   /**
    * The thirty-two accessibility_custom_action_N fields are numbered in text order, not numeric
    * order. _0 is base + 0x14 (2131361812) and _1 is base + 0x15; _10 through _19 then take 0x16
    * to 0x1f, and _2 comes only at 0x20. Adding N to _0 therefore gives the wrong field:
    * 2131361812 + 2 = 2131361814, which is _10. Select these fields by name or through a table
    * built from the fields themselves.
    */
   public static final int accessibility_custom_action_0 = 2131361812; //0x7f0a0014

   public static final int accessibility_custom_action_1 = 2131361813; //0x7f0a0015

   public static final int accessibility_custom_action_10 = 2131361814; //0x7f0a0016

   public static final int accessibility_custom_action_11 = 2131361815; //0x7f0a0017

   public static final int accessibility_custom_action_12 = 2131361816; //0x7f0a0018

   public static final int accessibility_custom_action_13 = 2131361817; //0x7f0a0019

   public static final int accessibility_custom_action_14 = 2131361818; //0x7f0a001a

   public static final int accessibility_custom_action_15 = 2131361819; //0x7f0a001b

   public static final int accessibility_custom_action_16 = 2131361820; //0x7f0a001c

   public static final int accessibility_custom_action_17 = 2131361821; //0x7f0a001d

   public static final int accessibility_custom_action_18 = 2131361822; //0x7f0a001e

   public static final int accessibility_custom_action_19 = 2131361823; //0x7f0a001f

   /**
    * _2 follows _19 (0x7f0a001f) at 0x7f0a0020. The hex digits roll over there, but in decimal it
    * is still a step of one, from 2131361823 to 2131361824.
    */
   public static final int accessibility_custom_action_2 = 2131361824; //0x7f0a0020

   public static final int accessibility_custom_action_20 = 2131361825; //0x7f0a0021

   public static final int accessibility_custom_action_21 = 2131361826; //0x7f0a0022

   public static final int accessibility_custom_action_22 = 2131361827; //0x7f0a0023

   public static final int accessibility_custom_action_23 = 2131361828; //0x7f0a0024

   public static final int accessibility_custom_action_24 = 2131361829; //0x7f0a0025

   public static final int accessibility_custom_action_25 = 2131361830; //0x7f0a0026

   public static final int accessibility_custom_action_26 = 2131361831; //0x7f0a0027

   public static final int accessibility_custom_action_27 = 2131361832; //0x7f0a0028

   public static final int accessibility_custom_action_28 = 2131361833; //0x7f0a0029

   public static final int accessibility_custom_action_29 = 2131361834; //0x7f0a002a

   public static final int accessibility_custom_action_3 = 2131361835; //0x7f0a002b

   public static final int accessibility_custom_action_30 = 2131361836; //0x7f0a002c

   public static final int accessibility_custom_action_31 = 2131361837; //0x7f0a002d

   public static final int accessibility_custom_action_4 = 2131361838; //0x7f0a002e

   public static final int accessibility_custom_action_5 = 2131361839; //0x7f0a002f

   public static final int accessibility_custom_action_6 = 2131361840; //0x7f0a0030

   public static final int accessibility_custom_action_7 = 2131361841; //0x7f0a0031

   public static final int accessibility_custom_action_8 = 2131361842; //0x7f0a0032

   /**
    * _9 closes the run at 0x33 (2131361843). The block therefore spans 0x14 to 0x33 inclusive:
    * 0x33 − 0x14 + 1 = 32 values, one for each suffix from 0 to 31, with every number inside the
    * run used.
    */
   public static final int accessibility_custom_action_9 = 2131361843; //0x7f0a0033

   /**
    * action0, actionDown, actionDownUp and actionUp take 0x34 to 0x37 in a row, directly after the
    * accessibility block. The underscore names start at 0x38 (2131361848), so action0 and
    * action_back_to_login are unrelated fields that happen to sit four apart.
    */
   public static final int action0 = 2131361844; //0x7f0a0034

   public static final int actionDown = 2131361845; //0x7f0a0035

   public static final int actionDownUp = 2131361846; //0x7f0a0036

   public static final int actionUp = 2131361847; //0x7f0a0037

   /**
    * Names beginning with action_ run from this field at 0x38 (2131361848) to
    * action_verification_to_reserved_doc_fragment at 0x75 (2131361909), 62 consecutive values. A
    * range test on those two bounds would also match action_bar, action_divider, action_text and
    * the other names interleaved in that span, so code should test individual fields.
    */
   public static final int action_back_to_login = 2131361848; //0x7f0a0038

   public static final int action_bar = 2131361849; //0x7f0a0039

   public static final int action_bar_activity_content = 2131361850; //0x7f0a003a

   public static final int action_bar_container = 2131361851; //0x7f0a003b

   public static final int action_bar_root = 2131361852; //0x7f0a003c

   public static final int action_bar_spinner = 2131361853; //0x7f0a003d

   public static final int action_bar_subtitle = 2131361854; //0x7f0a003e

   public static final int action_bar_title = 2131361855; //0x7f0a003f

   public static final int action_car_details_to_login = 2131361856; //0x7f0a0040

   public static final int action_car_details_to_register = 2131361857; //0x7f0a0041

   public static final int action_car_listing_to_login = 2131361858; //0x7f0a0042

   public static final int action_car_listing_to_register = 2131361859; //0x7f0a0043

   public static final int action_container = 2131361860; //0x7f0a0044

   public static final int action_context_bar = 2131361861; //0x7f0a0045

   public static final int action_dialog_failed_to_car_details_fragment = 2131361862; //0x7f0a0046

   public static final int action_dialog_failed_to_car_listing_fragment = 2131361863; //0x7f0a0047

   public static final int action_divider = 2131361864; //0x7f0a0048

   public static final int action_favorites_to_login = 2131361865; //0x7f0a0049

   public static final int action_favorites_to_register = 2131361866; //0x7f0a004a

   public static final int action_finance_cars_to_more_fragment = 2131361867; //0x7f0a004b

   public static final int action_finance_personal_info_to_car_details_fragment = 2131361868; //0x7f0a004c

   public static final int action_finance_personal_info_to_car_listing_fragment = 2131361869; //0x7f0a004d

   public static final int action_finance_personal_info_to_favorite_fragment = 2131361870; //0x7f0a004e

   public static final int action_finance_personal_info_to_offer_details_fragment = 2131361871; //0x7f0a004f

   public static final int action_finance_to_home_fragment = 2131361872; //0x7f0a0050

   public static final int action_help = 2131361873; //0x7f0a0051

   public static final int action_image = 2131361874; //0x7f0a0052

   public static final int action_login_to_edit_profile = 2131361875; //0x7f0a0053

   public static final int action_menu_divider = 2131361876; //0x7f0a0054

   public static final int action_menu_presenter = 2131361877; //0x7f0a0055

   public static final int action_mode_bar = 2131361878; //0x7f0a0056

   public static final int action_mode_bar_stub = 2131361879; //0x7f0a0057

   public static final int action_mode_close_button = 2131361880; //0x7f0a0058

   public static final int action_password_to_profile = 2131361881; //0x7f0a0059

   public static final int action_phone_to_profile = 2131361882; //0x7f0a005a

   public static final int action_profile_to_more = 2131361883; //0x7f0a005b

   public static final int action_purchased_to_more_fragment = 2131361884; //0x7f0a005c

   public static final int action_reserved_to_more_fragment = 2131361885; //0x7f0a005d

   public static final int action_text = 2131361886; //0x7f0a005e

   public static final int action_to_car_details = 2131361887; //0x7f0a005f

   public static final int action_to_car_listing = 2131361888; //0x7f0a0060

   public static final int action_to_cash_personal_car_details = 2131361889; //0x7f0a0061

   public static final int action_to_cash_personal_car_listing = 2131361890; //0x7f0a0062

   public static final int action_to_cash_personal_offer_details = 2131361891; //0x7f0a0063

   public static final int action_to_edit_profile = 2131361892; //0x7f0a0064

   public static final int action_to_forget_password_fragment = 2131361893; //0x7f0a0065

   public static final int action_to_home_fragment = 2131361894; //0x7f0a0066

   public static final int action_to_password_fragment = 2131361895; //0x7f0a0067

   public static final int action_to_phone_fragment = 2131361896; //0x7f0a0068

   public static final int action_verification_code_to_more = 2131361897; //0x7f0a0069

   public static final int action_verification_to_additional_info = 2131361898; //0x7f0a006a

   public static final int action_verification_to_finance_calculator_car_details = 2131361899; //0x7f0a006b

   public static final int action_verification_to_finance_calculator_car_listing = 2131361900; //0x7f0a006c

   public static final int action_verification_to_finance_calculator_offer_details = 2131361901; //0x7f0a006d

   public static final int action_verification_to_finance_doc_fragment = 2131361902; //0x7f0a006e

   public static final int action_verification_to_finance_internal_car_details = 2131361903; //0x7f0a006f

   public static final int action_verification_to_finance_internal_car_listing = 2131361904; //0x7f0a0070

   public static final int action_verification_to_finance_internal_offer_details = 2131361905; //0x7f0a0071

   public static final int action_verification_to_my_finance = 2131361906; //0x7f0a0072

   public static final int action_verification_to_my_purchase = 2131361907; //0x7f0a0073

   public static final int action_verification_to_reserved = 2131361908; //0x7f0a0074

   public static final int action_verification_to_reserved_doc_fragment = 2131361909; //0x7f0a0075

   public static final int actions = 2131361910; //0x7f0a0076

   public static final int activity_chooser_view_content = 2131361911; //0x7f0a0077

   public static final int add = 2131361912; //0x7f0a0078

   /**
    * adjust_height is base + 0x7a (2131361914), while add, declared just above, is base + 0x78
    * (2131361912). The values skip 0x79, so fields declared next to each other can differ by more
    * than one, and an ID cannot be reached by incrementing its neighbor.
    */
   public static final int adjust_height = 2131361914; //0x7f0a007a

   public static final int adjust_width = 2131361915; //0x7f0a007b

   public static final int advantages_section = 2131361916; //0x7f0a007c

   public static final int alertTitle = 2131361917; //0x7f0a007d

   public static final int aligned = 2131361918; //0x7f0a007e

   public static final int all = 2131361919; //0x7f0a007f

   public static final int allStates = 2131361920; //0x7f0a0080

   public static final int always = 2131361921; //0x7f0a0081

   /**
    * always is 0x81 (2131361921) and animateToEnd is 0x84 (2131361924), a step of three.
    * Declaration order and value order agree in this class, but the step between neighbors varies
    * from one pair to the next.
    */
   public static final int animateToEnd = 2131361924; //0x7f0a0084

   public static final int animateToStart = 2131361925; //0x7f0a0085

   public static final int animation_view = 2131361926; //0x7f0a0086

   public static final int antiClockwise = 2131361927; //0x7f0a0087

   public static final int anticipate = 2131361928; //0x7f0a0088

   /**
    * The appCompatImageView fields follow the text order of their suffixes. The bare name is 0x8b
    * (2131361931), 10 and 12 take 0x8c and 0x8d, and 3 follows only at 0x90 (2131361936), so
    * appCompatImageView3 is numerically larger than appCompatImageView12.
    */
   public static final int appCompatImageView = 2131361931; //0x7f0a008b

   public static final int appCompatImageView10 = 2131361932; //0x7f0a008c

   public static final int appCompatImageView12 = 2131361933; //0x7f0a008d

   public static final int appCompatImageView3 = 2131361936; //0x7f0a0090

   public static final int appCompatImageView4 = 2131361937; //0x7f0a0091

   public static final int appCompatImageView6 = 2131361939; //0x7f0a0093

   public static final int appCompatImageView7 = 2131361940; //0x7f0a0094

   public static final int appCompatTextView = 2131361943; //0x7f0a0097

   public static final int appCompatTextView11 = 2131361945; //0x7f0a0099

   public static final int appCompatTextView18 = 2131361951; //0x7f0a009f

   public static final int appCompatTextView20 = 2131361953; //0x7f0a00a1

   public static final int appCompatTextView26 = 2131361959; //0x7f0a00a7

   /**
    * appCompatTextView4 is base + 0xb5 = 2131361973, which is 14 more than appCompatTextView26 at
    * base + 0xa7 = 2131361959. This matches 26 coming before 4 when the suffixes are compared as
    * text, so no suffix can be turned into an offset.
    */
   public static final int appCompatTextView4 = 2131361973; //0x7f0a00b5

   public static final int appCompatTextView5 = 2131361975; //0x7f0a00b7

   public static final int appCompatTextView6 = 2131361976; //0x7f0a00b8

   public static final int appCompatTextView7 = 2131361977; //0x7f0a00b9

   public static final int appCompatTextView8 = 2131361978; //0x7f0a00ba

   public static final int appCompatTextViewMessage = 2131361980; //0x7f0a00bc

   public static final int arc = 2131361982; //0x7f0a00be

   public static final int asConfigured = 2131361983; //0x7f0a00bf

   public static final int async = 2131361984; //0x7f0a00c0

   public static final int auto = 2131361985; //0x7f0a00c1

   public static final int autoComplete = 2131361986; //0x7f0a00c2

   public static final int autoCompleteToEnd = 2131361987; //0x7f0a00c3

   public static final int autoCompleteToStart = 2131361988; //0x7f0a00c4

   public static final int automatic = 2131361989; //0x7f0a00c5

   public static final int back_and_forth = 2131361990; //0x7f0a00c6

   public static final int barrier = 2131361992; //0x7f0a00c8

   public static final int baseline = 2131361993; //0x7f0a00c9

   public static final int beginning = 2131361995; //0x7f0a00cb

   public static final int bestChoice = 2131361996; //0x7f0a00cc

   public static final int blocking = 2131361997; //0x7f0a00cd

   /**
    * bold (0x1ce, 2131361998), italic (0x2eb, 2131362539) and italic_bold (0x2ec, 2131362540) are
    * three independent values, not bit flags. In the low bits, bold | italic gives 0x3ef rather
    * than 0x2ec, and bold + italic = 4,262,724,537 overflows int. Combining the first two in any
    * arithmetic way cannot yield the third.
    */
   public static final int bold = 2131361998; //0x7f0a00ce

   public static final int bottom = 2131361999; //0x7f0a00cf

   public static final int bottom_left = 2131362001; //0x7f0a00d1

   public static final int bottom_right = 2131362003; //0x7f0a00d3

   public static final int bottom_sheet_filter_list_recyclerview_list = 2131362004; //0x7f0a00d4

   public static final int bottom_sheet_filter_list_textview_title = 2131362005; //0x7f0a00d5

   public static final int bottom_to_top = 2131362012; //0x7f0a00dc

   public static final int bounce = 2131362013; //0x7f0a00dd

   public static final int browser_actions_header_text = 2131362017; //0x7f0a00e1

   public static final int browser_actions_menu_item_icon = 2131362018; //0x7f0a00e2

   public static final int browser_actions_menu_item_text = 2131362019; //0x7f0a00e3

   public static final int browser_actions_menu_items = 2131362020; //0x7f0a00e4

   public static final int browser_actions_menu_view = 2131362021; //0x7f0a00e5

   public static final int butt = 2131362022; //0x7f0a00e6

   public static final int buttonPanel = 2131362023; //0x7f0a00e7

   public static final int button_done = 2131362025; //0x7f0a00e9

   public static final int callMeasure = 2131362033; //0x7f0a00f1

   public static final int cancel_action = 2131362034; //0x7f0a00f2

   public static final int cancel_button = 2131362035; //0x7f0a00f3

   public static final int cardVehicle = 2131362038; //0x7f0a00f6

   public static final int cardView2 = 2131362040; //0x7f0a00f8

   public static final int cardView_toast_success = 2131362042; //0x7f0a00fa

   public static final int carryVelocity = 2131362045; //0x7f0a00fd

   public static final int cast_dialog_cancel_tv = 2131362046; //0x7f0a00fe

   public static final int cast_dialog_disconnect_tv = 2131362047; //0x7f0a00ff

   public static final int cast_dialog_guideline = 2131362048; //0x7f0a0100

   public static final int cast_dialog_playing_on_tv = 2131362049; //0x7f0a0101

   public static final int cast_divider = 2131362050; //0x7f0a0102

   public static final int casting_available_devices = 2131362051; //0x7f0a0103

   public static final int casting_close_menu_btn = 2131362052; //0x7f0a0104

   public static final int casting_wifi_hint_txt = 2131362053; //0x7f0a0105

   /**
    * center is base + 0x106 = 2131362054, so its low sixteen bits need more than one byte. Masking
    * an ID with 0xff to get a short index would reduce center to 0x06, the same low byte as META
    * (0x7f0a0006); any short form must keep all sixteen low bits.
    */
   public static final int center = 2131362054; //0x7f0a0106

   public static final int centerCrop = 2131362055; //0x7f0a0107

   public static final int centerInside = 2131362056; //0x7f0a0108

   public static final int center_buffer_icon = 2131362057; //0x7f0a0109

   public static final int center_cast_img = 2131362058; //0x7f0a010a

   public static final int center_cast_status_tv = 2131362059; //0x7f0a010b

   public static final int center_close_img = 2131362060; //0x7f0a010c

   public static final int center_connecting_progress = 2131362061; //0x7f0a010d

   public static final int center_connecting_to_container = 2131362062; //0x7f0a010e

   public static final int center_container = 2131362063; //0x7f0a010f

   public static final int center_description_txt = 2131362064; //0x7f0a0110

   public static final int center_enter_fullscreen_btn = 2131362065; //0x7f0a0111

   public static final int center_exit_fullscreen_btn = 2131362066; //0x7f0a0112

   public static final int center_forward_btn = 2131362067; //0x7f0a0113

   public static final int center_fullscreen_container = 2131362068; //0x7f0a0114

   public static final int center_horizontal = 2131362069; //0x7f0a0115

   public static final int center_next_playlist_item_btn = 2131362070; //0x7f0a0116

   public static final int center_pause_btn = 2131362071; //0x7f0a0117

   public static final int center_pip_btn = 2131362072; //0x7f0a0118

   public static final int center_play_btn = 2131362073; //0x7f0a0119

   public static final int center_previous_playlist_item_btn = 2131362074; //0x7f0a011a

   public static final int center_repeat_btn = 2131362075; //0x7f0a011b

   public static final int center_rewind_btn = 2131362076; //0x7f0a011c

   public static final int center_title_txt = 2131362077; //0x7f0a011d

   public static final int center_vertical = 2131362078; //0x7f0a011e

   public static final int chain = 2131362079; //0x7f0a011f

   public static final int chain2 = 2131362080; //0x7f0a0120

   public static final int chapter_close_btn = 2131362082; //0x7f0a0122

   public static final int chapter_divider = 2131362083; //0x7f0a0123

   public static final int chapter_img = 2131362084; //0x7f0a0124

   public static final int chapter_timestamp = 2131362085; //0x7f0a0125

   public static final int chapter_title = 2131362086; //0x7f0a0126

   public static final int chapters_list = 2131362087; //0x7f0a0127

   public static final int checkbox = 2131362088; //0x7f0a0128

   public static final int checked = 2131362090; //0x7f0a012a

   public static final int chronometer = 2131362091; //0x7f0a012b

   public static final int circle_center = 2131362092; //0x7f0a012c

   public static final int clear_text = 2131362093; //0x7f0a012d

   public static final int clip_horizontal = 2131362094; //0x7f0a012e

   public static final int clip_vertical = 2131362095; //0x7f0a012f

   public static final int clockwise = 2131362096; //0x7f0a0130

   public static final int closest = 2131362097; //0x7f0a0131

   public static final int collapseActionView = 2131362098; //0x7f0a0132

   public static final int color = 2131362100; //0x7f0a0134

   public static final int column = 2131362101; //0x7f0a0135

   public static final int column_reverse = 2131362102; //0x7f0a0136

   public static final int compress = 2131362103; //0x7f0a0137

   public static final int confirm_button = 2131362104; //0x7f0a0138

   public static final int connect_to_device_txt = 2131362105; //0x7f0a0139

   public static final int constraint = 2131362106; //0x7f0a013a

   public static final int constraintFilter = 2131362109; //0x7f0a013d

   /**
    * constraint_layout_rating_app is 2131362131, which is 22 above constraintFilter at 2131362109.
    * The span between them holds constraint-prefixed numbers used by no field here, so a prefix
    * match on names and a numeric range over these fields are not the same test.
    */
   public static final int constraint_layout_rating_app = 2131362131; //0x7f0a0153

   public static final int container = 2131362140; //0x7f0a015c

   public static final int container_casting_menu_view = 2131362141; //0x7f0a015d

   public static final int container_center_controls_view = 2131362142; //0x7f0a015e

   public static final int container_chapters_view = 2131362143; //0x7f0a015f

   public static final int container_controlbar_view = 2131362144; //0x7f0a0160

   public static final int container_error_view = 2131362145; //0x7f0a0161

   public static final int container_menu_view = 2131362146; //0x7f0a0162

   public static final int container_nextup_view = 2131362147; //0x7f0a0163

   public static final int container_overlay_view = 2131362148; //0x7f0a0164

   public static final int container_playlist_view = 2131362149; //0x7f0a0165

   public static final int container_side_seek_view = 2131362150; //0x7f0a0166

   public static final int container_subtitles = 2131362151; //0x7f0a0167

   public static final int content = 2131362152; //0x7f0a0168

   public static final int contentPanel = 2131362153; //0x7f0a0169

   public static final int contiguous = 2131362154; //0x7f0a016a

   public static final int continuousVelocity = 2131362155; //0x7f0a016b

   public static final int controlbar_captions_btn = 2131362156; //0x7f0a016c

   public static final int controlbar_chapter_container = 2131362157; //0x7f0a016d

   public static final int controlbar_chapter_tooltip_txt = 2131362158; //0x7f0a016e

   public static final int controlbar_chapter_txt = 2131362159; //0x7f0a016f

   public static final int controlbar_enter_fullscreen_btn = 2131362160; //0x7f0a0170

   public static final int controlbar_exit_fullscreen_btn = 2131362161; //0x7f0a0171

   public static final int controlbar_left_container = 2131362162; //0x7f0a0172

   public static final int controlbar_live_btn = 2131362163; //0x7f0a0173

   public static final int controlbar_menu_btn = 2131362164; //0x7f0a0174

   public static final int controlbar_playback_rate_txt = 2131362165; //0x7f0a0175

   public static final int controlbar_playlist_btn = 2131362166; //0x7f0a0176

   public static final int controlbar_position_tooltip_thumbnail = 2131362167; //0x7f0a0177

   public static final int controlbar_position_tooltip_thumbnail_txt = 2131362168; //0x7f0a0178

   public static final int controlbar_right_container = 2131362169; //0x7f0a0179

   public static final int controlbar_seekbar = 2131362170; //0x7f0a017a

   public static final int controlbar_timer_container = 2131362171; //0x7f0a017b

   public static final int controlbar_timer_duration_txt = 2131362172; //0x7f0a017c

   public static final int controlbar_timer_position_txt = 2131362173; //0x7f0a017d

   public static final int controlbar_timer_spacer_txt = 2131362174; //0x7f0a017e

   public static final int controls_container = 2131362175; //0x7f0a017f

   public static final int controls_container_view = 2131362176; //0x7f0a0180

   public static final int coordinator = 2131362177; //0x7f0a0181

   public static final int cos = 2131362179; //0x7f0a0183

   public static final int counterclockwise = 2131362181; //0x7f0a0185

   public static final int cradle = 2131362182; //0x7f0a0186

   public static final int currentState = 2131362183; //0x7f0a0187

   public static final int custom = 2131362184; //0x7f0a0188

   public static final int customPanel = 2131362185; //0x7f0a0189

   public static final int custom_action_left_button = 2131362186; //0x7f0a018a

   public static final int custom_action_right_button = 2131362187; //0x7f0a018b

   public static final int cut = 2131362188; //0x7f0a018c

   public static final int dark = 2131362189; //0x7f0a018d

   public static final int dataBinding = 2131362190; //0x7f0a018e

   public static final int date_picker_actions = 2131362191; //0x7f0a018f

   public static final int decelerate = 2131362192; //0x7f0a0190

   public static final int decelerateAndComplete = 2131362193; //0x7f0a0191

   public static final int decor_content_parent = 2131362194; //0x7f0a0192

   public static final int default_activity_button = 2131362195; //0x7f0a0193

   public static final int deltaRelative = 2131362196; //0x7f0a0194

   public static final int design_bottom_sheet = 2131362198; //0x7f0a0196

   public static final int design_menu_item_action_area = 2131362199; //0x7f0a0197

   public static final int design_menu_item_action_area_stub = 2131362200; //0x7f0a0198

   public static final int design_menu_item_text = 2131362201; //0x7f0a0199

   public static final int design_navigation_view = 2131362202; //0x7f0a019a

   public static final int device_name_list_item = 2131362203; //0x7f0a019b

   public static final int dialog_button = 2131362204; //0x7f0a019c

   /**
    * dialog_error_button_whatsapp (2131362210) is six above dialog_button (2131362204). Each name
    * must be matched exactly, because the shared dialog_ prefix gives no numeric relation between
    * these fields.
    */
   public static final int dialog_error_button_whatsapp = 2131362210; //0x7f0a01a2

   public static final int dialog_error_imageview_close = 2131362211; //0x7f0a01a3

   public static final int dialog_language_textview_arabic = 2131362212; //0x7f0a01a4

   public static final int dialog_language_textview_english = 2131362213; //0x7f0a01a5

   public static final int dialog_no_internet_button_retry = 2131362214; //0x7f0a01a6

   public static final int disableHome = 2131362217; //0x7f0a01a9

   public static final int disjoint = 2131362221; //0x7f0a01ad

   public static final int dot = 2131362222; //0x7f0a01ae

   public static final int download = 2131362223; //0x7f0a01af

   public static final int dragAnticlockwise = 2131362224; //0x7f0a01b0

   public static final int dragClockwise = 2131362225; //0x7f0a01b1

   public static final int dragDown = 2131362226; //0x7f0a01b2

   public static final int dragEnd = 2131362227; //0x7f0a01b3

   public static final int dragLeft = 2131362228; //0x7f0a01b4

   public static final int dragRight = 2131362229; //0x7f0a01b5

   public static final int dragStart = 2131362230; //0x7f0a01b6

   public static final int dragUp = 2131362231; //0x7f0a01b7

   public static final int drop = 2131362232; //0x7f0a01b8

   public static final int drop_shadow_bottom = 2131362233; //0x7f0a01b9

   public static final int drop_shadow_top = 2131362235; //0x7f0a01bb

   public static final int dropdown_menu = 2131362236; //0x7f0a01bc

   public static final int easeIn = 2131362237; //0x7f0a01bd

   public static final int easeInOut = 2131362238; //0x7f0a01be

   public static final int easeOut = 2131362239; //0x7f0a01bf

   /**
    * The four compass fields are east (0x1c0, 2131362240), north (0x432, 2131362866), south
    * (0x539, 2131363129) and west (0x70d, 2131363597). They are far apart and in no rotational
    * order, so turning a direction by adding a fixed step to its ID is not possible; map each one
    * explicitly.
    */
   public static final int east = 2131362240; //0x7f0a01c0

   public static final int edit_query = 2131362244; //0x7f0a01c4

   /**
    * edit_text_email (2131362247) and edittext_email (2131362258), declared two fields apart,
    * differ only by an underscore in the name but hold values 11 apart. Referring to one where the
    * other is meant compiles and matches a different ID.
    */
   public static final int edit_text_email = 2131362247; //0x7f0a01c7

   public static final int edit_text_watcher = 2131362257; //0x7f0a01d1

   public static final int edittext_email = 2131362258; //0x7f0a01d2

   public static final int elastic = 2131362272; //0x7f0a01e0

   public static final int embed = 2131362273; //0x7f0a01e1

   public static final int end = 2131362274; //0x7f0a01e2

   public static final int endToStart = 2131362275; //0x7f0a01e3

   public static final int end_padder = 2131362276; //0x7f0a01e4

   public static final int enhanced = 2131362277; //0x7f0a01e5

   public static final int enterAlways = 2131362278; //0x7f0a01e6

   public static final int enterAlwaysCollapsed = 2131362279; //0x7f0a01e7

   public static final int error_code_txt = 2131362280; //0x7f0a01e8

   public static final int error_icon_img = 2131362281; //0x7f0a01e9

   public static final int error_message_txt = 2131362283; //0x7f0a01eb

   public static final int exitUntilCollapsed = 2131362285; //0x7f0a01ed

   public static final int exo_ad_overlay = 2131362286; //0x7f0a01ee

   public static final int exo_artwork = 2131362287; //0x7f0a01ef

   public static final int exo_audio_track = 2131362288; //0x7f0a01f0

   public static final int exo_basic_controls = 2131362289; //0x7f0a01f1

   public static final int exo_bottom_bar = 2131362290; //0x7f0a01f2

   public static final int exo_buffering = 2131362291; //0x7f0a01f3

   public static final int exo_center_controls = 2131362292; //0x7f0a01f4

   public static final int exo_check = 2131362293; //0x7f0a01f5

   public static final int exo_content_frame = 2131362294; //0x7f0a01f6

   public static final int exo_controller = 2131362295; //0x7f0a01f7

   public static final int exo_controller_placeholder = 2131362296; //0x7f0a01f8

   public static final int exo_controls_background = 2131362297; //0x7f0a01f9

   public static final int exo_duration = 2131362298; //0x7f0a01fa

   public static final int exo_error_message = 2131362299; //0x7f0a01fb

   public static final int exo_extra_controls = 2131362300; //0x7f0a01fc

   public static final int exo_extra_controls_scroll_view = 2131362301; //0x7f0a01fd

   public static final int exo_ffwd = 2131362302; //0x7f0a01fe

   public static final int exo_ffwd_with_amount = 2131362303; //0x7f0a01ff

   /**
    * exo_fullscreen is base + 0x200 = 2131361792 + 512 = 2131362304. The value before it,
    * exo_ffwd_with_amount at 0x1ff, is one less, so the carry into the second byte here is an
    * ordinary step of one.
    */
   public static final int exo_fullscreen = 2131362304; //0x7f0a0200

   public static final int exo_icon = 2131362305; //0x7f0a0201

   public static final int exo_main_text = 2131362306; //0x7f0a0202

   public static final int exo_minimal_controls = 2131362307; //0x7f0a0203

   public static final int exo_minimal_fullscreen = 2131362308; //0x7f0a0204

   public static final int exo_next = 2131362309; //0x7f0a0205

   public static final int exo_overflow_hide = 2131362310; //0x7f0a0206

   public static final int exo_overflow_show = 2131362311; //0x7f0a0207

   public static final int exo_overlay = 2131362312; //0x7f0a0208

   public static final int exo_pause = 2131362313; //0x7f0a0209

   public static final int exo_play = 2131362314; //0x7f0a020a

   public static final int exo_play_pause = 2131362315; //0x7f0a020b

   public static final int exo_playback_speed = 2131362316; //0x7f0a020c

   public static final int exo_position = 2131362317; //0x7f0a020d

   public static final int exo_prev = 2131362318; //0x7f0a020e

   public static final int exo_progress = 2131362319; //0x7f0a020f

   public static final int exo_progress_placeholder = 2131362320; //0x7f0a0210

   public static final int exo_repeat_toggle = 2131362321; //0x7f0a0211

   public static final int exo_rew = 2131362322; //0x7f0a0212

   public static final int exo_rew_with_amount = 2131362323; //0x7f0a0213

   public static final int exo_settings = 2131362324; //0x7f0a0214

   public static final int exo_settings_listview = 2131362325; //0x7f0a0215

   public static final int exo_shuffle = 2131362326; //0x7f0a0216

   public static final int exo_shutter = 2131362327; //0x7f0a0217

   public static final int exo_sub_text = 2131362328; //0x7f0a0218

   public static final int exo_subtitle = 2131362329; //0x7f0a0219

   public static final int exo_subtitles = 2131362330; //0x7f0a021a

   public static final int exo_text = 2131362331; //0x7f0a021b

   public static final int exo_time = 2131362332; //0x7f0a021c

   public static final int exo_track_selection_view = 2131362333; //0x7f0a021d

   public static final int exo_vr = 2131362334; //0x7f0a021e

   public static final int expand_activities_button = 2131362335; //0x7f0a021f

   public static final int expanded_menu = 2131362336; //0x7f0a0220

   public static final int extra_views_container = 2131362337; //0x7f0a0221

   public static final int fade = 2131362339; //0x7f0a0223

   public static final int fast = 2131362340; //0x7f0a0224

   public static final int fill = 2131362341; //0x7f0a0225

   public static final int fill_horizontal = 2131362342; //0x7f0a0226

   public static final int fill_vertical = 2131362343; //0x7f0a0227

   public static final int filled = 2131362344; //0x7f0a0228

   public static final int fit = 2131362367; //0x7f0a023f

   public static final int fitCenter = 2131362368; //0x7f0a0240

   public static final int fitEnd = 2131362369; //0x7f0a0241

   public static final int fitStart = 2131362370; //0x7f0a0242

   public static final int fitXY = 2131362372; //0x7f0a0244

   public static final int fixed = 2131362373; //0x7f0a0245

   public static final int fixed_height = 2131362374; //0x7f0a0246

   public static final int fixed_width = 2131362375; //0x7f0a0247

   public static final int flex_end = 2131362376; //0x7f0a0248

   public static final int flex_start = 2131362377; //0x7f0a0249

   public static final int flip = 2131362378; //0x7f0a024a

   public static final int floating = 2131362379; //0x7f0a024b

   public static final int forever = 2131362381; //0x7f0a024d

   /**
    * Each number word and its _enabled partner are consecutive: four 0x251/0x252, one 0x43e/0x43f,
    * three 0x69d/0x69e, two 0x6c8/0x6c9. The words themselves rank as four (2131362385) < one
    * (2131362878) < three (2131363485) < two (2131363528), so a count cannot index these fields by
    * arithmetic.
    */
   public static final int four = 2131362385; //0x7f0a0251

   public static final int four_enabled = 2131362386; //0x7f0a0252

   public static final int fragment_container_view_tag = 2131362390; //0x7f0a0256

   public static final int frost = 2131362395; //0x7f0a025b

   public static final int fullscreen_button = 2131362396; //0x7f0a025c

   public static final int fullscreen_header = 2131362397; //0x7f0a025d

   public static final int fullscreen_playlist_nextup_card_countdown_txt = 2131362398; //0x7f0a025e

   public static final int fullscreen_playlist_nextup_card_play_btn = 2131362399; //0x7f0a025f

   public static final int fullscreen_playlist_nextup_card_progress = 2131362400; //0x7f0a0260

   public static final int fullscreen_playlist_nextup_card_title_txt = 2131362401; //0x7f0a0261

   public static final int ghost_view = 2131362402; //0x7f0a0262

   public static final int ghost_view_holder = 2131362403; //0x7f0a0263

   public static final int glide_custom_view_target_tag = 2131362404; //0x7f0a0264

   public static final int gone = 2131362405; //0x7f0a0265

   public static final int google = 2131362406; //0x7f0a0266

   public static final int group_divider = 2131362411; //0x7f0a026b

   public static final int guidelinecenter = 2131362416; //0x7f0a0270

   public static final int hardware = 2131362417; //0x7f0a0271

   public static final int header_title = 2131362418; //0x7f0a0272

   public static final int home = 2131362420; //0x7f0a0274

   public static final int homeAsUp = 2131362421; //0x7f0a0275

   public static final int honorRequest = 2131362422; //0x7f0a0276

   public static final int horizontal = 2131362423; //0x7f0a0277

   public static final int horizontal_only = 2131362424; //0x7f0a0278

   public static final int hybrid = 2131362425; //0x7f0a0279

   public static final int ic_done = 2131362426; //0x7f0a027a

   public static final int ic_free_car = 2131362427; //0x7f0a027b

   public static final int icon = 2131362429; //0x7f0a027d

   public static final int icon_frame = 2131362430; //0x7f0a027e

   public static final int icon_group = 2131362431; //0x7f0a027f

   public static final int icon_only = 2131362432; //0x7f0a0280

   public static final int ifRoom = 2131362433; //0x7f0a0281

   public static final int ignore = 2131362434; //0x7f0a0282

   public static final int ignoreRequest = 2131362435; //0x7f0a0283

   public static final int image = 2131362436; //0x7f0a0284

   public static final int image_loader_key = 2131362437; //0x7f0a0285

   public static final int image_view = 2131362438; //0x7f0a0286

   public static final int image_view_cash_purchase = 2131362446; //0x7f0a028e

   public static final int image_view_crop = 2131362453; //0x7f0a0295

   public static final int image_view_finance_purchase = 2131362461; //0x7f0a029d

   public static final int image_view_logo = 2131362469; //0x7f0a02a5

   public static final int image_view_state_aspect_ratio = 2131362481; //0x7f0a02b1

   public static final int image_view_state_rotate = 2131362482; //0x7f0a02b2

   public static final int image_view_state_scale = 2131362483; //0x7f0a02b3

   public static final int imageview_arrow_filter = 2131362493; //0x7f0a02bd

   public static final int imageview_back = 2131362495; //0x7f0a02bf

   public static final int imageview_close = 2131362496; //0x7f0a02c0

   public static final int imageview_icon = 2131362504; //0x7f0a02c8

   public static final int imageview_selected = 2131362516; //0x7f0a02d4

   public static final int imageview_subscribe = 2131362524; //0x7f0a02dc

   public static final int imgOffer = 2131362527; //0x7f0a02df

   public static final int immediateStop = 2131362528; //0x7f0a02e0

   public static final int included = 2131362529; //0x7f0a02e1

   public static final int indeterminate = 2131362530; //0x7f0a02e2

   public static final int info = 2131362531; //0x7f0a02e3

   public static final int internal = 2131362534; //0x7f0a02e6

   public static final int invisible = 2131362535; //0x7f0a02e7

   public static final int inward = 2131362536; //0x7f0a02e8

   public static final int is_first_focus_up = 2131362537; //0x7f0a02e9

   public static final int italic = 2131362539; //0x7f0a02eb

   public static final int italic_bold = 2131362540; //0x7f0a02ec

   public static final int itemMake = 2131362541; //0x7f0a02ed

   public static final int item_filter_list_imageview_logo = 2131362548; //0x7f0a02f4

   public static final int item_filter_list_textview_name = 2131362549; //0x7f0a02f5

   /**
    * The six item_menu_activity_main_bottom_navigation_* fields take 0x2f7 through 0x2fc
    * (2131362551 to 2131362556) in text order, with browse_offer_details sitting between
    * browse_cars and browse_offers. Code that needs them in any other order must list them
    * explicitly rather than offset from the first.
    */
   public static final int item_menu_activity_main_bottom_navigation_browse_cars = 2131362551; //0x7f0a02f7

   public static final int item_menu_activity_main_bottom_navigation_browse_offer_details = 2131362552; //0x7f0a02f8

   public static final int item_menu_activity_main_bottom_navigation_browse_offers = 2131362553; //0x7f0a02f9

   public static final int item_menu_activity_main_bottom_navigation_favorites = 2131362554; //0x7f0a02fa

   public static final int item_menu_activity_main_bottom_navigation_home = 2131362555; //0x7f0a02fb

   public static final int item_menu_activity_main_bottom_navigation_more = 2131362556; //0x7f0a02fc

   public static final int item_navigation_bottom_sheet_search_list = 2131362557; //0x7f0a02fd

   /**
    * With item_navigation_bottom_sheet_search_list at 0x2fd, the item_navigation_* names occupy
    * 0x2fd to 0x31a without a break, which is 0x31a − 0x2fd + 1 = 30 values. Inserting or renaming
    * one in this group would change which number each of its neighbors holds, so stored copies of
    * these numbers must come from the fields.
    */
   public static final int item_navigation_car_details_fragment = 2131362558; //0x7f0a02fe

   public static final int item_navigation_cash_google_map_fragment = 2131362559; //0x7f0a02ff

   public static final int item_navigation_cash_payment_success_fragment = 2131362560; //0x7f0a0300

   public static final int item_navigation_cash_step_one_fragment = 2131362561; //0x7f0a0301

   public static final int item_navigation_cash_step_tow_fragment = 2131362562; //0x7f0a0302

   public static final int item_navigation_cash_upload_files_fragment = 2131362563; //0x7f0a0303

   public static final int item_navigation_contact_us_fragment = 2131362564; //0x7f0a0304

   public static final int item_navigation_corporate_sales_fragment = 2131362565; //0x7f0a0305

   public static final int item_navigation_dialog_payment_failed = 2131362566; //0x7f0a0306

   public static final int item_navigation_email_verification_code = 2131362567; //0x7f0a0307

   public static final int item_navigation_finance_calculator_fragment = 2131362568; //0x7f0a0308

   public static final int item_navigation_finance_cars_fragment = 2131362569; //0x7f0a0309

   public static final int item_navigation_finance_google_map_fragment = 2131362570; //0x7f0a030a

   public static final int item_navigation_finance_internal_fragment = 2131362571; //0x7f0a030b

   public static final int item_navigation_finance_personal_info_fragment = 2131362572; //0x7f0a030c

   public static final int item_navigation_finance_success_fragment = 2131362573; //0x7f0a030d

   public static final int item_navigation_finance_upload_fragment = 2131362574; //0x7f0a030e

   public static final int item_navigation_full_screen_images_fragment = 2131362575; //0x7f0a030f

   public static final int item_navigation_help_center_fragment = 2131362576; //0x7f0a0310

   public static final int item_navigation_how_to_buy_fragment = 2131362577; //0x7f0a0311

   public static final int item_navigation_login_fragment = 2131362578; //0x7f0a0312

   public static final int item_navigation_notification_fragment = 2131362579; //0x7f0a0313

   public static final int item_navigation_notify_details_deeplink_fragment = 2131362580; //0x7f0a0314

   public static final int item_navigation_play_video_fragment = 2131362581; //0x7f0a0315

   public static final int item_navigation_register_fragment = 2131362582; //0x7f0a0316

   public static final int item_navigation_reserved_cars_fragment = 2131362583; //0x7f0a0317

   public static final int item_navigation_static_pages_fragment = 2131362584; //0x7f0a0318

   public static final int item_navigation_verification_code_fragment = 2131362585; //0x7f0a0319

   public static final int item_navigation_why_dortaza_shop_fragment = 2131362586; //0x7f0a031a

   public static final int item_touch_helper_previous_elevation = 2131362588; //0x7f0a031c

   public static final int jumpToEnd = 2131362589; //0x7f0a031d

   public static final int jumpToStart = 2131362590; //0x7f0a031e

   public static final int jw_ads_ui_container = 2131362591; //0x7f0a031f

   public static final int jw_controls_container = 2131362592; //0x7f0a0320

   public static final int labeled = 2131362595; //0x7f0a0323

   public static final int layout = 2131362596; //0x7f0a0324

   public static final int layout_aspect_ratio = 2131362597; //0x7f0a0325

   public static final int layout_bottom_sheet_list = 2131362598; //0x7f0a0326

   public static final int layout_finance = 2131362600; //0x7f0a0328

   public static final int layout_finance_available = 2131362601; //0x7f0a0329

   public static final int layout_rating_app = 2131362604; //0x7f0a032c

   public static final int layout_rotate_wheel = 2131362605; //0x7f0a032d

   public static final int layout_scale_wheel = 2131362606; //0x7f0a032e

   /**
    * left (0x331), leftToRight (0x332) and left_to_right (0x333) are consecutive but distinct
    * values, 2131362609 to 2131362611. leftToRight and left_to_right in particular are easy to
    * confuse, and each matches only its own ID.
    */
   public static final int left = 2131362609; //0x7f0a0331

   public static final int leftToRight = 2131362610; //0x7f0a0332

   public static final int left_to_right = 2131362611; //0x7f0a0333

   public static final int light = 2131362613; //0x7f0a0335

   public static final int like_section = 2131362614; //0x7f0a0336

   public static final int line = 2131362615; //0x7f0a0337

   public static final int line1 = 2131362616; //0x7f0a0338

   public static final int line3 = 2131362617; //0x7f0a0339

   public static final int linear = 2131362623; //0x7f0a033f

   public static final int linearLayoutCompat = 2131362624; //0x7f0a0340

   public static final int linearLayoutCompat2 = 2131362625; //0x7f0a0341

   public static final int linear_bottom_sheet_new_cars = 2131362634; //0x7f0a034a

   public static final int linear_bottom_sheet_new_used_car = 2131362635; //0x7f0a034b

   public static final int linear_bottom_sheet_offers = 2131362636; //0x7f0a034c

   public static final int linear_bottom_sheet_used_car = 2131362637; //0x7f0a034d

   public static final int linear_cash_purchase = 2131362640; //0x7f0a0350

   public static final int linear_finance_purchase = 2131362657; //0x7f0a0361

   public static final int linear_item_vehicle_browse_more = 2131362662; //0x7f0a0366

   public static final int linear_resend_otp = 2131362678; //0x7f0a0376

   public static final int linear_see_all_photo = 2131362683; //0x7f0a037b

   public static final int linear_subscribe = 2131362694; //0x7f0a0386

   public static final int linear_title = 2131362697; //0x7f0a0389

   public static final int listMode = 2131362713; //0x7f0a0399

   public static final int list_item = 2131362714; //0x7f0a039a

   public static final int list_progress = 2131362715; //0x7f0a039b

   public static final int live_video_indicator = 2131362717; //0x7f0a039d

   public static final int lottie_layer_name = 2131362720; //0x7f0a03a0

   public static final int m3_side_sheet = 2131362722; //0x7f0a03a2

   public static final int mainLayout = 2131362723; //0x7f0a03a3

   public static final int main_navigation = 2131362724; //0x7f0a03a4

   public static final int marquee = 2131362727; //0x7f0a03a7

   public static final int masked = 2131362728; //0x7f0a03a8

   public static final int match_constraint = 2131362729; //0x7f0a03a9

   public static final int match_parent = 2131362730; //0x7f0a03aa

   public static final int materialToolbar = 2131362731; //0x7f0a03ab

   public static final int material_clock_display = 2131362732; //0x7f0a03ac

   public static final int material_clock_display_and_toggle = 2131362733; //0x7f0a03ad

   public static final int material_clock_face = 2131362734; //0x7f0a03ae

   public static final int material_clock_hand = 2131362735; //0x7f0a03af

   public static final int material_clock_level = 2131362736; //0x7f0a03b0

   public static final int material_clock_period_am_button = 2131362737; //0x7f0a03b1

   public static final int material_clock_period_pm_button = 2131362738; //0x7f0a03b2

   public static final int material_clock_period_toggle = 2131362739; //0x7f0a03b3

   public static final int material_hour_text_input = 2131362740; //0x7f0a03b4

   public static final int material_hour_tv = 2131362741; //0x7f0a03b5

   public static final int material_label = 2131362742; //0x7f0a03b6

   public static final int material_minute_text_input = 2131362743; //0x7f0a03b7

   public static final int material_minute_tv = 2131362744; //0x7f0a03b8

   public static final int material_textinput_timepicker = 2131362745; //0x7f0a03b9

   public static final int material_timepicker_cancel_button = 2131362746; //0x7f0a03ba

   public static final int material_timepicker_container = 2131362747; //0x7f0a03bb

   public static final int material_timepicker_mode_button = 2131362748; //0x7f0a03bc

   public static final int material_timepicker_ok_button = 2131362749; //0x7f0a03bd

   public static final int material_timepicker_view = 2131362750; //0x7f0a03be

   public static final int material_value_index = 2131362751; //0x7f0a03bf

   public static final int matrix = 2131362752; //0x7f0a03c0

   public static final int media_actions = 2131362753; //0x7f0a03c1

   public static final int media_controller_compat_view_tag = 2131362754; //0x7f0a03c2

   public static final int menu_back_btn = 2131362755; //0x7f0a03c3

   public static final int menu_button = 2131362756; //0x7f0a03c4

   public static final int menu_click_container = 2131362757; //0x7f0a03c5

   public static final int menu_close_btn = 2131362758; //0x7f0a03c6

   public static final int menu_crop = 2131362759; //0x7f0a03c7

   public static final int menu_loader = 2131362760; //0x7f0a03c8

   public static final int menu_mainmenu_option_audio_subtitles = 2131362761; //0x7f0a03c9

   public static final int menu_mainmenu_option_playback_rate = 2131362762; //0x7f0a03ca

   public static final int menu_mainmenu_option_playback_rate_value = 2131362763; //0x7f0a03cb

   public static final int menu_mainmenu_option_quality = 2131362764; //0x7f0a03cc

   public static final int menu_mainmenu_option_quality_value = 2131362765; //0x7f0a03cd

   public static final int menu_root = 2131362766; //0x7f0a03ce

   public static final int menu_scrollview_submenu_container = 2131362767; //0x7f0a03cf

   public static final int menu_submenu_audio_text = 2131362768; //0x7f0a03d0

   public static final int menu_submenu_caption_text = 2131362769; //0x7f0a03d1

   public static final int menu_submenu_container = 2131362770; //0x7f0a03d2

   public static final int menu_top_bar = 2131362771; //0x7f0a03d3

   public static final int menu_top_bar_done = 2131362772; //0x7f0a03d4

   public static final int menu_top_bar_option_selected = 2131362773; //0x7f0a03d5

   public static final int message = 2131362774; //0x7f0a03d6

   public static final int middle = 2131362775; //0x7f0a03d7

   public static final int mini = 2131362776; //0x7f0a03d8

   public static final int month_grid = 2131362777; //0x7f0a03d9

   public static final int month_navigation_bar = 2131362778; //0x7f0a03da

   public static final int month_navigation_fragment_toggle = 2131362779; //0x7f0a03db

   public static final int month_navigation_next = 2131362780; //0x7f0a03dc

   public static final int month_navigation_previous = 2131362781; //0x7f0a03dd

   public static final int month_title = 2131362782; //0x7f0a03de

   public static final int motion_base = 2131362785; //0x7f0a03e1

   public static final int mtrl_anchor_parent = 2131362786; //0x7f0a03e2

   public static final int mtrl_calendar_day_selector_frame = 2131362787; //0x7f0a03e3

   public static final int mtrl_calendar_days_of_week = 2131362788; //0x7f0a03e4

   public static final int mtrl_calendar_frame = 2131362789; //0x7f0a03e5

   public static final int mtrl_calendar_main_pane = 2131362790; //0x7f0a03e6

   public static final int mtrl_calendar_months = 2131362791; //0x7f0a03e7

   public static final int mtrl_calendar_selection_frame = 2131362792; //0x7f0a03e8

   public static final int mtrl_calendar_text_input_frame = 2131362793; //0x7f0a03e9

   public static final int mtrl_calendar_year_selector_frame = 2131362794; //0x7f0a03ea

   public static final int mtrl_card_checked_layer_id = 2131362795; //0x7f0a03eb

   public static final int mtrl_child_content_container = 2131362796; //0x7f0a03ec

   public static final int mtrl_internal_children_alpha_tag = 2131362797; //0x7f0a03ed

   public static final int mtrl_motion_snapshot_view = 2131362798; //0x7f0a03ee

   public static final int mtrl_picker_fullscreen = 2131362799; //0x7f0a03ef

   public static final int mtrl_picker_header = 2131362800; //0x7f0a03f0

   public static final int mtrl_picker_header_selection_text = 2131362801; //0x7f0a03f1

   public static final int mtrl_picker_header_title_and_selection = 2131362802; //0x7f0a03f2

   public static final int mtrl_picker_header_toggle = 2131362803; //0x7f0a03f3

   public static final int mtrl_picker_text_input_date = 2131362804; //0x7f0a03f4

   public static final int mtrl_picker_text_input_range_end = 2131362805; //0x7f0a03f5

   public static final int mtrl_picker_text_input_range_start = 2131362806; //0x7f0a03f6

   public static final int mtrl_picker_title_text = 2131362807; //0x7f0a03f7

   public static final int mtrl_view_tag_bottom_padding = 2131362808; //0x7f0a03f8

   public static final int multiply = 2131362809; //0x7f0a03f9

   /**
    * The nav_* names run from 0x3fb to 0x416, which is 0x416 − 0x3fb + 1 = 28 consecutive values.
    * Those 28 include nav_controller_view_tag (0x402) and nav_host_fragment_container (0x409), so
    * a numeric range over this block would take in those two along with the others.
    */
   public static final int nav_additional_info_fragment = 2131362811; //0x7f0a03fb

   public static final int nav_app_update_dialog = 2131362812; //0x7f0a03fc

   public static final int nav_car_brand_fragment = 2131362813; //0x7f0a03fd

   public static final int nav_car_model_fragment = 2131362814; //0x7f0a03fe

   public static final int nav_car_year_fragment = 2131362815; //0x7f0a03ff

   public static final int nav_cash_display_car_success_fragment = 2131362816; //0x7f0a0400

   public static final int nav_check_phone_fragment = 2131362817; //0x7f0a0401

   public static final int nav_controller_view_tag = 2131362818; //0x7f0a0402

   public static final int nav_dialog_fragment_change_url = 2131362819; //0x7f0a0403

   public static final int nav_edit_profile_fragment = 2131362820; //0x7f0a0404

   public static final int nav_edit_user_info_fragment = 2131362821; //0x7f0a0405

   public static final int nav_edit_user_password_fragment = 2131362822; //0x7f0a0406

   public static final int nav_edit_user_phone_fragment = 2131362823; //0x7f0a0407

   public static final int nav_forget_password_fragment = 2131362824; //0x7f0a0408

   public static final int nav_host_fragment_container = 2131362825; //0x7f0a0409

   public static final int nav_login_dialog_failed = 2131362826; //0x7f0a040a

   public static final int nav_missing_email_bottom_sheet = 2131362827; //0x7f0a040b

   public static final int nav_my_purchase_requests_fragment = 2131362828; //0x7f0a040c

   public static final int nav_notify_me_dialog = 2131362829; //0x7f0a040d

   public static final int nav_notify_me_reasons_fragment = 2131362830; //0x7f0a040e

   public static final int nav_our_services_fragment = 2131362831; //0x7f0a040f

   public static final int nav_request_corporate_sales_bottom_sheet = 2131362832; //0x7f0a0410

   public static final int nav_request_service_form_fragment = 2131362833; //0x7f0a0411

   public static final int nav_service_details_fragment = 2131362834; //0x7f0a0412

   public static final int nav_subscribe_bottom_sheet = 2131362835; //0x7f0a0413

   public static final int nav_success_fragment = 2131362836; //0x7f0a0414

   public static final int nav_success_request_corporate_sales_bottom_sheet = 2131362837; //0x7f0a0415

   public static final int nav_success_request_service_bottom_sheet = 2131362838; //0x7f0a0416

   public static final int navigation_bar_item_active_indicator_view = 2131362839; //0x7f0a0417

   public static final int navigation_bar_item_icon_container = 2131362840; //0x7f0a0418

   public static final int navigation_bar_item_icon_view = 2131362841; //0x7f0a0419

   public static final int navigation_bar_item_labels_group = 2131362842; //0x7f0a041a

   public static final int navigation_bar_item_large_label_view = 2131362843; //0x7f0a041b

   public static final int navigation_bar_item_small_label_view = 2131362844; //0x7f0a041c

   public static final int navigation_header_container = 2131362845; //0x7f0a041d

   public static final int navigation_notification_details_fragment = 2131362846; //0x7f0a041e

   /**
    * never (2131362849) is the lower-case partner of NEVER (2131361799); see the case note there.
    * It also sits directly before neverCompleteToEnd and neverCompleteToStart at 0x422 and 0x423,
    * so the three share a run, but each has its own value.
    */
   public static final int never = 2131362849; //0x7f0a0421

   public static final int neverCompleteToEnd = 2131362850; //0x7f0a0422

   public static final int neverCompleteToStart = 2131362851; //0x7f0a0423

   public static final int nextup_close_btn = 2131362853; //0x7f0a0425

   public static final int nextup_container_guideline_left = 2131362854; //0x7f0a0426

   public static final int nextup_container_guideline_right = 2131362855; //0x7f0a0427

   public static final int nextup_containner_guideline_top = 2131362856; //0x7f0a0428

   public static final int nextup_label_txt = 2131362857; //0x7f0a0429

   public static final int nextup_poster_img = 2131362858; //0x7f0a042a

   public static final int nextup_title_txt = 2131362859; //0x7f0a042b

   public static final int noState = 2131362861; //0x7f0a042d

   public static final int no_gradient = 2131362863; //0x7f0a042f

   public static final int none = 2131362864; //0x7f0a0430

   public static final int normal = 2131362865; //0x7f0a0431

   public static final int north = 2131362866; //0x7f0a0432

   public static final int notification_background = 2131362867; //0x7f0a0433

   public static final int notification_main_column = 2131362868; //0x7f0a0434

   public static final int notification_main_column_container = 2131362869; //0x7f0a0435

   public static final int nowrap = 2131362871; //0x7f0a0437

   public static final int off = 2131362873; //0x7f0a0439

   public static final int on = 2131362874; //0x7f0a043a

   public static final int onAttachStateChangeListener = 2131362875; //0x7f0a043b

   public static final int onDateChanged = 2131362876; //0x7f0a043c

   public static final int one = 2131362878; //0x7f0a043e

   public static final int one_enabled = 2131362879; //0x7f0a043f

   public static final int otp_pin_layout = 2131362881; //0x7f0a0441

   public static final int otp_view = 2131362882; //0x7f0a0442

   public static final int outline = 2131362883; //0x7f0a0443

   public static final int outward = 2131362884; //0x7f0a0444

   public static final int overlay_description_txt = 2131362885; //0x7f0a0445

   public static final int overlay_poster_img = 2131362886; //0x7f0a0446

   public static final int overlay_title_txt = 2131362887; //0x7f0a0447

   public static final int overshoot = 2131362888; //0x7f0a0448

   public static final int packed = 2131362889; //0x7f0a0449

   public static final int pageNo = 2131362890; //0x7f0a044a

   public static final int pageView = 2131362891; //0x7f0a044b

   public static final int panel = 2131362892; //0x7f0a044c

   public static final int parallax = 2131362893; //0x7f0a044d

   public static final int parent = 2131362894; //0x7f0a044e

   public static final int parentPanel = 2131362895; //0x7f0a044f

   public static final int parentRelative = 2131362896; //0x7f0a0450

   public static final int parent_matrix = 2131362897; //0x7f0a0451

   public static final int password_toggle = 2131362901; //0x7f0a0455

   public static final int path = 2131362902; //0x7f0a0456

   public static final int pathRelative = 2131362903; //0x7f0a0457

   public static final int pdfView = 2131362905; //0x7f0a0459

   public static final int percent = 2131362907; //0x7f0a045b

   public static final int pin = 2131362908; //0x7f0a045c

   public static final int places_autocomplete_back_button = 2131362909; //0x7f0a045d

   public static final int places_autocomplete_clear_button = 2131362910; //0x7f0a045e

   public static final int places_autocomplete_content = 2131362911; //0x7f0a045f

   public static final int places_autocomplete_error_message = 2131362912; //0x7f0a0460

   public static final int places_autocomplete_list = 2131362913; //0x7f0a0461

   public static final int places_autocomplete_powered_by_google = 2131362914; //0x7f0a0462

   public static final int places_autocomplete_powered_by_google_separator = 2131362915; //0x7f0a0463

   public static final int places_autocomplete_prediction_primary_text = 2131362916; //0x7f0a0464

   public static final int places_autocomplete_prediction_secondary_text = 2131362917; //0x7f0a0465

   public static final int places_autocomplete_progress = 2131362918; //0x7f0a0466

   public static final int places_autocomplete_sad_cloud = 2131362919; //0x7f0a0467

   public static final int places_autocomplete_search_bar = 2131362920; //0x7f0a0468

   public static final int places_autocomplete_search_bar_container = 2131362921; //0x7f0a0469

   public static final int places_autocomplete_search_bar_separator = 2131362922; //0x7f0a046a

   public static final int places_autocomplete_search_button = 2131362923; //0x7f0a046b

   public static final int places_autocomplete_search_input = 2131362924; //0x7f0a046c

   public static final int places_autocomplete_try_again = 2131362925; //0x7f0a046d

   public static final int places_autocomplete_try_again_progress = 2131362926; //0x7f0a046e

   public static final int play_pause_button = 2131362927; //0x7f0a046f

   public static final int playlist_close_btn = 2131362928; //0x7f0a0470

   public static final int playlist_duration = 2131362929; //0x7f0a0471

   public static final int playlist_exit_fullscreen_cardview = 2131362930; //0x7f0a0472

   public static final int playlist_fullscreen_nextup = 2131362931; //0x7f0a0473

   public static final int playlist_item_more_videos = 2131362932; //0x7f0a0474

   public static final int playlist_item_more_videos_icon = 2131362933; //0x7f0a0475

   public static final int playlist_just_watched_txt = 2131362934; //0x7f0a0476

   public static final int playlist_more_videos_label_txt = 2131362935; //0x7f0a0477

   public static final int playlist_next_up_background_img = 2131362936; //0x7f0a0478

   public static final int playlist_nextup_card_countdown_txt = 2131362937; //0x7f0a0479

   public static final int playlist_nextup_card_play_btn = 2131362938; //0x7f0a047a

   public static final int playlist_nextup_card_progress = 2131362939; //0x7f0a047b

   public static final int playlist_nextup_card_title_txt = 2131362940; //0x7f0a047c

   public static final int playlist_poster_img = 2131362941; //0x7f0a047d

   public static final int playlist_recommended_container_view = 2131362942; //0x7f0a047e

   public static final int playlist_recommended_recycler_view = 2131362943; //0x7f0a047f

   public static final int playlist_recycler_view = 2131362944; //0x7f0a0480

   public static final int playlist_resume_play_container = 2131362945; //0x7f0a0481

   public static final int playlist_scroll_view = 2131362946; //0x7f0a0482

   public static final int playlist_title_txt = 2131362947; //0x7f0a0483

   public static final int position = 2131362949; //0x7f0a0485

   public static final int postLayout = 2131362950; //0x7f0a0486

   public static final int preferences_detail = 2131362951; //0x7f0a0487

   public static final int preferences_header = 2131362952; //0x7f0a0488

   public static final int preferences_sliding_pane_layout = 2131362953; //0x7f0a0489

   public static final int pressed = 2131362954; //0x7f0a048a

   /**
    * progress (0x48e), progressBar (0x48f), progress_circular (0x494) and progress_horizontal
    * (0x496) step by 1, then 5, then 2. The shared progress prefix gives no fixed spacing between
    * related names.
    */
   public static final int progress = 2131362958; //0x7f0a048e

   public static final int progressBar = 2131362959; //0x7f0a048f

   public static final int progress_circular = 2131362964; //0x7f0a0494

   public static final int progress_horizontal = 2131362966; //0x7f0a0496

   public static final int radial = 2131362967; //0x7f0a0497

   public static final int radio = 2131362968; //0x7f0a0498

   public static final int rectangle = 2131362983; //0x7f0a04a7

   public static final int rectangles = 2131362984; //0x7f0a04a8

   /**
    * recyclerView (2131362985), recyclerView_description_list (2131362986) and recycler_view
    * (2131362988) are three separate fields. recyclerView and recycler_view differ by 3, and
    * neither stands in for the other.
    */
   public static final int recyclerView = 2131362985; //0x7f0a04a9

   public static final int recyclerView_description_list = 2131362986; //0x7f0a04aa

   public static final int recycler_view = 2131362988; //0x7f0a04ac

   /**
    * request_car is 2131363041, which is 53 above recycler_view at 2131362988. That is the widest
    * step between consecutive declarations in this part of the class, so no bound on the spacing
    * of neighbors can be assumed.
    */
   public static final int request_car = 2131363041; //0x7f0a04e1

   public static final int restart = 2131363042; //0x7f0a04e2

   public static final int reverse = 2131363043; //0x7f0a04e3

   public static final int reverseSawtooth = 2131363044; //0x7f0a04e4

   public static final int right = 2131363045; //0x7f0a04e5

   public static final int rightToLeft = 2131363046; //0x7f0a04e6

   public static final int right_icon = 2131363047; //0x7f0a04e7

   public static final int right_side = 2131363048; //0x7f0a04e8

   /**
    * right_to_left is base + 0x4e9 (2131363049), three above rightToLeft at 0x4e6 (2131363046).
    * left_to_right at 2131362611 is 438 below it, so reversing a direction is not a numeric
    * operation on these IDs.
    */
   public static final int right_to_left = 2131363049; //0x7f0a04e9

   public static final int rotate_scroll_wheel = 2131363051; //0x7f0a04eb

   public static final int round = 2131363052; //0x7f0a04ec

   public static final int rounded = 2131363053; //0x7f0a04ed

   public static final int row = 2131363054; //0x7f0a04ee

   public static final int row_index_key = 2131363055; //0x7f0a04ef

   public static final int row_reverse = 2131363056; //0x7f0a04f0

   public static final int satellite = 2131363058; //0x7f0a04f2

   public static final int save_non_transition_alpha = 2131363059; //0x7f0a04f3

   public static final int save_overlay_view = 2131363060; //0x7f0a04f4

   public static final int sawtooth = 2131363061; //0x7f0a04f5

   public static final int scale = 2131363062; //0x7f0a04f6

   public static final int scale_down = 2131363063; //0x7f0a04f7

   public static final int scale_scroll_wheel = 2131363064; //0x7f0a04f8

   public static final int screen = 2131363065; //0x7f0a04f9

   public static final int scroll = 2131363066; //0x7f0a04fa

   public static final int scrollIndicatorDown = 2131363067; //0x7f0a04fb

   public static final int scrollIndicatorUp = 2131363068; //0x7f0a04fc

   public static final int scrollView = 2131363069; //0x7f0a04fd

   public static final int scrollable = 2131363071; //0x7f0a04ff

   public static final int searchView = 2131363073; //0x7f0a0501

   public static final int search_badge = 2131363074; //0x7f0a0502

   public static final int search_bar = 2131363075; //0x7f0a0503

   public static final int search_bar_text_view = 2131363076; //0x7f0a0504

   public static final int search_button = 2131363077; //0x7f0a0505

   public static final int search_close_btn = 2131363078; //0x7f0a0506

   public static final int search_edit_frame = 2131363079; //0x7f0a0507

   public static final int search_go_btn = 2131363080; //0x7f0a0508

   public static final int search_mag_icon = 2131363081; //0x7f0a0509

   public static final int search_plate = 2131363082; //0x7f0a050a

   public static final int search_src_text = 2131363083; //0x7f0a050b

   public static final int search_view_background = 2131363084; //0x7f0a050c

   public static final int search_view_clear_button = 2131363085; //0x7f0a050d

   public static final int search_view_content_container = 2131363086; //0x7f0a050e

   public static final int search_view_divider = 2131363087; //0x7f0a050f

   public static final int search_view_dummy_toolbar = 2131363088; //0x7f0a0510

   public static final int search_view_edit_text = 2131363089; //0x7f0a0511

   public static final int search_view_header_container = 2131363090; //0x7f0a0512

   public static final int search_view_root = 2131363091; //0x7f0a0513

   public static final int search_view_scrim = 2131363092; //0x7f0a0514

   public static final int search_view_search_prefix = 2131363093; //0x7f0a0515

   public static final int search_view_status_bar_spacer = 2131363094; //0x7f0a0516

   public static final int search_view_toolbar = 2131363095; //0x7f0a0517

   public static final int search_view_toolbar_container = 2131363096; //0x7f0a0518

   public static final int search_voice_btn = 2131363097; //0x7f0a0519

   public static final int seekbar = 2131363099; //0x7f0a051b

   public static final int seekbar_value = 2131363100; //0x7f0a051c

   public static final int select_dialog_listview = 2131363101; //0x7f0a051d

   public static final int selected = 2131363102; //0x7f0a051e

   public static final int selection_type = 2131363103; //0x7f0a051f

   public static final int sharedValueSet = 2131363106; //0x7f0a0522

   public static final int sharedValueUnset = 2131363107; //0x7f0a0523

   public static final int shimmer_view_container = 2131363109; //0x7f0a0525

   public static final int shortcut = 2131363110; //0x7f0a0526

   public static final int showCustom = 2131363111; //0x7f0a0527

   public static final int showHome = 2131363112; //0x7f0a0528

   public static final int showTitle = 2131363113; //0x7f0a0529

   public static final int side_seek_left = 2131363114; //0x7f0a052a

   public static final int side_seek_left_value = 2131363115; //0x7f0a052b

   public static final int side_seek_right = 2131363116; //0x7f0a052c

   public static final int side_seek_right_value = 2131363117; //0x7f0a052d

   public static final int sin = 2131363119; //0x7f0a052f

   public static final int skipped = 2131363121; //0x7f0a0531

   public static final int slide = 2131363122; //0x7f0a0532

   public static final int snackbar_action = 2131363124; //0x7f0a0534

   public static final int snackbar_text = 2131363125; //0x7f0a0535

   public static final int snap = 2131363126; //0x7f0a0536

   public static final int software = 2131363128; //0x7f0a0538

   public static final int south = 2131363129; //0x7f0a0539

   public static final int space_around = 2131363130; //0x7f0a053a

   public static final int space_between = 2131363131; //0x7f0a053b

   public static final int space_evenly = 2131363132; //0x7f0a053c

   public static final int spacer = 2131363133; //0x7f0a053d

   public static final int special_effects_controller_view_tag = 2131363134; //0x7f0a053e

   public static final int spherical_gl_surface_view = 2131363135; //0x7f0a053f

   public static final int spinner = 2131363136; //0x7f0a0540

   public static final int spline = 2131363140; //0x7f0a0544

   public static final int split_action_bar = 2131363141; //0x7f0a0545

   public static final int spread = 2131363142; //0x7f0a0546

   public static final int spread_inside = 2131363143; //0x7f0a0547

   public static final int spring = 2131363144; //0x7f0a0548

   public static final int spring_dot = 2131363145; //0x7f0a0549

   public static final int square = 2131363146; //0x7f0a054a

   public static final int src_atop = 2131363147; //0x7f0a054b

   public static final int src_in = 2131363148; //0x7f0a054c

   public static final int src_over = 2131363149; //0x7f0a054d

   public static final int standard = 2131363150; //0x7f0a054e

   public static final int start = 2131363151; //0x7f0a054f

   public static final int startHorizontal = 2131363152; //0x7f0a0550

   public static final int startToEnd = 2131363153; //0x7f0a0551

   public static final int startVertical = 2131363154; //0x7f0a0552

   public static final int start_destination = 2131363155; //0x7f0a0553

   public static final int state_aspect_ratio = 2131363156; //0x7f0a0554

   public static final int state_rotate = 2131363157; //0x7f0a0555

   public static final int state_scale = 2131363158; //0x7f0a0556

   public static final int staticLayout = 2131363159; //0x7f0a0557

   public static final int staticPostLayout = 2131363160; //0x7f0a0558

   public static final int status_bar_latest_event_content = 2131363161; //0x7f0a0559

   public static final int stop = 2131363162; //0x7f0a055a

   public static final int stretch = 2131363163; //0x7f0a055b

   public static final int submenu_audio_captions_fullscreen = 2131363167; //0x7f0a055f

   public static final int submenu_audiotracks_view = 2131363168; //0x7f0a0560

   public static final int submenu_captions_view = 2131363169; //0x7f0a0561

   public static final int submenu_playback_rates_view = 2131363170; //0x7f0a0562

   public static final int submenu_quality_view = 2131363171; //0x7f0a0563

   public static final int submenuarrow = 2131363172; //0x7f0a0564

   public static final int submit_area = 2131363173; //0x7f0a0565

   public static final int surface_view = 2131363177; //0x7f0a0569

   public static final int swap = 2131363178; //0x7f0a056a

   public static final int sweep = 2131363179; //0x7f0a056b

   public static final int switchWidget = 2131363185; //0x7f0a0571

   public static final int tabIndicator = 2131363192; //0x7f0a0578

   public static final int tabMode = 2131363195; //0x7f0a057b

   /**
    * The tag_* fields span 0x57c to 0x589, which is 14 numbers but only 13 fields, because 0x583
    * is not used between tag_on_receive_content_mime_types (0x582) and tag_screen_reader_focusable
    * (0x584). An array indexed by (id − tag_accessibility_actions) would need 14 slots with one
    * left empty.
    */
   public static final int tag_accessibility_actions = 2131363196; //0x7f0a057c

   public static final int tag_accessibility_clickable_spans = 2131363197; //0x7f0a057d

   public static final int tag_accessibility_heading = 2131363198; //0x7f0a057e

   public static final int tag_accessibility_pane_title = 2131363199; //0x7f0a057f

   public static final int tag_on_apply_window_listener = 2131363200; //0x7f0a0580

   public static final int tag_on_receive_content_listener = 2131363201; //0x7f0a0581

   public static final int tag_on_receive_content_mime_types = 2131363202; //0x7f0a0582

   public static final int tag_screen_reader_focusable = 2131363204; //0x7f0a0584

   public static final int tag_state_description = 2131363205; //0x7f0a0585

   public static final int tag_transition_group = 2131363206; //0x7f0a0586

   public static final int tag_unhandled_key_event_manager = 2131363207; //0x7f0a0587

   public static final int tag_unhandled_key_listeners = 2131363208; //0x7f0a0588

   public static final int tag_window_insets_animation_callback = 2131363209; //0x7f0a0589

   public static final int terrain = 2131363211; //0x7f0a058b

   public static final int text = 2131363212; //0x7f0a058c

   public static final int text2 = 2131363213; //0x7f0a058d

   public static final int textSpacerNoButtons = 2131363217; //0x7f0a0591

   public static final int textSpacerNoTitle = 2131363218; //0x7f0a0592

   public static final int textView3 = 2131363221; //0x7f0a0595

   public static final int textWatcher = 2131363222; //0x7f0a0596

   public static final int text_input_end_icon = 2131363223; //0x7f0a0597

   public static final int text_input_error_icon = 2131363224; //0x7f0a0598

   public static final int text_input_layout_email = 2131363229; //0x7f0a059d

   public static final int text_input_layout_full_name_en = 2131363237; //0x7f0a05a5

   public static final int text_input_start_icon = 2131363251; //0x7f0a05b3

   public static final int text_view_cash_purchase = 2131363258; //0x7f0a05ba

   public static final int text_view_description = 2131363268; //0x7f0a05c4

   public static final int text_view_finance_available = 2131363271; //0x7f0a05c7

   public static final int text_view_finance_purchase = 2131363272; //0x7f0a05c8

   public static final int text_view_image = 2131363275; //0x7f0a05cb

   public static final int text_view_message = 2131363280; //0x7f0a05d0

   public static final int text_view_rate_now = 2131363290; //0x7f0a05da

   public static final int text_view_rotate = 2131363295; //0x7f0a05df

   public static final int text_view_scale = 2131363296; //0x7f0a05e0

   public static final int text_view_title = 2131363314; //0x7f0a05f2

   public static final int text_view_vat_inclusive = 2131363325; //0x7f0a05fd

   public static final int text_view_vat_inclusive_before = 2131363327; //0x7f0a05ff

   public static final int textinput_counter = 2131363333; //0x7f0a0605

   public static final int textinput_error = 2131363334; //0x7f0a0606

   public static final int textinput_helper_text = 2131363335; //0x7f0a0607

   public static final int textinput_placeholder = 2131363336; //0x7f0a0608

   public static final int textinput_prefix_text = 2131363337; //0x7f0a0609

   public static final int textinput_suffix_text = 2131363338; //0x7f0a060a

   public static final int texture_view = 2131363339; //0x7f0a060b

   public static final int textview_alju_Finance = 2131363343; //0x7f0a060f

   public static final int textview_before_label = 2131363352; //0x7f0a0618

   public static final int textview_continue = 2131363362; //0x7f0a0622

   public static final int textview_error = 2131363374; //0x7f0a062e

   public static final int textview_finance_us = 2131363384; //0x7f0a0638

   public static final int textview_login_page = 2131363401; //0x7f0a0649

   public static final int textview_monthly_payment = 2131363406; //0x7f0a064e

   public static final int textview_monthly_payment_big = 2131363408; //0x7f0a0650

   public static final int textview_monthly_payment_label = 2131363411; //0x7f0a0653

   public static final int textview_price_before = 2131363426; //0x7f0a0662

   public static final int textview_register_page = 2131363439; //0x7f0a066f

   public static final int textview_resend = 2131363444; //0x7f0a0674

   public static final int textview_resend_label = 2131363445; //0x7f0a0675

   public static final int textview_resend_timer = 2131363446; //0x7f0a0676

   public static final int textview_subscribe = 2131363464; //0x7f0a0688

   public static final int textview_title_ar = 2131363466; //0x7f0a068a

   public static final int textview_title_en = 2131363468; //0x7f0a068c

   public static final int textview_toast_fail_sub_title = 2131363469; //0x7f0a068d

   public static final int textview_toast_fail_title = 2131363470; //0x7f0a068e

   public static final int textview_toast_success_sub_title = 2131363471; //0x7f0a068f

   public static final int textview_toast_success_title = 2131363472; //0x7f0a0690

   public static final int textview_toast_title = 2131363473; //0x7f0a0691

   public static final int thinWorm = 2131363484; //0x7f0a069c

   /**
    * three (2131363485) and three_enabled (2131363486) form one of the four word/_enabled pairs
    * described at four. In each pair the _enabled value is exactly one more, but that is true only
    * of the current numbers.
    */
   public static final int three = 2131363485; //0x7f0a069d

   public static final int three_enabled = 2131363486; //0x7f0a069e

   public static final int time = 2131363487; //0x7f0a069f

   public static final int timer = 2131363488; //0x7f0a06a0

   public static final int title = 2131363490; //0x7f0a06a2

   public static final int titleDividerNoCustom = 2131363491; //0x7f0a06a3

   public static final int title_guideline_left = 2131363492; //0x7f0a06a4

   public static final int title_guideline_right = 2131363493; //0x7f0a06a5

   public static final int title_template = 2131363496; //0x7f0a06a8

   public static final int toolbar = 2131363498; //0x7f0a06aa

   public static final int toolbar_back = 2131363499; //0x7f0a06ab

   public static final int toolbar_help_icon = 2131363503; //0x7f0a06af

   public static final int toolbar_imageview_arrow_down = 2131363504; //0x7f0a06b0

   public static final int toolbar_textview_cars_filter = 2131363507; //0x7f0a06b3

   public static final int toolbar_title = 2131363508; //0x7f0a06b4

   public static final int top = 2131363509; //0x7f0a06b5

   public static final int topPanel = 2131363510; //0x7f0a06b6

   public static final int top_left = 2131363513; //0x7f0a06b9

   public static final int top_right = 2131363514; //0x7f0a06ba

   public static final int top_to_bottom = 2131363516; //0x7f0a06bc

   public static final int touch_outside = 2131363517; //0x7f0a06bd

   public static final int transition_current_scene = 2131363520; //0x7f0a06c0

   public static final int transition_layout_save = 2131363521; //0x7f0a06c1

   public static final int transition_position = 2131363522; //0x7f0a06c2

   public static final int transition_scene_layoutid_cache = 2131363523; //0x7f0a06c3

   public static final int transition_transform = 2131363524; //0x7f0a06c4

   public static final int triangle = 2131363525; //0x7f0a06c5

   public static final int tvAppBarTitle = 2131363527; //0x7f0a06c7

   public static final int two = 2131363528; //0x7f0a06c8

   public static final int two_enabled = 2131363529; //0x7f0a06c9

   /**
    * ucrop, ucrop_frame and ucrop_photobox take 0x6ca, 0x6cb and 0x6cc (2131363530 to 2131363532).
    * Like every other group here, they are matched by field name, not by their offset from ucrop.
    */
   public static final int ucrop = 2131363530; //0x7f0a06ca

   public static final int ucrop_frame = 2131363531; //0x7f0a06cb

   public static final int ucrop_photobox = 2131363532; //0x7f0a06cc

   public static final int ui_side_seek_view = 2131363533; //0x7f0a06cd

   public static final int unchecked = 2131363534; //0x7f0a06ce

   public static final int uniform = 2131363535; //0x7f0a06cf

   public static final int unlabeled = 2131363536; //0x7f0a06d0

   public static final int up = 2131363537; //0x7f0a06d1

   public static final int useLogo = 2131363538; //0x7f0a06d2

   public static final int vast_ad_message_text_view = 2131363539; //0x7f0a06d3

   public static final int vast_ads_learn_more_button = 2131363540; //0x7f0a06d4

   public static final int vast_ads_ui_container = 2131363541; //0x7f0a06d5

   public static final int vast_exit_fullscreen_image_View = 2131363542; //0x7f0a06d6

   public static final int vast_fullscreen_image_view = 2131363543; //0x7f0a06d7

   public static final int vast_pip_btn = 2131363544; //0x7f0a06d8

   public static final int vast_play_image_view = 2131363545; //0x7f0a06d9

   public static final int vast_player_holder_layout = 2131363546; //0x7f0a06da

   public static final int vast_seek_bar = 2131363547; //0x7f0a06db

   public static final int vast_skip_button = 2131363548; //0x7f0a06dc

   public static final int vertical = 2131363549; //0x7f0a06dd

   public static final int vertical_only = 2131363550; //0x7f0a06de

   public static final int video_decoder_gl_surface_view = 2131363551; //0x7f0a06df

   public static final int video_title = 2131363552; //0x7f0a06e0

   /**
    * view (0x6e1), view2 (0x6e5), view3 (0x6e7) and view4 (0x6e8) step by 4, 2 and 1, so view2 −
    * view = 4 while view4 − view3 = 1. The suffix digits cannot be used to compute these values.
    */
   public static final int view = 2131363553; //0x7f0a06e1

   public static final int view2 = 2131363557; //0x7f0a06e5

   public static final int view3 = 2131363559; //0x7f0a06e7

   public static final int view4 = 2131363560; //0x7f0a06e8

   public static final int viewPagerImages = 2131363566; //0x7f0a06ee

   public static final int view_bottom = 2131363567; //0x7f0a06ef

   public static final int view_offset_helper = 2131363574; //0x7f0a06f6

   public static final int view_overlay = 2131363575; //0x7f0a06f7

   public static final int view_price_before = 2131363576; //0x7f0a06f8

   public static final int view_soled = 2131363579; //0x7f0a06fb

   public static final int view_top = 2131363580; //0x7f0a06fc

   public static final int view_transition = 2131363581; //0x7f0a06fd

   public static final int view_tree_lifecycle_owner = 2131363582; //0x7f0a06fe

   public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363583; //0x7f0a06ff

   public static final int view_tree_saved_state_registry_owner = 2131363584; //0x7f0a0700

   public static final int view_tree_view_model_store_owner = 2131363585; //0x7f0a0701

   public static final int visible = 2131363593; //0x7f0a0709

   public static final int visible_removing_fragment_view_tag = 2131363594; //0x7f0a070a

   /**
    * webView is 2131363595 (0x70b) and is an ordinary constant. Its neighbor web_view_html_body,
    * the next number up, is the only field in the class that is not.
    */
   public static final int webView = 2131363595; //0x7f0a070b

   /**
    * This field has no initializer, so it is a blank final rather than a constant variable. Java's
    * definite-assignment rules require the static initializer below to assign it exactly once, and
    * the assignment there is its only value.
    */
   public static final int web_view_html_body; //0x7f0a070c

   /**
    * west is 2131363597 (0x70d), one above the value that the static block gives
    * web_view_html_body. Declaration order and value order therefore still agree across that blank
    * final.
    */
   public static final int west = 2131363597; //0x7f0a070d

   public static final int when_playing = 2131363598; //0x7f0a070e

   public static final int wide = 2131363599; //0x7f0a070f

   public static final int withText = 2131363600; //0x7f0a0710

   public static final int with_icon = 2131363601; //0x7f0a0711

   public static final int withinBounds = 2131363602; //0x7f0a0712

   public static final int worm = 2131363603; //0x7f0a0713

   public static final int worm_dot = 2131363604; //0x7f0a0714

   public static final int wrap = 2131363605; //0x7f0a0715

   public static final int wrap_content = 2131363606; //0x7f0a0716

   public static final int wrap_content_constrained = 2131363607; //0x7f0a0717

   public static final int wrap_reverse = 2131363608; //0x7f0a0718

   public static final int wrapper_controls = 2131363609; //0x7f0a0719

   public static final int wrapper_reset_rotate = 2131363610; //0x7f0a071a

   public static final int wrapper_rotate_by_angle = 2131363611; //0x7f0a071b

   public static final int wrapper_states = 2131363612; //0x7f0a071c

   public static final int x_left = 2131363613; //0x7f0a071d

   public static final int x_right = 2131363614; //0x7f0a071e

   public static final int youtube_button = 2131363615; //0x7f0a071f

   public static final int youtube_player_seekbar = 2131363617; //0x7f0a0721

   /**
    * zoom is the largest value: base + 0x722 = 2131361792 + 1826 = 2131363618, still 16,120,029
    * below Integer.MAX_VALUE (2147483647). The difference of any two fields here lies between
    * −1826 and 1826 and cannot overflow, but adding two IDs does; ALT + ALT is already
    * 4,262,723,584.
    */
   public static final int zoom = 2131363618; //0x7f0a0722

   static {
      // Setting the value here instead of in the declaration keeps the field out of compile-time
      // constant inlining. Callers read it from this class at run time, which first runs this
      // initializer; they also cannot use it as a switch case label, as they can every other
      // field. The number 2131363596 = base + 0x70c falls between webView (0x70b) and west
      // (0x70d). A changed value here reaches callers without rebuilding them, whereas the other
      // fields' numbers stay copied in already-compiled callers until those are recompiled.
      web_view_html_body = 2131363596;
   }

   /**
    * Private and empty, so no instance is ever created and no subclass can call it. All access
    * goes through the static fields.
    */
   private StaticPagesViewIds() {
   }
}
