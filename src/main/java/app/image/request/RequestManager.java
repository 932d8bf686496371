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
	public m a(Class resourceClass) {
		return new RequestBuilder<>(this.b, this, resourceClass, this.c_4);
	}

	/**
	 * Bitmap requests get p.a applied up front.
	 */
	@Override
	public m c() {
		return (RequestBuilder)this.a(Bitmap.class).a(BaseRequestManager.a);
	}

	@Override
	public m d() {
		return (RequestBuilder)this.a(Drawable.class);
	}

	public RequestBuilder<Drawable> load(Bitmap bitmap) {
		return (RequestBuilder<Drawable>)this.d().a(bitmap);
	}

	public RequestBuilder<Drawable> load(String url) {
		return (RequestBuilder<Drawable>)this.d().a((String)url);
	}


	/**
	 * The copy stored in k is locked, while the object passed in is neither locked nor kept. Even
	 * a RequestOptions argument is cloned before a() is called.
	 */
	@Override
	//应用选项<默认对象>
	public void a(e options) {
		e o;
		//如果已是RequestOptions类
		if (options instanceof RequestOptions) {
			o = options;
		} else {
			//复制一个对象
			o=new RequestOptions().a(options);
		}
		//clone为一个新的对象
		this.k = o.clone().a();
	}

}
