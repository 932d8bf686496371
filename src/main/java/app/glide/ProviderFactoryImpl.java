/*
 * Each createProvider call builds a new RequestManager from the given Glide instance, lifecycle,
 * tree node and context, passed through unchanged and in that order.
 */
package app.glide;

import android.content.Context;

import app.glide.manager.Lifecycle;
import app.glide.manager.TreeNode;
import app.glide.manager.provider.ProviderFactory;
import app.image.request.RequestManager;

public final class ProviderFactoryImpl implements ProviderFactory {
    @Override
    public BaseRequestManager createProvider(GlideInstance glide, Lifecycle lifecycle, TreeNode treeNode, Context context) {
        return new RequestManager(glide, lifecycle, treeNode, context);
    }
}
