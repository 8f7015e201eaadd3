/*
 * Maps string resource names to int identifiers in a single holder class whose every member is a
 * public static final int with a literal initializer. Code elsewhere names a field here instead of
 * writing a raw number, and Android's Resources.getString(int) or Context.getString(int) turns
 * such an int into the text for the current configuration. The class has no methods or mutable
 * state, and fields appear in name order, with values increasing along that order.
 */
package com.google.android.material;

/**
 * Every field is a constant expression, so the Java compiler copies each value into the classes
 * that read it. Changing a number here has no effect on callers that are already compiled until
 * they are rebuilt too.
 */
public final class R$string {
    /**
     * Values from here through the toolbar collapse entry rise by exactly one per line, from
     * 2131820544 to 2131820570.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * The sequence jumps here: 2131820570 is followed by 2131820579, and later entries skip
     * numbers as well, so neighbouring fields cannot be assumed to differ by one.
     */
    public static final int appbar_scrolling_view_behavior = 2131820579;
    public static final int bottom_sheet_behavior = 2131820582;
    /**
     * The three character counter entries take consecutive values from 2131820614 to 2131820616.
     * Values strictly increase down the class, so no two fields share an identifier and each
     * lookup resolves to one name.
     */
    public static final int character_counter_content_description = 2131820614;
    public static final int character_counter_overflowed_content_description = 2131820615;
    public static final int character_counter_pattern = 2131820616;
    public static final int chip_text = 2131820617;
    public static final int clear_text_end_icon_content_description = 2131820620;
    public static final int error_icon_content_description = 2131820657;
    public static final int exposed_dropdown_menu_content_description = 2131820714;
    public static final int fab_transformation_scrim_behavior = 2131820715;
    public static final int fab_transformation_sheet_behavior = 2131820716;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820731;
    public static final int icon_content_description = 2131820733;
    public static final int item_view_role_description = 2131820740;
    /**
     * The two slider range entries are adjacent (2131820795 and 2131820796), with end listed
     * before start. Declaration order follows alphabetical name order, not any pairing of meaning.
     */
    public static final int material_slider_range_end = 2131820795;
    public static final int material_slider_range_start = 2131820796;
    public static final int mtrl_badge_numberless_content_description = 2131820842;
    public static final int mtrl_chip_close_icon_content_description = 2131820843;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820844;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820845;
    /**
     * The picker entries from 2131820846 to 2131820876 run without gaps, thirty-one consecutive
     * values on thirty-one lines.
     */
    public static final int mtrl_picker_a11y_next_month = 2131820846;
    public static final int mtrl_picker_a11y_prev_month = 2131820847;
    public static final int mtrl_picker_announce_current_selection = 2131820848;
    public static final int mtrl_picker_cancel = 2131820849;
    public static final int mtrl_picker_confirm = 2131820850;
    public static final int mtrl_picker_date_header_selected = 2131820851;
    public static final int mtrl_picker_date_header_title = 2131820852;
    public static final int mtrl_picker_date_header_unselected = 2131820853;
    public static final int mtrl_picker_day_of_week_column_header = 2131820854;
    public static final int mtrl_picker_invalid_format = 2131820855;
    public static final int mtrl_picker_invalid_format_example = 2131820856;
    public static final int mtrl_picker_invalid_format_use = 2131820857;
    public static final int mtrl_picker_invalid_range = 2131820858;
    public static final int mtrl_picker_navigate_to_year_description = 2131820859;
    public static final int mtrl_picker_out_of_range = 2131820860;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820861;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820862;
    public static final int mtrl_picker_range_header_selected = 2131820863;
    public static final int mtrl_picker_range_header_title = 2131820864;
    public static final int mtrl_picker_range_header_unselected = 2131820865;
    public static final int mtrl_picker_save = 2131820866;
    public static final int mtrl_picker_text_input_date_hint = 2131820867;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820868;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820869;
    public static final int mtrl_picker_text_input_day_abbr = 2131820870;
    public static final int mtrl_picker_text_input_month_abbr = 2131820871;
    public static final int mtrl_picker_text_input_year_abbr = 2131820872;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820873;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820874;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820875;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820876;
    public static final int password_toggle_content_description = 2131820883;
    /**
     * The four path_ entries are consecutive, 2131820884 through 2131820887, directly after the
     * password toggle entry at 2131820883.
     */
    public static final int path_password_eye = 2131820884;
    public static final int path_password_eye_mask_strike_through = 2131820885;
    public static final int path_password_eye_mask_visible = 2131820886;
    public static final int path_password_strike_through = 2131820887;
    public static final int search_menu_title = 2131820907;
    /**
     * The final field holds the largest value in the class, 2131820954, which is 47 above the
     * search menu entry before it.
     */
    public static final int status_bar_notification_info_overflow = 2131820954;
}
