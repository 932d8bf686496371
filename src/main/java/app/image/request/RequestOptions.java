package app.image.request;

import android.support.v4.util.Preconditions;

import c.b.a.c.b.p;
import c.b.a.c.d.a.g;
import c.b.a.c.d.a.h;
import c.b.a.c.d.a.j;
import c.b.a.c.d.a.q;
import c.b.a.c.f;
import c.b.a.c.l;
import c.b.a.g.e;

public final class RequestOptions extends e implements Cloneable{

	/**
	 * Merges o into this object field by field. Only values whose bit is set in o.fields are copied;
	 * fields that o never set keep their current value here.
	 */
	@Override
	public final RequestOptions apply(e o) {
		e result;
		// As in every mutator here, when isAutoCloneEnabled is set this object is left untouched: the
		// call is repeated on clone() and the copy is returned.
		if(this.isAutoCloneEnabled){
			result=this.clone().apply(o);
		}else{
			//仅仅复制o中有效的
			if(e.isSet(o.fields,2)){
				this.sizeMultiplier=o.sizeMultiplier;
			}
			if(e.isSet(o.fields,262144)){
				this.useUnlimitedSourceGeneratorsPool=o.useUnlimitedSourceGeneratorsPool;
			}
			if(e.isSet(o.fields,1048576)){
				this.useAnimationPool=o.useAnimationPool;
			}
			if(e.isSet(o.fields,4)){
				this.diskCacheStrategy=o.diskCacheStrategy;
			}
			if(e.isSet(o.fields,8)){
				this.priority=o.priority;
			}
			// Bits 16 and 32 exclude each other. Taking one clears the other's value and bit; -33
			// is ~32 and -17 is ~16. If o carries both bits, the 32 block runs later and wins.
			if (e.isSet(o.fields, 16)){
				this.placeholderDrawable=o.placeholderDrawable;
				this.placeholderId=0;
				this.fields&=-33;
			}
			if (e.isSet(o.fields, 32)){
				this.placeholderId=o.placeholderId;
				this.placeholderDrawable=null;
				this.fields&=-17;
			}
			// Same pairing for 64 and 128: -129 is ~128 and -65 is ~64.
			if (e.isSet(o.fields, 64)){
				this.errorDrawable=o.errorDrawable;
				this.errorId=0;
				this.fields&=-129;
			}
			if (e.isSet(o.fields, 128)){
				this.errorId=o.errorId;
				this.errorDrawable=null;
				this.fields&=-65;
			}
			if (e.isSet(o.fields, 256)){
				this.isCacheable=o.isCacheable;
			}
			// Bit 512 covers both overrideWidth and overrideHeight, so they are always copied
			// together.
			if (e.isSet(o.fields, 512)){
				this.overrideWidth=o.overrideWidth;
				this.overrideHeight=o.overrideHeight;
			}
			if (e.isSet(o.fields, 1024)){
				this.signature=o.signature;
			}
			if (e.isSet(o.fields, 4096)){
				this.resourceClass=o.resourceClass;
			}
			// Same pairing for 8192 and 16384: -16385 is ~16384 and -8193 is ~8192.
			if (e.isSet(o.fields, 8192)){
				this.fallbackDrawable=o.fallbackDrawable;
				this.fallbackId=0;
				this.fields&=-16385;
			}
			if (e.isSet(o.fields, 16384)){
				this.fallbackId=o.fallbackId;
				this.fallbackDrawable=null;
				this.fields&=-8193;
			}
			if (e.isSet(o.fields, 32768)){
				this.theme=o.theme;
			}
			if (e.isSet(o.fields, 65536)){
				this.isTransformationAllowed=o.isTransformationAllowed;
			}
			if (e.isSet(o.fields, 131072)){
				this.isTransformationRequired=o.isTransformationRequired;
			}
			// The entries of o.transformations are added to this.transformations rather than
			// replacing them.
			if (e.isSet(o.fields, 2048)){
				this.transformations.putAll(o.transformations);
				this.isScaleOnlyOrNoTransform=o.isScaleOnlyOrNoTransform;
			}
			if (e.isSet(o.fields, 524288)){
				this.onlyRetrieveFromCache=o.onlyRetrieveFromCache;
			}
			// This runs after the copies above, so an isTransformationAllowed just taken from o
			// decides it. The bits from o.fields are OR-ed in only afterwards.
			if (!this.isTransformationAllowed){
				this.transformations.clear();
				this.fields&=-2049;
				this.isTransformationRequired=false;
				this.fields&=-131073;
				this.isScaleOnlyOrNoTransform=true;
			}
			// This comes last so the exclusions above act on this object's own bits before o's
			// bits are added.
			this.fields|=o.fields;
			this.options.putAll(o.options);
			// Every mutating path ends with selfOrThrowIfLocked() before returning this.
			this.selfOrThrowIfLocked();
			result=this;
		}
		return (RequestOptions)result;
	}

	/**
	 * There is no range check on width or height; both are stored as given under bit 512.
	 */
	@Override
	public e override(int width, int height) {
		e result;
		if(this.isAutoCloneEnabled){
			result=this.clone().override(width,height);
		}else{
			this.overrideWidth=width;
			this.overrideHeight=height;
			this.fields|=512;
			this.selfOrThrowIfLocked();
			result=this;
		}
		return (RequestOptions)result;
	}

	@Override
	public e lock(){
		this.isLocked=true;
		return this;
	}


	@Override
	public e clone() {
		return (RequestOptions) super.clone();
	}

	@Override
	public e d() {
		return (RequestOptions) this.transform(j.b,new g());
	}

	@Override
	public e e() {
		return (RequestOptions) this.optionalTransform(j.c_4,new h());
	}

	@Override
	public e f() {
		return (RequestOptions) this.optionalTransform(j.a,new q());
	}

	/**
	 * Mirror of placeholder(int): bit 128 is set, and the value and bit of 64 are cleared.
	 */
	@Override
	public final RequestOptions error(int resId){
		e o;
		if(this.isAutoCloneEnabled){
			o=this.clone().error(resId);
		}else{
			this.errorId=resId;
			this.fields|=128;
			this.errorDrawable=null;
			this.fields&=-65;
			this.selfOrThrowIfLocked();
			o=this;
		}
		return (RequestOptions)o;
	}

	/**
	 * Locks this object by setting isAutoCloneEnabled and, through lock(), isLocked. A second call
	 * passes because isAutoCloneEnabled is already set, but calling lock() first and then
	 * autoClone() throws.
	 */
	@Override
	public e autoClone() {
		if(this.isLocked&&!this.isAutoCloneEnabled){
			throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
		}else{
			this.isAutoCloneEnabled=true;
			return (RequestOptions)this.lock();
		}
	}

	@Override
	public e useAnimationPool(boolean flag) {
		e o;
		if(this.isAutoCloneEnabled){
			o=this.clone().useAnimationPool(flag);
		}else{
			this.useAnimationPool=flag;
			this.fields|=1048576;
			this.selfOrThrowIfLocked();
			o=this;
		}
		return (RequestOptions)o;
	}

	@Override
	public e decode(Class resourceClass) {
		e o;
		if(this.isAutoCloneEnabled){
			o=this.clone().decode(resourceClass);
		}else{
			Preconditions.checkNotNull(resourceClass, "Argument must not be null");
			this.resourceClass=resourceClass;
			this.fields|=4096;
			this.selfOrThrowIfLocked();
			o=this;
		}
		return (RequestOptions)o;
	}

	@Override
	public e diskCacheStrategy(p strategy) {
		e o;
		if (this.isAutoCloneEnabled) {
			o=this.clone().diskCacheStrategy(strategy);
		}else{
			Preconditions.checkNotNull(strategy, "Argument must not be null");
			this.diskCacheStrategy=strategy;
			this.fields|=4;
			this.selfOrThrowIfLocked();
			o=this;
		}
		return (RequestOptions)o;
	}

	@Override
	public e downsample(j strategy) {
		// strategy is checked here and again as the value in set(option, value). It is stored under
		// the option key j.OPTION.
		c.b.a.c.h option= j.OPTION;
		Preconditions.checkNotNull(strategy, "Argument must not be null");
		return (RequestOptions) this.set(option,strategy);
	}

	@Override
	public final RequestOptions placeholder(int resId){
		e o;
		if(this.isAutoCloneEnabled){
			o=this.clone().placeholder(resId);
		}else{
			this.placeholderId=resId;
			// 0x00000020 is bit 32 and 0xFFFFFFEF is ~16, matching the pairing in the merge
			// method.
			this.fields|=0x00000020;
			this.placeholderDrawable=null;
			this.fields&=0xFFFFFFEF;
			this.selfOrThrowIfLocked();
			o=this;
		}
		return (RequestOptions)o;
	}

	@Override
	public e priority(c.b.a.j priority) {
		e o;
		if(this.isAutoCloneEnabled){
			o=this.clone().priority(priority);
		}else{
			Preconditions.checkNotNull(priority, "Argument must not be null");
			this.priority=priority;
			this.fields|=0x00000008;
			this.selfOrThrowIfLocked();
			o=this;
		}
		return (RequestOptions)o;
	}

	@Override
	public e set(c.b.a.c.h option, Object value) {
		e o;
		if(this.isAutoCloneEnabled){
			o=this.clone().set(option,value);
		}else{
			Preconditions.checkNotNull(option, "Argument must not be null");
			Preconditions.checkNotNull(value, "Argument must not be null");
			this.options.set(option,value);
			this.selfOrThrowIfLocked();
			o=this;
		}
		return (RequestOptions)o;
	}

	@Override
	public e signature(f key) {
		e o;
		if (this.isAutoCloneEnabled) {
			o=this.clone().signature(key);
		}else{
			Preconditions.checkNotNull(key, "Argument must not be null");
			this.signature=key;
			this.fields|=1024;
			this.selfOrThrowIfLocked();
			o=this;
		}
		return (RequestOptions)o;
	}

	@Override
	public e sizeMultiplier(float sizeMultiplier) {
		e o;
		if (this.isAutoCloneEnabled) {
			o=this.clone().sizeMultiplier(sizeMultiplier);
		}else{
			// Both ends are allowed, so 0 and 1 are accepted, while 1.0001 or -0.5 throws.
			if(sizeMultiplier<0||sizeMultiplier>1){
				throw new IllegalArgumentException("sizeMultiplier must be between 0 and 1");
			}
			this.sizeMultiplier=sizeMultiplier;
			this.fields|=2;
			this.selfOrThrowIfLocked();
			o=this;
		}
		return (RequestOptions)o;
	}

	@Override
	public e skipMemoryCache(boolean skip) {
		e o;
		if (this.isAutoCloneEnabled) {
			o=this.clone().skipMemoryCache(skip);
		}else{
			// The value is stored inverted: passing true leaves isCacheable false.
			this.isCacheable=!skip;
			this.fields|=256;
			this.selfOrThrowIfLocked();
			o=this;
		}
		return (RequestOptions)o;
	}

	@Override
	public e transform(l transformation) {
		return (RequestOptions) this.transform(transformation,true);
	}
}
