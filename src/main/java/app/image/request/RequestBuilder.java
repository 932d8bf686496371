package app.image.request;

import android.support.v4.util.Preconditions;

import android.content.Context;
import android.graphics.Bitmap;

import c.b.a.c.b.p;
import app.glide.BaseRequestManager;
import app.glide.GlideInstance;
import c.b.a.g.e;
import app.glide.m;

public class RequestBuilder<TranscodeType>
		extends m<TranscodeType>
		implements Cloneable {
	public RequestBuilder(GlideInstance glide, BaseRequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	/**
	 * Merges o into the current options from getOptions() and stores the result in requestOptions.
	 * If the current options are locked, the merge lands on a copy.
	 */
	@Override
	public m apply(e o) {
		Preconditions.checkNotNull(o, "Argument must not be null");
		this.requestOptions = this.getOptions().apply(o);
		return this;
	}

	@Override
	public m cloneBuilder() {
		return (RequestBuilder) super.cloneBuilder();
	}

	/**
	 * Returns the same copy as cloneBuilder().
	 */
	@Override
	public Object clone() {
		return (RequestBuilder) super.cloneBuilder();
	}

	/**
	 * Unlike the String and Object overloads, a Bitmap source also merges
	 * e.diskCacheStrategyOf(p.NONE) into the options.
	 */
	@Override
	public m load(Bitmap bitmap) {
		this.model = bitmap;
		this.isModelSet = true;
		return (RequestBuilder) this.apply(e.diskCacheStrategyOf(p.NONE));
	}

	@Override
	public m load(Object drawableRes) {
		this.model = drawableRes;
		this.isModelSet = true;
		return this;
	}

	@Override
	public m load(String url) {
		this.model = url;
		this.isModelSet = true;
		return this;
	}

	/**
	 * When getOptions() is not a RequestOptions, its values are first copied into a fresh
	 * RequestOptions so the int overload can be used. requestOptions then holds the result, which is
	 * a copy if the options were locked.
	 */
	public RequestBuilder<TranscodeType> placeholder(int resId) {
		RequestOptions o;
		if (this.getOptions() instanceof RequestOptions) {
			o = (RequestOptions) this.getOptions();
		} else {//旧对象拷贝
			o = new RequestOptions();
			o = o.apply(this.requestOptions);
		}
		this.requestOptions = o.placeholder(resId);
		return this;
	}

	public RequestBuilder<TranscodeType> error(int resId) {
		RequestOptions o;
		if (this.getOptions() instanceof RequestOptions) {
			o = (RequestOptions) this.getOptions();
		} else {
			o = new RequestOptions();
			o = o.apply(this.requestOptions);
		}
		this.requestOptions = o.error(resId);
		return this;
	}
}
