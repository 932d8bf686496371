/*
 * Names int constants, one per field, grouped loosely by name rather than sorted by value, so
 * finding which name holds a given number means scanning the whole class. Like the other tables in
 * this package, it has no methods or state. Every field is a public static final int with a
 * literal value, so the compiler inlines each number into the classes that read it, and changing
 * one here means recompiling those readers.
 */
package app.res;

public final class ViewIds{
	public static final int home = 2131296424;

	/**
	 * The seven ppal_ values span 2131296533 to 2131296539 without gaps. The first one declared is
	 * 2131296535, so the lowest belongs to ppal_circle_number_files, not to ppal_circular_layout.
	 */
	public static final int ppal_circular_layout = 2131296535;
	public static final int ppal_circle_number_files = 2131296533;
	public static final int ppal_circle_progress_bar = 2131296534;
	public static final int ppal_compliance_curved_text = 2131296536;
	public static final int ppal_compliance_observations = 2131296537;
	public static final int ppal_files_percentage_deleted = 2131296538;
	public static final int ppal_files_percentage_title = 2131296539;

	/**
	 * rd_spanish and rd_english are declared in reverse numeric order, 2131296551 then 2131296550,
	 * and radioGroup1 at 2131296549 sits just below both.
	 */
	public static final int rd_spanish = 2131296551;
	public static final int rd_english = 2131296550;
	public static final int radioGroup1 = 2131296549;

	public static final int decor_content_parent = 2131296373;
	/**
	 * scrollIndicatorUp is 2131296566, one above scrollIndicatorDown at 2131296565, and scrollView
	 * follows at 2131296567, so the three are adjacent.
	 */
	public static final int scrollIndicatorUp = 2131296566;
	public static final int scrollIndicatorDown = 2131296565;
	public static final int scrollView = 2131296567;

	public static final int tabMode = 2131296611;
	public static final int languageRadio = 2131296447;
	public static final int listMode = 2131296454;
	public static final int shortcut = 2131296584;
	public static final int expand_activities_button = 2131296396;
	public static final int image = 2131296434;
	public static final int default_activity_button = 2131296374;
	public static final int icon = 2131296428;
	public static final int title = 2131296644;
	public static final int activity_chooser_view_content = 2131296290;
	public static final int line1 = 2131296452;
	public static final int line3 = 2131296453;
	public static final int none = 2131296505;
	public static final int normal = 2131296506;
	public static final int chronometer = 2131296354;
	public static final int bottom = 2131296318;
	public static final int top = 2131296649;
	public static final int text = 2131296619;
	public static final int action_text = 2131296287;
	public static final int end = 2131296390;
	public static final int info = 2131296436;
	public static final int forever = 2131296408;
	public static final int icon_group = 2131296429;
	public static final int action_divider = 2131296275;
	public static final int notification_main_column_container = 2131296509;
	public static final int text2 = 2131296621;
	public static final int right_icon = 2131296556;
	public static final int right_side = 2131296557;
	public static final int action_container = 2131296273;
	public static final int spacer = 2131296594;
	public static final int start = 2131296602;
	public static final int time = 2131296642;
	public static final int notification_main_column = 2131296508;
	public static final int notification_background = 2131296507;
	public static final int topPanel = 2131296650;
	public static final int title_template = 2131296646;
	public static final int custom = 2131296369;
	public static final int contentPanel = 2131296365;
	public static final int textSpacerNoButtons = 2131296622;
	public static final int action_bar_subtitle = 2131296269;
	public static final int action_bar_title = 2131296270;
	public static final int edit_query = 2131296388;
	/**
	 * The ten search_ entries cover 2131296569 to 2131296578 with each value used once, but their
	 * declared order differs from their numeric order: search_badge, declared second, holds the
	 * lowest value, 2131296569.
	 */
	public static final int search_bar = 2131296570;
	public static final int search_badge = 2131296569;
	public static final int search_button = 2131296571;
	public static final int search_edit_frame = 2131296573;
	public static final int search_mag_icon = 2131296575;
	public static final int search_close_btn = 2131296572;
	public static final int search_src_text = 2131296577;
	public static final int search_plate = 2131296576;
	public static final int submit_area = 2131296609;
	public static final int search_go_btn = 2131296574;
	public static final int search_voice_btn = 2131296578;
	public static final int split_action_bar = 2131296595;
	public static final int left = 2131296450;
	public static final int right = 2131296555;
	public static final int up = 2131296659;
	/**
	 * radio2, radio1 and radio0 are declared in descending order, 2131296548 down to 2131296546,
	 * with radio at 2131296545 last, so the four run straight up to radioGroup1 at 2131296549.
	 */
	public static final int radio2 = 2131296548;
	public static final int radio1 = 2131296547;
	public static final int radio0 = 2131296546;
	public static final int radio = 2131296545;
	public static final int checkbox = 2131296353;
	public static final int submenuarrow = 2131296608;
	public static final int alertTitle = 2131296299;
	public static final int select_dialog_listview = 2131296581;
	public static final int progress_horizontal = 2131296544;
	public static final int progress_circular = 2131296543;
	public static final int buttonPanel = 2131296320;
	public static final int blocking = 2131296315;
	public static final int expanded_menu = 2131296398;
	/**
	 * src_atop, src_in and src_over are adjacent, 2131296598 to 2131296600, though src_over is
	 * declared before src_in.
	 */
	public static final int src_atop = 2131296598;
	public static final int src_over = 2131296600;
	public static final int src_in = 2131296599;
	public static final int multiply = 2131296501;
	public static final int screen = 2131296563;
	public static final int add = 2131296296;
	public static final int tag_transition_group = 2131296614;
	public static final int tag_unhandled_key_listeners = 2131296616;
	public static final int tag_unhandled_key_event_manager = 2131296615;
	public static final int helpView = 2131296421;
	public static final int msg_1 = 2131296497;
	public static final int msg_2 = 2131296498;

	public static final int action_menu_divider = 2131296278;
	public static final int parentPanel = 2131296517;
	public static final int textSpacerNoTitle = 2131296623;
	public static final int action_mode_bar_stub = 2131296281;
	/**
	 * The seven action_bar names take 2131296264 to 2131296270, one value each, from action_bar up
	 * to action_bar_title. Two of them, action_bar_subtitle and action_bar_title, are declared
	 * much earlier in the class.
	 */
	public static final int action_bar = 2131296264;
	public static final int action_menu_presenter = 2131296279;
	public static final int action_bar_spinner = 2131296268;
	public static final int action_bar_container = 2131296266;
	public static final int action_bar_root = 2131296267;
	public static final int action_bar_activity_content = 2131296265;
	public static final int titleDividerNoCustom = 2131296645;
	public static final int action_mode_bar = 2131296280;
	public static final int action_mode_close_button = 2131296282;
	public static final int action_context_bar = 2131296274;
	public static final int customPanel = 2131296370;
	public static final int comments = 2131296359;

	public static final int async = 2131296308;
	public static final int wrap_content = 2131296669;

	/**
	 * The names in this last group are not adjacent in value: they range from 2131296277 for
	 * action_image up to 2131296657 for uniform.
	 */
	public static final int action_image = 2131296277;
	public static final int actions = 2131296289;
	public static final int content = 2131296364;
	public static final int group_divider = 2131296419;
	public static final int italic = 2131296444;
	public static final int list_item = 2131296456;
	public static final int message = 2131296468;
	public static final int uniform = 2131296657;
}
