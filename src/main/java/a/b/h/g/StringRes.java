/*
 * Holds named int constants for text entries, each a static final field set from a literal, so the
 * Java compiler copies the number into every class that reads it, and a changed value only takes
 * effect in callers after they are recompiled. Values rise in declaration order and names are
 * sorted. No value here overlaps those in DrawableRes, whose values run from 2131230726 to
 * 2131231180.
 */
package a.b.h.g;

/**
 * Final and stateless: all members are static, so fields are read as StringRes.mr_chooser_title
 * without an instance.
 */
public final class StringRes {
    /**
     * The first twenty entries, from abc_action_bar_home_description to
     * abc_font_family_title_material, use consecutive values 2131689472 to 2131689491.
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
    /**
     * Values skip from 2131689491 to 2131689502 here, so neighbouring names cannot be reached from
     * one another by adding an offset.
     */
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
     * The mr_ entries run without gaps from 2131689633 to 2131689653, after a jump of 123 from
     * 2131689510.
     */
    public static final int mr_button_content_description = 2131689633;
    public static final int mr_cast_button_connected = 2131689634;
    public static final int mr_cast_button_connecting = 2131689635;
    public static final int mr_cast_button_disconnected = 2131689636;
    public static final int mr_chooser_searching = 2131689637;
    public static final int mr_chooser_title = 2131689638;
    public static final int mr_controller_album_art = 2131689639;
    public static final int mr_controller_casting_screen = 2131689640;
    public static final int mr_controller_close_description = 2131689641;
    public static final int mr_controller_collapse_group = 2131689642;
    public static final int mr_controller_disconnect = 2131689643;
    public static final int mr_controller_expand_group = 2131689644;
    public static final int mr_controller_no_info_available = 2131689645;
    public static final int mr_controller_no_media_selected = 2131689646;
    public static final int mr_controller_pause = 2131689647;
    public static final int mr_controller_play = 2131689648;
    public static final int mr_controller_stop = 2131689649;
    public static final int mr_controller_stop_casting = 2131689650;
    public static final int mr_controller_volume_slider = 2131689651;
    public static final int mr_system_route_name = 2131689652;
    public static final int mr_user_route_category_name = 2131689653;
    /**
     * The last two values, 2131689677 and 2131689687, are ten apart. The higher one still leaves
     * 2147483647 − 2131689687 = 15793960 below the int limit.
     */
    public static final int search_menu_title = 2131689677;
    public static final int status_bar_notification_info_overflow = 2131689687;
}
