/*
 * Names eight int constants whose values fill 2131623936 to 2131623943 with no gaps, one value
 * each, though they are declared out of numeric order.
 */
package app.res;

public final class Images{
	public static final int ic_feedback = 2131623937;
	public static final int ic_share = 2131623941;
	public static final int ic_rate = 2131623940;

	public static final int normal_toast_image = 2131623942;
	public static final int warning_toast_image = 2131623943;
	public static final int error_toast_image = 2131623936;
	public static final int ic_moreapps = 2131623939;

	public static final int ic_launcher = 2131623938;
}
