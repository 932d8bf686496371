// Stand-in for the Glide singleton: set up once through GeneratedAppGlideModule, then hands out
// a fresh RequestManager per call.
package app.glide;

import android.content.Context;

import app.glide.manager.Lifecycle;
import app.glide.manager.TreeNode;
import app.image.request.RequestManager;

public final class GlideInstance {
    private static GlideInstance instance;

    private GlideInstance() {
    }

    public static RequestManager with(Context context) {
        GlideInstance glide = get(context);
        return (RequestManager) new ProviderFactoryImpl().createProvider(glide, new Lifecycle(), new TreeNode(), context);
    }

    private static synchronized GlideInstance get(Context context) {
        if (instance == null) {
            GlideInstance glide = new GlideInstance();
            GeneratedAppGlideModule module = new GeneratedAppGlideModule();
            // The config builder is dropped after applyOptions here, whereas Glide builds its
            // instance from the GlideBuilder that the module configured.
            module.applyOptions(context, new GlideConfigBuilder());
            module.registerComponents(context, glide, new ComponentRegistry());
            instance = glide;
        }
        return instance;
    }
}
