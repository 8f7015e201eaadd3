/*
 * Gives each drawable resource a name as a public int constant, so code can pass a compile-time
 * identifier wherever a drawable resource id is expected; there are no methods, no mutable state
 * and no required call order.
 */
package com.valtaza.ve;

/**
 * The class is final and holds only static fields, so there is nothing to subclass or configure.
 * Each field is a primitive constant initialised with a literal, so javac copies the number into
 * every class that reads it. If a value here changes but the calling classes are not recompiled,
 * those classes keep the old number.
 */
public final class R$drawable {
    /**
     * Fields are listed in name order, and because '_' sorts before lowercase letters this entry
     * comes first. Values rise strictly with that order: 2131230726 here, 2131230820 on the next
     * line, up to 2131231800 on the last field. Strict growth means no two names share a number,
     * so any set of these constants can serve as distinct case labels in one switch.
     */
    public static final int _xpopup_shadow = 2131230726;
    /**
     * The gap from 2131230726 to 2131230820 is 94, so the constants are not a dense sequence and
     * their differences carry no meaning the code relies on.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230820;
    public static final int abc_action_bar_item_background_material = 2131230821;
    public static final int abc_btn_borderless_material = 2131230822;
    public static final int abc_btn_check_material = 2131230823;
    public static final int abc_btn_check_material_anim = 2131230824;
    /**
     * The frame-style suffixes _000 and _015 map to the adjacent values 2131230825 and 2131230826.
     * Adjacency follows only from name order, so neither id can be derived from the other by
     * adding an offset.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230825;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230826;
    public static final int abc_btn_colored_material = 2131230827;
    public static final int abc_btn_default_mtrl_shape = 2131230828;
    public static final int abc_btn_radio_material = 2131230829;
    public static final int abc_btn_radio_material_anim = 2131230830;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230831;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230832;
    /**
     * The switch frames _00001 and _00012 are adjacent as well (2131230833 and 2131230834).
     * Choosing a frame means naming its constant, not doing arithmetic on a neighbour.
     */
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
    /**
     * Dark and light variants sit next to each other, for example 2131230868 and 2131230869. Code
     * that switches theme must pick the matching field by name, because odd and even values do not
     * mark the variant.
     */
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
    public static final int abc_vector_test = 2131230905;
    /**
     * The name is used exactly as given. Its value, 2131230906, is one more than abc_vector_test
     * above and one less than avd_hide_password below.
     */
    public static final int ajiantouheh = 2131230906;
    public static final int avd_hide_password = 2131230907;
    public static final int avd_show_password = 2131230908;
    public static final int bar_arrows_left_black = 2131230909;
    public static final int bar_arrows_left_white = 2131230910;
    /**
     * Values jump from 2131230910 on bar_arrows_left_white to 2131230917 here, a difference of 7.
     * This is one of several places where consecutive fields are not consecutive numbers.
     */
    public static final int bg_dialog_audio_rename = 2131230917;
    public static final int bg_dialog_et_container = 2131230918;
    public static final int bg_text_switch_item = 2131230920;
    public static final int bg_ve_audio_format_item = 2131230921;
    public static final int bg_ve_filter_container = 2131230922;
    public static final int bg_ve_isb_mask = 2131230923;
    public static final int bg_white_corner_5dp = 2131230924;
    public static final int brvah_sample_footer_loading = 2131230925;
    public static final int brvah_sample_footer_loading_progress = 2131230926;
    public static final int btn_checkbox_checked_mtrl = 2131230927;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230928;
    public static final int btn_checkbox_unchecked_mtrl = 2131230929;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230930;
    public static final int btn_radio_off_mtrl = 2131230931;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230932;
    public static final int btn_radio_on_mtrl = 2131230933;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230934;
    /**
     * The value goes from 2131230935 here to 2131230940 on the next field, so the two prefix
     * groups are separated by a gap of 5.
     */
    public static final int btn_ve_common = 2131230935;
    public static final int cb_ve_rotate_button = 2131230940;
    public static final int design_bottom_navigation_item_background = 2131230958;
    public static final int design_fab_background = 2131230959;
    public static final int design_ic_visibility = 2131230960;
    public static final int design_ic_visibility_off = 2131230961;
    public static final int design_password_eye = 2131230962;
    public static final int design_snackbar_background = 2131230963;
    public static final int dialog_loading_bg = 2131230964;
    /**
     * The value 2131230966 is followed by 2131231148 on the next field, a gap of 182. This is the
     * largest jump in the first half of the class.
     */
    public static final int drawable_ve_isb_thumb = 2131230966;
    public static final int ic_common_corner_spike = 2131231148;
    public static final int ic_mtrl_checked_circle = 2131231171;
    public static final int ic_mtrl_chip_checked_black = 2131231172;
    public static final int ic_mtrl_chip_checked_circle = 2131231173;
    public static final int ic_mtrl_chip_close_circle = 2131231174;
    /**
     * The ic_ve_ entries run without gaps from 2131231177 to 2131231190. Within such a run one
     * field still cannot be found from another except by its name.
     */
    public static final int ic_ve_baseline_check_box_24 = 2131231177;
    public static final int ic_ve_baseline_check_box_outline_blank_24 = 2131231178;
    public static final int ic_ve_baseline_close_24 = 2131231179;
    public static final int ic_ve_baseline_filter_24 = 2131231180;
    /**
     * Pause (2131231181) and play (2131231182) are neighbours. Toggling between them should
     * reference both constants explicitly rather than adding or subtracting 1.
     */
    public static final int ic_ve_baseline_pause_24 = 2131231181;
    public static final int ic_ve_baseline_play_arrow_24 = 2131231182;
    public static final int ic_ve_baseline_swap_horiz_24 = 2131231183;
    public static final int ic_ve_clear = 2131231184;
    public static final int ic_ve_edit = 2131231185;
    public static final int ic_ve_item_close = 2131231186;
    public static final int ic_ve_music_disk = 2131231187;
    public static final int ic_ve_music_disk_flag = 2131231188;
    public static final int ic_ve_music_disk_pause = 2131231189;
    public static final int ic_ve_music_disk_play = 2131231190;
    /**
     * The two isb_indicator_ corner styles are 2131231194 and 2131231195. The material_ block that
     * follows starts at 2131231586, a gap of 392, the widest step between neighbouring fields
     * here.
     */
    public static final int isb_indicator_rounded_corners = 2131231194;
    public static final int isb_indicator_square_corners = 2131231195;
    public static final int material_ic_calendar_black_24dp = 2131231586;
    public static final int material_ic_clear_black_24dp = 2131231587;
    public static final int material_ic_edit_black_24dp = 2131231588;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231589;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231590;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231591;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231592;
    /**
     * The mtrl_ block spans 2131231699 to 2131231707, and the value that follows it, 2131231708,
     * continues the count without a gap.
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
    /**
     * The notification_ and notify_ entries run from 2131231709 to 2131231720, twelve consecutive
     * values. As elsewhere, that contiguity comes from name order and is not a lookup scheme.
     */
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
     * The value 2131231774 comes after 2131231720, a step of 54. The next two fields then take
     * 2131231778 and 2131231779.
     */
    public static final int test_custom_background = 2131231774;
    public static final int tooltip_frame_dark = 2131231778;
    public static final int tooltip_frame_light = 2131231779;
    public static final int utils_toast_bg = 2131231800;
}
