/*
 * Keeps a flat table of named int constants, so other code can refer to each entry by name instead
 * of by a raw number. Every value shares the prefix 0x7f08. No method, shared state or call order
 * is involved: each field is a public static final int with a literal value, read directly as
 * R$drawable.name. Because each value is a constant expression, javac copies it into every class
 * that reads it, so a class compiled against older values keeps them until it is recompiled too.
 * Within this class the values rise strictly as the names rise in alphabetical order, so no two
 * fields share a value.
 */
package stark.app.adbd;

/**
 * The class is final, has only static fields and declares no constructor. There is nothing to
 * subclass, an object made through the implicit constructor carries no data, and every read goes
 * through the class name.
 */
public final class R$drawable {
    /**
     * Android's identifier layout puts the package in the top byte, the type in the next byte and
     * the entry in the low sixteen bits, so 0x7f080006 splits into 0x7f, 0x08 and entry 6. The
     * leading underscore sorts before any lowercase letter ('_' is 0x5F, 'a' is 0x61), which
     * matches this field holding the smallest value and coming before every abc_ field.
     */
    public static final int _xpopup_shadow = 0x7f080006;
    /**
     * The value steps from 0x7f080006 to 0x7f080064, a jump of 94. An identifier here cannot be
     * found by adding one to a neighbour's value, so each one must be looked up by its field name.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080064;
    public static final int abc_action_bar_item_background_material = 0x7f080065;
    public static final int abc_btn_borderless_material = 0x7f080066;
    public static final int abc_btn_check_material = 0x7f080067;
    public static final int abc_btn_check_material_anim = 0x7f080068;
    /**
     * Within a run of related names the values are consecutive: 0x7f080069 and 0x7f08006a sit side
     * by side. The suffixes 000 and 015 belong to the names only and say nothing about the numeric
     * distance between the two values.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080069;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08006a;
    public static final int abc_btn_colored_material = 0x7f08006b;
    public static final int abc_btn_default_mtrl_shape = 0x7f08006c;
    public static final int abc_btn_radio_material = 0x7f08006d;
    public static final int abc_btn_radio_material_anim = 0x7f08006e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08006f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080070;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080071;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080072;
    public static final int abc_cab_background_internal_bg = 0x7f080073;
    public static final int abc_cab_background_top_material = 0x7f080074;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080075;
    public static final int abc_control_background_material = 0x7f080076;
    public static final int abc_dialog_material_background = 0x7f080077;
    public static final int abc_edit_text_material = 0x7f080078;
    public static final int abc_ic_ab_back_material = 0x7f080079;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08007a;
    public static final int abc_ic_clear_material = 0x7f08007b;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08007c;
    public static final int abc_ic_go_search_api_material = 0x7f08007d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08007e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08007f;
    public static final int abc_ic_menu_overflow_material = 0x7f080080;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080081;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080082;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080083;
    public static final int abc_ic_search_api_material = 0x7f080084;
    public static final int abc_ic_star_black_16dp = 0x7f080085;
    public static final int abc_ic_star_black_36dp = 0x7f080086;
    public static final int abc_ic_star_black_48dp = 0x7f080087;
    public static final int abc_ic_star_half_black_16dp = 0x7f080088;
    public static final int abc_ic_star_half_black_36dp = 0x7f080089;
    public static final int abc_ic_star_half_black_48dp = 0x7f08008a;
    public static final int abc_ic_voice_search_api_material = 0x7f08008b;
    public static final int abc_item_background_holo_dark = 0x7f08008c;
    public static final int abc_item_background_holo_light = 0x7f08008d;
    public static final int abc_list_divider_material = 0x7f08008e;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08008f;
    public static final int abc_list_focused_holo = 0x7f080090;
    public static final int abc_list_longpressed_holo = 0x7f080091;
    public static final int abc_list_pressed_holo_dark = 0x7f080092;
    public static final int abc_list_pressed_holo_light = 0x7f080093;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080094;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080095;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080096;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080097;
    public static final int abc_list_selector_holo_dark = 0x7f080098;
    public static final int abc_list_selector_holo_light = 0x7f080099;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08009a;
    public static final int abc_popup_background_mtrl_mult = 0x7f08009b;
    public static final int abc_ratingbar_indicator_material = 0x7f08009c;
    public static final int abc_ratingbar_material = 0x7f08009d;
    public static final int abc_ratingbar_small_material = 0x7f08009e;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08009f;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800a0;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800a1;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800a2;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800a3;
    public static final int abc_seekbar_thumb_material = 0x7f0800a4;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800a5;
    public static final int abc_seekbar_track_material = 0x7f0800a6;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800a7;
    public static final int abc_spinner_textfield_background_material = 0x7f0800a8;
    public static final int abc_switch_thumb_material = 0x7f0800a9;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800aa;
    public static final int abc_tab_indicator_material = 0x7f0800ab;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800ac;
    public static final int abc_text_cursor_material = 0x7f0800ad;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0800ae;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f0800af;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0800b0;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0800b1;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0800b2;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f0800b3;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800b4;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800b5;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800b6;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800b7;
    public static final int abc_textfield_search_material = 0x7f0800b8;
    public static final int abc_vector_test = 0x7f0800b9;
    /**
     * Compared character by character, the 'b' in abc sorts before the 'j' in ajiantouheh. The
     * value steps by exactly one, from 0x7f0800b9 to 0x7f0800ba, so name order and value order
     * stay aligned across the change of prefix.
     */
    public static final int ajiantouheh = 0x7f0800ba;
    public static final int avd_hide_password = 0x7f0800bb;
    public static final int avd_show_password = 0x7f0800bc;
    public static final int bar_arrows_left_black = 0x7f0800bd;
    public static final int bar_arrows_left_white = 0x7f0800be;
    /**
     * The value steps from 0x7f0800be to 0x7f0800c8, a jump of ten. bar_arrows_left_white and
     * bg_text_switch_item are neighbouring fields but not neighbouring values.
     */
    public static final int bg_text_switch_item = 0x7f0800c8;
    public static final int brvah_sample_footer_loading = 0x7f0800cd;
    public static final int brvah_sample_footer_loading_progress = 0x7f0800ce;
    /**
     * The btn_checkbox_ and btn_radio_ fields run from 0x7f0800cf to 0x7f0800d6 without a gap:
     * eight fields for eight consecutive values.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800cf;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d0;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800d1;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d2;
    public static final int btn_radio_off_mtrl = 0x7f0800d3;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d4;
    public static final int btn_radio_on_mtrl = 0x7f0800d5;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800d6;
    public static final int cb_agreement_read = 0x7f0800db;
    public static final int design_bottom_navigation_item_background = 0x7f0800ee;
    public static final int design_fab_background = 0x7f0800ef;
    public static final int design_ic_visibility = 0x7f0800f0;
    public static final int design_ic_visibility_off = 0x7f0800f1;
    public static final int design_password_eye = 0x7f0800f2;
    public static final int design_snackbar_background = 0x7f0800f3;
    public static final int dialog_loading_bg = 0x7f0800f4;
    /**
     * From here the entries no longer fit in one byte. 0x7f0801a0 has entry 0x01a0, which is 416,
     * so the whole low sixteen bits carry the entry number and not just the low byte.
     */
    public static final int ic_com_agree_check_n = 0x7f0801a0;
    public static final int ic_com_agree_check_s = 0x7f0801a1;
    public static final int ic_common_corner_spike = 0x7f0801ac;
    public static final int ic_mtrl_checked_circle = 0x7f0801c3;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801c4;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801c5;
    public static final int ic_mtrl_chip_close_circle = 0x7f0801c6;
    /**
     * The step from 0x7f0801c6 to 0x7f080362 is 412 entries. A number saved from one of these
     * fields stays meaningful only while the constant it came from keeps that value.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f080362;
    public static final int material_ic_clear_black_24dp = 0x7f080363;
    public static final int material_ic_edit_black_24dp = 0x7f080364;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080365;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080366;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080367;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080368;
    /**
     * The mtrl_ fields fill 0x7f0803d3 through 0x7f0803db, nine names for nine consecutive values.
     * navigation_empty_icon then continues directly at 0x7f0803dc.
     */
    public static final int mtrl_dialog_background = 0x7f0803d3;
    public static final int mtrl_dropdown_arrow = 0x7f0803d4;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0803d5;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0803d6;
    public static final int mtrl_ic_cancel = 0x7f0803d7;
    public static final int mtrl_ic_error = 0x7f0803d8;
    public static final int mtrl_popupmenu_background = 0x7f0803d9;
    public static final int mtrl_popupmenu_background_dark = 0x7f0803da;
    public static final int mtrl_tabs_default_indicator = 0x7f0803db;
    public static final int navigation_empty_icon = 0x7f0803dc;
    /**
     * The notification_ fields fill 0x7f0803dd to 0x7f0803e7, eleven names with no gap.
     * notify_panel_notification_icon_bg follows at 0x7f0803e8 because "notific" sorts before
     * "notify" ('c' comes before 'y').
     */
    public static final int notification_action_background = 0x7f0803dd;
    public static final int notification_bg = 0x7f0803de;
    public static final int notification_bg_low = 0x7f0803df;
    public static final int notification_bg_low_normal = 0x7f0803e0;
    public static final int notification_bg_low_pressed = 0x7f0803e1;
    public static final int notification_bg_normal = 0x7f0803e2;
    public static final int notification_bg_normal_pressed = 0x7f0803e3;
    public static final int notification_icon_background = 0x7f0803e4;
    public static final int notification_template_icon_bg = 0x7f0803e5;
    public static final int notification_template_icon_low_bg = 0x7f0803e6;
    public static final int notification_tile_bg = 0x7f0803e7;
    public static final int notify_panel_notification_icon_bg = 0x7f0803e8;
    /**
     * The stk_ names start at 0x7f080416. The six stk_xpopup_ fields run from 0x7f080418 through
     * 0x7f08041d with no gap, one value per name, in the order confirm 1, 2, 3 and then header 1,
     * 2, 3.
     */
    public static final int stk_agreement_no_agree_6 = 0x7f080416;
    public static final int stk_dlg_close = 0x7f080417;
    public static final int stk_xpopup_confirm_1 = 0x7f080418;
    public static final int stk_xpopup_confirm_2 = 0x7f080419;
    public static final int stk_xpopup_confirm_3 = 0x7f08041a;
    public static final int stk_xpopup_header_1 = 0x7f08041b;
    public static final int stk_xpopup_header_2 = 0x7f08041c;
    public static final int stk_xpopup_header_3 = 0x7f08041d;
    /**
     * test_custom_background is an ordinary public constant like the rest, and nothing in this
     * class limits where it can be read. Its value 0x7f08041e falls between the stk_ block and the
     * tooltip_ block.
     */
    public static final int test_custom_background = 0x7f08041e;
    public static final int tooltip_frame_dark = 0x7f080422;
    public static final int tooltip_frame_light = 0x7f080423;
    /**
     * The tt_appdownloader_ block is seven consecutive values, 0x7f080424 to 0x7f08042a. It sorts
     * before the ttdownloader_ block because '_' (0x5F) is below 'd' (0x64).
     */
    public static final int tt_appdownloader_action_bg = 0x7f080424;
    public static final int tt_appdownloader_action_new_bg = 0x7f080425;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080426;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080427;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080428;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080429;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08042a;
    /**
     * The ttdownloader_ block continues straight on at 0x7f08042b. It holds eleven consecutive
     * values ending at 0x7f080435.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f08042b;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f08042c;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f08042d;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f08042e;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f08042f;
    public static final int ttdownloader_bg_transparent = 0x7f080430;
    public static final int ttdownloader_bg_white_corner = 0x7f080431;
    public static final int ttdownloader_dash_line = 0x7f080432;
    public static final int ttdownloader_icon_back_arrow = 0x7f080433;
    public static final int ttdownloader_icon_download = 0x7f080434;
    public static final int ttdownloader_icon_yes = 0x7f080435;
    /**
     * utils_toast_bg holds the largest value in the class, 0x7f080438 (entry 0x438, or 1080),
     * which fits its name sorting last. Any field given a value already used here would break the
     * rule that every value is distinct, and a class reading either name could no longer tell the
     * two apart.
     */
    public static final int utils_toast_bg = 0x7f080438;
}
