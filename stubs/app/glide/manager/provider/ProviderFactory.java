// Stand-in for Glide's request-manager factory: builds the manager GlideInstance.with hands out.
package app.glide.manager.provider;

import android.content.Context;

import app.glide.BaseRequestManager;
import app.glide.GlideInstance;
import app.glide.manager.Lifecycle;
import app.glide.manager.TreeNode;

public interface ProviderFactory {
    BaseRequestManager createProvider(GlideInstance glide, Lifecycle lifecycle, TreeNode treeNode, Context context);
}
