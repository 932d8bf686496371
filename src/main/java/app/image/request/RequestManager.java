package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.glide.manager.Lifecycle;
import app.glide.manager.TreeNode;
import app.glide.GlideInstance;
import c.b.a.g.e;
import app.glide.m;
import app.glide.BaseRequestManager;

public class RequestManager extends BaseRequestManager {

	public RequestManager(GlideInstance glide, Lifecycle lifecycle, TreeNode requestTracker, Context context){
		super(glide,lifecycle,requestTracker,context);
	}

	@Override
	public m as(Class resourceClass) {
		return new RequestBuilder<>(this.glide, this, resourceClass, this.context);
	}

	/**
	 * Bitmap requests get DECODE_TYPE_BITMAP applied up front.
	 */
	@Override
	public m asBitmap() {
		return (RequestBuilder)this.as(Bitmap.class).apply(BaseRequestManager.DECODE_TYPE_BITMAP);
	}

	@Override
	public m asDrawable() {
		return (RequestBuilder)this.as(Drawable.class);
	}

	public RequestBuilder<Drawable> load(Bitmap bitmap) {
		return (RequestBuilder<Drawable>)this.asDrawable().load(bitmap);
	}

	public RequestBuilder<Drawable> load(String url) {
		return (RequestBuilder<Drawable>)this.asDrawable().load(url);
	}


	/**
	 * The copy stored in requestOptions is locked, while the object passed in is neither locked nor
	 * kept. Even a RequestOptions argument is cloned before autoClone() is called.
	 */
	@Override
	//应用选项<默认对象>
	public void setRequestOptions(e options) {
		e o;
		//如果已是RequestOptions类
		if (options instanceof RequestOptions) {
			o = options;
		} else {
			//复制一个对象
			o=new RequestOptions().apply(options);
		}
		//clone为一个新的对象
		this.requestOptions = o.clone().autoClone();
	}

}
