/*
 * Holds a single integer resource identifier as a compile-time constant.
 */
package app.res;

public final class AboutRes {
    public static final int about = 2131886080;
}
