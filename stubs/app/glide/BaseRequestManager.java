// Stand-in for Glide's request manager base: keeps the Glide object, context and default options
// (k) and declares what RequestManager implements.
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;

import app.glide.manager.Lifecycle;
import app.glide.manager.TreeNode;
import app.image.request.RequestOptions;
import c.b.a.g.e;

public abstract class BaseRequestManager {
    // Options for Bitmap decodes, locked so they are only ever merged, never changed.
    public static final e a = new RequestOptions().a(Bitmap.class).c();

    public final GlideInstance b;
    public final Context c_4;
    public e k;

    public BaseRequestManager(GlideInstance glide, Lifecycle lifecycle, TreeNode treeNode, Context context) {
        this.b = glide;
        this.c_4 = context;
        a(new RequestOptions());
    }

    public abstract m a(Class resourceClass);

    public abstract m c();

    public abstract m d();

    public abstract void a(e options);
}
