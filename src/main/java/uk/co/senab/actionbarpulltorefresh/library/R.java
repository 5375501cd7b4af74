package uk.co.senab.actionbarpulltorefresh.library;

public final class R {

    static public final class anim {

        static public int abc_fade_in =  0x7f040000;
        static public int abc_fade_out =  0x7f040001;
        static public int abc_slide_in_bottom =  0x7f040002;
        static public int abc_slide_in_top =  0x7f040003;
        static public int abc_slide_out_bottom =  0x7f040004;
        static public int abc_slide_out_top =  0x7f040005;
        static public int anim_ac_depth_in =  0x7f040006;
        static public int anim_ac_depth_out =  0x7f040007;
        static public int anim_anticipate =  0x7f040008;
        static public int anim_cycle =  0x7f040009;
        static public int anim_fade_in =  0x7f04000a;
        static public int anim_leftin_finish_in =  0x7f04000b;
        static public int anim_leftin_finish_out =  0x7f04000c;
        static public int anim_overshoot =  0x7f04000d;
        static public int anim_window_close_in =  0x7f04000e;
        static public int anim_window_close_out =  0x7f04000f;
        static public int anim_window_in =  0x7f040010;
        static public int anim_window_out =  0x7f040011;
        static public int fade_in =  0x7f040012;
        static public int fade_out =  0x7f040013;
        static public int umeng_fb_slide_in_from_left =  0x7f040014;
        static public int umeng_fb_slide_in_from_right =  0x7f040015;
        static public int umeng_fb_slide_out_from_left =  0x7f040016;
        static public int umeng_fb_slide_out_from_right =  0x7f040017;
    }

    static public final class attr {

        static public int actionBarDivider =  0x7f01000e;
        static public int actionBarItemBackground =  0x7f01000f;
        static public int actionBarSize =  0x7f01000d;
        static public int actionBarSplitStyle =  0x7f01000b;
        static public int actionBarStyle =  0x7f01000a;
        static public int actionBarTabBarStyle =  0x7f010007;
        static public int actionBarTabStyle =  0x7f010006;
        static public int actionBarTabTextStyle =  0x7f010008;
        static public int actionBarWidgetTheme =  0x7f01000c;
        static public int actionButtonStyle =  0x7f01003a;
        static public int actionDropDownStyle =  0x7f010039;
        static public int actionMenuTextAppearance =  0x7f010010;
        static public int actionMenuTextColor =  0x7f010011;
        static public int actionModeBackground =  0x7f010014;
        static public int actionModeCloseButtonStyle =  0x7f010013;
        static public int actionModeCloseDrawable =  0x7f010016;
        static public int actionModePopupWindowStyle =  0x7f010018;
        static public int actionModeShareDrawable =  0x7f010017;
        static public int actionModeSplitBackground =  0x7f010015;
        static public int actionModeStyle =  0x7f010012;
        static public int actionOverflowButtonStyle =  0x7f010009;
        static public int actionSpinnerItemStyle =  0x7f01003f;
        static public int activatedBackgroundIndicator =  0x7f010047;
        static public int activityChooserViewStyle =  0x7f010046;
        static public int background =  0x7f010002;
        static public int backgroundSplit =  0x7f010003;
        static public int backgroundStacked =  0x7f01004f;
        static public int behindOffset =  0x7f01007e;
        static public int behindScrollScale =  0x7f010080;
        static public int behindWidth =  0x7f01007f;
        static public int buttonStyleSmall =  0x7f010019;
        static public int centered =  0x7f010093;
        static public int clipPadding =  0x7f01009e;
        static public int customNavigationLayout =  0x7f010050;
        static public int debugDraw =  0x7f010070;
        static public int displayOptions =  0x7f01004a;
        static public int divider =  0x7f010005;
        static public int dividerVertical =  0x7f010038;
        static public int drawSelectorOnTop =  0x7f010089;
        static public int dropDownHintAppearance =  0x7f010048;
        static public int dropDownListViewStyle =  0x7f01003c;
        static public int dropdownListPreferredItemHeight =  0x7f01003e;
        static public int expandActivityOverflowButtonDrawable =  0x7f01005f;
        static public int fadeDegree =  0x7f010086;
        static public int fadeDelay =  0x7f0100aa;
        static public int fadeEnabled =  0x7f010085;
        static public int fadeLength =  0x7f0100ab;
        static public int fades =  0x7f0100a9;
        static public int fillColor =  0x7f010097;
        static public int footerColor =  0x7f01009f;
        static public int footerIndicatorHeight =  0x7f0100a2;
        static public int footerIndicatorStyle =  0x7f0100a1;
        static public int footerIndicatorUnderlinePadding =  0x7f0100a3;
        static public int footerLineHeight =  0x7f0100a0;
        static public int footerPadding =  0x7f0100a4;
        static public int gapWidth =  0x7f01009d;
        static public int gif =  0x7f010074;
        static public int hasStickyHeaders =  0x7f01008b;
        static public int headerBackground =  0x7f010059;
        static public int height =  0x7f010004;
        static public int homeAsUpIndicator =  0x7f01003b;
        static public int homeLayout =  0x7f010051;
        static public int horizontalDivider =  0x7f010057;
        static public int horizontalSpacing =  0x7f01006d;
        static public int icon =  0x7f01004d;
        static public int iconifiedByDefault =  0x7f010060;
        static public int indeterminateProgressStyle =  0x7f010053;
        static public int initialActivityCount =  0x7f01005e;
        static public int isDrawingListUnderStickyHeader =  0x7f01008c;
        static public int itemBackground =  0x7f01005a;
        static public int itemIconDisabledAlpha =  0x7f01005c;
        static public int itemPadding =  0x7f010055;
        static public int itemTextAppearance =  0x7f010056;
        static public int layout_horizontalSpacing =  0x7f010072;
        static public int layout_newLine =  0x7f010071;
        static public int layout_verticalSpacing =  0x7f010073;
        static public int linePosition =  0x7f0100a5;
        static public int lineWidth =  0x7f01009c;
        static public int listPopupWindowStyle =  0x7f010045;
        static public int listPreferredItemHeightSmall =  0x7f010032;
        static public int listPreferredItemPaddingLeft =  0x7f010033;
        static public int listPreferredItemPaddingRight =  0x7f010034;
        static public int logo =  0x7f01004e;
        static public int mode =  0x7f01007b;
        static public int navigationMode =  0x7f010049;
        static public int numColumns =  0x7f01008a;
        static public int orientation =  0x7f01006f;
        static public int pageColor =  0x7f010098;
        static public int paused =  0x7f010075;
        static public int popupMenuStyle =  0x7f01003d;
        static public int preserveIconSpacing =  0x7f01005d;
        static public int progressBarPadding =  0x7f010054;
        static public int progressBarStyle =  0x7f010052;
        static public int ptrHeaderBackground =  0x7f010064;
        static public int ptrHeaderHeight =  0x7f010065;
        static public int ptrHeaderStyle =  0x7f010063;
        static public int ptrHeaderTitleTextAppearance =  0x7f010066;
        static public int ptrProgressBarColor =  0x7f010067;
        static public int ptrProgressBarCornerRadius =  0x7f010068;
        static public int ptrProgressBarStyle =  0x7f010069;
        static public int ptrPullText =  0x7f01006a;
        static public int ptrRefreshingText =  0x7f01006b;
        static public int ptrReleaseText =  0x7f01006c;
        static public int ptrViewDelegateClass =  0x7f010062;
        static public int queryHint =  0x7f010061;
        static public int radius =  0x7f010099;
        static public int s320 =  0x7f01007a;
        static public int s480 =  0x7f010079;
        static public int s540 =  0x7f010078;
        static public int s720 =  0x7f010077;
        static public int s800 =  0x7f010076;
        static public int searchAutoCompleteTextView =  0x7f010024;
        static public int searchDropdownBackground =  0x7f010025;
        static public int searchResultListItemHeight =  0x7f01002f;
        static public int searchViewCloseIcon =  0x7f010026;
        static public int searchViewEditQuery =  0x7f01002a;
        static public int searchViewEditQueryBackground =  0x7f01002b;
        static public int searchViewGoIcon =  0x7f010027;
        static public int searchViewSearchIcon =  0x7f010028;
        static public int searchViewTextField =  0x7f01002c;
        static public int searchViewTextFieldRight =  0x7f01002d;
        static public int searchViewVoiceIcon =  0x7f010029;
        static public int selectableItemBackground =  0x7f01001a;
        static public int selectedBold =  0x7f0100a6;
        static public int selectedColor =  0x7f010094;
        static public int selectorDrawable =  0x7f010088;
        static public int selectorEnabled =  0x7f010087;
        static public int shadowDrawable =  0x7f010083;
        static public int shadowWidth =  0x7f010084;
        static public int snap =  0x7f01009a;
        static public int spinnerDropDownItemStyle =  0x7f010023;
        static public int spinnerItemStyle =  0x7f010022;
        static public int strokeColor =  0x7f01009b;
        static public int strokeWidth =  0x7f010095;
        static public int subtitle =  0x7f01004c;
        static public int subtitleTextStyle =  0x7f010001;
        static public int textAppearanceLargePopupMenu =  0x7f01001c;
        static public int textAppearanceListItemSmall =  0x7f010035;
        static public int textAppearanceSearchResultSubtitle =  0x7f010031;
        static public int textAppearanceSearchResultTitle =  0x7f010030;
        static public int textAppearanceSmall =  0x7f01001e;
        static public int textAppearanceSmallPopupMenu =  0x7f01001d;
        static public int textColorPrimary =  0x7f01001f;
        static public int textColorPrimaryDisableOnly =  0x7f010020;
        static public int textColorPrimaryInverse =  0x7f010021;
        static public int textColorSearchUrl =  0x7f01002e;
        static public int title =  0x7f01004b;
        static public int titlePadding =  0x7f0100a7;
        static public int titleTextStyle =  0x7f010000;
        static public int topPadding =  0x7f0100a8;
        static public int touchModeAbove =  0x7f010081;
        static public int touchModeBehind =  0x7f010082;
        static public int unselectedColor =  0x7f010096;
        static public int verticalDivider =  0x7f010058;
        static public int verticalSpacing =  0x7f01006e;
        static public int viewAbove =  0x7f01007c;
        static public int viewBehind =  0x7f01007d;
        static public int vpiCirclePageIndicatorStyle =  0x7f01008d;
        static public int vpiIconPageIndicatorStyle =  0x7f01008e;
        static public int vpiLinePageIndicatorStyle =  0x7f01008f;
        static public int vpiTabPageIndicatorStyle =  0x7f010091;
        static public int vpiTitlePageIndicatorStyle =  0x7f010090;
        static public int vpiUnderlinePageIndicatorStyle =  0x7f010092;
        static public int windowActionBar =  0x7f010041;
        static public int windowActionBarOverlay =  0x7f010042;
        static public int windowActionModeOverlay =  0x7f010043;
        static public int windowAnimationStyle =  0x7f01005b;
        static public int windowContentOverlay =  0x7f01001b;
        static public int windowMinWidthMajor =  0x7f010036;
        static public int windowMinWidthMinor =  0x7f010037;
        static public int windowNoTitle =  0x7f010040;
        static public int windowSplitActionBar =  0x7f010044;
    }

    static public final class bool {

        static public int abs__action_bar_embed_tabs =  0x7f060000;
        static public int abs__action_bar_expanded_action_views_exclusive =  0x7f060002;
        static public int abs__config_actionMenuItemAllCaps =  0x7f060004;
        static public int abs__config_allowActionMenuItemTextWithIcon =  0x7f060005;
        static public int abs__config_showMenuShortcutsWhenKeyboardPresent =  0x7f060003;
        static public int abs__split_action_bar_is_narrow =  0x7f060001;
        static public int default_circle_indicator_centered =  0x7f060006;
        static public int default_circle_indicator_snap =  0x7f060007;
        static public int default_line_indicator_centered =  0x7f060008;
        static public int default_title_indicator_selected_bold =  0x7f060009;
        static public int default_underline_indicator_fades =  0x7f06000a;
    }

    static public final class color {

        static public int abs__background_holo_dark =  0x7f070000;
        static public int abs__background_holo_light =  0x7f070001;
        static public int abs__bright_foreground_disabled_holo_dark =  0x7f070004;
        static public int abs__bright_foreground_disabled_holo_light =  0x7f070005;
        static public int abs__bright_foreground_holo_dark =  0x7f070002;
        static public int abs__bright_foreground_holo_light =  0x7f070003;
        static public int abs__primary_text_disable_only_holo_dark =  0x7f070020;
        static public int abs__primary_text_disable_only_holo_light =  0x7f070021;
        static public int abs__primary_text_holo_dark =  0x7f070022;
        static public int abs__primary_text_holo_light =  0x7f070023;
        static public int color_half_transparent =  0x7f07000a;
        static public int default_circle_indicator_fill_color =  0x7f070015;
        static public int default_circle_indicator_page_color =  0x7f070016;
        static public int default_circle_indicator_stroke_color =  0x7f070017;
        static public int default_line_indicator_selected_color =  0x7f070018;
        static public int default_line_indicator_unselected_color =  0x7f070019;
        static public int default_progress_bar_color =  0x7f070006;
        static public int default_title_indicator_footer_color =  0x7f07001a;
        static public int default_title_indicator_selected_color =  0x7f07001b;
        static public int default_title_indicator_text_color =  0x7f07001c;
        static public int default_underline_indicator_selected_color =  0x7f07001d;
        static public int main_text_color =  0x7f070009;
        static public int shiji_blue =  0x7f07000c;
        static public int shiji_light_blue =  0x7f07000b;
        static public int sidebar_tv =  0x7f070008;
        static public int sidebar_tv_pressed =  0x7f070007;
        static public int umeng_fb_color_btn_normal =  0x7f07001f;
        static public int umeng_fb_color_btn_pressed =  0x7f07001e;
        static public int vpi__background_holo_dark =  0x7f07000d;
        static public int vpi__background_holo_light =  0x7f07000e;
        static public int vpi__bright_foreground_disabled_holo_dark =  0x7f070011;
        static public int vpi__bright_foreground_disabled_holo_light =  0x7f070012;
        static public int vpi__bright_foreground_holo_dark =  0x7f07000f;
        static public int vpi__bright_foreground_holo_light =  0x7f070010;
        static public int vpi__bright_foreground_inverse_holo_dark =  0x7f070013;
        static public int vpi__bright_foreground_inverse_holo_light =  0x7f070014;
    }

    static public final class dimen {

        static public int abs__action_bar_default_height =  0x7f080001;
        static public int abs__action_bar_icon_vertical_padding =  0x7f080002;
        static public int abs__action_bar_subtitle_bottom_margin =  0x7f080006;
        static public int abs__action_bar_subtitle_text_size =  0x7f080004;
        static public int abs__action_bar_subtitle_top_margin =  0x7f080005;
        static public int abs__action_bar_title_text_size =  0x7f080003;
        static public int abs__action_button_min_width =  0x7f080007;
        static public int abs__config_prefDialogWidth =  0x7f080000;
        static public int abs__dialog_min_width_major =  0x7f08000d;
        static public int abs__dialog_min_width_minor =  0x7f08000e;
        static public int abs__dropdownitem_icon_width =  0x7f08000a;
        static public int abs__dropdownitem_text_padding_left =  0x7f080008;
        static public int abs__dropdownitem_text_padding_right =  0x7f080009;
        static public int abs__search_view_preferred_width =  0x7f08000c;
        static public int abs__search_view_text_min_width =  0x7f08000b;
        static public int default_circle_indicator_radius =  0x7f080010;
        static public int default_circle_indicator_stroke_width =  0x7f080011;
        static public int default_corner_radius =  0x7f08000f;
        static public int default_line_indicator_gap_width =  0x7f080013;
        static public int default_line_indicator_line_width =  0x7f080012;
        static public int default_line_indicator_stroke_width =  0x7f080014;
        static public int default_title_indicator_clip_padding =  0x7f080015;
        static public int default_title_indicator_footer_indicator_height =  0x7f080017;
        static public int default_title_indicator_footer_indicator_underline_padding =  0x7f080018;
        static public int default_title_indicator_footer_line_height =  0x7f080016;
        static public int default_title_indicator_footer_padding =  0x7f080019;
        static public int default_title_indicator_text_size =  0x7f08001a;
        static public int default_title_indicator_title_padding =  0x7f08001b;
        static public int default_title_indicator_top_padding =  0x7f08001c;
    }

    static public final class drawable {

        static public int abs__ab_bottom_solid_dark_holo =  0x7f020000;
        static public int abs__ab_bottom_solid_inverse_holo =  0x7f020001;
        static public int abs__ab_bottom_solid_light_holo =  0x7f020002;
        static public int abs__ab_bottom_transparent_dark_holo =  0x7f020003;
        static public int abs__ab_bottom_transparent_light_holo =  0x7f020004;
        static public int abs__ab_share_pack_holo_dark =  0x7f020005;
        static public int abs__ab_share_pack_holo_light =  0x7f020006;
        static public int abs__ab_solid_dark_holo =  0x7f020007;
        static public int abs__ab_solid_light_holo =  0x7f020008;
        static public int abs__ab_solid_shadow_holo =  0x7f020009;
        static public int abs__ab_stacked_solid_dark_holo =  0x7f02000a;
        static public int abs__ab_stacked_solid_light_holo =  0x7f02000b;
        static public int abs__ab_stacked_transparent_dark_holo =  0x7f02000c;
        static public int abs__ab_stacked_transparent_light_holo =  0x7f02000d;
        static public int abs__ab_transparent_dark_holo =  0x7f02000e;
        static public int abs__ab_transparent_light_holo =  0x7f02000f;
        static public int abs__activated_background_holo_dark =  0x7f020010;
        static public int abs__activated_background_holo_light =  0x7f020011;
        static public int abs__btn_cab_done_default_holo_dark =  0x7f020012;
        static public int abs__btn_cab_done_default_holo_light =  0x7f020013;
        static public int abs__btn_cab_done_focused_holo_dark =  0x7f020014;
        static public int abs__btn_cab_done_focused_holo_light =  0x7f020015;
        static public int abs__btn_cab_done_holo_dark =  0x7f020016;
        static public int abs__btn_cab_done_holo_light =  0x7f020017;
        static public int abs__btn_cab_done_pressed_holo_dark =  0x7f020018;
        static public int abs__btn_cab_done_pressed_holo_light =  0x7f020019;
        static public int abs__cab_background_bottom_holo_dark =  0x7f02001a;
        static public int abs__cab_background_bottom_holo_light =  0x7f02001b;
        static public int abs__cab_background_top_holo_dark =  0x7f02001c;
        static public int abs__cab_background_top_holo_light =  0x7f02001d;
        static public int abs__ic_ab_back_holo_dark =  0x7f02001e;
        static public int abs__ic_ab_back_holo_light =  0x7f02001f;
        static public int abs__ic_cab_done_holo_dark =  0x7f020020;
        static public int abs__ic_cab_done_holo_light =  0x7f020021;
        static public int abs__ic_clear =  0x7f020022;
        static public int abs__ic_clear_disabled =  0x7f020023;
        static public int abs__ic_clear_holo_light =  0x7f020024;
        static public int abs__ic_clear_normal =  0x7f020025;
        static public int abs__ic_clear_search_api_disabled_holo_light =  0x7f020026;
        static public int abs__ic_clear_search_api_holo_light =  0x7f020027;
        static public int abs__ic_commit_search_api_holo_dark =  0x7f020028;
        static public int abs__ic_commit_search_api_holo_light =  0x7f020029;
        static public int abs__ic_go =  0x7f02002a;
        static public int abs__ic_go_search_api_holo_light =  0x7f02002b;
        static public int abs__ic_menu_moreoverflow_holo_dark =  0x7f02002c;
        static public int abs__ic_menu_moreoverflow_holo_light =  0x7f02002d;
        static public int abs__ic_menu_moreoverflow_normal_holo_dark =  0x7f02002e;
        static public int abs__ic_menu_moreoverflow_normal_holo_light =  0x7f02002f;
        static public int abs__ic_menu_share_holo_dark =  0x7f020030;
        static public int abs__ic_menu_share_holo_light =  0x7f020031;
        static public int abs__ic_search =  0x7f020032;
        static public int abs__ic_search_api_holo_light =  0x7f020033;
        static public int abs__ic_voice_search =  0x7f020034;
        static public int abs__ic_voice_search_api_holo_light =  0x7f020035;
        static public int abs__item_background_holo_dark =  0x7f020036;
        static public int abs__item_background_holo_light =  0x7f020037;
        static public int abs__list_activated_holo =  0x7f020038;
        static public int abs__list_divider_holo_dark =  0x7f020039;
        static public int abs__list_divider_holo_light =  0x7f02003a;
        static public int abs__list_focused_holo =  0x7f02003b;
        static public int abs__list_longpressed_holo =  0x7f02003c;
        static public int abs__list_pressed_holo_dark =  0x7f02003d;
        static public int abs__list_pressed_holo_light =  0x7f02003e;
        static public int abs__list_selector_background_transition_holo_dark =  0x7f02003f;
        static public int abs__list_selector_background_transition_holo_light =  0x7f020040;
        static public int abs__list_selector_disabled_holo_dark =  0x7f020041;
        static public int abs__list_selector_disabled_holo_light =  0x7f020042;
        static public int abs__list_selector_holo_dark =  0x7f020043;
        static public int abs__list_selector_holo_light =  0x7f020044;
        static public int abs__menu_dropdown_panel_holo_dark =  0x7f020045;
        static public int abs__menu_dropdown_panel_holo_light =  0x7f020046;
        static public int abs__progress_bg_holo_dark =  0x7f020047;
        static public int abs__progress_bg_holo_light =  0x7f020048;
        static public int abs__progress_horizontal_holo_dark =  0x7f020049;
        static public int abs__progress_horizontal_holo_light =  0x7f02004a;
        static public int abs__progress_medium_holo =  0x7f02004b;
        static public int abs__progress_primary_holo_dark =  0x7f02004c;
        static public int abs__progress_primary_holo_light =  0x7f02004d;
        static public int abs__progress_secondary_holo_dark =  0x7f02004e;
        static public int abs__progress_secondary_holo_light =  0x7f02004f;
        static public int abs__search_dropdown_dark =  0x7f020050;
        static public int abs__search_dropdown_light =  0x7f020051;
        static public int abs__spinner_48_inner_holo =  0x7f020052;
        static public int abs__spinner_48_outer_holo =  0x7f020053;
        static public int abs__spinner_ab_default_holo_dark =  0x7f020054;
        static public int abs__spinner_ab_default_holo_light =  0x7f020055;
        static public int abs__spinner_ab_disabled_holo_dark =  0x7f020056;
        static public int abs__spinner_ab_disabled_holo_light =  0x7f020057;
        static public int abs__spinner_ab_focused_holo_dark =  0x7f020058;
        static public int abs__spinner_ab_focused_holo_light =  0x7f020059;
        static public int abs__spinner_ab_holo_dark =  0x7f02005a;
        static public int abs__spinner_ab_holo_light =  0x7f02005b;
        static public int abs__spinner_ab_pressed_holo_dark =  0x7f02005c;
        static public int abs__spinner_ab_pressed_holo_light =  0x7f02005d;
        static public int abs__tab_indicator_ab_holo =  0x7f02005e;
        static public int abs__tab_selected_focused_holo =  0x7f02005f;
        static public int abs__tab_selected_holo =  0x7f020060;
        static public int abs__tab_selected_pressed_holo =  0x7f020061;
        static public int abs__tab_unselected_pressed_holo =  0x7f020062;
        static public int abs__textfield_search_default_holo_dark =  0x7f020063;
        static public int abs__textfield_search_default_holo_light =  0x7f020064;
        static public int abs__textfield_search_right_default_holo_dark =  0x7f020065;
        static public int abs__textfield_search_right_default_holo_light =  0x7f020066;
        static public int abs__textfield_search_right_selected_holo_dark =  0x7f020067;
        static public int abs__textfield_search_right_selected_holo_light =  0x7f020068;
        static public int abs__textfield_search_selected_holo_dark =  0x7f020069;
        static public int abs__textfield_search_selected_holo_light =  0x7f02006a;
        static public int abs__textfield_searchview_holo_dark =  0x7f02006b;
        static public int abs__textfield_searchview_holo_light =  0x7f02006c;
        static public int abs__textfield_searchview_right_holo_dark =  0x7f02006d;
        static public int abs__textfield_searchview_right_holo_light =  0x7f02006e;
        static public int abs__toast_frame =  0x7f02006f;
        static public int al_chengrenbaipishu =  0x7f020070;
        static public int al_chuli =  0x7f020071;
        static public int al_doushouwujiang =  0x7f020072;
        static public int al_egaosige =  0x7f020073;
        static public int al_erweixiju =  0x7f020074;
        static public int al_fanshaochaoren =  0x7f020075;
        static public int al_haoqihaisimao =  0x7f020076;
        static public int al_maimengkechi =  0x7f020077;
        static public int al_malabanzhuren =  0x7f020078;
        static public int al_mianfenbangongshi =  0x7f020079;
        static public int al_naocanbangongshi =  0x7f02007a;
        static public int al_naocanji =  0x7f02007b;
        static public int al_qiangzhongziyou =  0x7f02007c;
        static public int al_shijieqiwen =  0x7f02007d;
        static public int al_wuliaomowang =  0x7f02007e;
        static public int al_zhainan =  0x7f02007f;
        static public int al_zhenyingxiong =  0x7f020080;
        static public int app_huaban =  0x7f020081;
        static public int app_wallpaper =  0x7f020082;
        static public int bg =  0x7f0200f8;
        static public int btn_share_sns_message =  0x7f020083;
        static public int btn_share_sns_message_pressed =  0x7f020084;
        static public int btn_share_sns_qq =  0x7f020085;
        static public int btn_share_sns_qq_pressed =  0x7f020086;
        static public int btn_share_sns_qzone =  0x7f020087;
        static public int btn_share_sns_qzone_pressed =  0x7f020088;
        static public int btn_share_sns_renren =  0x7f020089;
        static public int btn_share_sns_renren_pressed =  0x7f02008a;
        static public int btn_share_sns_txweibo =  0x7f02008b;
        static public int btn_share_sns_txweibo_pressed =  0x7f02008c;
        static public int btn_share_sns_weibo =  0x7f02008d;
        static public int btn_share_sns_weibo_pressed =  0x7f02008e;
        static public int btn_share_sns_weixin =  0x7f02008f;
        static public int btn_share_sns_weixin_pressed =  0x7f020090;
        static public int btn_share_sns_wx_friends =  0x7f020091;
        static public int btn_share_sns_wx_friends_pressed =  0x7f020092;
        static public int btn_title_back =  0x7f020093;
        static public int btn_title_back_pressed =  0x7f020094;
        static public int btn_title_setting =  0x7f020095;
        static public int btn_title_setting_pressed =  0x7f020096;
        static public int camera_crop_height =  0x7f020097;
        static public int camera_crop_width =  0x7f020098;
        static public int category_home_baozoutu =  0x7f020099;
        static public int category_home_collection =  0x7f02009a;
        static public int category_home_collection_empty =  0x7f02009b;
        static public int category_home_gifimg =  0x7f02009c;
        static public int category_home_meihuo =  0x7f02009d;
        static public int category_home_neihantu =  0x7f02009e;
        static public int category_home_qiushi =  0x7f02009f;
        static public int category_home_qqjuese =  0x7f0200a0;
        static public int category_home_qqxiaosi =  0x7f0200a1;
        static public int category_home_wuliaotu =  0x7f0200a2;
        static public int d_transparent =  0x7f0200f6;
        static public int dot_home_album_highlight =  0x7f0200a3;
        static public int dot_home_album_normal =  0x7f0200a4;
        static public int dot_loading_1 =  0x7f0200a5;
        static public int dot_loading_2 =  0x7f0200a6;
        static public int dot_loading_3 =  0x7f0200a7;
        static public int half_white =  0x7f0200f7;
        static public int home_gradual_black =  0x7f0200a8;
        static public int ic_logo =  0x7f0200a9;
        static public int icon_detail_comment =  0x7f0200aa;
        static public int icon_detail_like =  0x7f0200ab;
        static public int icon_detail_like_done =  0x7f0200ac;
        static public int icon_detail_more =  0x7f0200ad;
        static public int icon_detail_share =  0x7f0200ae;
        static public int icon_home_new =  0x7f0200af;
        static public int icon_home_pic =  0x7f0200b0;
        static public int icon_list_comment =  0x7f0200b1;
        static public int icon_list_like =  0x7f0200b2;
        static public int icon_list_like_done =  0x7f0200b3;
        static public int icon_list_more =  0x7f0200b4;
        static public int icon_list_share =  0x7f0200b5;
        static public int icon_setting_arrow =  0x7f0200b6;
        static public int icon_setting_integral =  0x7f0200b7;
        static public int indicator_autocrop =  0x7f0200b8;
        static public int lightgray =  0x7f0200f4;
        static public int loading_bird_anim =  0x7f0200b9;
        static public int loading_dot_anim =  0x7f0200ba;
        static public int loading_refresh_one =  0x7f0200bb;
        static public int loading_refresh_two =  0x7f0200bc;
        static public int mask_pin_long =  0x7f0200bd;
        static public int selector_half_white =  0x7f0200be;
        static public int selector_stgv_cell =  0x7f0200bf;
        static public int shape_cancel =  0x7f0200c0;
        static public int shape_corner_bg =  0x7f0200c1;
        static public int shape_download =  0x7f0200c2;
        static public int shape_gif =  0x7f0200c3;
        static public int shape_loading =  0x7f0200c4;
        static public int shape_report =  0x7f0200c5;
        static public int sharp_fade =  0x7f0200c6;
        static public int stroke =  0x7f0200f9;
        static public int transparent =  0x7f0200f5;
        static public int umeng_common_gradient_green =  0x7f0200c7;
        static public int umeng_common_gradient_orange =  0x7f0200c8;
        static public int umeng_common_gradient_red =  0x7f0200c9;
        static public int umeng_fb_arrow_right =  0x7f0200ca;
        static public int umeng_fb_back_normal =  0x7f0200cb;
        static public int umeng_fb_back_selected =  0x7f0200cc;
        static public int umeng_fb_back_selector =  0x7f0200cd;
        static public int umeng_fb_bar_bg =  0x7f0200ce;
        static public int umeng_fb_btn_bg_selector =  0x7f0200cf;
        static public int umeng_fb_conversation_bg =  0x7f0200d0;
        static public int umeng_fb_gradient_green =  0x7f0200d1;
        static public int umeng_fb_gradient_orange =  0x7f0200d2;
        static public int umeng_fb_gray_frame =  0x7f0200d3;
        static public int umeng_fb_list_item =  0x7f0200d4;
        static public int umeng_fb_list_item_pressed =  0x7f0200d5;
        static public int umeng_fb_list_item_selector =  0x7f0200d6;
        static public int umeng_fb_logo =  0x7f0200d7;
        static public int umeng_fb_point_new =  0x7f0200d8;
        static public int umeng_fb_point_normal =  0x7f0200d9;
        static public int umeng_fb_reply_left_bg =  0x7f0200da;
        static public int umeng_fb_reply_right_bg =  0x7f0200db;
        static public int umeng_fb_see_list_normal =  0x7f0200dc;
        static public int umeng_fb_see_list_pressed =  0x7f0200dd;
        static public int umeng_fb_see_list_selector =  0x7f0200de;
        static public int umeng_fb_statusbar_icon =  0x7f0200df;
        static public int umeng_fb_submit_selector =  0x7f0200e0;
        static public int umeng_fb_tick_normal =  0x7f0200e1;
        static public int umeng_fb_tick_selected =  0x7f0200e2;
        static public int umeng_fb_tick_selector =  0x7f0200e3;
        static public int umeng_fb_top_banner =  0x7f0200e4;
        static public int umeng_fb_user_bubble =  0x7f0200e5;
        static public int umeng_fb_write_normal =  0x7f0200e6;
        static public int umeng_fb_write_pressed =  0x7f0200e7;
        static public int umeng_fb_write_selector =  0x7f0200e8;
        static public int vpi__dark_theme =  0x7f0200e9;
        static public int vpi__light_theme =  0x7f0200ea;
        static public int vpi__tab_indicator =  0x7f0200eb;
        static public int vpi__tab_selected_focused_holo =  0x7f0200ec;
        static public int vpi__tab_selected_holo =  0x7f0200ed;
        static public int vpi__tab_selected_pressed_holo =  0x7f0200ee;
        static public int vpi__tab_unselected_focused_holo =  0x7f0200ef;
        static public int vpi__tab_unselected_holo =  0x7f0200f0;
        static public int vpi__tab_unselected_pressed_holo =  0x7f0200f1;
        static public int white =  0x7f0200f3;
        static public int wlt_yellow =  0x7f0200fa;
        static public int wuliaotu_default =  0x7f0200f2;
    }

    static public final class id {

        static public int abs__action_bar =  0x7f050031;
        static public int abs__action_bar_container =  0x7f050030;
        static public int abs__action_bar_subtitle =  0x7f050022;
        static public int abs__action_bar_title =  0x7f050021;
        static public int abs__action_context_bar =  0x7f050032;
        static public int abs__action_menu_divider =  0x7f05000c;
        static public int abs__action_menu_presenter =  0x7f05000d;
        static public int abs__action_mode_bar =  0x7f050036;
        static public int abs__action_mode_bar_stub =  0x7f050035;
        static public int abs__action_mode_close_button =  0x7f050025;
        static public int abs__activity_chooser_view_content =  0x7f050026;
        static public int abs__checkbox =  0x7f05002d;
        static public int abs__content =  0x7f050033;
        static public int abs__default_activity_button =  0x7f050029;
        static public int abs__expand_activities_button =  0x7f050027;
        static public int abs__home =  0x7f05000a;
        static public int abs__icon =  0x7f05002b;
        static public int abs__image =  0x7f050028;
        static public int abs__imageButton =  0x7f050023;
        static public int abs__list_item =  0x7f05002a;
        static public int abs__progress_circular =  0x7f05000e;
        static public int abs__progress_horizontal =  0x7f05000f;
        static public int abs__radio =  0x7f05002e;
        static public int abs__search_badge =  0x7f050039;
        static public int abs__search_bar =  0x7f050038;
        static public int abs__search_button =  0x7f05003a;
        static public int abs__search_close_btn =  0x7f05003f;
        static public int abs__search_edit_frame =  0x7f05003b;
        static public int abs__search_go_btn =  0x7f050041;
        static public int abs__search_mag_icon =  0x7f05003c;
        static public int abs__search_plate =  0x7f05003d;
        static public int abs__search_src_text =  0x7f05003e;
        static public int abs__search_voice_btn =  0x7f050042;
        static public int abs__shortcut =  0x7f05002f;
        static public int abs__split_action_bar =  0x7f050034;
        static public int abs__submit_area =  0x7f050040;
        static public int abs__textButton =  0x7f050024;
        static public int abs__title =  0x7f05002c;
        static public int abs__up =  0x7f05000b;
        static public int action_about =  0x7f05008a;
        static public int action_album =  0x7f050089;
        static public int bottom =  0x7f05001f;
        static public int btn_cancel =  0x7f05004e;
        static public int btn_download =  0x7f05004c;
        static public int btn_feedback =  0x7f050056;
        static public int btn_rate =  0x7f050057;
        static public int btn_report =  0x7f05004d;
        static public int btn_setting_clear_cache =  0x7f050058;
        static public int disableHome =  0x7f050009;
        static public int download_icon =  0x7f05005a;
        static public int download_name =  0x7f05005b;
        static public int edit_query =  0x7f050037;
        static public int expanded_image =  0x7f050048;
        static public int fullscreen =  0x7f05001a;
        static public int gifview =  0x7f050049;
        static public int gridview =  0x7f050044;
        static public int homeAsUp =  0x7f050006;
        static public int horizontal =  0x7f050015;
        static public int img =  0x7f05005f;
        static public int img_avatar =  0x7f050061;
        static public int img_bird =  0x7f050086;
        static public int img_head =  0x7f050051;
        static public int img_like =  0x7f050066;
        static public int img_loading =  0x7f05006d;
        static public int img_more =  0x7f050068;
        static public int img_new =  0x7f050069;
        static public int img_share =  0x7f050067;
        static public int indicator =  0x7f050053;
        static public int inside =  0x7f050010;
        static public int layout_board_contain =  0x7f050055;
        static public int layout_loading =  0x7f05004f;
        static public int layout_long_pic =  0x7f050065;
        static public int layout_share =  0x7f05004b;
        static public int left =  0x7f050017;
        static public int listMode =  0x7f050002;
        static public int listview =  0x7f050046;
        static public int loading_bird_anim =  0x7f050087;
        static public int loading_dot_anim =  0x7f050088;
        static public int margin =  0x7f050019;
        static public int none =  0x7f05001c;
        static public int normal =  0x7f050001;
        static public int noscroll_gridview =  0x7f050054;
        static public int outside =  0x7f050011;
        static public int photoview =  0x7f05006a;
        static public int progressBar =  0x7f05006b;
        static public int ptr_content =  0x7f050012;
        static public int ptr_layout =  0x7f050045;
        static public int ptr_progress =  0x7f050014;
        static public int ptr_text =  0x7f050013;
        static public int right =  0x7f050018;
        static public int scrollview =  0x7f050050;
        static public int selected_view =  0x7f05001b;
        static public int showCustom =  0x7f050008;
        static public int showHome =  0x7f050005;
        static public int showTitle =  0x7f050007;
        static public int slidingmenumain =  0x7f05006f;
        static public int tabMode =  0x7f050003;
        static public int top =  0x7f050020;
        static public int triangle =  0x7f05001d;
        static public int tv_copyright =  0x7f050059;
        static public int tv_des =  0x7f050063;
        static public int tv_gif =  0x7f050064;
        static public int tv_message =  0x7f05006c;
        static public int tv_msg =  0x7f05006e;
        static public int tv_time =  0x7f050062;
        static public int tv_title =  0x7f050060;
        static public int umeng_common_notification =  0x7f050074;
        static public int umeng_common_notification_controller =  0x7f050071;
        static public int umeng_common_progress_bar =  0x7f050076;
        static public int umeng_common_progress_text =  0x7f050070;
        static public int umeng_common_rich_notification_cancel =  0x7f050073;
        static public int umeng_common_rich_notification_continue =  0x7f050072;
        static public int umeng_common_title =  0x7f050075;
        static public int umeng_fb_back =  0x7f050078;
        static public int umeng_fb_contact_header =  0x7f050077;
        static public int umeng_fb_contact_info =  0x7f05007a;
        static public int umeng_fb_contact_update_at =  0x7f05007b;
        static public int umeng_fb_conversation_contact_entry =  0x7f05007d;
        static public int umeng_fb_conversation_header =  0x7f05007c;
        static public int umeng_fb_conversation_list_wrapper =  0x7f05007e;
        static public int umeng_fb_conversation_umeng_logo =  0x7f050083;
        static public int umeng_fb_list_reply_header =  0x7f050084;
        static public int umeng_fb_reply_content =  0x7f050082;
        static public int umeng_fb_reply_content_wrapper =  0x7f050080;
        static public int umeng_fb_reply_date =  0x7f050085;
        static public int umeng_fb_reply_list =  0x7f05007f;
        static public int umeng_fb_save =  0x7f050079;
        static public int umeng_fb_send =  0x7f050081;
        static public int underline =  0x7f05001e;
        static public int update_notification_progressbar =  0x7f05005e;
        static public int update_notification_progressblock =  0x7f05005d;
        static public int update_notification_progresstext =  0x7f05005c;
        static public int useLogo =  0x7f050004;
        static public int vertical =  0x7f050016;
        static public int view_bg =  0x7f050047;
        static public int view_root =  0x7f050043;
        static public int viewpager =  0x7f050052;
        static public int webview =  0x7f05004a;
        static public int wrap_content =  0x7f050000;
    }

    static public final class integer {

        static public int abs__max_action_buttons =  0x7f090000;
        static public int default_circle_indicator_orientation =  0x7f090003;
        static public int default_title_indicator_footer_indicator_style =  0x7f090004;
        static public int default_title_indicator_line_position =  0x7f090005;
        static public int default_underline_indicator_fade_delay =  0x7f090006;
        static public int default_underline_indicator_fade_length =  0x7f090007;
        static public int left_in_anima_duration =  0x7f090001;
        static public int left_out_anima_duration =  0x7f090002;
    }

    static public final class layout {

        static public int abs__action_bar_home =  0x7f030000;
        static public int abs__action_bar_tab =  0x7f030001;
        static public int abs__action_bar_tab_bar_view =  0x7f030002;
        static public int abs__action_bar_title_item =  0x7f030003;
        static public int abs__action_menu_item_layout =  0x7f030004;
        static public int abs__action_menu_layout =  0x7f030005;
        static public int abs__action_mode_bar =  0x7f030006;
        static public int abs__action_mode_close_item =  0x7f030007;
        static public int abs__activity_chooser_view =  0x7f030008;
        static public int abs__activity_chooser_view_list_item =  0x7f030009;
        static public int abs__list_menu_item_checkbox =  0x7f03000a;
        static public int abs__list_menu_item_icon =  0x7f03000b;
        static public int abs__list_menu_item_radio =  0x7f03000c;
        static public int abs__popup_menu_item_layout =  0x7f03000d;
        static public int abs__screen_action_bar =  0x7f03000e;
        static public int abs__screen_action_bar_overlay =  0x7f03000f;
        static public int abs__screen_simple =  0x7f030010;
        static public int abs__screen_simple_overlay_action_mode =  0x7f030011;
        static public int abs__search_dropdown_item_icons_2line =  0x7f030012;
        static public int abs__search_view =  0x7f030013;
        static public int abs__simple_dropdown_hint =  0x7f030014;
        static public int ac_album_list =  0x7f030015;
        static public int ac_list =  0x7f030016;
        static public int ac_main =  0x7f030017;
        static public int ac_setting =  0x7f030018;
        static public int ac_webview =  0x7f030019;
        static public int app_download_notification =  0x7f03001a;
        static public int cell_album_item =  0x7f03001b;
        static public int cell_banner =  0x7f03001c;
        static public int cell_detail_item =  0x7f03001d;
        static public int cell_home_item =  0x7f03001e;
        static public int cell_photoview =  0x7f03001f;
        static public int default_header =  0x7f030020;
        static public int dialog_progress =  0x7f030021;
        static public int ptr_footload =  0x7f030022;
        static public int sherlock_spinner_dropdown_item =  0x7f030023;
        static public int sherlock_spinner_item =  0x7f030024;
        static public int slidingmenumain =  0x7f030025;
        static public int support_simple_spinner_dropdown_item =  0x7f030026;
        static public int umeng_common_download_notification =  0x7f030027;
        static public int umeng_fb_activity_contact =  0x7f030028;
        static public int umeng_fb_activity_conversation =  0x7f030029;
        static public int umeng_fb_list_header =  0x7f03002a;
        static public int umeng_fb_list_item =  0x7f03002b;
        static public int umeng_fb_new_reply_alert_dialog =  0x7f03002c;
        static public int view_loading_bg =  0x7f03002d;
        static public int wlt_header =  0x7f03002e;
    }

    static public final class menu {

        static public int album_action =  0x7f0c0000;
    }

    static public final class string {

        static public int abs__action_bar_home_description =  0x7f0a0000;
        static public int abs__action_bar_up_description =  0x7f0a0001;
        static public int abs__action_menu_overflow_description =  0x7f0a0002;
        static public int abs__action_mode_done =  0x7f0a0003;
        static public int abs__activity_chooser_view_see_all =  0x7f0a0004;
        static public int abs__activitychooserview_choose_application =  0x7f0a0005;
        static public int abs__searchview_description_clear =  0x7f0a000a;
        static public int abs__searchview_description_query =  0x7f0a0009;
        static public int abs__searchview_description_search =  0x7f0a0008;
        static public int abs__searchview_description_submit =  0x7f0a000b;
        static public int abs__searchview_description_voice =  0x7f0a000c;
        static public int abs__shareactionprovider_share_with =  0x7f0a0006;
        static public int abs__shareactionprovider_share_with_application =  0x7f0a0007;
        static public int app_name =  0x7f0a002a;
        static public int main_exit =  0x7f0a002b;
        static public int pull_to_refresh_pull_label =  0x7f0a000d;
        static public int pull_to_refresh_refreshing_label =  0x7f0a000f;
        static public int pull_to_refresh_release_label =  0x7f0a000e;
        static public int umeng_common_action_cancel =  0x7f0a0014;
        static public int umeng_common_action_continue =  0x7f0a0013;
        static public int umeng_common_action_info_exist =  0x7f0a0010;
        static public int umeng_common_action_pause =  0x7f0a0012;
        static public int umeng_common_download_failed =  0x7f0a0019;
        static public int umeng_common_download_finish =  0x7f0a001a;
        static public int umeng_common_download_notification_prefix =  0x7f0a0015;
        static public int umeng_common_info_interrupt =  0x7f0a0011;
        static public int umeng_common_network_break_alert =  0x7f0a0018;
        static public int umeng_common_patch_finish =  0x7f0a001b;
        static public int umeng_common_start_download_notification =  0x7f0a0016;
        static public int umeng_common_start_patch_notification =  0x7f0a0017;
        static public int umeng_fb_back =  0x7f0a001e;
        static public int umeng_fb_contact_info =  0x7f0a0021;
        static public int umeng_fb_contact_info_hint =  0x7f0a001c;
        static public int umeng_fb_contact_title =  0x7f0a0020;
        static public int umeng_fb_contact_update_at =  0x7f0a001d;
        static public int umeng_fb_notification_content_formatter_multiple_msg =  0x7f0a0028;
        static public int umeng_fb_notification_content_formatter_single_msg =  0x7f0a0027;
        static public int umeng_fb_notification_ticker_text =  0x7f0a0026;
        static public int umeng_fb_powered_by =  0x7f0a0029;
        static public int umeng_fb_reply_content_default =  0x7f0a0024;
        static public int umeng_fb_reply_content_hint =  0x7f0a0022;
        static public int umeng_fb_reply_date_default =  0x7f0a0025;
        static public int umeng_fb_send =  0x7f0a0023;
        static public int umeng_fb_title =  0x7f0a001f;
    }

    static public final class style {

        static public int Sherlock___TextAppearance_Small =  0x7f0b0046;
        static public int Sherlock___Theme =  0x7f0b0051;
        static public int Sherlock___Theme_DarkActionBar =  0x7f0b0053;
        static public int Sherlock___Theme_Light =  0x7f0b0052;
        static public int Sherlock___Widget_ActionBar =  0x7f0b0001;
        static public int Sherlock___Widget_ActionMode =  0x7f0b0016;
        static public int Sherlock___Widget_ActivityChooserView =  0x7f0b001e;
        static public int Sherlock___Widget_Holo_DropDownItem =  0x7f0b0029;
        static public int Sherlock___Widget_Holo_ListView =  0x7f0b0026;
        static public int Sherlock___Widget_Holo_Spinner =  0x7f0b0023;
        static public int Sherlock___Widget_SearchAutoCompleteTextView =  0x7f0b0033;
        static public int TextAppearance_Sherlock =  0x7f0b004a;
        static public int TextAppearance_Sherlock_Light_SearchResult =  0x7f0b004e;
        static public int TextAppearance_Sherlock_Light_SearchResult_Subtitle =  0x7f0b0050;
        static public int TextAppearance_Sherlock_Light_SearchResult_Title =  0x7f0b004f;
        static public int TextAppearance_Sherlock_Light_Small =  0x7f0b0048;
        static public int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large =  0x7f0b0041;
        static public int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small =  0x7f0b0043;
        static public int TextAppearance_Sherlock_SearchResult =  0x7f0b004b;
        static public int TextAppearance_Sherlock_SearchResult_Subtitle =  0x7f0b004d;
        static public int TextAppearance_Sherlock_SearchResult_Title =  0x7f0b004c;
        static public int TextAppearance_Sherlock_Small =  0x7f0b0047;
        static public int TextAppearance_Sherlock_Widget_ActionBar_Menu =  0x7f0b0036;
        static public int TextAppearance_Sherlock_Widget_ActionBar_Subtitle =  0x7f0b0039;
        static public int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse =  0x7f0b003a;
        static public int TextAppearance_Sherlock_Widget_ActionBar_Title =  0x7f0b0037;
        static public int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse =  0x7f0b0038;
        static public int TextAppearance_Sherlock_Widget_ActionMode_Subtitle =  0x7f0b003d;
        static public int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse =  0x7f0b003e;
        static public int TextAppearance_Sherlock_Widget_ActionMode_Title =  0x7f0b003b;
        static public int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse =  0x7f0b003c;
        static public int TextAppearance_Sherlock_Widget_DropDownHint =  0x7f0b0049;
        static public int TextAppearance_Sherlock_Widget_DropDownItem =  0x7f0b0045;
        static public int TextAppearance_Sherlock_Widget_PopupMenu =  0x7f0b003f;
        static public int TextAppearance_Sherlock_Widget_PopupMenu_Large =  0x7f0b0040;
        static public int TextAppearance_Sherlock_Widget_PopupMenu_Small =  0x7f0b0042;
        static public int TextAppearance_Sherlock_Widget_TextView_SpinnerItem =  0x7f0b0044;
        static public int TextAppearance_TabPageIndicator =  0x7f0b005f;
        static public int Theme_Holo_NoActionBar_Transparent =  0x7f0b005c;
        static public int Theme_Holo_Transparent =  0x7f0b005b;
        static public int Theme_PageIndicatorDefaults =  0x7f0b005d;
        static public int Theme_Sherlock =  0x7f0b0054;
        static public int Theme_Sherlock_Light =  0x7f0b0055;
        static public int Theme_Sherlock_Light_DarkActionBar =  0x7f0b0056;
        static public int Theme_Sherlock_Light_NoActionBar =  0x7f0b0058;
        static public int Theme_Sherlock_Light_WLT =  0x7f0b0061;
        static public int Theme_Sherlock_Light_WLT_Leftin =  0x7f0b0063;
        static public int Theme_Sherlock_NoActionBar =  0x7f0b0057;
        static public int Theme_Transparent =  0x7f0b005a;
        static public int Topbar_title =  0x7f0b0059;
        static public int Widget =  0x7f0b0000;
        static public int Widget_IconPageIndicator =  0x7f0b0060;
        static public int Widget_Sherlock_ActionBar =  0x7f0b0002;
        static public int Widget_Sherlock_ActionBar_Solid =  0x7f0b0003;
        static public int Widget_Sherlock_ActionBar_TabBar =  0x7f0b000a;
        static public int Widget_Sherlock_ActionBar_TabText =  0x7f0b000d;
        static public int Widget_Sherlock_ActionBar_TabView =  0x7f0b0007;
        static public int Widget_Sherlock_ActionButton =  0x7f0b0010;
        static public int Widget_Sherlock_ActionButton_CloseMode =  0x7f0b0012;
        static public int Widget_Sherlock_ActionButton_Overflow =  0x7f0b0014;
        static public int Widget_Sherlock_ActionMode =  0x7f0b0017;
        static public int Widget_Sherlock_ActivityChooserView =  0x7f0b001f;
        static public int Widget_Sherlock_Button_Small =  0x7f0b0021;
        static public int Widget_Sherlock_DropDownItem_Spinner =  0x7f0b002a;
        static public int Widget_Sherlock_Light_ActionBar =  0x7f0b0004;
        static public int Widget_Sherlock_Light_ActionBar_Solid =  0x7f0b0005;
        static public int Widget_Sherlock_Light_ActionBar_Solid_Inverse =  0x7f0b0006;
        static public int Widget_Sherlock_Light_ActionBar_TabBar =  0x7f0b000b;
        static public int Widget_Sherlock_Light_ActionBar_TabBar_Inverse =  0x7f0b000c;
        static public int Widget_Sherlock_Light_ActionBar_TabText =  0x7f0b000e;
        static public int Widget_Sherlock_Light_ActionBar_TabText_Inverse =  0x7f0b000f;
        static public int Widget_Sherlock_Light_ActionBar_TabView =  0x7f0b0008;
        static public int Widget_Sherlock_Light_ActionBar_TabView_Inverse =  0x7f0b0009;
        static public int Widget_Sherlock_Light_ActionButton =  0x7f0b0011;
        static public int Widget_Sherlock_Light_ActionButton_CloseMode =  0x7f0b0013;
        static public int Widget_Sherlock_Light_ActionButton_Overflow =  0x7f0b0015;
        static public int Widget_Sherlock_Light_ActionMode =  0x7f0b0018;
        static public int Widget_Sherlock_Light_ActionMode_Inverse =  0x7f0b0019;
        static public int Widget_Sherlock_Light_ActivityChooserView =  0x7f0b0020;
        static public int Widget_Sherlock_Light_Button_Small =  0x7f0b0022;
        static public int Widget_Sherlock_Light_DropDownItem_Spinner =  0x7f0b002b;
        static public int Widget_Sherlock_Light_ListPopupWindow =  0x7f0b001b;
        static public int Widget_Sherlock_Light_ListView_DropDown =  0x7f0b0028;
        static public int Widget_Sherlock_Light_PopupMenu =  0x7f0b001d;
        static public int Widget_Sherlock_Light_PopupWindow_ActionMode =  0x7f0b002d;
        static public int Widget_Sherlock_Light_ProgressBar =  0x7f0b002f;
        static public int Widget_Sherlock_Light_ProgressBar_Horizontal =  0x7f0b0031;
        static public int Widget_Sherlock_Light_SearchAutoCompleteTextView =  0x7f0b0035;
        static public int Widget_Sherlock_Light_Spinner_DropDown_ActionBar =  0x7f0b0025;
        static public int Widget_Sherlock_ListPopupWindow =  0x7f0b001a;
        static public int Widget_Sherlock_ListView_DropDown =  0x7f0b0027;
        static public int Widget_Sherlock_PopupMenu =  0x7f0b001c;
        static public int Widget_Sherlock_PopupWindow_ActionMode =  0x7f0b002c;
        static public int Widget_Sherlock_ProgressBar =  0x7f0b002e;
        static public int Widget_Sherlock_ProgressBar_Horizontal =  0x7f0b0030;
        static public int Widget_Sherlock_SearchAutoCompleteTextView =  0x7f0b0034;
        static public int Widget_Sherlock_Spinner_DropDown_ActionBar =  0x7f0b0024;
        static public int Widget_Sherlock_TextView_SpinnerItem =  0x7f0b0032;
        static public int Widget_Styled_ActionBar =  0x7f0b0062;
        static public int Widget_TabPageIndicator =  0x7f0b005e;
    }

    static public final class styleable {

        static public final int[] CirclePageIndicator = { 0x10100c4, 0x10100d4, 0x7f010093, 0x7f010095, 0x7f010097, 0x7f010098,
        0x7f010099, 0x7f01009a, 0x7f01009b };
        /**<p>This symbol is the offset where the {@link android.R.attr#orientation}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          @attr name android:orientation
        */
        static public int CirclePageIndicator_android_orientation = 0;
        static public int CirclePageIndicator_android_background = 1;
        /**<p>This symbol is the offset where the {@link R.attr#centered}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          @attr name R.attr#centered
        */
        static public int CirclePageIndicator_centered = 2;
        /**<p>This symbol is the offset where the {@link R.attr#strokeWidth}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          @attr name R.attr#strokeWidth
        */
        static public int CirclePageIndicator_strokeWidth = 3;
        /**<p>This symbol is the offset where the {@link R.attr#fillColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          @attr name R.attr#fillColor
        */
        static public int CirclePageIndicator_fillColor = 4;
        /**<p>This symbol is the offset where the {@link R.attr#pageColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          @attr name R.attr#pageColor
        */
        static public int CirclePageIndicator_pageColor = 5;
        /**<p>This symbol is the offset where the {@link R.attr#radius}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          @attr name R.attr#radius
        */
        static public int CirclePageIndicator_radius = 6;
        /**<p>This symbol is the offset where the {@link R.attr#snap}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          @attr name R.attr#snap
        */
        static public int CirclePageIndicator_snap = 7;
        /**<p>This symbol is the offset where the {@link R.attr#strokeColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          @attr name R.attr#strokeColor
        */
        static public int CirclePageIndicator_strokeColor = 8;
        static public final int[] FlowLayout = { 0x7f01006d, 0x7f01006e, 0x7f01006f, 0x7f010070 };
        /**<p>This symbol is the offset where the {@link R.attr#horizontalSpacing}
          attribute's value can be found in the {@link #FlowLayout} array.


          @attr name R.attr#horizontalSpacing
        */
        static public int FlowLayout_horizontalSpacing = 0;
        /**<p>This symbol is the offset where the {@link R.attr#verticalSpacing}
          attribute's value can be found in the {@link #FlowLayout} array.


          @attr name R.attr#verticalSpacing
        */
        static public int FlowLayout_verticalSpacing = 1;
        /**<p>This symbol is the offset where the {@link R.attr#orientation}
          attribute's value can be found in the {@link #FlowLayout} array.


          @attr name R.attr#orientation
        */
        static public int FlowLayout_orientation = 2;
        /**<p>This symbol is the offset where the {@link R.attr#debugDraw}
          attribute's value can be found in the {@link #FlowLayout} array.


          @attr name R.attr#debugDraw
        */
        static public int FlowLayout_debugDraw = 3;
        static public final int[] FlowLayout_LayoutParams = { 0x7f010071, 0x7f010072, 0x7f010073 };
        /**<p>This symbol is the offset where the {@link R.attr#layout_horizontalSpacing}
          attribute's value can be found in the {@link #FlowLayout_LayoutParams} array.


          @attr name R.attr#layout_horizontalSpacing
        */
        static public int FlowLayout_LayoutParams_layout_horizontalSpacing = 1;
        /**<p>This symbol is the offset where the {@link R.attr#layout_newLine}
          attribute's value can be found in the {@link #FlowLayout_LayoutParams} array.


          @attr name R.attr#layout_newLine
        */
        static public int FlowLayout_LayoutParams_layout_newLine = 0;
        /**<p>This symbol is the offset where the {@link R.attr#layout_verticalSpacing}
          attribute's value can be found in the {@link #FlowLayout_LayoutParams} array.


          @attr name R.attr#layout_verticalSpacing
        */
        static public int FlowLayout_LayoutParams_layout_verticalSpacing = 2;
        static public final int[] GifMoviewView = { 0x7f010074, 0x7f010075 };
        static public int GifMoviewView_gif = 0;
        static public int GifMoviewView_paused = 1;
        static public final int[] LinePageIndicator = { 0x10100d4, 0x7f010093, 0x7f010094, 0x7f010095, 0x7f010096, 0x7f01009c, 0x7f01009d };
        static public int LinePageIndicator_android_background = 0;
        /**<p>This symbol is the offset where the {@link R.attr#centered}
          attribute's value can be found in the {@link #LinePageIndicator} array.


          @attr name R.attr#centered
        */
        static public int LinePageIndicator_centered = 1;
        /**<p>This symbol is the offset where the {@link R.attr#lineWidth}
          attribute's value can be found in the {@link #LinePageIndicator} array.


          @attr name R.attr#lineWidth
        */
        static public int LinePageIndicator_lineWidth = 5;
        /**<p>This symbol is the offset where the {@link R.attr#selectedColor}
          attribute's value can be found in the {@link #LinePageIndicator} array.


          @attr name R.attr#selectedColor
        */
        static public int LinePageIndicator_selectedColor = 2;
        /**<p>This symbol is the offset where the {@link R.attr#strokeWidth}
          attribute's value can be found in the {@link #LinePageIndicator} array.


          @attr name R.attr#strokeWidth
        */
        static public int LinePageIndicator_strokeWidth = 3;
        /**<p>This symbol is the offset where the {@link R.attr#unselectedColor}
          attribute's value can be found in the {@link #LinePageIndicator} array.


          @attr name R.attr#unselectedColor
        */
        static public int LinePageIndicator_unselectedColor = 4;
        /**<p>This symbol is the offset where the {@link R.attr#gapWidth}
          attribute's value can be found in the {@link #LinePageIndicator} array.


          @attr name R.attr#gapWidth
        */
        static public int LinePageIndicator_gapWidth = 6;
        static public final int[] PullToRefreshHeader = { 0x7f010064, 0x7f010065, 0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069, 0x7f01006a, 0x7f01006b, 0x7f01006c };
        /**<p>This symbol is the offset where the {@link R.attr#ptrHeaderBackground}
          attribute's value can be found in the {@link #PullToRefreshHeader} array.


          @attr name R.attr#ptrHeaderBackground
        */
        static public int PullToRefreshHeader_ptrHeaderBackground = 0;
        /**<p>This symbol is the offset where the {@link R.attr#ptrHeaderHeight}
          attribute's value can be found in the {@link #PullToRefreshHeader} array.


          @attr name R.attr#ptrHeaderHeight
        */
        static public int PullToRefreshHeader_ptrHeaderHeight = 1;
        /**<p>This symbol is the offset where the {@link R.attr#ptrHeaderTitleTextAppearance}
          attribute's value can be found in the {@link #PullToRefreshHeader} array.


          @attr name R.attr#ptrHeaderTitleTextAppearance
        */
        static public int PullToRefreshHeader_ptrHeaderTitleTextAppearance = 2;
        /**<p>This symbol is the offset where the {@link R.attr#ptrProgressBarColor}
          attribute's value can be found in the {@link #PullToRefreshHeader} array.


          @attr name R.attr#ptrProgressBarColor
        */
        static public int PullToRefreshHeader_ptrProgressBarColor = 3;
        /**<p>This symbol is the offset where the {@link R.attr#ptrProgressBarCornerRadius}
          attribute's value can be found in the {@link #PullToRefreshHeader} array.


          @attr name R.attr#ptrProgressBarCornerRadius
        */
        static public int PullToRefreshHeader_ptrProgressBarCornerRadius = 4;
        /**<p>This symbol is the offset where the {@link R.attr#ptrProgressBarStyle}
          attribute's value can be found in the {@link #PullToRefreshHeader} array.


          @attr name R.attr#ptrProgressBarStyle
        */
        static public int PullToRefreshHeader_ptrProgressBarStyle = 5;
        /**<p>This symbol is the offset where the {@link R.attr#ptrPullText}
          attribute's value can be found in the {@link #PullToRefreshHeader} array.


          @attr name R.attr#ptrPullText
        */
        static public int PullToRefreshHeader_ptrPullText = 6;
        /**<p>This symbol is the offset where the {@link R.attr#ptrRefreshingText}
          attribute's value can be found in the {@link #PullToRefreshHeader} array.


          @attr name R.attr#ptrRefreshingText
        */
        static public int PullToRefreshHeader_ptrRefreshingText = 7;
        /**<p>This symbol is the offset where the {@link R.attr#ptrReleaseText}
          attribute's value can be found in the {@link #PullToRefreshHeader} array.


          @attr name R.attr#ptrReleaseText
        */
        static public int PullToRefreshHeader_ptrReleaseText = 8;
        static public final int[] PullToRefreshView = { 0x7f010062 };
        static public int PullToRefreshView_ptrViewDelegateClass = 0;
        static public final int[] SherlockActionBar = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010049, 0x7f01004a, 0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e, 0x7f01004f, 0x7f010050, 0x7f010051, 0x7f010052, 0x7f010053, 0x7f010054, 0x7f010055 };
        /**<p>This symbol is the offset where the {@link R.attr#titleTextStyle}
          attribute's value can be found in the {@link #SherlockActionBar} array.


          @attr name R.attr#titleTextStyle
        */
        static public int SherlockActionBar_titleTextStyle = 0;
        /**<p>This symbol is the offset where the {@link R.attr#subtitleTextStyle}
          attribute's value can be found in the {@link #SherlockActionBar} array.


          @attr name R.attr#subtitleTextStyle
        */
        static public int SherlockActionBar_subtitleTextStyle = 1;
        /**<p>This symbol is the offset where the {@link R.attr#background}
          attribute's value can be found in the {@link #SherlockActionBar} array.


          @attr name R.attr#background
        */
        static public int SherlockActionBar_background = 2;
        /**<p>This symbol is the offset where the {@link R.attr#backgroundSplit}
          attribute's value can be found in the {@link #SherlockActionBar} array.


          @attr name R.attr#backgroundSplit
        */
        static public int SherlockActionBar_backgroundSplit = 3;
        /**<p>This symbol is the offset where the {@link R.attr#height}
          attribute's value can be found in the {@link #SherlockActionBar} array.


          @attr name R.attr#height
        */
        static public int SherlockActionBar_height = 4;
        /**<p>This symbol is the offset where the {@link R.attr#divider}
          attribute's value can be found in the {@link #SherlockActionBar} array.


          @attr name R.attr#divider
        */
        static public int SherlockActionBar_divider = 5;
        /**<p>This symbol is the offset where the {@link R.attr#navigationMode}
          attribute's value can be found in the {@link #SherlockActionBar} array.


          @attr name R.attr#navigationMode
        */
        static public int SherlockActionBar_navigationMode = 6;
        /**<p>This symbol is the offset where the {@link R.attr#displayOptions}
          attribute's value can be found in the {@link #SherlockActionBar} array.


          @attr name R.attr#displayOptions
        */
        static public int SherlockActionBar_displayOptions = 7;
        /**<p>This symbol is the offset where the {@link R.attr#title}
          attribute's value can be found in the {@link #SherlockActionBar} array.


          @attr name R.attr#title
        */
        static public int SherlockActionBar_title = 8;
        /**<p>This symbol is the offset where the {@link R.attr#subtitle}
          attribute's value can be found in the {@link #SherlockActionBar} array.


          @attr name R.attr#subtitle
        */
        static public int SherlockActionBar_subtitle = 9;
        /**<p>This symbol is the offset where the {@link R.attr#icon}
          attribute's value can be found in the {@link #SherlockActionBar} array.


          @attr name R.attr#icon
        */
        static public int SherlockActionBar_icon = 10;
        /**<p>This symbol is the offset where the {@link R.attr#logo}
          attribute's value can be found in the {@link #SherlockActionBar} array.


          @attr name R.attr#logo
        */
        static public int SherlockActionBar_logo = 11;
        /**<p>This symbol is the offset where the {@link R.attr#backgroundStacked}
          attribute's value can be found in the {@link #SherlockActionBar} array.


          @attr name R.attr#backgroundStacked
        */
        static public int SherlockActionBar_backgroundStacked = 12;
        /**<p>This symbol is the offset where the {@link R.attr#customNavigationLayout}
          attribute's value can be found in the {@link #SherlockActionBar} array.


          @attr name R.attr#customNavigationLayout
        */
        static public int SherlockActionBar_customNavigationLayout = 13;
        /**<p>This symbol is the offset where the {@link R.attr#homeLayout}
          attribute's value can be found in the {@link #SherlockActionBar} array.


          @attr name R.attr#homeLayout
        */
        static public int SherlockActionBar_homeLayout = 14;
        /**<p>This symbol is the offset where the {@link R.attr#progressBarStyle}
          attribute's value can be found in the {@link #SherlockActionBar} array.


          @attr name R.attr#progressBarStyle
        */
        static public int SherlockActionBar_progressBarStyle = 15;
        /**<p>This symbol is the offset where the {@link R.attr#indeterminateProgressStyle}
          attribute's value can be found in the {@link #SherlockActionBar} array.


          @attr name R.attr#indeterminateProgressStyle
        */
        static public int SherlockActionBar_indeterminateProgressStyle = 16;
        /**<p>This symbol is the offset where the {@link R.attr#progressBarPadding}
          attribute's value can be found in the {@link #SherlockActionBar} array.


          @attr name R.attr#progressBarPadding
        */
        static public int SherlockActionBar_progressBarPadding = 17;
        /**<p>This symbol is the offset where the {@link R.attr#itemPadding}
          attribute's value can be found in the {@link #SherlockActionBar} array.


          @attr name R.attr#itemPadding
        */
        static public int SherlockActionBar_itemPadding = 18;
        static public final int[] SherlockActionMenuItemView = { 0x101013f };
        static public int SherlockActionMenuItemView_android_minWidth = 0;
        static public final int[] SherlockActionMode = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004 };
        /**<p>This symbol is the offset where the {@link R.attr#titleTextStyle}
          attribute's value can be found in the {@link #SherlockActionMode} array.


          @attr name R.attr#titleTextStyle
        */
        static public int SherlockActionMode_titleTextStyle = 0;
        /**<p>This symbol is the offset where the {@link R.attr#subtitleTextStyle}
          attribute's value can be found in the {@link #SherlockActionMode} array.


          @attr name R.attr#subtitleTextStyle
        */
        static public int SherlockActionMode_subtitleTextStyle = 1;
        /**<p>This symbol is the offset where the {@link R.attr#background}
          attribute's value can be found in the {@link #SherlockActionMode} array.


          @attr name R.attr#background
        */
        static public int SherlockActionMode_background = 2;
        /**<p>This symbol is the offset where the {@link R.attr#backgroundSplit}
          attribute's value can be found in the {@link #SherlockActionMode} array.


          @attr name R.attr#backgroundSplit
        */
        static public int SherlockActionMode_backgroundSplit = 3;
        /**<p>This symbol is the offset where the {@link R.attr#height}
          attribute's value can be found in the {@link #SherlockActionMode} array.


          @attr name R.attr#height
        */
        static public int SherlockActionMode_height = 4;
        static public final int[] SherlockActivityChooserView = { 0x10100d4, 0x7f01005e, 0x7f01005f };
        /**<p>This symbol is the offset where the {@link android.R.attr#background}
          attribute's value can be found in the {@link #SherlockActivityChooserView} array.


          @attr name android:background
        */
        static public int SherlockActivityChooserView_android_background = 0;
        /**<p>This symbol is the offset where the {@link R.attr#initialActivityCount}
          attribute's value can be found in the {@link #SherlockActivityChooserView} array.


          @attr name R.attr#initialActivityCount
        */
        static public int SherlockActivityChooserView_initialActivityCount = 1;
        /**<p>This symbol is the offset where the {@link R.attr#expandActivityOverflowButtonDrawable}
          attribute's value can be found in the {@link #SherlockActivityChooserView} array.


          @attr name R.attr#expandActivityOverflowButtonDrawable
        */
        static public int SherlockActivityChooserView_expandActivityOverflowButtonDrawable = 2;
        static public final int[] SherlockMenuGroup = { 0x101000e, 0x10100d0, 0x1010194, 0x10101de, 0x10101df, 0x10101e0 };
        /**<p>This symbol is the offset where the {@link android.R.attr#checkableBehavior}
          attribute's value can be found in the {@link #SherlockMenuGroup} array.


          @attr name android:checkableBehavior
        */
        static public int SherlockMenuGroup_android_checkableBehavior = 5;
        /**<p>This symbol is the offset where the {@link android.R.attr#enabled}
          attribute's value can be found in the {@link #SherlockMenuGroup} array.


          @attr name android:enabled
        */
        static public int SherlockMenuGroup_android_enabled = 0;
        /**<p>This symbol is the offset where the {@link android.R.attr#id}
          attribute's value can be found in the {@link #SherlockMenuGroup} array.


          @attr name android:id
        */
        static public int SherlockMenuGroup_android_id = 1;
        /**<p>This symbol is the offset where the {@link android.R.attr#menuCategory}
          attribute's value can be found in the {@link #SherlockMenuGroup} array.


          @attr name android:menuCategory
        */
        static public int SherlockMenuGroup_android_menuCategory = 3;
        /**<p>This symbol is the offset where the {@link android.R.attr#orderInCategory}
          attribute's value can be found in the {@link #SherlockMenuGroup} array.


          @attr name android:orderInCategory
        */
        static public int SherlockMenuGroup_android_orderInCategory = 4;
        /**<p>This symbol is the offset where the {@link android.R.attr#visible}
          attribute's value can be found in the {@link #SherlockMenuGroup} array.


          @attr name android:visible
        */
        static public int SherlockMenuGroup_android_visible = 2;
        static public final int[] SherlockMenuItem = { 0x1010002, 0x101000e, 0x10100d0, 0x1010106, 0x1010194, 0x10101de, 0x10101df, 0x10101e1, 0x10101e2, 0x10101e3, 0x10101e4, 0x10101e5, 0x101026f, 0x10102d9, 0x10102fb, 0x10102fc, 0x1010389 };
        /**<p>This symbol is the offset where the {@link android.R.attr#actionLayout}
          attribute's value can be found in the {@link #SherlockMenuItem} array.


          @attr name android:actionLayout
        */
        static public int SherlockMenuItem_android_actionLayout = 14;
        /**<p>This symbol is the offset where the {@link android.R.attr#actionProviderClass}
          attribute's value can be found in the {@link #SherlockMenuItem} array.


          @attr name android:actionProviderClass
        */
        static public int SherlockMenuItem_android_actionProviderClass = 16;
        /**<p>This symbol is the offset where the {@link android.R.attr#actionViewClass}
          attribute's value can be found in the {@link #SherlockMenuItem} array.


          @attr name android:actionViewClass
        */
        static public int SherlockMenuItem_android_actionViewClass = 15;
        /**<p>This symbol is the offset where the {@link android.R.attr#alphabeticShortcut}
          attribute's value can be found in the {@link #SherlockMenuItem} array.


          @attr name android:alphabeticShortcut
        */
        static public int SherlockMenuItem_android_alphabeticShortcut = 9;
        /**<p>This symbol is the offset where the {@link android.R.attr#checkable}
          attribute's value can be found in the {@link #SherlockMenuItem} array.


          @attr name android:checkable
        */
        static public int SherlockMenuItem_android_checkable = 11;
        /**<p>This symbol is the offset where the {@link android.R.attr#checked}
          attribute's value can be found in the {@link #SherlockMenuItem} array.


          @attr name android:checked
        */
        static public int SherlockMenuItem_android_checked = 3;
        /**<p>This symbol is the offset where the {@link android.R.attr#enabled}
          attribute's value can be found in the {@link #SherlockMenuItem} array.


          @attr name android:enabled
        */
        static public int SherlockMenuItem_android_enabled = 1;
        /**<p>This symbol is the offset where the {@link android.R.attr#icon}
          attribute's value can be found in the {@link #SherlockMenuItem} array.


          @attr name android:icon
        */
        static public int SherlockMenuItem_android_icon = 0;
        /**<p>This symbol is the offset where the {@link android.R.attr#id}
          attribute's value can be found in the {@link #SherlockMenuItem} array.


          @attr name android:id
        */
        static public int SherlockMenuItem_android_id = 2;
        /**<p>This symbol is the offset where the {@link android.R.attr#menuCategory}
          attribute's value can be found in the {@link #SherlockMenuItem} array.


          @attr name android:menuCategory
        */
        static public int SherlockMenuItem_android_menuCategory = 5;
        /**<p>This symbol is the offset where the {@link android.R.attr#numericShortcut}
          attribute's value can be found in the {@link #SherlockMenuItem} array.


          @attr name android:numericShortcut
        */
        static public int SherlockMenuItem_android_numericShortcut = 10;
        /**<p>This symbol is the offset where the {@link android.R.attr#onClick}
          attribute's value can be found in the {@link #SherlockMenuItem} array.


          @attr name android:onClick
        */
        static public int SherlockMenuItem_android_onClick = 12;
        /**<p>This symbol is the offset where the {@link android.R.attr#orderInCategory}
          attribute's value can be found in the {@link #SherlockMenuItem} array.


          @attr name android:orderInCategory
        */
        static public int SherlockMenuItem_android_orderInCategory = 6;
        /**<p>This symbol is the offset where the {@link android.R.attr#showAsAction}
          attribute's value can be found in the {@link #SherlockMenuItem} array.


          @attr name android:showAsAction
        */
        static public int SherlockMenuItem_android_showAsAction = 13;
        /**<p>This symbol is the offset where the {@link android.R.attr#title}
          attribute's value can be found in the {@link #SherlockMenuItem} array.


          @attr name android:title
        */
        static public int SherlockMenuItem_android_title = 7;
        /**<p>This symbol is the offset where the {@link android.R.attr#titleCondensed}
          attribute's value can be found in the {@link #SherlockMenuItem} array.


          @attr name android:titleCondensed
        */
        static public int SherlockMenuItem_android_titleCondensed = 8;
        /**<p>This symbol is the offset where the {@link android.R.attr#visible}
          attribute's value can be found in the {@link #SherlockMenuItem} array.


          @attr name android:visible
        */
        static public int SherlockMenuItem_android_visible = 4;
        static public final int[] SherlockMenuView = { 0x7f010056, 0x7f010057, 0x7f010058, 0x7f010059, 0x7f01005a, 0x7f01005b, 0x7f01005c, 0x7f01005d };
        /**<p>This symbol is the offset where the {@link R.attr#itemTextAppearance}
          attribute's value can be found in the {@link #SherlockMenuView} array.


          @attr name R.attr#itemTextAppearance
        */
        static public int SherlockMenuView_itemTextAppearance = 0;
        /**<p>This symbol is the offset where the {@link R.attr#horizontalDivider}
          attribute's value can be found in the {@link #SherlockMenuView} array.


          @attr name R.attr#horizontalDivider
        */
        static public int SherlockMenuView_horizontalDivider = 1;
        /**<p>This symbol is the offset where the {@link R.attr#verticalDivider}
          attribute's value can be found in the {@link #SherlockMenuView} array.


          @attr name R.attr#verticalDivider
        */
        static public int SherlockMenuView_verticalDivider = 2;
        /**<p>This symbol is the offset where the {@link R.attr#headerBackground}
          attribute's value can be found in the {@link #SherlockMenuView} array.


          @attr name R.attr#headerBackground
        */
        static public int SherlockMenuView_headerBackground = 3;
        /**<p>This symbol is the offset where the {@link R.attr#itemBackground}
          attribute's value can be found in the {@link #SherlockMenuView} array.


          @attr name R.attr#itemBackground
        */
        static public int SherlockMenuView_itemBackground = 4;
        /**<p>This symbol is the offset where the {@link R.attr#windowAnimationStyle}
          attribute's value can be found in the {@link #SherlockMenuView} array.


          @attr name R.attr#windowAnimationStyle
        */
        static public int SherlockMenuView_windowAnimationStyle = 5;
        /**<p>This symbol is the offset where the {@link R.attr#itemIconDisabledAlpha}
          attribute's value can be found in the {@link #SherlockMenuView} array.


          @attr name R.attr#itemIconDisabledAlpha
        */
        static public int SherlockMenuView_itemIconDisabledAlpha = 6;
        /**<p>This symbol is the offset where the {@link R.attr#preserveIconSpacing}
          attribute's value can be found in the {@link #SherlockMenuView} array.


          @attr name R.attr#preserveIconSpacing
        */
        static public int SherlockMenuView_preserveIconSpacing = 7;
        static public final int[] SherlockSearchView = { 0x101011f, 0x1010220, 0x1010264, 0x7f010060, 0x7f010061 };
        /**<p>This symbol is the offset where the {@link android.R.attr#maxWidth}
          attribute's value can be found in the {@link #SherlockSearchView} array.


          @attr name android:maxWidth
        */
        static public int SherlockSearchView_android_maxWidth = 0;
        /**<p>This symbol is the offset where the {@link android.R.attr#inputType}
          attribute's value can be found in the {@link #SherlockSearchView} array.


          @attr name android:inputType
        */
        static public int SherlockSearchView_android_inputType = 1;
        /**<p>This symbol is the offset where the {@link android.R.attr#imeOptions}
          attribute's value can be found in the {@link #SherlockSearchView} array.


          @attr name android:imeOptions
        */
        static public int SherlockSearchView_android_imeOptions = 2;
        /**<p>This symbol is the offset where the {@link R.attr#iconifiedByDefault}
          attribute's value can be found in the {@link #SherlockSearchView} array.


          @attr name R.attr#iconifiedByDefault
        */
        static public int SherlockSearchView_iconifiedByDefault = 3;
        /**<p>This symbol is the offset where the {@link R.attr#queryHint}
          attribute's value can be found in the {@link #SherlockSearchView} array.


          @attr name R.attr#queryHint
        */
        static public int SherlockSearchView_queryHint = 4;
        static public final int[] SherlockSpinner = { 0x10100af, 0x1010175, 0x1010176, 0x101017b, 0x1010262, 0x10102ac, 0x10102ad, 0x101043a };
        /**<p>This symbol is the offset where the {@link android.R.attr#gravity}
          attribute's value can be found in the {@link #SherlockSpinner} array.


          @attr name android:gravity
        */
        static public int SherlockSpinner_android_gravity = 0;
        /**<p>This symbol is the offset where the {@link android.R.attr#popupBackground}
          attribute's value can be found in the {@link #SherlockSpinner} array.


          @attr name android:popupBackground
        */
        static public int SherlockSpinner_android_popupBackground = 2;
        /**<p>This symbol is the offset where the {@link android.R.attr#prompt}
          attribute's value can be found in the {@link #SherlockSpinner} array.


          @attr name android:prompt
        */
        static public int SherlockSpinner_android_prompt = 3;
        /**<p>This symbol is the offset where the {@link android.R.attr#dropDownWidth}
          attribute's value can be found in the {@link #SherlockSpinner} array.


          @attr name android:dropDownWidth
        */
        static public int SherlockSpinner_android_dropDownWidth = 4;
        /**<p>This symbol is the offset where the {@link android.R.attr#dropDownSelector}
          attribute's value can be found in the {@link #SherlockSpinner} array.


          @attr name android:dropDownSelector
        */
        static public int SherlockSpinner_android_dropDownSelector = 1;
        /**<p>This symbol is the offset where the {@link android.R.attr#dropDownHorizontalOffset}
          attribute's value can be found in the {@link #SherlockSpinner} array.


          @attr name android:dropDownHorizontalOffset
        */
        static public int SherlockSpinner_android_dropDownHorizontalOffset = 5;
        /**<p>This symbol is the offset where the {@link android.R.attr#dropDownVerticalOffset}
          attribute's value can be found in the {@link #SherlockSpinner} array.


          @attr name android:dropDownVerticalOffset
        */
        static public int SherlockSpinner_android_dropDownVerticalOffset = 6;
        /**<p>This symbol is the offset where the {@link android.R.attr#popupPromptView}
          attribute's value can be found in the {@link #SherlockSpinner} array.


          @attr name android:popupPromptView
        */
        static public int SherlockSpinner_android_popupPromptView = 7;
        static public final int[] SherlockTheme = { 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039, 0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e, 0x7f01003f, 0x7f010040, 0x7f010041, 0x7f010042, 0x7f010043, 0x7f010044, 0x7f010045, 0x7f010046, 0x7f010047, 0x7f010048 };
        /**<p>This symbol is the offset where the {@link R.attr#actionBarTabStyle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionBarTabStyle
        */
        static public int SherlockTheme_actionBarTabStyle = 0;
        /**<p>This symbol is the offset where the {@link R.attr#actionBarTabBarStyle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionBarTabBarStyle
        */
        static public int SherlockTheme_actionBarTabBarStyle = 1;
        /**<p>This symbol is the offset where the {@link R.attr#actionBarTabTextStyle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionBarTabTextStyle
        */
        static public int SherlockTheme_actionBarTabTextStyle = 2;
        /**<p>This symbol is the offset where the {@link R.attr#actionOverflowButtonStyle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionOverflowButtonStyle
        */
        static public int SherlockTheme_actionOverflowButtonStyle = 3;
        /**<p>This symbol is the offset where the {@link R.attr#actionBarStyle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionBarStyle
        */
        static public int SherlockTheme_actionBarStyle = 4;
        /**<p>This symbol is the offset where the {@link R.attr#actionBarSplitStyle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionBarSplitStyle
        */
        static public int SherlockTheme_actionBarSplitStyle = 5;
        /**<p>This symbol is the offset where the {@link R.attr#actionBarWidgetTheme}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionBarWidgetTheme
        */
        static public int SherlockTheme_actionBarWidgetTheme = 6;
        /**<p>This symbol is the offset where the {@link R.attr#actionBarSize}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionBarSize
        */
        static public int SherlockTheme_actionBarSize = 7;
        /**<p>This symbol is the offset where the {@link R.attr#actionBarDivider}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionBarDivider
        */
        static public int SherlockTheme_actionBarDivider = 8;
        /**<p>This symbol is the offset where the {@link R.attr#actionBarItemBackground}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionBarItemBackground
        */
        static public int SherlockTheme_actionBarItemBackground = 9;
        /**<p>This symbol is the offset where the {@link R.attr#actionMenuTextAppearance}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionMenuTextAppearance
        */
        static public int SherlockTheme_actionMenuTextAppearance = 10;
        /**<p>This symbol is the offset where the {@link R.attr#actionMenuTextColor}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionMenuTextColor
        */
        static public int SherlockTheme_actionMenuTextColor = 11;
        /**<p>This symbol is the offset where the {@link R.attr#actionModeStyle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionModeStyle
        */
        static public int SherlockTheme_actionModeStyle = 12;
        /**<p>This symbol is the offset where the {@link R.attr#actionModeCloseButtonStyle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionModeCloseButtonStyle
        */
        static public int SherlockTheme_actionModeCloseButtonStyle = 13;
        /**<p>This symbol is the offset where the {@link R.attr#actionModeBackground}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionModeBackground
        */
        static public int SherlockTheme_actionModeBackground = 14;
        /**<p>This symbol is the offset where the {@link R.attr#actionModeSplitBackground}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionModeSplitBackground
        */
        static public int SherlockTheme_actionModeSplitBackground = 15;
        /**<p>This symbol is the offset where the {@link R.attr#actionModeCloseDrawable}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionModeCloseDrawable
        */
        static public int SherlockTheme_actionModeCloseDrawable = 16;
        /**<p>This symbol is the offset where the {@link R.attr#actionModeShareDrawable}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionModeShareDrawable
        */
        static public int SherlockTheme_actionModeShareDrawable = 17;
        /**<p>This symbol is the offset where the {@link R.attr#actionModePopupWindowStyle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionModePopupWindowStyle
        */
        static public int SherlockTheme_actionModePopupWindowStyle = 18;
        /**<p>This symbol is the offset where the {@link R.attr#buttonStyleSmall}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#buttonStyleSmall
        */
        static public int SherlockTheme_buttonStyleSmall = 19;
        /**<p>This symbol is the offset where the {@link R.attr#selectableItemBackground}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#selectableItemBackground
        */
        static public int SherlockTheme_selectableItemBackground = 20;
        /**<p>This symbol is the offset where the {@link R.attr#windowContentOverlay}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#windowContentOverlay
        */
        static public int SherlockTheme_windowContentOverlay = 21;
        /**<p>This symbol is the offset where the {@link R.attr#textAppearanceLargePopupMenu}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#textAppearanceLargePopupMenu
        */
        static public int SherlockTheme_textAppearanceLargePopupMenu = 22;
        /**<p>This symbol is the offset where the {@link R.attr#textAppearanceSmallPopupMenu}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#textAppearanceSmallPopupMenu
        */
        static public int SherlockTheme_textAppearanceSmallPopupMenu = 23;
        /**<p>This symbol is the offset where the {@link R.attr#textAppearanceSmall}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#textAppearanceSmall
        */
        static public int SherlockTheme_textAppearanceSmall = 24;
        /**<p>This symbol is the offset where the {@link R.attr#textColorPrimary}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#textColorPrimary
        */
        static public int SherlockTheme_textColorPrimary = 25;
        /**<p>This symbol is the offset where the {@link R.attr#textColorPrimaryDisableOnly}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#textColorPrimaryDisableOnly
        */
        static public int SherlockTheme_textColorPrimaryDisableOnly = 26;
        /**<p>This symbol is the offset where the {@link R.attr#textColorPrimaryInverse}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#textColorPrimaryInverse
        */
        static public int SherlockTheme_textColorPrimaryInverse = 27;
        /**<p>This symbol is the offset where the {@link R.attr#spinnerItemStyle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#spinnerItemStyle
        */
        static public int SherlockTheme_spinnerItemStyle = 28;
        /**<p>This symbol is the offset where the {@link R.attr#spinnerDropDownItemStyle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#spinnerDropDownItemStyle
        */
        static public int SherlockTheme_spinnerDropDownItemStyle = 29;
        /**<p>This symbol is the offset where the {@link R.attr#searchAutoCompleteTextView}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#searchAutoCompleteTextView
        */
        static public int SherlockTheme_searchAutoCompleteTextView = 30;
        /**<p>This symbol is the offset where the {@link R.attr#searchDropdownBackground}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#searchDropdownBackground
        */
        static public int SherlockTheme_searchDropdownBackground = 31;
        /**<p>This symbol is the offset where the {@link R.attr#searchViewCloseIcon}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#searchViewCloseIcon
        */
        static public int SherlockTheme_searchViewCloseIcon = 32;
        /**<p>This symbol is the offset where the {@link R.attr#searchViewGoIcon}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#searchViewGoIcon
        */
        static public int SherlockTheme_searchViewGoIcon = 33;
        /**<p>This symbol is the offset where the {@link R.attr#searchViewSearchIcon}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#searchViewSearchIcon
        */
        static public int SherlockTheme_searchViewSearchIcon = 34;
        /**<p>This symbol is the offset where the {@link R.attr#searchViewVoiceIcon}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#searchViewVoiceIcon
        */
        static public int SherlockTheme_searchViewVoiceIcon = 35;
        /**<p>This symbol is the offset where the {@link R.attr#searchViewEditQuery}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#searchViewEditQuery
        */
        static public int SherlockTheme_searchViewEditQuery = 36;
        /**<p>This symbol is the offset where the {@link R.attr#searchViewEditQueryBackground}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#searchViewEditQueryBackground
        */
        static public int SherlockTheme_searchViewEditQueryBackground = 37;
        /**<p>This symbol is the offset where the {@link R.attr#searchViewTextField}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#searchViewTextField
        */
        static public int SherlockTheme_searchViewTextField = 38;
        /**<p>This symbol is the offset where the {@link R.attr#searchViewTextFieldRight}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#searchViewTextFieldRight
        */
        static public int SherlockTheme_searchViewTextFieldRight = 39;
        /**<p>This symbol is the offset where the {@link R.attr#textColorSearchUrl}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#textColorSearchUrl
        */
        static public int SherlockTheme_textColorSearchUrl = 40;
        /**<p>This symbol is the offset where the {@link R.attr#searchResultListItemHeight}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#searchResultListItemHeight
        */
        static public int SherlockTheme_searchResultListItemHeight = 41;
        /**<p>This symbol is the offset where the {@link R.attr#textAppearanceSearchResultTitle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#textAppearanceSearchResultTitle
        */
        static public int SherlockTheme_textAppearanceSearchResultTitle = 42;
        /**<p>This symbol is the offset where the {@link R.attr#textAppearanceSearchResultSubtitle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#textAppearanceSearchResultSubtitle
        */
        static public int SherlockTheme_textAppearanceSearchResultSubtitle = 43;
        /**<p>This symbol is the offset where the {@link R.attr#listPreferredItemHeightSmall}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#listPreferredItemHeightSmall
        */
        static public int SherlockTheme_listPreferredItemHeightSmall = 44;
        /**<p>This symbol is the offset where the {@link R.attr#listPreferredItemPaddingLeft}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#listPreferredItemPaddingLeft
        */
        static public int SherlockTheme_listPreferredItemPaddingLeft = 45;
        /**<p>This symbol is the offset where the {@link R.attr#listPreferredItemPaddingRight}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#listPreferredItemPaddingRight
        */
        static public int SherlockTheme_listPreferredItemPaddingRight = 46;
        /**<p>This symbol is the offset where the {@link R.attr#textAppearanceListItemSmall}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#textAppearanceListItemSmall
        */
        static public int SherlockTheme_textAppearanceListItemSmall = 47;
        /**<p>This symbol is the offset where the {@link R.attr#windowMinWidthMajor}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#windowMinWidthMajor
        */
        static public int SherlockTheme_windowMinWidthMajor = 48;
        /**<p>This symbol is the offset where the {@link R.attr#windowMinWidthMinor}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#windowMinWidthMinor
        */
        static public int SherlockTheme_windowMinWidthMinor = 49;
        /**<p>This symbol is the offset where the {@link R.attr#dividerVertical}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#dividerVertical
        */
        static public int SherlockTheme_dividerVertical = 50;
        /**<p>This symbol is the offset where the {@link R.attr#actionDropDownStyle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionDropDownStyle
        */
        static public int SherlockTheme_actionDropDownStyle = 51;
        /**<p>This symbol is the offset where the {@link R.attr#actionButtonStyle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionButtonStyle
        */
        static public int SherlockTheme_actionButtonStyle = 52;
        /**<p>This symbol is the offset where the {@link R.attr#homeAsUpIndicator}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#homeAsUpIndicator
        */
        static public int SherlockTheme_homeAsUpIndicator = 53;
        /**<p>This symbol is the offset where the {@link R.attr#dropDownListViewStyle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#dropDownListViewStyle
        */
        static public int SherlockTheme_dropDownListViewStyle = 54;
        /**<p>This symbol is the offset where the {@link R.attr#popupMenuStyle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#popupMenuStyle
        */
        static public int SherlockTheme_popupMenuStyle = 55;
        /**<p>This symbol is the offset where the {@link R.attr#dropdownListPreferredItemHeight}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#dropdownListPreferredItemHeight
        */
        static public int SherlockTheme_dropdownListPreferredItemHeight = 56;
        /**<p>This symbol is the offset where the {@link R.attr#actionSpinnerItemStyle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#actionSpinnerItemStyle
        */
        static public int SherlockTheme_actionSpinnerItemStyle = 57;
        /**<p>This symbol is the offset where the {@link R.attr#windowNoTitle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#windowNoTitle
        */
        static public int SherlockTheme_windowNoTitle = 58;
        /**<p>This symbol is the offset where the {@link R.attr#windowActionBar}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#windowActionBar
        */
        static public int SherlockTheme_windowActionBar = 59;
        /**<p>This symbol is the offset where the {@link R.attr#windowActionBarOverlay}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#windowActionBarOverlay
        */
        static public int SherlockTheme_windowActionBarOverlay = 60;
        /**<p>This symbol is the offset where the {@link R.attr#windowActionModeOverlay}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#windowActionModeOverlay
        */
        static public int SherlockTheme_windowActionModeOverlay = 61;
        /**<p>This symbol is the offset where the {@link R.attr#windowSplitActionBar}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#windowSplitActionBar
        */
        static public int SherlockTheme_windowSplitActionBar = 62;
        /**<p>This symbol is the offset where the {@link R.attr#listPopupWindowStyle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#listPopupWindowStyle
        */
        static public int SherlockTheme_listPopupWindowStyle = 63;
        /**<p>This symbol is the offset where the {@link R.attr#activityChooserViewStyle}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#activityChooserViewStyle
        */
        static public int SherlockTheme_activityChooserViewStyle = 64;
        /**<p>This symbol is the offset where the {@link R.attr#activatedBackgroundIndicator}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#activatedBackgroundIndicator
        */
        static public int SherlockTheme_activatedBackgroundIndicator = 65;
        /**<p>This symbol is the offset where the {@link R.attr#dropDownHintAppearance}
          attribute's value can be found in the {@link #SherlockTheme} array.


          @attr name R.attr#dropDownHintAppearance
        */
        static public int SherlockTheme_dropDownHintAppearance = 66;
        static public final int[] SherlockView = { 0x10100da };
        static public int SherlockView_android_focusable = 0;
        static public final int[] SlidingMenu = { 0x7f01007b, 0x7f01007c, 0x7f01007d, 0x7f01007e, 0x7f01007f, 0x7f010080, 0x7f010081, 0x7f010082, 0x7f010083, 0x7f010084, 0x7f010085, 0x7f010086, 0x7f010087, 0x7f010088 };
        /**<p>This symbol is the offset where the {@link R.attr#mode}
          attribute's value can be found in the {@link #SlidingMenu} array.


          @attr name R.attr#mode
        */
        static public int SlidingMenu_mode = 0;
        /**<p>This symbol is the offset where the {@link R.attr#viewAbove}
          attribute's value can be found in the {@link #SlidingMenu} array.


          @attr name R.attr#viewAbove
        */
        static public int SlidingMenu_viewAbove = 1;
        /**<p>This symbol is the offset where the {@link R.attr#viewBehind}
          attribute's value can be found in the {@link #SlidingMenu} array.


          @attr name R.attr#viewBehind
        */
        static public int SlidingMenu_viewBehind = 2;
        /**<p>This symbol is the offset where the {@link R.attr#behindOffset}
          attribute's value can be found in the {@link #SlidingMenu} array.


          @attr name R.attr#behindOffset
        */
        static public int SlidingMenu_behindOffset = 3;
        /**<p>This symbol is the offset where the {@link R.attr#behindWidth}
          attribute's value can be found in the {@link #SlidingMenu} array.


          @attr name R.attr#behindWidth
        */
        static public int SlidingMenu_behindWidth = 4;
        /**<p>This symbol is the offset where the {@link R.attr#behindScrollScale}
          attribute's value can be found in the {@link #SlidingMenu} array.


          @attr name R.attr#behindScrollScale
        */
        static public int SlidingMenu_behindScrollScale = 5;
        /**<p>This symbol is the offset where the {@link R.attr#touchModeAbove}
          attribute's value can be found in the {@link #SlidingMenu} array.


          @attr name R.attr#touchModeAbove
        */
        static public int SlidingMenu_touchModeAbove = 6;
        /**<p>This symbol is the offset where the {@link R.attr#touchModeBehind}
          attribute's value can be found in the {@link #SlidingMenu} array.


          @attr name R.attr#touchModeBehind
        */
        static public int SlidingMenu_touchModeBehind = 7;
        /**<p>This symbol is the offset where the {@link R.attr#shadowDrawable}
          attribute's value can be found in the {@link #SlidingMenu} array.


          @attr name R.attr#shadowDrawable
        */
        static public int SlidingMenu_shadowDrawable = 8;
        /**<p>This symbol is the offset where the {@link R.attr#shadowWidth}
          attribute's value can be found in the {@link #SlidingMenu} array.


          @attr name R.attr#shadowWidth
        */
        static public int SlidingMenu_shadowWidth = 9;
        /**<p>This symbol is the offset where the {@link R.attr#fadeEnabled}
          attribute's value can be found in the {@link #SlidingMenu} array.


          @attr name R.attr#fadeEnabled
        */
        static public int SlidingMenu_fadeEnabled = 10;
        /**<p>This symbol is the offset where the {@link R.attr#fadeDegree}
          attribute's value can be found in the {@link #SlidingMenu} array.


          @attr name R.attr#fadeDegree
        */
        static public int SlidingMenu_fadeDegree = 11;
        /**<p>This symbol is the offset where the {@link R.attr#selectorEnabled}
          attribute's value can be found in the {@link #SlidingMenu} array.


          @attr name R.attr#selectorEnabled
        */
        static public int SlidingMenu_selectorEnabled = 12;
        /**<p>This symbol is the offset where the {@link R.attr#selectorDrawable}
          attribute's value can be found in the {@link #SlidingMenu} array.


          @attr name R.attr#selectorDrawable
        */
        static public int SlidingMenu_selectorDrawable = 13;
        static public final int[] SplashImageView = { 0x7f010076, 0x7f010077, 0x7f010078, 0x7f010079, 0x7f01007a };
        /**<p>This symbol is the offset where the {@link R.attr#s800}
          attribute's value can be found in the {@link #SplashImageView} array.


          @attr name R.attr#s800
        */
        static public int SplashImageView_s800 = 0;
        /**<p>This symbol is the offset where the {@link R.attr#s720}
          attribute's value can be found in the {@link #SplashImageView} array.


          @attr name R.attr#s720
        */
        static public int SplashImageView_s720 = 1;
        /**<p>This symbol is the offset where the {@link R.attr#s540}
          attribute's value can be found in the {@link #SplashImageView} array.


          @attr name R.attr#s540
        */
        static public int SplashImageView_s540 = 2;
        /**<p>This symbol is the offset where the {@link R.attr#s480}
          attribute's value can be found in the {@link #SplashImageView} array.


          @attr name R.attr#s480
        */
        static public int SplashImageView_s480 = 3;
        /**<p>This symbol is the offset where the {@link R.attr#s320}
          attribute's value can be found in the {@link #SplashImageView} array.


          @attr name R.attr#s320
        */
        static public int SplashImageView_s320 = 4;
        static public final int[] StaggeredGridView = { 0x7f010089, 0x7f01008a };
        static public int StaggeredGridView_numColumns = 1;
        static public int StaggeredGridView_drawSelectorOnTop = 0;
        static public final int[] StickyListHeadersListView = { 0x101007f, 0x10100d5, 0x10100d6, 0x10100d7, 0x10100d8, 0x10100d9, 0x10100e0, 0x10100eb, 0x10100fb, 0x10100fc, 0x10100fe, 0x1010101, 0x1010129, 0x101012a, 0x101012b, 0x1010226, 0x10103a5, 0x7f01008b, 0x7f01008c };
        /**<p>This symbol is the offset where the {@link android.R.attr#fadingEdgeLength}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.


          @attr name android:fadingEdgeLength
        */
        static public int StickyListHeadersListView_android_fadingEdgeLength = 6;
        /**<p>This symbol is the offset where the {@link android.R.attr#requiresFadingEdge}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.


          @attr name android:requiresFadingEdge
        */
        static public int StickyListHeadersListView_android_requiresFadingEdge = 16;
        /**<p>This symbol is the offset where the {@link android.R.attr#clipToPadding}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.


          @attr name android:clipToPadding
        */
        static public int StickyListHeadersListView_android_clipToPadding = 7;
        /**<p>This symbol is the offset where the {@link android.R.attr#scrollbarStyle}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.


          @attr name android:scrollbarStyle
        */
        static public int StickyListHeadersListView_android_scrollbarStyle = 0;
        /**<p>This symbol is the offset where the {@link android.R.attr#drawSelectorOnTop}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.


          @attr name android:drawSelectorOnTop
        */
        static public int StickyListHeadersListView_android_drawSelectorOnTop = 9;
        /**<p>This symbol is the offset where the {@link android.R.attr#fastScrollEnabled}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.


          @attr name android:fastScrollEnabled
        */
        static public int StickyListHeadersListView_android_fastScrollEnabled = 15;
        /**<p>This symbol is the offset where the {@link android.R.attr#choiceMode}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.


          @attr name android:choiceMode
        */
        static public int StickyListHeadersListView_android_choiceMode = 14;
        /**<p>This symbol is the offset where the {@link android.R.attr#cacheColorHint}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.


          @attr name android:cacheColorHint
        */
        static public int StickyListHeadersListView_android_cacheColorHint = 11;
        /**<p>This symbol is the offset where the {@link android.R.attr#divider}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.


          @attr name android:divider
        */
        static public int StickyListHeadersListView_android_divider = 12;
        /**<p>This symbol is the offset where the {@link android.R.attr#dividerHeight}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.


          @attr name android:dividerHeight
        */
        static public int StickyListHeadersListView_android_dividerHeight = 13;
        /**<p>This symbol is the offset where the {@link android.R.attr#scrollingCache}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.


          @attr name android:scrollingCache
        */
        static public int StickyListHeadersListView_android_scrollingCache = 10;
        /**<p>This symbol is the offset where the {@link android.R.attr#paddingLeft}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.


          @attr name android:paddingLeft
        */
        static public int StickyListHeadersListView_android_paddingLeft = 2;
        /**<p>This symbol is the offset where the {@link android.R.attr#paddingTop}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.


          @attr name android:paddingTop
        */
        static public int StickyListHeadersListView_android_paddingTop = 3;
        /**<p>This symbol is the offset where the {@link android.R.attr#paddingRight}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.


          @attr name android:paddingRight
        */
        static public int StickyListHeadersListView_android_paddingRight = 4;
        /**<p>This symbol is the offset where the {@link android.R.attr#paddingBottom}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.


          @attr name android:paddingBottom
        */
        static public int StickyListHeadersListView_android_paddingBottom = 5;
        /**<p>This symbol is the offset where the {@link android.R.attr#padding}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.


          @attr name android:padding
        */
        static public int StickyListHeadersListView_android_padding = 1;
        /**<p>This symbol is the offset where the {@link android.R.attr#listSelector}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.


          @attr name android:listSelector
        */
        static public int StickyListHeadersListView_android_listSelector = 8;
        /**<p>This symbol is the offset where the {@link R.attr#hasStickyHeaders}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.


          @attr name R.attr#hasStickyHeaders
        */
        static public int StickyListHeadersListView_hasStickyHeaders = 17;
        /**<p>This symbol is the offset where the {@link R.attr#isDrawingListUnderStickyHeader}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.


          @attr name R.attr#isDrawingListUnderStickyHeader
        */
        static public int StickyListHeadersListView_isDrawingListUnderStickyHeader = 18;
        static public final int[] TitlePageIndicator = { 0x1010095, 0x1010098, 0x10100d4, 0x7f010094, 0x7f01009e, 0x7f01009f, 0x7f0100a0, 0x7f0100a1, 0x7f0100a2, 0x7f0100a3, 0x7f0100a4, 0x7f0100a5, 0x7f0100a6, 0x7f0100a7, 0x7f0100a8 };
        /**<p>This symbol is the offset where the {@link android.R.attr#textSize}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          @attr name android:textSize
        */
        static public int TitlePageIndicator_android_textSize = 0;
        /**<p>This symbol is the offset where the {@link android.R.attr#textColor}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          @attr name android:textColor
        */
        static public int TitlePageIndicator_android_textColor = 1;
        /**<p>This symbol is the offset where the {@link android.R.attr#background}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          @attr name android:background
        */
        static public int TitlePageIndicator_android_background = 2;
        /**<p>This symbol is the offset where the {@link R.attr#selectedColor}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          @attr name R.attr#selectedColor
        */
        static public int TitlePageIndicator_selectedColor = 3;
        /**<p>This symbol is the offset where the {@link R.attr#clipPadding}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          @attr name R.attr#clipPadding
        */
        static public int TitlePageIndicator_clipPadding = 4;
        /**<p>This symbol is the offset where the {@link R.attr#footerColor}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          @attr name R.attr#footerColor
        */
        static public int TitlePageIndicator_footerColor = 5;
        /**<p>This symbol is the offset where the {@link R.attr#footerLineHeight}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          @attr name R.attr#footerLineHeight
        */
        static public int TitlePageIndicator_footerLineHeight = 6;
        /**<p>This symbol is the offset where the {@link R.attr#footerIndicatorStyle}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          @attr name R.attr#footerIndicatorStyle
        */
        static public int TitlePageIndicator_footerIndicatorStyle = 7;
        /**<p>This symbol is the offset where the {@link R.attr#footerIndicatorHeight}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          @attr name R.attr#footerIndicatorHeight
        */
        static public int TitlePageIndicator_footerIndicatorHeight = 8;
        /**<p>This symbol is the offset where the {@link R.attr#footerIndicatorUnderlinePadding}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          @attr name R.attr#footerIndicatorUnderlinePadding
        */
        static public int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;
        /**<p>This symbol is the offset where the {@link R.attr#footerPadding}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          @attr name R.attr#footerPadding
        */
        static public int TitlePageIndicator_footerPadding = 10;
        /**<p>This symbol is the offset where the {@link R.attr#linePosition}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          @attr name R.attr#linePosition
        */
        static public int TitlePageIndicator_linePosition = 11;
        /**<p>This symbol is the offset where the {@link R.attr#selectedBold}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          @attr name R.attr#selectedBold
        */
        static public int TitlePageIndicator_selectedBold = 12;
        /**<p>This symbol is the offset where the {@link R.attr#titlePadding}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          @attr name R.attr#titlePadding
        */
        static public int TitlePageIndicator_titlePadding = 13;
        /**<p>This symbol is the offset where the {@link R.attr#topPadding}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          @attr name R.attr#topPadding
        */
        static public int TitlePageIndicator_topPadding = 14;
        static public final int[] UnderlinePageIndicator = { 0x10100d4, 0x7f010094, 0x7f0100a9, 0x7f0100aa, 0x7f0100ab };
        /**<p>This symbol is the offset where the {@link android.R.attr#background}
          attribute's value can be found in the {@link #UnderlinePageIndicator} array.


          @attr name android:background
        */
        static public int UnderlinePageIndicator_android_background = 0;
        /**<p>This symbol is the offset where the {@link R.attr#selectedColor}
          attribute's value can be found in the {@link #UnderlinePageIndicator} array.


          @attr name R.attr#selectedColor
        */
        static public int UnderlinePageIndicator_selectedColor = 1;
        /**<p>This symbol is the offset where the {@link R.attr#fades}
          attribute's value can be found in the {@link #UnderlinePageIndicator} array.


          @attr name R.attr#fades
        */
        static public int UnderlinePageIndicator_fades = 2;
        /**<p>This symbol is the offset where the {@link R.attr#fadeDelay}
          attribute's value can be found in the {@link #UnderlinePageIndicator} array.


          @attr name R.attr#fadeDelay
        */
        static public int UnderlinePageIndicator_fadeDelay = 3;
        /**<p>This symbol is the offset where the {@link R.attr#fadeLength}
          attribute's value can be found in the {@link #UnderlinePageIndicator} array.


          @attr name R.attr#fadeLength
        */
        static public int UnderlinePageIndicator_fadeLength = 4;
        static public final int[] ViewPagerIndicator = { 0x7f01008d, 0x7f01008e, 0x7f01008f, 0x7f010090, 0x7f010091, 0x7f010092 };
        /**<p>This symbol is the offset where the {@link R.attr#vpiCirclePageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.


          @attr name R.attr#vpiCirclePageIndicatorStyle
        */
        static public int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        /**<p>This symbol is the offset where the {@link R.attr#vpiIconPageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.


          @attr name R.attr#vpiIconPageIndicatorStyle
        */
        static public int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        /**<p>This symbol is the offset where the {@link R.attr#vpiLinePageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.


          @attr name R.attr#vpiLinePageIndicatorStyle
        */
        static public int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        /**<p>This symbol is the offset where the {@link R.attr#vpiTabPageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.


          @attr name R.attr#vpiTabPageIndicatorStyle
        */
        static public int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
        /**<p>This symbol is the offset where the {@link R.attr#vpiTitlePageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.


          @attr name R.attr#vpiTitlePageIndicatorStyle
        */
        static public int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
        /**<p>This symbol is the offset where the {@link R.attr#vpiUnderlinePageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.


          @attr name R.attr#vpiUnderlinePageIndicatorStyle
        */
        static public int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
    }
}
