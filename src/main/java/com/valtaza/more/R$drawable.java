/*
 * Holds the integer keys that the rest of the app passes to Android resource APIs to fetch
 * drawable images, shapes and animations by name. Each field maps one name to one fixed int. The
 * class keeps no state and has no methods, so no call order matters; code reads a field and hands
 * its value to a lookup such as a view's image or background setter. The values follow Android's
 * packed resource-ID layout, so every one here shares the same upper two bytes.
 */
package com.valtaza.more;

/**
 * Every member is a public static final int set to a literal, which makes it a compile-time
 * constant under Java rules. Classes that read these fields get the number copied into their own
 * bytecode. If a value here changes, any caller compiled earlier keeps using the old number until
 * it is rebuilt. The final class also cannot be subclassed to supply other IDs.
 */
public final class R$drawable {
    /**
     * Worked example of the ID layout: 2131230726 is 0x7F080006 in hex. The top byte, 0x7F, is the
     * package ID, the next byte, 0x08, is the resource type, and the low 16 bits, 0x0006, give
     * entry 6 within that type. The leading underscore is part of the Java identifier, so callers
     * must keep it when they reference the field.
     */
    public static final int _xpopup_shadow = 2131230726;
    /**
     * 2131230793 is 0x7F080049, which is entry 73 with the same package and type bytes as the line
     * above. All fields in this class share those two upper bytes and differ only in the entry
     * index.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230793;
    public static final int abc_action_bar_item_background_material = 2131230794;
    public static final int abc_btn_borderless_material = 2131230795;
    public static final int abc_btn_check_material = 2131230796;
    public static final int abc_btn_check_material_anim = 2131230797;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230798;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230799;
    public static final int abc_btn_colored_material = 2131230800;
    public static final int abc_btn_default_mtrl_shape = 2131230801;
    public static final int abc_btn_radio_material = 2131230802;
    public static final int abc_btn_radio_material_anim = 2131230803;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230804;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230805;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230806;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230807;
    public static final int abc_cab_background_internal_bg = 2131230808;
    public static final int abc_cab_background_top_material = 2131230809;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230810;
    public static final int abc_control_background_material = 2131230811;
    public static final int abc_dialog_material_background = 2131230812;
    public static final int abc_edit_text_material = 2131230813;
    public static final int abc_ic_ab_back_material = 2131230814;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230815;
    public static final int abc_ic_clear_material = 2131230816;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230817;
    public static final int abc_ic_go_search_api_material = 2131230818;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230819;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230820;
    public static final int abc_ic_menu_overflow_material = 2131230821;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230822;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230823;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230824;
    public static final int abc_ic_search_api_material = 2131230825;
    public static final int abc_ic_star_black_16dp = 2131230826;
    public static final int abc_ic_star_black_36dp = 2131230827;
    public static final int abc_ic_star_black_48dp = 2131230828;
    public static final int abc_ic_star_half_black_16dp = 2131230829;
    public static final int abc_ic_star_half_black_36dp = 2131230830;
    public static final int abc_ic_star_half_black_48dp = 2131230831;
    public static final int abc_ic_voice_search_api_material = 2131230832;
    public static final int abc_item_background_holo_dark = 2131230833;
    public static final int abc_item_background_holo_light = 2131230834;
    public static final int abc_list_divider_material = 2131230835;
    public static final int abc_list_divider_mtrl_alpha = 2131230836;
    public static final int abc_list_focused_holo = 2131230837;
    public static final int abc_list_longpressed_holo = 2131230838;
    public static final int abc_list_pressed_holo_dark = 2131230839;
    public static final int abc_list_pressed_holo_light = 2131230840;
    /**
     * Long identifiers like this one are still ordinary Java names. A caller must spell them
     * exactly, because a resource ID is looked up through this field and never by a string at
     * runtime.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230841;
    public static final int abc_list_selector_background_transition_holo_light = 2131230842;
    public static final int abc_list_selector_disabled_holo_dark = 2131230843;
    public static final int abc_list_selector_disabled_holo_light = 2131230844;
    public static final int abc_list_selector_holo_dark = 2131230845;
    public static final int abc_list_selector_holo_light = 2131230846;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230847;
    public static final int abc_popup_background_mtrl_mult = 2131230848;
    public static final int abc_ratingbar_indicator_material = 2131230849;
    public static final int abc_ratingbar_material = 2131230850;
    public static final int abc_ratingbar_small_material = 2131230851;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230852;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230853;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230854;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230855;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230856;
    public static final int abc_seekbar_thumb_material = 2131230857;
    public static final int abc_seekbar_tick_mark_material = 2131230858;
    public static final int abc_seekbar_track_material = 2131230859;
    public static final int abc_spinner_mtrl_am_alpha = 2131230860;
    public static final int abc_spinner_textfield_background_material = 2131230861;
    public static final int abc_switch_thumb_material = 2131230862;
    public static final int abc_switch_track_mtrl_alpha = 2131230863;
    public static final int abc_tab_indicator_material = 2131230864;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230865;
    public static final int abc_text_cursor_material = 2131230866;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230867;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230868;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230869;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230870;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230871;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230872;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230873;
    public static final int abc_textfield_default_mtrl_alpha = 2131230874;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230875;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230876;
    public static final int abc_textfield_search_material = 2131230877;
    public static final int abc_vector_test = 2131230878;
    /**
     * This name is used exactly as it stands. Its value still fits the shared 0x7F08 prefix:
     * 2131230879 is 0x7F08009F, which is entry 159.
     */
    public static final int ajiantouheh = 2131230879;
    public static final int avd_hide_password = 2131230880;
    public static final int avd_show_password = 2131230881;
    public static final int bar_arrows_left_black = 2131230882;
    public static final int bar_arrows_left_white = 2131230883;
    /**
     * Down the class, values rise in the same order as the names sort alphabetically, but the
     * steps between neighbours are not always one. Here the value jumps from 2131230883 to
     * 2131230891. Code must therefore read the named field and never derive an ID by adding an
     * offset to another constant.
     */
    public static final int bg_text_switch_item = 2131230891;
    public static final int brvah_sample_footer_loading = 2131230892;
    public static final int brvah_sample_footer_loading_progress = 2131230893;
    public static final int btn_checkbox_checked_mtrl = 2131230894;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230895;
    public static final int btn_checkbox_unchecked_mtrl = 2131230896;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230897;
    public static final int btn_radio_off_mtrl = 2131230898;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230899;
    public static final int btn_radio_on_mtrl = 2131230900;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230901;
    public static final int cb_agreement_read = 2131230905;
    public static final int design_bottom_navigation_item_background = 2131230925;
    public static final int design_fab_background = 2131230926;
    public static final int design_ic_visibility = 2131230927;
    public static final int design_ic_visibility_off = 2131230928;
    public static final int design_password_eye = 2131230929;
    public static final int design_snackbar_background = 2131230930;
    public static final int dialog_loading_bg = 2131230931;
    /**
     * This field and the next one differ only in their last letter and map to consecutive IDs,
     * 2131231004 and 2131231005. Code that switches an image between the two states must pass
     * whichever of these two fields applies. Both are plain ints, so Java's type checking cannot
     * catch an accidental swap with any other int value.
     */
    public static final int ic_com_agree_check_n = 2131231004;
    public static final int ic_com_agree_check_s = 2131231005;
    public static final int ic_common_corner_spike = 2131231016;
    public static final int ic_more_about = 2131231025;
    public static final int ic_more_agreement = 2131231026;
    public static final int ic_more_baseline_arrow_back_24 = 2131231027;
    public static final int ic_more_baseline_arrow_forward_ios_24 = 2131231028;
    public static final int ic_more_baseline_privacy_tip_24 = 2131231029;
    public static final int ic_more_black_baseline_settings_24 = 2131231030;
    public static final int ic_more_feedback = 2131231031;
    public static final int ic_more_high_praise = 2131231032;
    public static final int ic_more_personal_recommend = 2131231033;
    public static final int ic_more_pr_switch = 2131231034;
    public static final int ic_more_privacy = 2131231035;
    public static final int ic_more_share = 2131231036;
    /**
     * The off and on switch images sit one apart in value, 2131231037 and 2131231038. A caller
     * toggling between them should select the field by name rather than by adding or subtracting
     * one, since that adjacency is not a rule this class guarantees.
     */
    public static final int ic_more_switch_off = 2131231037;
    public static final int ic_more_switch_on = 2131231038;
    public static final int ic_more_white_baseline_settings_24 = 2131231039;
    public static final int ic_mtrl_checked_circle = 2131231040;
    public static final int ic_mtrl_chip_checked_black = 2131231041;
    public static final int ic_mtrl_chip_checked_circle = 2131231042;
    public static final int ic_mtrl_chip_close_circle = 2131231043;
    /**
     * 2131231436 is 0x7F0802CC, which is entry 716. The value still uses type byte 0x08, which
     * shows that all these constants belong to a single resource type even though their name
     * prefixes vary.
     */
    public static final int material_ic_calendar_black_24dp = 2131231436;
    public static final int material_ic_clear_black_24dp = 2131231437;
    public static final int material_ic_edit_black_24dp = 2131231438;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231439;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231442;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231443;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231444;
    /**
     * 2131231550 minus the base 0x7F080000 (2131230720) gives entry 830, or 0x33E. The entry index
     * is just the low 16 bits, so subtracting the shared base recovers it for any field in the
     * class.
     */
    public static final int mtrl_dialog_background = 2131231550;
    public static final int mtrl_dropdown_arrow = 2131231551;
    public static final int mtrl_ic_arrow_drop_down = 2131231552;
    public static final int mtrl_ic_arrow_drop_up = 2131231553;
    public static final int mtrl_ic_cancel = 2131231554;
    public static final int mtrl_ic_error = 2131231555;
    public static final int mtrl_popupmenu_background = 2131231556;
    public static final int mtrl_popupmenu_background_dark = 2131231557;
    public static final int mtrl_tabs_default_indicator = 2131231558;
    public static final int navigation_empty_icon = 2131231559;
    public static final int notification_action_background = 2131231560;
    public static final int notification_bg = 2131231561;
    public static final int notification_bg_low = 2131231562;
    public static final int notification_bg_low_normal = 2131231563;
    public static final int notification_bg_low_pressed = 2131231564;
    public static final int notification_bg_normal = 2131231565;
    public static final int notification_bg_normal_pressed = 2131231566;
    public static final int notification_icon_background = 2131231567;
    public static final int notification_template_icon_bg = 2131231568;
    public static final int notification_template_icon_low_bg = 2131231569;
    public static final int notification_tile_bg = 2131231570;
    public static final int notify_panel_notification_icon_bg = 2131231571;
    /**
     * Fields from here to the end of the list again rise with alphabetical order. Placing a new
     * entry out of order would not break Java compilation, but it would break the sorted pattern
     * that readers rely on when scanning for a name.
     */
    public static final int stk_agreement_no_agree_6 = 2131231609;
    public static final int stk_dlg_close = 2131231610;
    public static final int stk_xpopup_confirm_1 = 2131231611;
    public static final int stk_xpopup_confirm_2 = 2131231612;
    public static final int stk_xpopup_confirm_3 = 2131231613;
    public static final int stk_xpopup_header_1 = 2131231614;
    public static final int stk_xpopup_header_2 = 2131231615;
    public static final int stk_xpopup_header_3 = 2131231616;
    /**
     * Each constant names exactly one resource. Two fields never share a value here, so comparing
     * a stored ID against these fields with == identifies a single drawable unambiguously.
     */
    public static final int test_custom_background = 2131231617;
    public static final int tooltip_frame_dark = 2131231620;
    public static final int tooltip_frame_light = 2131231621;
    /**
     * This is the highest value in the class. 2131231641 is 0x7F080399, which is entry 921, well
     * inside the 16-bit entry range of 0 to 65535. The index therefore does not carry into the
     * type byte, and every ID keeps the 0x7F08 prefix.
     */
    public static final int utils_toast_bg = 2131231641;
}
