/*
 * Holds a flat table of named int constants, one per drawable entry, that callers pass where a
 * drawable resource identifier is expected instead of writing the raw number. There are no
 * methods, no mutable state and no call order to respect: every member is a public static final
 * int. Names sort in character order and their values rise with them, from 2131230726 for the
 * first field to 2131231832 for the last, but the values are not contiguous. Code should treat
 * each number as an opaque key reached through its field name, not as something to compute, offset
 * or store across builds.
 */
package com.valtaza.camera.kit;

/**
 * Every field is a compile-time constant, so javac copies its value into each class that reads it.
 * If these numbers are regenerated, classes compiled against the old values keep the old numbers
 * until they are rebuilt as well, so this table and its readers must be compiled together. The
 * class is final and declares no constructor; nothing here needs an instance.
 */
public final class R$drawable {
  /**
   * Sorts first because the underscore character comes before every lowercase letter, and it
   * carries the smallest value in the table, 2131230726.
   */
  public static final int _xpopup_shadow = 2131230726;

  /**
   * From here the values climb by exactly one per field through 2131230908, so within this run
   * field order and numeric order agree. That is a property of this listing only, not a rule other
   * code may build on.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230820;

  public static final int abc_action_bar_item_background_material = 2131230821;

  public static final int abc_btn_borderless_material = 2131230822;

  public static final int abc_btn_check_material = 2131230823;

  public static final int abc_btn_check_material_anim = 2131230824;

  /**
   * Digit suffixes still compare as text, so the _000 name sorts ahead of the _015 name and gets
   * the smaller value, 2131230825 against 2131230826.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230825;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230826;

  public static final int abc_btn_colored_material = 2131230827;

  public static final int abc_btn_default_mtrl_shape = 2131230828;

  public static final int abc_btn_radio_material = 2131230829;

  public static final int abc_btn_radio_material_anim = 2131230830;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230831;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230832;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230833;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230834;

  public static final int abc_cab_background_internal_bg = 2131230835;

  public static final int abc_cab_background_top_material = 2131230836;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230837;

  public static final int abc_control_background_material = 2131230838;

  public static final int abc_dialog_material_background = 2131230839;

  public static final int abc_edit_text_material = 2131230840;

  public static final int abc_ic_ab_back_material = 2131230841;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230842;

  public static final int abc_ic_clear_material = 2131230843;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230844;

  public static final int abc_ic_go_search_api_material = 2131230845;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230846;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230847;

  public static final int abc_ic_menu_overflow_material = 2131230848;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230849;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230850;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230851;

  public static final int abc_ic_search_api_material = 2131230852;

  public static final int abc_ic_star_black_16dp = 2131230853;

  public static final int abc_ic_star_black_36dp = 2131230854;

  public static final int abc_ic_star_black_48dp = 2131230855;

  public static final int abc_ic_star_half_black_16dp = 2131230856;

  public static final int abc_ic_star_half_black_36dp = 2131230857;

  public static final int abc_ic_star_half_black_48dp = 2131230858;

  public static final int abc_ic_voice_search_api_material = 2131230859;

  public static final int abc_item_background_holo_dark = 2131230860;

  public static final int abc_item_background_holo_light = 2131230861;

  public static final int abc_list_divider_material = 2131230862;

  public static final int abc_list_divider_mtrl_alpha = 2131230863;

  public static final int abc_list_focused_holo = 2131230864;

  public static final int abc_list_longpressed_holo = 2131230865;

  public static final int abc_list_pressed_holo_dark = 2131230866;

  public static final int abc_list_pressed_holo_light = 2131230867;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230868;

  public static final int abc_list_selector_background_transition_holo_light = 2131230869;

  public static final int abc_list_selector_disabled_holo_dark = 2131230870;

  public static final int abc_list_selector_disabled_holo_light = 2131230871;

  public static final int abc_list_selector_holo_dark = 2131230872;

  public static final int abc_list_selector_holo_light = 2131230873;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230874;

  public static final int abc_popup_background_mtrl_mult = 2131230875;

  public static final int abc_ratingbar_indicator_material = 2131230876;

  public static final int abc_ratingbar_material = 2131230877;

  public static final int abc_ratingbar_small_material = 2131230878;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230879;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230880;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230881;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230882;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230883;

  public static final int abc_seekbar_thumb_material = 2131230884;

  public static final int abc_seekbar_tick_mark_material = 2131230885;

  public static final int abc_seekbar_track_material = 2131230886;

  public static final int abc_spinner_mtrl_am_alpha = 2131230887;

  public static final int abc_spinner_textfield_background_material = 2131230888;

  public static final int abc_switch_thumb_material = 2131230889;

  public static final int abc_switch_track_mtrl_alpha = 2131230890;

  public static final int abc_tab_indicator_material = 2131230891;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230892;

  public static final int abc_text_cursor_material = 2131230893;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131230894;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230895;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230896;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230897;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230898;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230899;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230900;

  public static final int abc_textfield_default_mtrl_alpha = 2131230901;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230902;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230903;

  public static final int abc_textfield_search_material = 2131230904;

  /**
   * Closes the run of fields sharing one prefix at 2131230905. The next field, with a different
   * prefix, takes 2131230906, so the step between these groups is still one.
   */
  public static final int abc_vector_test = 2131230905;

  /**
   * Used under the name as it stands; the table records only that this name maps to 2131230906.
   */
  public static final int ajiantouheh = 2131230906;

  public static final int avd_hide_password = 2131230907;

  public static final int avd_show_password = 2131230908;

  /**
   * The black and white variants sit on adjacent values, 2131230909 and 2131230910, because their
   * names differ only in the last word. Callers choosing between them must name the field they
   * want, not add one to the other's value.
   */
  public static final int bar_arrows_left_black = 2131230909;

  public static final int bar_arrows_left_white = 2131230910;

  /**
   * Values skip here: the field above holds 2131230910 and this one 2131230913, a gap of three.
   * Arithmetic across fields would therefore land on numbers that no field here names.
   */
  public static final int bg_ck_rl_filter = 2131230913;

  public static final int bg_common_dark_stroke_corner_3 = 2131230914;

  public static final int bg_common_white_corner_10 = 2131230915;

  public static final int bg_common_white_stroke_corner_3 = 2131230916;

  /**
   * Another skip, from 2131230916 to 2131230920, and the next field jumps again, to 2131230925.
   */
  public static final int bg_text_switch_item = 2131230920;

  public static final int brvah_sample_footer_loading = 2131230925;

  public static final int brvah_sample_footer_loading_progress = 2131230926;

  /**
   * The four checkbox fields and the four radio fields that follow run without gaps from
   * 2131230927 to 2131230934, ordered purely by name.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230927;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230928;

  public static final int btn_checkbox_unchecked_mtrl = 2131230929;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230930;

  public static final int btn_radio_off_mtrl = 2131230931;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230932;

  public static final int btn_radio_on_mtrl = 2131230933;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230934;

  /**
   * Gap of three again, from 2131230934 to 2131230937.
   */
  public static final int cameraview_focus_marker_fill = 2131230937;

  public static final int cameraview_focus_marker_outline = 2131230938;

  public static final int cb_agreement_read = 2131230939;

  /**
   * A larger jump, from 2131230939 to 2131230958, separates this group from the one above.
   */
  public static final int design_bottom_navigation_item_background = 2131230958;

  public static final int design_fab_background = 2131230959;

  public static final int design_ic_visibility = 2131230960;

  public static final int design_ic_visibility_off = 2131230961;

  public static final int design_password_eye = 2131230962;

  public static final int design_snackbar_background = 2131230963;

  public static final int dialog_loading_bg = 2131230964;

  /**
   * Jump of 148, from 2131230964 to 2131231112. The ic_ck_, ic_com_ and ic_common_ fields then run
   * without a gap up to 2131231150.
   */
  public static final int ic_ck_baseline_filter_24 = 2131231112;

  public static final int ic_ck_black_camera_kit = 2131231113;

  public static final int ic_ck_blue_camera_kit = 2131231114;

  public static final int ic_ck_brightness = 2131231115;

  public static final int ic_ck_brightness_thumb = 2131231116;

  public static final int ic_ck_circle_record_flag = 2131231117;

  public static final int ic_ck_filter = 2131231118;

  /**
   * The four flash fields hold consecutive values, 2131231119 to 2131231122. Because each is a
   * compile-time constant, a switch over these icons can use the fields directly as case labels,
   * and no two case labels collide since every value in the table is distinct.
   */
  public static final int ic_ck_flash_auto = 2131231119;

  public static final int ic_ck_flash_off = 2131231120;

  public static final int ic_ck_flash_on = 2131231121;

  public static final int ic_ck_flash_torch = 2131231122;

  /**
   * Used as named; this pair takes 2131231123 and 2131231124.
   */
  public static final int ic_ck_jiao_shang = 2131231123;

  public static final int ic_ck_jiao_xia = 2131231124;

  public static final int ic_ck_pic_mode = 2131231125;

  public static final int ic_ck_red_camera_kit = 2131231126;

  /**
   * The start and stop record fields are adjacent, 2131231127 and 2131231128, but a toggle between
   * them should still name each field instead of adding or subtracting one.
   */
  public static final int ic_ck_start_record = 2131231127;

  public static final int ic_ck_stop_record = 2131231128;

  public static final int ic_ck_switch_camera = 2131231129;

  public static final int ic_ck_take_pic = 2131231130;

  /**
   * The off variant sorts before the on variant, so it takes 2131231131 and the on variant
   * 2131231132.
   */
  public static final int ic_ck_tap_off = 2131231131;

  public static final int ic_ck_tap_on = 2131231132;

  public static final int ic_ck_video_mode = 2131231133;

  public static final int ic_ck_white_camera_kit = 2131231134;

  public static final int ic_ck_yellow_camera_kit = 2131231135;

  /**
   * These two sort ahead of the ic_common_ fields because the underscore after ic_com is a lower
   * character than m, so they take 2131231136 and 2131231137.
   */
  public static final int ic_com_agree_check_n = 2131231136;

  public static final int ic_com_agree_check_s = 2131231137;

  public static final int ic_common_baseline_arrow_black_back_24 = 2131231138;

  public static final int ic_common_baseline_arrow_black_back_ios_24 = 2131231139;

  public static final int ic_common_baseline_arrow_gray_back_24 = 2131231140;

  public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 2131231141;

  public static final int ic_common_baseline_arrow_white_back_24 = 2131231142;

  public static final int ic_common_baseline_arrow_white_back_ios_24 = 2131231143;

  public static final int ic_common_baseline_arrow_white_forward_ios_24 = 2131231144;

  public static final int ic_common_baseline_close_24 = 2131231145;

  public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 2131231146;

  public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 2131231147;

  public static final int ic_common_corner_spike = 2131231148;

  public static final int ic_common_gray_copy = 2131231149;

  public static final int ic_common_no_data = 2131231150;

  /**
   * Gap of 21, from 2131231150 to 2131231171.
   */
  public static final int ic_mtrl_checked_circle = 2131231171;

  public static final int ic_mtrl_chip_checked_black = 2131231172;

  public static final int ic_mtrl_chip_checked_circle = 2131231173;

  public static final int ic_mtrl_chip_close_circle = 2131231174;

  /**
   * Gap of 22, from 2131231174 to 2131231196. The 46 jz_ fields that follow are contiguous, ending
   * at 2131231241.
   */
  public static final int jz_add_volume = 2131231196;

  public static final int jz_back_normal = 2131231197;

  public static final int jz_back_pressed = 2131231198;

  public static final int jz_back_tiny_normal = 2131231199;

  public static final int jz_back_tiny_pressed = 2131231200;

  public static final int jz_backward_icon = 2131231201;

  /**
   * The battery fields sort as text, not by number: _10, _100, _30, _50, _70 and _90 take
   * 2131231202 through 2131231207, so _100 sits between _10 and _30. Code that picks one by level
   * must map each level to its field explicitly rather than step through the values.
   */
  public static final int jz_battery_level_10 = 2131231202;

  public static final int jz_battery_level_100 = 2131231203;

  public static final int jz_battery_level_30 = 2131231204;

  public static final int jz_battery_level_50 = 2131231205;

  public static final int jz_battery_level_70 = 2131231206;

  public static final int jz_battery_level_90 = 2131231207;

  public static final int jz_bottom_bg = 2131231208;

  public static final int jz_bottom_progress = 2131231209;

  public static final int jz_bottom_seek_poster = 2131231210;

  public static final int jz_bottom_seek_progress = 2131231211;

  public static final int jz_brightness_video = 2131231212;

  public static final int jz_clarity_popwindow_bg = 2131231213;

  public static final int jz_click_back_selector = 2131231214;

  public static final int jz_click_back_tiny_selector = 2131231215;

  public static final int jz_click_pause_selector = 2131231216;

  public static final int jz_click_play_selector = 2131231217;

  public static final int jz_click_replay_selector = 2131231218;

  public static final int jz_click_share_selector = 2131231219;

  public static final int jz_close_volume = 2131231220;

  public static final int jz_dialog_progress = 2131231221;

  public static final int jz_dialog_progress_bg = 2131231222;

  public static final int jz_enlarge = 2131231223;

  public static final int jz_forward_icon = 2131231224;

  public static final int jz_loading = 2131231225;

  public static final int jz_loading_bg = 2131231226;

  public static final int jz_pause_normal = 2131231227;

  public static final int jz_pause_pressed = 2131231228;

  public static final int jz_play_normal = 2131231229;

  public static final int jz_play_pressed = 2131231230;

  public static final int jz_restart_normal = 2131231231;

  public static final int jz_restart_pressed = 2131231232;

  public static final int jz_retry = 2131231233;

  public static final int jz_seek_poster_normal = 2131231234;

  public static final int jz_seek_poster_pressed = 2131231235;

  public static final int jz_share_normal = 2131231236;

  public static final int jz_share_pressed = 2131231237;

  public static final int jz_shrink = 2131231238;

  public static final int jz_title_bg = 2131231239;

  public static final int jz_volume_icon = 2131231240;

  public static final int jz_volume_progress_bg = 2131231241;

  /**
   * The widest jump in the table: from 2131231241 to 2131231586, a difference of 345.
   */
  public static final int material_ic_calendar_black_24dp = 2131231586;

  public static final int material_ic_clear_black_24dp = 2131231587;

  public static final int material_ic_edit_black_24dp = 2131231588;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231589;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231590;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231591;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231592;

  /**
   * Jump of 107, from 2131231592 to 2131231699. The mtrl_, navigation_, notification_ and notify_
   * fields then run without gaps to 2131231720.
   */
  public static final int mtrl_dialog_background = 2131231699;

  public static final int mtrl_dropdown_arrow = 2131231700;

  public static final int mtrl_ic_arrow_drop_down = 2131231701;

  public static final int mtrl_ic_arrow_drop_up = 2131231702;

  public static final int mtrl_ic_cancel = 2131231703;

  public static final int mtrl_ic_error = 2131231704;

  public static final int mtrl_popupmenu_background = 2131231705;

  public static final int mtrl_popupmenu_background_dark = 2131231706;

  public static final int mtrl_tabs_default_indicator = 2131231707;

  public static final int navigation_empty_icon = 2131231708;

  public static final int notification_action_background = 2131231709;

  public static final int notification_bg = 2131231710;

  public static final int notification_bg_low = 2131231711;

  public static final int notification_bg_low_normal = 2131231712;

  public static final int notification_bg_low_pressed = 2131231713;

  public static final int notification_bg_normal = 2131231714;

  public static final int notification_bg_normal_pressed = 2131231715;

  public static final int notification_icon_background = 2131231716;

  public static final int notification_template_icon_bg = 2131231717;

  public static final int notification_template_icon_low_bg = 2131231718;

  public static final int notification_tile_bg = 2131231719;

  public static final int notify_panel_notification_icon_bg = 2131231720;

  /**
   * Jump of 11 from 2131231720 to this value, then 35 more to the next field at 2131231766.
   */
  public static final int rsb_default_thumb = 2131231731;

  public static final int stk_agreement_no_agree_6 = 2131231766;

  public static final int stk_dlg_close = 2131231767;

  /**
   * The three confirm fields and the three header fields are separate constants on consecutive
   * values, 2131231768 to 2131231773. Choosing one by index needs an explicit lookup, such as an
   * array built from these fields.
   */
  public static final int stk_xpopup_confirm_1 = 2131231768;

  public static final int stk_xpopup_confirm_2 = 2131231769;

  public static final int stk_xpopup_confirm_3 = 2131231770;

  public static final int stk_xpopup_header_1 = 2131231771;

  public static final int stk_xpopup_header_2 = 2131231772;

  public static final int stk_xpopup_header_3 = 2131231773;

  /**
   * Next value after this one skips from 2131231774 to 2131231778.
   */
  public static final int test_custom_background = 2131231774;

  public static final int tooltip_frame_dark = 2131231778;

  public static final int tooltip_frame_light = 2131231779;

  /**
   * Jump of 21, from 2131231779 to 2131231800.
   */
  public static final int utils_toast_bg = 2131231800;

  /**
   * Largest value here, 2131231832, which is still far below Integer.MAX_VALUE (2147483647). Every
   * identifier in the table is therefore a positive int and fits an int parameter with no
   * widening.
   */
  public static final int wood = 2131231832;
}
