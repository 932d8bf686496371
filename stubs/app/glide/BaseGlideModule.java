// Stand-in for Glide's AppGlideModule base: every hook does nothing, manifest parsing stays on.
package app.glide;

import android.content.Context;

public abstract class BaseGlideModule {
    public void registerComponents(Context context, GlideInstance glide, ComponentRegistry registry) {
    }

    public void applyOptions(Context context, GlideConfigBuilder builder) {
    }

    public boolean isManifestParsingEnabled() {
        return true;
    }
}
