/*
 * Maps drawable resource names to int IDs for use with Android APIs that accept a drawable
 * resource ID, such as Resources.getDrawable or ImageView.setImageResource. The class holds no
 * state and has no methods: every member is a static final int, so callers read the values
 * directly without creating an instance. All 159 values share the upper half 0x7f08 and differ
 * only in the low 16 bits.
 */
package stark.common.core;

/**
 * Each field is a constant variable in the Java sense, a static final primitive with a constant
 * initializer, so javac copies its value into every class that reads it. If a value here changes,
 * classes already compiled against the old value keep it until they are recompiled as well.
 * Callers should always refer to a drawable by field name and never by the literal number.
 */
public final class R$drawable {
  /**
   * The values are unique and rise in the same order as the alphabetical field names, but they are
   * not contiguous. This one is 0x7f080006 and the next is 0x7f080049, so adding 1 to an ID does
   * not reliably land on another listed drawable.
   */
  public static final int _xpopup_shadow=0x7f080006;

  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080049;

  public static final int abc_action_bar_item_background_material=0x7f08004a;

  public static final int abc_btn_borderless_material=0x7f08004b;

  public static final int abc_btn_check_material=0x7f08004c;

  public static final int abc_btn_check_material_anim=0x7f08004d;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f08004e;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08004f;

  public static final int abc_btn_colored_material=0x7f080050;

  public static final int abc_btn_default_mtrl_shape=0x7f080051;

  public static final int abc_btn_radio_material=0x7f080052;

  public static final int abc_btn_radio_material_anim=0x7f080053;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080054;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080055;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080056;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080057;

  public static final int abc_cab_background_internal_bg=0x7f080058;

  public static final int abc_cab_background_top_material=0x7f080059;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f08005a;

  public static final int abc_control_background_material=0x7f08005b;

  public static final int abc_dialog_material_background=0x7f08005c;

  public static final int abc_edit_text_material=0x7f08005d;

  public static final int abc_ic_ab_back_material=0x7f08005e;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08005f;

  public static final int abc_ic_clear_material=0x7f080060;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080061;

  public static final int abc_ic_go_search_api_material=0x7f080062;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080063;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080064;

  public static final int abc_ic_menu_overflow_material=0x7f080065;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080066;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080067;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080068;

  public static final int abc_ic_search_api_material=0x7f080069;

  public static final int abc_ic_star_black_16dp=0x7f08006a;

  public static final int abc_ic_star_black_36dp=0x7f08006b;

  public static final int abc_ic_star_black_48dp=0x7f08006c;

  public static final int abc_ic_star_half_black_16dp=0x7f08006d;

  public static final int abc_ic_star_half_black_36dp=0x7f08006e;

  public static final int abc_ic_star_half_black_48dp=0x7f08006f;

  public static final int abc_ic_voice_search_api_material=0x7f080070;

  public static final int abc_item_background_holo_dark=0x7f080071;

  public static final int abc_item_background_holo_light=0x7f080072;

  public static final int abc_list_divider_material=0x7f080073;

  public static final int abc_list_divider_mtrl_alpha=0x7f080074;

  public static final int abc_list_focused_holo=0x7f080075;

  public static final int abc_list_longpressed_holo=0x7f080076;

  public static final int abc_list_pressed_holo_dark=0x7f080077;

  public static final int abc_list_pressed_holo_light=0x7f080078;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f080079;

  public static final int abc_list_selector_background_transition_holo_light=0x7f08007a;

  public static final int abc_list_selector_disabled_holo_dark=0x7f08007b;

  public static final int abc_list_selector_disabled_holo_light=0x7f08007c;

  public static final int abc_list_selector_holo_dark=0x7f08007d;

  public static final int abc_list_selector_holo_light=0x7f08007e;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08007f;

  public static final int abc_popup_background_mtrl_mult=0x7f080080;

  public static final int abc_ratingbar_indicator_material=0x7f080081;

  public static final int abc_ratingbar_material=0x7f080082;

  public static final int abc_ratingbar_small_material=0x7f080083;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080084;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080085;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080086;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f080087;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f080088;

  public static final int abc_seekbar_thumb_material=0x7f080089;

  public static final int abc_seekbar_tick_mark_material=0x7f08008a;

  public static final int abc_seekbar_track_material=0x7f08008b;

  public static final int abc_spinner_mtrl_am_alpha=0x7f08008c;

  public static final int abc_spinner_textfield_background_material=0x7f08008d;

  public static final int abc_switch_thumb_material=0x7f08008e;

  public static final int abc_switch_track_mtrl_alpha=0x7f08008f;

  public static final int abc_tab_indicator_material=0x7f080090;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f080091;

  public static final int abc_text_cursor_material=0x7f080092;

  public static final int abc_text_select_handle_left_mtrl_dark=0x7f080093;

  public static final int abc_text_select_handle_left_mtrl_light=0x7f080094;

  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080095;

  public static final int abc_text_select_handle_middle_mtrl_light=0x7f080096;

  public static final int abc_text_select_handle_right_mtrl_dark=0x7f080097;

  public static final int abc_text_select_handle_right_mtrl_light=0x7f080098;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f080099;

  public static final int abc_textfield_default_mtrl_alpha=0x7f08009a;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f08009b;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f08009c;

  public static final int abc_textfield_search_material=0x7f08009d;

  public static final int abc_vector_test=0x7f08009e;

  /**
   * This constant continues the abc_ run without a break: 0x7f08009e plus 1 gives 0x7f08009f.
   * Adjacency like this is not guaranteed anywhere else in the class.
   */
  public static final int ajiantouheh=0x7f08009f;

  public static final int avd_hide_password=0x7f0800a0;

  public static final int avd_show_password=0x7f0800a1;

  public static final int bar_arrows_left_black=0x7f0800a2;

  public static final int bar_arrows_left_white=0x7f0800a3;

  /**
   * The values jump from 0x7f0800a3 to 0x7f0800ab. That leaves the seven values 0x7f0800a4 through
   * 0x7f0800aa with no constant in this class, so a range check on IDs cannot assume a dense
   * block.
   */
  public static final int bg_text_switch_item=0x7f0800ab;

  public static final int brvah_sample_footer_loading=0x7f0800ac;

  public static final int brvah_sample_footer_loading_progress=0x7f0800ad;

  public static final int btn_checkbox_checked_mtrl=0x7f0800ae;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800af;

  public static final int btn_checkbox_unchecked_mtrl=0x7f0800b0;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800b1;

  public static final int btn_radio_off_mtrl=0x7f0800b2;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800b3;

  public static final int btn_radio_on_mtrl=0x7f0800b4;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800b5;

  /**
   * The values skip 0x7f0800b6 through 0x7f0800b8 after btn_radio_on_to_off_mtrl_animation. Any
   * lookup table indexed by the low bits would therefore need holes.
   */
  public static final int cb_agreement_read=0x7f0800b9;

  public static final int design_bottom_navigation_item_background=0x7f0800cd;

  public static final int design_fab_background=0x7f0800ce;

  public static final int design_ic_visibility=0x7f0800cf;

  public static final int design_ic_visibility_off=0x7f0800d0;

  public static final int design_password_eye=0x7f0800d1;

  public static final int design_snackbar_background=0x7f0800d2;

  public static final int dialog_loading_bg=0x7f0800d3;

  /**
   * The largest gap in this region runs from 0x7f0800d3 to 0x7f08011c, which is 73 values apart. A
   * map keyed by these IDs suits them better than an array offset from 0x7f080006.
   */
  public static final int ic_com_agree_check_n=0x7f08011c;

  public static final int ic_com_agree_check_s=0x7f08011d;

  public static final int ic_common_corner_spike=0x7f080128;

  public static final int ic_mtrl_checked_circle=0x7f080140;

  public static final int ic_mtrl_chip_checked_black=0x7f080141;

  public static final int ic_mtrl_chip_checked_circle=0x7f080142;

  public static final int ic_mtrl_chip_close_circle=0x7f080143;

  /**
   * The values step from 0x7f080143 to 0x7f0802cc here. The material_ entries that follow are
   * consecutive only through 0x7f0802cf.
   */
  public static final int material_ic_calendar_black_24dp=0x7f0802cc;

  public static final int material_ic_clear_black_24dp=0x7f0802cd;

  public static final int material_ic_edit_black_24dp=0x7f0802ce;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0802cf;

  /**
   * The values skip 0x7f0802d0 and 0x7f0802d1 here. The surrounding material_ icons are adjacent
   * in name order but not in value.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0802d2;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f0802d3;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f0802d4;

  public static final int mtrl_dialog_background=0x7f08033e;

  public static final int mtrl_dropdown_arrow=0x7f08033f;

  public static final int mtrl_ic_arrow_drop_down=0x7f080340;

  public static final int mtrl_ic_arrow_drop_up=0x7f080341;

  public static final int mtrl_ic_cancel=0x7f080342;

  public static final int mtrl_ic_error=0x7f080343;

  public static final int mtrl_popupmenu_background=0x7f080344;

  public static final int mtrl_popupmenu_background_dark=0x7f080345;

  public static final int mtrl_tabs_default_indicator=0x7f080346;

  public static final int navigation_empty_icon=0x7f080347;

  public static final int notification_action_background=0x7f080348;

  public static final int notification_bg=0x7f080349;

  public static final int notification_bg_low=0x7f08034a;

  public static final int notification_bg_low_normal=0x7f08034b;

  public static final int notification_bg_low_pressed=0x7f08034c;

  public static final int notification_bg_normal=0x7f08034d;

  public static final int notification_bg_normal_pressed=0x7f08034e;

  public static final int notification_icon_background=0x7f08034f;

  public static final int notification_template_icon_bg=0x7f080350;

  public static final int notification_template_icon_low_bg=0x7f080351;

  public static final int notification_tile_bg=0x7f080352;

  public static final int notify_panel_notification_icon_bg=0x7f080353;

  /**
   * The stk_ constants occupy 0x7f080379 through 0x7f080380 with no gaps. Within that range the
   * _1, _2 and _3 variants of each name are consecutive, for example 0x7f08037b, 0x7f08037c and
   * 0x7f08037d.
   */
  public static final int stk_agreement_no_agree_6=0x7f080379;

  public static final int stk_dlg_close=0x7f08037a;

  public static final int stk_xpopup_confirm_1=0x7f08037b;

  public static final int stk_xpopup_confirm_2=0x7f08037c;

  public static final int stk_xpopup_confirm_3=0x7f08037d;

  public static final int stk_xpopup_header_1=0x7f08037e;

  public static final int stk_xpopup_header_2=0x7f08037f;

  public static final int stk_xpopup_header_3=0x7f080380;

  public static final int test_custom_background=0x7f080381;

  /**
   * Both tooltip_frame constants sit at 0x7f080384 and 0x7f080385, just past
   * test_custom_background at 0x7f080381. The values 0x7f080382 and 0x7f080383 are skipped between
   * them.
   */
  public static final int tooltip_frame_dark=0x7f080384;

  public static final int tooltip_frame_light=0x7f080385;

  /**
   * This is the highest value in the class, 0x7f080399. Subtracting the lowest, 0x7f080006, gives
   * a span of 915 values covered by only 159 constants.
   */
  public static final int utils_toast_bg=0x7f080399;
}
