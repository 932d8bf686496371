// Stand-in for Glide's request-manager lifecycle; requests here are not lifecycle-bound.
package app.glide.manager;

public final class Lifecycle {
}
