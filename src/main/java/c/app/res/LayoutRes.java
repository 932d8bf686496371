package c.app.res;

/**
 * Resource ids for layouts inflated by number, pinned in res/values/public.xml.
 */
public final class LayoutRes {
	/**
	 * This literal never follows a rebuild; edit it together with public.xml.
	 */
	public static final int ad_feedback = 2131492864;
}
