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
	 * Merges o into this object field by field. Only values whose bit is set in o.a_5 are copied;
	 * fields that o never set keep their current value here.
	 */
	@Override
	public final RequestOptions a(e o) {
		e result;
		// As in every mutator here, when v is set this object is left untouched: the call is
		// repeated on clone() and the copy is returned.
		if(this.v){
			result=this.clone().a(o);
		}else{
			//仅仅复制o中有效的
			if(e.a(o.a_5,2)){
				this.b=o.b;
			}
			if(e.a(o.a_5,262144)){
				this.w_2=o.w_2;
			}
			if(e.a(o.a_5,1048576)){
				this.z=o.z;
			}
			if(e.a(o.a_5,4)){
				this.c_4=o.c_4;
			}
			if(e.a(o.a_5,8)){
				this.d=o.d;
			}
			// Bits 16 and 32 exclude each other. Taking one clears the other's value and bit; -33
			// is ~32 and -17 is ~16. If o carries both bits, the 32 block runs later and wins.
			if (e.a(o.a_5, 16)){
				this.e_3=o.e_3;
				this.f=0;
				this.a_5&=-33;
			}
			if (e.a(o.a_5, 32)){
				this.f=o.f;
				this.e_3=null;
				this.a_5&=-17;
			}
			// Same pairing for 64 and 128: -129 is ~128 and -65 is ~64.
			if (e.a(o.a_5, 64)){
				this.g=o.g;
				this.h=0;
				this.a_5&=-129;
			}
			if (e.a(o.a_5, 128)){
				this.h=o.h;
				this.g=null;
				this.a_5&=-65;
			}
			if (e.a(o.a_5, 256)){
				this.i=o.i;
			}
			// Bit 512 covers both k and j_3, so they are always copied together.
			if (e.a(o.a_5, 512)){
				this.k=o.k;
				this.j_3=o.j_3;
			}
			if (e.a(o.a_5, 1024)){
				this.l=o.l;
			}
			if (e.a(o.a_5, 4096)){
				this.s=o.s;
			}
			// Same pairing for 8192 and 16384: -16385 is ~16384 and -8193 is ~8192.
			if (e.a(o.a_5, 8192)){
				this.o=o.o;
				this.p_2=0;
				this.a_5&=-16385;
			}
			if (e.a(o.a_5, 16384)){
				this.p_2=o.p_2;
				this.o=null;
				this.a_5&=-8193;
			}
			if (e.a(o.a_5, 32768)){
				this.u=o.u;
			}
			if (e.a(o.a_5, 65536)){
				this.n=o.n;
			}
			if (e.a(o.a_5, 131072)){
				this.m=o.m;
			}
			// The entries of o.r are added to this.r rather than replacing it.
			if (e.a(o.a_5, 2048)){
				this.r.putAll(o.r);
				this.y=o.y;
			}
			if (e.a(o.a_5, 524288)){
				this.x=o.x;
			}
			// This runs after the copies above, so an n just taken from o decides it. The bits
			// from o.a_5 are OR-ed in only afterwards.
			if (!this.n){
				this.r.clear();
				this.a_5&=-2049;
				this.m=false;
				this.a_5&=-131073;
				this.y=true;
			}
			// This comes last so the exclusions above act on this object's own bits before o's
			// bits are added.
			this.a_5|=o.a_5;
			this.q.a(o.q);
			// Every mutating path ends with g() before returning this.
			this.g();
			result=this;
		}
		return (RequestOptions)result;
	}

	/**
	 * There is no range check on width or height; both are stored as given under bit 512.
	 */
	@Override
	public e b(int width, int height) {
		e result;
		if(this.v){
			result=this.clone().b(width,height);
		}else{
			this.k=width;
			this.j_3=height;
			this.a_5|=512;
			this.g();
			result=this;
		}
		return (RequestOptions)result;
	}

	@Override
	public e c(){
		this.t=true;
		return this;
	}


	@Override
	public e clone() {
		return (RequestOptions) super.clone();
	}

	@Override
	public e d() {
		return (RequestOptions) this.b(j.b,new g());
	}

	@Override
	public e e() {
		return (RequestOptions) this.a(j.c_4,new h());
	}

	@Override
	public e f() {
		return (RequestOptions) this.a(j.a,new q());
	}

	/**
	 * Mirror of a(int): bit 128 is set, and the value and bit of 64 are cleared.
	 */
	@Override
	public final RequestOptions c(int resId){
		e o;
		if(this.v){
			o=this.clone().c(resId);
		}else{
			this.h=resId;
			this.a_5|=128;
			this.g=null;
			this.a_5&=-65;
			this.g();
			o=this;
		}
		return (RequestOptions)o;
	}

	/**
	 * Locks this object by setting v and, through c(), t. A second call passes because v is
	 * already set, but calling c() first and then a() throws.
	 */
	@Override
	public e a() {
		if(this.t&&!this.v){
			throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
		}else{
			this.v=true;
			return (RequestOptions)this.c();
		}
	}

	@Override
	public e b(boolean flag) {
		e o;
		if(this.v){
			o=this.clone().b(flag);
		}else{
			this.z=flag;
			this.a_5|=1048576;
			this.g();
			o=this;
		}
		return (RequestOptions)o;
	}

	@Override
	public e a(Class resourceClass) {
		e o;
		if(this.v){
			o=this.clone().a(resourceClass);
		}else{
			Preconditions.checkNotNull(resourceClass, "Argument must not be null");
			this.s=resourceClass;
			this.a_5|=4096;
			this.g();
			o=this;
		}
		return (RequestOptions)o;
	}

	@Override
	public e a(p strategy) {
		e o;
		if (this.v) {
			o=this.clone().a(strategy);
		}else{
			Preconditions.checkNotNull(strategy, "Argument must not be null");
			this.c_4=strategy;
			this.a_5|=4;
			this.g();
			o=this;
		}
		return (RequestOptions)o;
	}

	@Override
	public e a(j strategy) {
		// strategy is checked here and again as the value in a(option, value). It is stored under
		// the option key j.f.
		c.b.a.c.h option= j.f;
		Preconditions.checkNotNull(strategy, "Argument must not be null");
		return (RequestOptions) this.a(option,strategy);
	}

	@Override
	public final RequestOptions a(int resId){
		e o;
		if(this.v){
			o=this.clone().a(resId);
		}else{
			this.f=resId;
			// 0x00000020 is bit 32 and 0xFFFFFFEF is ~16, matching the pairing in the merge
			// method.
			this.a_5|=0x00000020;
			this.e_3=null;
			this.a_5&=0xFFFFFFEF;
			this.g();
			o=this;
		}
		return (RequestOptions)o;
	}

	@Override
	public e a(c.b.a.j priority) {
		e o;
		if(this.v){
			o=this.clone().a(priority);
		}else{
			Preconditions.checkNotNull(priority, "Argument must not be null");
			this.d=priority;
			this.a_5|=0x00000008;
			this.g();
			o=this;
		}
		return (RequestOptions)o;
	}

	@Override
	public e a(c.b.a.c.h option, Object value) {
		e o;
		if(this.v){
			o=this.clone().a(option,value);
		}else{
			Preconditions.checkNotNull(option, "Argument must not be null");
			Preconditions.checkNotNull(value, "Argument must not be null");
			this.q.a(option,value);
			this.g();
			o=this;
		}
		return (RequestOptions)o;
	}

	@Override
	public e a(f key) {
		e o;
		if (this.v) {
			o=this.clone().a(key);
		}else{
			Preconditions.checkNotNull(key, "Argument must not be null");
			this.l=key;
			this.a_5|=1024;
			this.g();
			o=this;
		}
		return (RequestOptions)o;
	}

	@Override
	public e a(float sizeMultiplier) {
		e o;
		if (this.v) {
			o=this.clone().a(sizeMultiplier);
		}else{
			// Both ends are allowed, so 0 and 1 are accepted, while 1.0001 or -0.5 throws.
			if(sizeMultiplier<0||sizeMultiplier>1){
				throw new IllegalArgumentException("sizeMultiplier must be between 0 and 1");
			}
			this.b=sizeMultiplier;
			this.a_5|=2;
			this.g();
			o=this;
		}
		return (RequestOptions)o;
	}

	@Override
	public e a(boolean skip) {
		e o;
		if (this.v) {
			o=this.clone().a(skip);
		}else{
			// The value is stored inverted: passing true leaves i false.
			this.i=!skip;
			this.a_5|=256;
			this.g();
			o=this;
		}
		return (RequestOptions)o;
	}

	@Override
	public e a(l transformation) {
		return (RequestOptions) this.a(transformation,true);
	}
}
