/*
 * Holds one process-wide mutable static flag, false until some code sets it.
 */
package app.settings;

public class GlobalFlags {

    public static boolean enabled = false;
}
