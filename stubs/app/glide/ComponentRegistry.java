// Stand-in for Glide's component registry handed to GlideModule.registerComponents; holds nothing.
package app.glide;

public final class ComponentRegistry {
}
