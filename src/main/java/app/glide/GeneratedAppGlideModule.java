/*
 * Adapts UtilsGlideModule to the BaseGlideModule type by delegating each override to one wrapped
 * instance. Any change to options, registered components or manifest parsing therefore belongs in
 * UtilsGlideModule, not here.
 */
package app.glide;

import android.content.Context;
import android.util.Log;

import com.obrevo.gv.apps.cleanerforwa.utils.UtilsGlideModule;

// Forwards every module callback to UtilsGlideModule.
public final class GeneratedAppGlideModule extends BaseGlideModule {
    /**
     * Each wrapper holds its own UtilsGlideModule, created during field initialisation and so
     * before the constructor body logs.
     */
    public final UtilsGlideModule glideModule = new UtilsGlideModule();

    /**
     * The discovery message appears only when debug logging is enabled for the "Glide" tag.
     */
    public GeneratedAppGlideModule() {
        if (Log.isLoggable("Glide", Log.DEBUG)) {
            Log.d("Glide", "Discovered AppGlideModule from annotation: com.obrevo.gv.apps.cleanerforwa.utils.UtilsGlideModule");
        }
    }

    @Override
    public void registerComponents(Context context, GlideInstance glide, ComponentRegistry registry) {
        this.glideModule.registerComponents(context, glide, registry);
    }

    @Override
    public void applyOptions(Context context, GlideConfigBuilder builder) {
        this.glideModule.applyOptions(context, builder);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return this.glideModule.isManifestParsingEnabled();
    }
}
