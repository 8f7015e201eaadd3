/*
 * Gives each drawable resource a fixed integer identifier that other code passes to Android
 * resource APIs to load images, shapes, selectors and animations. The class has no methods and no
 * instance state. Every member is a public static final int with a literal initializer, so each is
 * a compile-time constant that javac copies into any class reading it. Changing a value here
 * therefore has no effect on already compiled callers until they are rebuilt. The numbers must
 * match the packaged resource table, because looking up an outdated number reaches a different
 * resource or none at all. No two fields share a value, so each number maps back to exactly one
 * name.
 */
package com.valtaza.picselect;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one.
 * Creating an instance gains nothing, since all data lives in static fields read through the class
 * name.
 */
public final class R$drawable {
    /**
     * From this field down to ajiantouheh, the values rise by exactly one per declaration, from
     * 2131230820 to 2131230906: 87 names over 87 consecutive numbers. For example, this field
     * holds 2131230820, and the next one holds 2131230821.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230820;
    public static final int abc_action_bar_item_background_material = 2131230821;
    public static final int abc_btn_borderless_material = 2131230822;
    public static final int abc_btn_check_material = 2131230823;
    public static final int abc_btn_check_material_anim = 2131230824;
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
     * Sits inside the consecutive run at 2131230905, one below ajiantouheh at 2131230906.
     * Inserting a field between them without shifting the others would need a number already in
     * use, which would break the one-name-per-number rule.
     */
    public static final int abc_vector_test = 2131230905;
    public static final int ajiantouheh = 2131230906;
    /**
     * Breaks the ascending order: 2131230736 is lower than every other value except
     * _xpopup_shadow, even though it is declared in the middle. Code must reach a resource through
     * its field name, never by position, and never by assuming that neighboring fields differ by
     * one.
     */
    public static final int aa_spjj_jz = 2131230736;
    /**
     * The ascending run picks up again here at 2131230907, directly after ajiantouheh's
     * 2131230906. aa_spjj_jz between them does not interrupt the numbering.
     */
    public static final int avd_hide_password = 2131230907;
    public static final int avd_show_password = 2131230908;
    public static final int bar_arrows_left_black = 2131230909;
    public static final int bar_arrows_left_white = 2131230910;
    /**
     * The values skip here, from 2131230910 on the field above to 2131230920, leaving the nine
     * numbers 2131230911 through 2131230919 unnamed. The values are not dense, so a loop over a
     * numeric range would pass numbers that no field here names.
     */
    public static final int bg_text_switch_item = 2131230920;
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
    public static final int check_box_selector = 2131230941;
    /**
     * Another gap: 2131230941 above jumps to 2131230957, leaving fifteen numbers between them
     * without a name in this class.
     */
    public static final int custom_progress_circle_pbar = 2131230957;
    public static final int design_bottom_navigation_item_background = 2131230958;
    public static final int design_fab_background = 2131230959;
    public static final int design_ic_visibility = 2131230960;
    public static final int design_ic_visibility_off = 2131230961;
    public static final int design_password_eye = 2131230962;
    public static final int design_snackbar_background = 2131230963;
    public static final int dialog_loading_bg = 2131230964;
    /**
     * The largest jump among nearby fields: from 2131230964 to 2131231109, skipping 144 numbers.
     * The value order still increases, so a sorted search over these constants would need the two
     * out-of-order fields handled separately.
     */
    public static final int horizontal_progress_bar_bg = 2131231109;
    public static final int ic_common_corner_spike = 2131231148;
    public static final int ic_mtrl_checked_circle = 2131231171;
    public static final int ic_mtrl_chip_checked_black = 2131231172;
    public static final int ic_mtrl_chip_checked_circle = 2131231173;
    public static final int ic_mtrl_chip_close_circle = 2131231174;
    /**
     * These two checkbox fields are adjacent in value, 2131231191 and 2131231192. The field before
     * them ends at 2131231174, so sixteen numbers are skipped on the way.
     */
    public static final int icon_checkbox_selection_01 = 2131231191;
    public static final int icon_checkbox_selection_02 = 2131231192;
    /**
     * The widest gap in the class: 2131231192 jumps to 2131231586, leaving 393 numbers with no
     * field here. From this field the next seven values are consecutive, ending at 2131231592.
     */
    public static final int material_ic_calendar_black_24dp = 2131231586;
    public static final int material_ic_clear_black_24dp = 2131231587;
    public static final int material_ic_edit_black_24dp = 2131231588;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231589;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231590;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231591;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231592;
    /**
     * From here through notify_panel_notification_icon_bg, 22 fields take the consecutive values
     * 2131231699 to 2131231720. For example, mtrl_ic_cancel sits at 2131231703, four above this
     * field.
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
     * Skips one number after 2131231720 and lands on 2131231722; the selector pair here takes
     * 2131231722 and 2131231723.
     */
    public static final int picture_select_btn_selector = 2131231722;
    public static final int picture_select_tab_selector = 2131231723;
    /**
     * The values in this short run rise with small steps: 2131231740, then 2131231742, then
     * 2131231746. Each step leaves one or more numbers unnamed between declarations.
     */
    public static final int shape_check_box_bg = 2131231740;
    public static final int shape_handler_video_dialog_bg = 2131231742;
    public static final int shape_select_item_bg = 2131231746;
    /**
     * Six fields in a row take the consecutive values 2131231768 to 2131231773, each numbered
     * suffix one above the previous field. test_custom_background continues the run at 2131231774.
     */
    public static final int stk_xpopup_confirm_1 = 2131231768;
    public static final int stk_xpopup_confirm_2 = 2131231769;
    public static final int stk_xpopup_confirm_3 = 2131231770;
    public static final int stk_xpopup_header_1 = 2131231771;
    public static final int stk_xpopup_header_2 = 2131231772;
    public static final int stk_xpopup_header_3 = 2131231773;
    public static final int test_custom_background = 2131231774;
    /**
     * The two tooltip frames are adjacent, at 2131231778 and 2131231779, after a gap of three
     * numbers following 2131231774.
     */
    public static final int tooltip_frame_dark = 2131231778;
    public static final int tooltip_frame_light = 2131231779;
    /**
     * The largest value in the class, 2131231800. It is also the last entry in the ascending
     * sequence, since the field declared after it holds a much smaller number.
     */
    public static final int utils_toast_bg = 2131231800;
    /**
     * Declared last but holds the smallest value in the class, 2131230726, ten below aa_spjj_jz. A
     * leading underscore is a legal start for a Java identifier, so callers reach this field as
     * written.
     */
    public static final int _xpopup_shadow = 2131230726;
}
