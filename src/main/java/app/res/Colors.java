package app.res;

/**
 * Resource ids for colour resources, pinned in res/values/public.xml like the other constant
 * classes here.
 */
public final class Colors {
	/**
	 * These are literals that a rebuild never updates, so edit them together with public.xml.
	 */
	public static final int ppal_color = 2131034112;
	public static final int warning_color = 2131034113;
	public static final int error_color = 2131034114;
	public static final int coral_blue = 2131034115;
}
