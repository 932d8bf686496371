// Stand-in for Glide's request manager base: keeps the Glide object, context and default options
// and declares what RequestManager implements.
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;

import app.glide.manager.Lifecycle;
import app.glide.manager.TreeNode;
import app.image.request.RequestOptions;
import c.b.a.g.e;

public abstract class BaseRequestManager {
    // Options for Bitmap decodes, locked so they are only ever merged, never changed.
    public static final e DECODE_TYPE_BITMAP = new RequestOptions().decode(Bitmap.class).lock();

    public final GlideInstance glide;
    public final Context context;
    public e requestOptions;

    /**
     * Lifecycle and treeNode are ignored; Glide's manager registers itself with its lifecycle.
     */
    public BaseRequestManager(GlideInstance glide, Lifecycle lifecycle, TreeNode treeNode, Context context) {
        this.glide = glide;
        this.context = context;
        setRequestOptions(new RequestOptions());
    }

    public abstract m as(Class resourceClass);

    public abstract m asBitmap();

    public abstract m asDrawable();

    public abstract void setRequestOptions(e options);
}
