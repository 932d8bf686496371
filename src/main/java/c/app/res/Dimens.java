package c.app.res;

/**
 * Resource ids for dimension resources, pinned in res/values/public.xml.
 */
public final class Dimens {
	/**
	 * These are literals that a rebuild never updates, so edit them together with public.xml.
	 */
	public static final int fifteen_sp = 2131099648;
	public static final int three_dp = 2131099649;
	public static final int seventy_dp = 2131099650;
}
