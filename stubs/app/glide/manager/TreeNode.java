// Stand-in for Glide's request-manager tree node; holds nothing.
package app.glide.manager;

public final class TreeNode {
}
