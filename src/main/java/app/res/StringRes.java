/*
 * Maps string names to integer resource identifiers that are passed to Context.getString. Because
 * these are compile-time constants, code using them holds copies of the numbers rather than
 * reading this class at run time.
 */
package app.res;

/**
 * Values increase with declaration order but are not contiguous throughout: after 2131689522 the
 * next is app_name at 2131689525, and then circle_files_title at 2131689574.
 */
public final class StringRes {
    /**
     * The abc_ group runs without gaps from 2131689472 to 2131689510, one value per constant, 39
     * in all.
     */
    public static final int abc_action_bar_home_description = 2131689472;
    public static final int abc_action_bar_up_description = 2131689473;
    public static final int abc_action_menu_overflow_description = 2131689474;
    public static final int abc_action_mode_done = 2131689475;
    public static final int abc_activity_chooser_view_see_all = 2131689476;
    public static final int abc_activitychooserview_choose_application = 2131689477;
    public static final int abc_capital_off = 2131689478;
    public static final int abc_capital_on = 2131689479;

    public static final int abc_font_family_body_1_material = 2131689480;
    public static final int abc_font_family_body_2_material = 2131689481;
    public static final int abc_font_family_button_material = 2131689482;
    public static final int abc_font_family_caption_material = 2131689483;
    public static final int abc_font_family_display_1_material = 2131689484;

    public static final int abc_font_family_display_2_material = 2131689485;
    public static final int abc_font_family_display_3_material = 2131689486;
    public static final int abc_font_family_display_4_material = 2131689487;
    public static final int abc_font_family_headline_material = 2131689488;
    public static final int abc_font_family_menu_material = 2131689489;
    public static final int abc_font_family_subhead_material = 2131689490;
    public static final int abc_font_family_title_material = 2131689491;

    public static final int abc_menu_alt_shortcut_label = 2131689492;
    public static final int abc_menu_ctrl_shortcut_label = 2131689493;
    public static final int abc_menu_delete_shortcut_label = 2131689494;
    public static final int abc_menu_enter_shortcut_label = 2131689495;
    public static final int abc_menu_function_shortcut_label = 2131689496;
    public static final int abc_menu_meta_shortcut_label = 2131689497;

    public static final int abc_menu_shift_shortcut_label = 2131689498;
    public static final int abc_menu_space_shortcut_label = 2131689499;
    public static final int abc_menu_sym_shortcut_label = 2131689500;

    public static final int abc_prepend_shortcut_label = 2131689501;
    public static final int abc_search_hint = 2131689502;
    public static final int abc_searchview_description_clear = 2131689503;
    public static final int abc_searchview_description_query = 2131689504;
    public static final int abc_searchview_description_search = 2131689505;
    public static final int abc_searchview_description_submit = 2131689506;
    public static final int abc_searchview_description_voice = 2131689507;
    public static final int abc_shareactionprovider_share_with = 2131689508;
    public static final int abc_shareactionprovider_share_with_application = 2131689509;
    public static final int abc_toolbar_collapse_description = 2131689510;

    /**
     * about_donate continues that run at 2131689511, through about_share_summ at 2131689520 and on
     * to activate_permissions at 2131689522.
     */
    public static final int about_donate = 2131689511;
    public static final int about_donate_summ = 2131689512;
    public static final int about_feedback = 2131689513;
    public static final int about_feedback_summ = 2131689514;
    public static final int about_moreapps = 2131689515;
    public static final int about_moreapps_summ = 2131689516;
    public static final int about_rate = 2131689517;
    public static final int about_rate_summ = 2131689518;

    public static final int about_share = 2131689519;
    public static final int about_share_summ = 2131689520;
    public static final int access_to = 2131689521;
    public static final int activate_permissions = 2131689522;
    public static final int app_name = 2131689525;
    public static final int circle_files_title = 2131689574;
    /**
     * PermissionHelper.requestPermissions places this string between readable permission names,
     * after the first one.
     */
    public static final int comma_space = 2131689575;
    public static final int crpt_str9 = 2131689594;
    public static final int delete_title = 2131689598;
    /**
     * PermissionHelper cuts each missing permission name after the last occurrence of this string;
     * if it does not occur, lastIndexOf gives -1 and the whole name is kept.
     */
    public static final int dot = 2131689600;
    public static final int files_deleted = 2131689608;

    public static final int files_moved = 2131689609;
    /**
     * Prefix of the permission dialog text, followed directly by the first readable name.
     */
    public static final int grant_access_to = 2131689612;
    public static final int header_general = 2131689613;
    public static final int header_info = 2131689614;
    public static final int move_percentage_title = 2131689631;
    public static final int move_title = 2131689632;
    public static final int no_files_found = 2131689655;
    public static final int percentage_title = 2131689663;
    public static final int sd_no_space = 2131689676;
    public static final int search_menu_title = 2131689677;

    public static final int select_elements = 2131689678;
    public static final int size_0 = 2131689681;
    public static final int size_1 = 2131689682;
    public static final int size_2 = 2131689683;
    public static final int size_3 = 2131689684;
    /**
     * Replaces every occurrence of the underline string in readable permission names.
     */
    public static final int space = 2131689686;
    public static final int status_bar_notification_info_overflow = 2131689687;
    /**
     * str_cancel and str_ok label the negative and positive buttons of
     * PermissionHelper.showDialog.
     */
    public static final int str_cancel = 2131689688;
    public static final int str_comments = 2131689689;
    /**
     * Sole recipient in ShareFeedbackListener's email intent.
     */
    public static final int str_email = 2131689690;

    public static final int str_english = 2131689691;
    public static final int str_feed_info = 2131689693;
    /**
     * Chooser title for the feedback email.
     */
    public static final int str_feed_title = 2131689695;
    public static final int str_feedback = 2131689696;
    /**
     * Toast text that IntentLauncher shows when both the first and the fallback address fail.
     */
    public static final int str_market_error = 2131689697;
    public static final int str_ok = 2131689700;
    public static final int str_radio_1 = 2131689701;
    public static final int str_radio_2 = 2131689702;
    public static final int str_radio_3 = 2131689703;
    public static final int str_spanish = 2131689709;

    /**
     * str_text_html is the MIME type of the feedback email; str_text_type is the MIME type of
     * IntentLauncher.shareText.
     */
    public static final int str_text_html = 2131689710;
    public static final int str_text_type = 2131689711;
    public static final int str_title = 2131689712;
    /**
     * Searched for in readable permission names after the cut at dot; each match is replaced with
     * space.
     */
    public static final int underline = 2131689721;
}
