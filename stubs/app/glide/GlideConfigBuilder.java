// Stand-in for Glide's builder handed to GlideModule.applyOptions; holds nothing.
package app.glide;

public final class GlideConfigBuilder {
}
