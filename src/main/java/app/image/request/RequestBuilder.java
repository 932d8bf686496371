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
	 * Merges o into the current options from a() and stores the result in f. If the current
	 * options are locked, the merge lands on a copy.
	 */
	@Override
	public m a(e o) {
		Preconditions.checkNotNull(o, "Argument must not be null");
		this.f = this.a().a(o);
		return this;
	}

	@Override
	public m clone_2() {
		return (RequestBuilder) super.clone_2();
	}

	/**
	 * Returns the same copy as clone_2().
	 */
	@Override
	public Object clone() {
		return (RequestBuilder) super.clone_2();
	}

	/**
	 * Unlike the String and Object overloads, a Bitmap source also merges e.b(p.a) into the
	 * options.
	 */
	@Override
	public m a(Bitmap bitmap) {
		this.h_3 = bitmap;
		this.n = true;
		return (RequestBuilder) this.a(e.b(p.a));
	}

	@Override
	public m a(Object drawableRes) {
		this.h_3 = drawableRes;
		this.n = true;
		return this;
	}

	@Override
	public m a(String url) {
		this.h_3 = url;
		this.n = true;
		return this;
	}

	/**
	 * When a() is not a RequestOptions, its values are first copied into a fresh RequestOptions so
	 * the int overload can be used. f then holds the result, which is a copy if the options were
	 * locked.
	 */
	public RequestBuilder<TranscodeType> placeholder(int resId) {
		RequestOptions o;
		if (this.a() instanceof RequestOptions) {
			o = (RequestOptions) this.a();
		} else {//旧对象拷贝
			o = new RequestOptions();
			o = o.a(this.f);
		}
		this.f = o.a(resId);
		return this;
	}

	public RequestBuilder<TranscodeType> error(int resId) {
		RequestOptions o;
		if (this.a() instanceof RequestOptions) {
			o = (RequestOptions) this.a();
		} else {
			o = new RequestOptions();
			o = o.a(this.f);
		}
		this.f = o.c(resId);
		return this;
	}
}
